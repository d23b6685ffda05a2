/*
 * Shows a paged product list in which each ProductDataItem row gets its first image through Glide,
 * its name and its price. A row that carries a discount also shows the struck-through list price,
 * the discount text and the currency and MRP labels. Binding the last row calls LoadMore once; the
 * caller fetches the next page and passes it to notifyDataChanged, which appends it and lets
 * loading trigger again. setMoreDataAvailable(false) stops further requests.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydetor.R;
import com.cydetor.model.ProductDataItem;
import com.cydetor.utilities.utils;

import java.util.List;

public class ProductListsAdapter extends RecyclerView.Adapter<ProductListsAdapter.ViewHolder> {
    Context context;
    List<ProductDataItem> list;

    public interface LoadMore {
        void onLoadMore();
    }

    public LoadMore loadmore;
    /**
     * True from the moment onLoadMore is called until notifyDataChanged delivers the page, so
     * repeated binds of the last row ask only once.
     */
    boolean isLoading=false;
    /**
     * While false, binding the last row never requests more.
     */
    boolean isMoreDataAvailable = true;

    public ProductListsAdapter(Context context, List<ProductDataItem> productData,LoadMore loadMore,RecyclerView recyclerView) {
        this.context = context;
        this.list = productData;
        this.loadmore = loadMore;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    public void notifyDataChanged(List<ProductDataItem> productItem) {

        // Appends to the same list object the constructor received, so the caller's list grows
        // too; the whole list is then redrawn.
        list.addAll(productItem);
        notifyDataSetChanged();
        // Reset after the append, so the next time the new last row is bound it can ask for the
        // following page.
        isLoading = false;


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_product_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ProductDataItem productItem = list.get(position);

        // With no image the placeholder is loaded, so a recycled row never keeps the previous
        // product's picture.
        if (productItem.getImage() != null && productItem.getImage().size() > 0) {
            Glide.with(context).load(productItem.getImage().get(0)).placeholder(context.getResources().getDrawable(R.drawable.place)).into(holder.imgPharmacy);
        } else {
            Glide.with(context).load(R.drawable.place).placeholder(context.getResources().getDrawable(R.drawable.place)).into(holder.imgPharmacy);
        }

        // TextUtils.isEmpty treats both null and "" as no discount; such rows show only the
        // discount price, with the list price, discount text and MRP title hidden.
        if (TextUtils.isEmpty(productItem.discount)) {
            holder.txtOff.setVisibility(View.GONE);
            holder.txtPriceOff.setVisibility(View.GONE);
            holder.txtTitle.setVisibility(View.GONE);
            holder.txtProductname.setText(productItem.getName());
            holder.txtPrice.setText(utils.getStringFormatFromFloat(productItem.getDiscountPrice()));
        } else {
            holder.txtProductname.setText(productItem.getName());
            holder.txtPriceOff.setText(utils.getStringFormatFromFloat(productItem.getPrice()));
            holder.txtOff.setText(productItem.getDiscount());
            holder.txtPrice.setText(utils.getStringFormatFromFloat(productItem.getDiscountPrice()));

            holder.txtOff.setVisibility(View.VISIBLE);
            holder.txtPriceOff.setVisibility(View.VISIBLE);
            // The strike-through flag is OR'd onto the existing paint flags, so the other flags
            // stay set.
            holder.txtPriceOff.setPaintFlags(holder.txtPriceOff.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txtRS.setText(utils.getDefaultLanguageText(context.getString(R.string.curruncy)));
            holder.txtTitle.setText(utils.getDefaultLanguageText(context.getString(R.string.mrp)));
            holder.txtTitle.setVisibility(View.VISIBLE);
        }

        // Reaching the last item asks for the next page
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading && loadmore != null) {
            isLoading = true;
            loadmore.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPharmacy;
        AppCompatTextView txtProductname;
        AppCompatTextView txtTitle;
        AppCompatTextView txtPriceOff;
        AppCompatTextView txtOff;
        AppCompatTextView txtRS;
        AppCompatTextView txtPrice;

        public ViewHolder(@NonNull View itemView) {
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
}
