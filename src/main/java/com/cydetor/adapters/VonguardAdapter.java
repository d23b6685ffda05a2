/*
 * Binds a list of order records into rows of the cell_order_history layout for a RecyclerView.
 * onCreateViewHolder inflates a row, MyOrderHolder looks up its four text views once, and
 * onBindViewHolder fills them from the order at the bound position. The list given to the
 * constructor is kept by reference, and its current size is the item count.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.VonGuardModel;
import com.cydetor.utilities.utils;

import java.util.List;

public class VonguardAdapter extends RecyclerView.Adapter<VonguardAdapter.MyOrderHolder> {
    Context context;
    List<VonGuardModel.Data.Orders> dataList;


    public VonguardAdapter(Context context, List<VonGuardModel.Data.Orders> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public MyOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyOrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_order_history, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyOrderHolder holder, final int position) {
        // TextUtils.isEmpty is true for both null and "", so only values with content reach
        // setText.
        if (!TextUtils.isEmpty(dataList.get(position).getOrderNumber())) {
            holder.tvOrderNumber.setText(dataList.get(position).getOrderNumber());
        }

        if (!TextUtils.isEmpty(dataList.get(position).getDate())) {
            String date =  dataList.get(position).getDate();
            // Drops the characters at index 6 and 7 of the date
            StringBuilder tempDate = new StringBuilder();
            // The date must have at least 8 characters: a shorter one makes substring(0, 6) or
            // substring(8) throw StringIndexOutOfBoundsException. For example, "ab-cd-efgh" keeps
            // "ab-cd-" and then "gh", and shows "ab-cd-gh".
            tempDate.append(date.substring(0, 6));
            tempDate.append(date.substring(8));
            holder.tvOrderDate.setText(tempDate);
        }
        if (!TextUtils.isEmpty(dataList.get(position).getOrderType())) {
            holder.tvOrderType.setText(dataList.get(position).getOrderType());
        }
        if (!TextUtils.isEmpty(dataList.get(position).getPayableAmount())) {
            holder.tvOrderAmount.setText(utils.getStringFormatFromFloat(dataList.get(position).getPayableAmount()));
        }

    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call, so any change to that list is
        // reflected on the next layout pass.
        return dataList.size();
    }

    public class MyOrderHolder extends RecyclerView.ViewHolder {
        /**
         * The views are resolved once per inflated row, so rebinding a recycled row needs no
         * findViewById lookups.
         */
        TextView tvOrderAmount,tvOrderType,tvOrderDate,tvOrderNumber;

        public MyOrderHolder(View itemView) {
            super(itemView);
            tvOrderAmount = itemView.findViewById(R.id.tvOrderAmount);
            tvOrderType = itemView.findViewById(R.id.tvOrderType);
            tvOrderDate = itemView.findViewById(R.id.tvOrderDate);
            tvOrderNumber = itemView.findViewById(R.id.tvOrderNumber);
        }
    }
}
