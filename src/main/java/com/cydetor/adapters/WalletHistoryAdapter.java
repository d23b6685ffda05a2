/*
 * Shows wallet transaction rows and drives paged loading for a RecyclerView. onBindViewHolder
 * fills each row, colours it by transaction method and wires taps to the OnClick callback. When
 * the third-from-last item is bound, it asks that callback for the next page. isLoading and
 * isMoreDataAvailable gate that request: isLoading is set before onLoadMore and cleared only by
 * setMoreData, which appends a page to the list given in the constructor and refreshes.
 * setNoMoreData stops all further requests.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.WalletHistoryModel;

import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.WalletHolder> {
    Context context;
    List<WalletHistoryModel.Data.History> dataList;
    OnClick onClick;
    /**
     * After onLoadMore fires, isLoading stays true until setMoreData runs. A caller whose fetch
     * fails or returns nothing must still call setMoreData, with an empty list, or setNoMoreData,
     * or no later page is ever requested.
     */
    boolean isLoading = false, isMoreDataAvailable = true;

    public WalletHistoryAdapter(Context context, List<WalletHistoryModel.Data.History> dataList, OnClick onClick) {
        this.context = context;
        this.dataList = dataList;
        this.onClick = onClick;
    }

    public void setNoMoreData() {
        isMoreDataAvailable = false;
    }

    public void setMoreData(List<WalletHistoryModel.Data.History> list)
    {
        // addAll changes the caller's own list in place, and notifyDataSetChanged rebinds every
        // visible row.
        dataList.addAll(list);
        notifyDataSetChanged();
        isLoading = false;

    }

    @Override
    public WalletHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_wallet_history, parent, false));
    }

    @Override
    public void onBindViewHolder(WalletHolder holder, final int position) {
        if (!TextUtils.isEmpty(dataList.get(position).getMessage()))
            holder.tvRewardName.setText(dataList.get(position).getMessage());
        if (!TextUtils.isEmpty(dataList.get(position).getCreated_at()))
            holder.tvTextDate.setText(dataList.get(position).getCreated_at());

        // The else branch hides the view so a recycled row doesn't keep an earlier row's name. A
        // name X is shown as "(X)".
        if (!TextUtils.isEmpty(dataList.get(position).getDisplay_name())) {
            holder.tvReceiverName.setVisibility(View.VISIBLE);
            holder.tvReceiverName.setText("(" + dataList.get(position).getDisplay_name() + ")");
        } else {
            holder.tvReceiverName.setVisibility(View.GONE);
        }

        // Only type "0" rows respond to taps. The literal is on the right here, so a null type
        // throws NullPointerException, unlike the method check below.
        if (dataList.get(position).getTransaction_type().equals("0")) {
            holder.linTouch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured at bind time, and the row's transaction object string
                    // is passed as the callback's orderId argument.
                    onClick.onClick(position, dataList.get(position).getTransaction_obj());
                }
            });
        } else {
            // Clearing the listener matters because holders are recycled: without it, a row that
            // isn't type "0" would keep a listener from an earlier binding.
            holder.linTouch.setOnClickListener(null);
        }

        // Method "1" gives a green "+". Any other value, including null, gives a red "-", which is
        // applied to the sign, icon and amount alike.
        if ("1".equals(dataList.get(position).getTransaction_method())) {
            holder.tvMinusOrPlus.setText("+");
            holder.tvMinusOrPlus.setTextColor(context.getResources().getColor(R.color.commun_green));
            holder.imgRupeeGreen.setColorFilter(context.getResources().getColor(R.color.commun_green));
            holder.tvPriceCreditedOrDebited.setTextColor(context.getResources().getColor(R.color.commun_green));
        } else {
            holder.tvMinusOrPlus.setText("-");
            holder.tvMinusOrPlus.setTextColor(context.getResources().getColor(R.color.reject));
            holder.imgRupeeGreen.setColorFilter(context.getResources().getColor(R.color.reject));
            holder.tvPriceCreditedOrDebited.setTextColor(context.getResources().getColor(R.color.reject));
        }

        if (!TextUtils.isEmpty(dataList.get(position).getAmount()))
            holder.tvPriceCreditedOrDebited.setText(dataList.get(position).getAmount());

        // Request the next page when the list is three items from its end
        if (position == getItemCount() - 3 && !isLoading && isMoreDataAvailable) {
            if (onClick != null) {
                // The flag is set before the callback runs, so repeated binds of the same position
                // cannot request the same page twice.
                isLoading = true;
                onClick.onLoadMore();
            }
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class WalletHolder extends RecyclerView.ViewHolder {
        ImageView imgRupeeGreen;
        AppCompatTextView tvTextDate, tvRewardName, tvMinusOrPlus, tvPriceCreditedOrDebited, tvReceiverName;
        LinearLayout linTouch;

        public WalletHolder(View itemView) {
            super(itemView);
            imgRupeeGreen = itemView.findViewById(R.id.imgRupeeGreen);
            tvTextDate = itemView.findViewById(R.id.tvTextDate);
            tvRewardName = itemView.findViewById(R.id.tvRewardName);
            tvMinusOrPlus = itemView.findViewById(R.id.tvMinusOrPlus);
            tvPriceCreditedOrDebited = itemView.findViewById(R.id.tvPriceCreditedOrDebited);
            linTouch = itemView.findViewById(R.id.linTouch);
            tvReceiverName = itemView.findViewById(R.id.tvReceiverName);
        }
    }

    /**
     * Implementers receive tap events and next-page requests. They answer onLoadMore through
     * setMoreData or setNoMoreData.
     */
    public interface OnClick {
        void onClick(int position, String orderId);

        void onLoadMore();
    }
}
