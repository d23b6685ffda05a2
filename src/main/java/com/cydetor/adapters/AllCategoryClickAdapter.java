/*
 * Shows a paged product list and asks for more items as the user nears the end. Each cell shows
 * the first product image or a placeholder, the name, and either a single price or a
 * struck-through original price with a discount tag. Binding one of the last two rows calls
 * LoadMoreCallBack once and sets isLoading. The caller then appends the next page through
 * loadData, which clears isLoading, or calls setMoreDataAvailable(false) to stop further requests.
 */
package com.cydetor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydetor.R;
import com.cydetor.model.AllCategoryClickHome;
import com.cydetor.utilities.utils;

import java.util.List;

public class AllCategoryClickAdapter extends RecyclerView.Adapter<AllCategoryClickAdapter.ViewHolder> {

    /**
     * True from a load-more request until loadData runs; this blocks repeat requests while a page
     * is loading.
     */
    boolean isLoading = false;
    /**
     * Once set to false, binding near the end no longer triggers any request.
     */
    boolean isMoreDataAvailable = true;

    /**
     * Appends into the same list passed to the constructor, redraws every row, then allows the
     * next page request.
     */
    public void loadData(List<AllCategoryClickHome.Data> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
        isLoading = false;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    Context context;
    List<AllCategoryClickHome.Data> dataList;
    AllCategoryClickAdapter.LoadMoreCallBack callBack;

    /**
     * Keeps the given list by reference, so loadData grows the caller's list as well.
     */
    public AllCategoryClickAdapter(Activity context, List<AllCategoryClickHome.Data> medicineByCategoryList, AllCategoryClickAdapter.LoadMoreCallBack callBack) {
        this.context = context;
        this.dataList = medicineByCategoryList;
        this.callBack = callBack;
    }

    @Override
    public AllCategoryClickAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_product_list_adapter, parent, false);
        return new AllCategoryClickAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllCategoryClickAdapter.ViewHolder holder, final int position) {
        AllCategoryClickHome.Data data = dataList.get(position);
        // An empty image list loads the placeholder drawable itself, so a recycled cell never
        // keeps an older product's picture.
        if (data.getImage().size() > 0) {
            Glide.with(context)
                    .load(data.getImage().get(0))
                    .placeholder(context.getResources().getDrawable(R.drawable.place))
                    .into(holder.imgPharmacy);
        } else {
            Glide.with(context)
                    .load(R.drawable.place)
                    .placeholder(context.getResources().getDrawable(R.drawable.place))
                    .into(holder.imgPharmacy);
        }

        // Without a discount only the name and the selling price are shown.
        if(TextUtils.isEmpty(data.getDiscount())){
            holder.txtProductname.setText(data.getName());
            // In both branches the large price comes from getDiscountPrice.
            holder.txtPrice.setText(utils.getStringFormatFromFloat(data.getDiscountPrice()));
            holder.txtOff.setVisibility(View.INVISIBLE);
            holder.txtPriceOff.setVisibility(View.INVISIBLE);
            holder.txtTitle.setVisibility(View.INVISIBLE);
        } else {
            holder.txtProductname.setText(data.getName());
            // The original price goes in the struck-through view, and the tag is the discount text
            // followed by the off string, e.g. "10" becomes "10" plus that string.
            holder.txtPriceOff.setText(utils.getStringFormatFromFloat(data.getPrice()));
            holder.txtOff.setText(data.getDiscount() + context.getResources().getString(R.string.off));
            holder.txtPrice.setText(utils.getStringFormatFromFloat(data.getDiscountPrice()));
            holder.txtOff.setVisibility(View.VISIBLE);
            holder.txtPriceOff.setVisibility(View.VISIBLE);
            holder.txtPriceOff.setPaintFlags(holder.txtPriceOff.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txtTitle.setVisibility(View.VISIBLE);
        }

        // Ask for the next page when the end of the list is near
        if (position >= dataList.size() - 2 && !isLoading && isMoreDataAvailable) {

            // With 20 items, binding position 18 or 19 meets the condition; only the first of them
            // sends a request because isLoading is then set. With no callback, isLoading stays
            // false.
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
     * Caches the cell's image and text views for binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgPharmacy;
        AppCompatTextView txtProductname, txtTitle, txtPriceOff, txtOff, txtRS, txtPrice;
        AppCompatTextView discount;

        public ViewHolder(View itemView) {
            super(itemView);
            imgPharmacy = itemView.findViewById(R.id.imgPharmacy);
            txtProductname = itemView.findViewById(R.id.txtProductname);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtPriceOff = itemView.findViewById(R.id.txtPriceOff);
            txtOff = itemView.findViewById(R.id.txtOffnew);
            txtRS = itemView.findViewById(R.id.txtRS);
            txtPrice = itemView.findViewById(R.id.txtPrice);
        }
    }

    /**
     * Implemented by the screen that fetches the next page; it receives the position whose binding
     * triggered the request.
     */
    public interface LoadMoreCallBack {
        void loadMoreCallBackMethod(int position);
    }
}
