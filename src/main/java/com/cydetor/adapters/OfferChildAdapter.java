/*
 * Shows offer products as cells with a name, a current price, a struck-through original price and
 * a discount badge, and loads the first product image through Glide.
 * utils.getStringFormatFromFloat formats both prices. Every bind sets the discount views'
 * visibility in both directions, so recycled cells match their item.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydetor.R;
import com.cydetor.model.ItemsItem;
import com.cydetor.utilities.utils;

import java.util.List;

public class OfferChildAdapter extends RecyclerView.Adapter<OfferChildAdapter.Viewholder> {

    Context context;
    List<ItemsItem> list;

    /**
     * The list is stored as given, so changes to it show after the owner notifies the adapter.
     */
    public OfferChildAdapter(Context context, List<ItemsItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OfferChildAdapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_new_product, parent, false));
    }

    @Override
    public void onBindViewHolder(OfferChildAdapter.Viewholder viewholder, int i) {
        viewholder.txtProductname.setText(list.get(i).getName());
        // getPrice feeds the struck-through old price, and getDiscountPrice feeds the main price.
        viewholder.txtPriceOff.setText(utils.getStringFormatFromFloat(list.get(i).getPrice()));
        // OR-ing keeps the view's other paint flags. The strike-through is never cleared, and this
        // view only ever shows the old price.
        viewholder.txtPriceOff.setPaintFlags(viewholder.txtPriceOff.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewholder.txtPrice.setText(utils.getStringFormatFromFloat(list.get(i).getDiscountPrice()));
        // With no discount the badge, title and old price are hidden. The discounted price is
        // still shown; a discount shows them again on a recycled holder.
        if (list.get(i).getDiscount() == null) {
            viewholder.txtOff.setVisibility(View.GONE);
            viewholder.txtTitle.setVisibility(View.GONE);
            viewholder.txtPriceOff.setVisibility(View.GONE);
        } else {
            viewholder.txtOff.setVisibility(View.VISIBLE);
            viewholder.txtTitle.setVisibility(View.VISIBLE);
            viewholder.txtPriceOff.setVisibility(View.VISIBLE);
            // The discount is shown as given with a suffix. For example, a discount of 15 reads
            // "15% Off".
            viewholder.txtOff.setText(list.get(i).getDiscount() + "% Off");
        }
        // Only the first image is loaded. With none, the placeholder is loaded, so a recycled
        // holder never keeps another product's image; a null image list throws.
        if (list.get(i).getProduct_images().size() != 0) {
            Glide.with(context).
                    load(list.get(i).getProduct_images().get(0)).
                    placeholder(context.getResources().getDrawable(R.drawable.place)).into(viewholder.imgProduct);
        } else {
            Glide.with(context).
                    load(R.drawable.place).
                    placeholder(context.getResources().getDrawable(R.drawable.place)).into(viewholder.imgProduct);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the text and image views of one product cell, found once when the cell is created.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        AppCompatTextView txtTitle, txtProductname, txtPrice, txtPriceOff, txtOff;
        ImageView imgProduct;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtProductname = itemView.findViewById(R.id.txtProductname);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtPriceOff = itemView.findViewById(R.id.txtPriceOff);
            txtOff = itemView.findViewById(R.id.txtOff);
            imgProduct = itemView.findViewById(R.id.imgProduct);
        }
    }
}
