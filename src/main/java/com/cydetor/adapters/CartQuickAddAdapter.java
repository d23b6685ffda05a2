/*
 * Feeds a row of narrow product cards that keeps loading pages as the user nears its end. Each
 * card shows the name, the discount price and the first image, and its add icon passes the
 * position and item to LoadMoreCallBack. Binding one of the last two items asks the callback for
 * the next page and sets isLoading. The owner then calls loadData, which appends the page and
 * clears isLoading, or calls setMoreDataAvailable(false) to stop requests.
 */
package com.cydetor.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydetor.R;
import com.cydetor.model.AllCategoryClickHome;
import com.cydetor.utilities.utils;

import java.util.List;

public class CartQuickAddAdapter extends RecyclerView.Adapter<CartQuickAddAdapter.ViewHolder> {

    Context context;
    List<AllCategoryClickHome.Data> dataList;
    LoadMoreCallBack callBack;
    /**
     * True from a page request until loadData runs, so only one request is outstanding at a time.
     */
    boolean isLoading = false;
    /**
     * Once the owner sets this to false, no further page requests are made.
     */
    boolean isMoreDataAvailable = true;

    public CartQuickAddAdapter(Activity context, List<AllCategoryClickHome.Data> dataList,LoadMoreCallBack callBack) {
        this.context = context;
        this.dataList = dataList;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_cart_quickbuy, parent, false);
        ViewGroup.LayoutParams layoutParams =view.getLayoutParams();
        int parentWidth = parent.getWidth();
        // The card width is the parent width divided by 2.5, so about two and a half cards fit;
        // for example, a 1000px parent gives 400px cards.
        layoutParams.width = (int) (parentWidth / 2.5);
        return new ViewHolder(view);
    }


    /**
     * Appends the page to the shared list rather than replacing it, redraws all rows and clears
     * isLoading so a later end-of-list bind can request again.
     */
    public void loadData(List<AllCategoryClickHome.Data> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
        isLoading = false;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        AllCategoryClickHome.Data item = dataList.get(position);
        holder.txtProductname.setText(item.getName());
        holder.txtPrice.setText(utils.getStringFormatFromFloat(item.getDiscountPrice()));


        // Assumes the image list has at least one entry; an empty list throws. An empty path loads
        // the placeholder, so a recycled image never stays.
        if (!TextUtils.isEmpty(item.getImage().get(0))) {

            Glide.with(context).load(item.getImage().get(0)).placeholder(context.getResources().getDrawable(R.drawable.place)).into(holder.imgPharmacy);
        } else {
            Glide.with(context).load(R.drawable.place).placeholder(context.getResources().getDrawable(R.drawable.place)).into(holder.imgPharmacy);
        }


        holder.imgAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item captured at bind time along with its position.
                callBack.onCartClicked(position,item);
            }
        });

        // request the next page when one of the last two items is bound
        if (position >= dataList.size() - 2 && !isLoading && isMoreDataAvailable) {
            // For example, with 10 items, positions 8 and 9 qualify (10 - 2 = 8). isLoading is set
            // only when a callback exists.
            if (callBack != null) {
                callBack.loadMoreCallBackMethod(position);
                isLoading = true;
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds the card views, found by the Quick-suffixed ids in cell_cart_quickbuy.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPharmacy,imgAddToCart;
        AppCompatTextView txtProductname, txtRS, txtPrice;
        RelativeLayout relCellQuickBuy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPharmacy = itemView.findViewById(R.id.imgPharmacyQuick);
            txtProductname = itemView.findViewById(R.id.txtProductnameQuick);
            txtRS = itemView.findViewById(R.id.txtRSQuick);
            txtPrice = itemView.findViewById(R.id.txtPriceQuick);
            imgAddToCart = itemView.findViewById(R.id.imgAddToCartQuick);
            relCellQuickBuy = itemView.findViewById(R.id.relCellQuickBuy);
        }

    }
    /**
     * Implemented by the owner: loadMoreCallBackMethod receives the bound position that triggered
     * paging, and onCartClicked receives the tapped position and its item.
     */
    public interface LoadMoreCallBack {
        void loadMoreCallBackMethod(int pos);
        void onCartClicked(int pos, AllCategoryClickHome.Data item);
    }
}
