/*
 * Lists substitute medicines in cell_substitutions rows with name, package text, a struck-through
 * original price and the discounted price. Add-to-cart taps, row taps and load-more requests go to
 * the owner through onClickListener. Paging is driven from binding: binding the last row calls
 * onloadMore when isMoreDataAvailable is true and isLoading is false, and the owner stops further
 * requests with setMoreDataAvailable(false).
 */
package com.cydetor.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;
import com.cydetor.model.SubstitutesItem;
import com.cydetor.utilities.utils;

import java.util.List;

public class SubstitutionAdapter extends RecyclerView.Adapter<SubstitutionAdapter.ViewHolder> {
    Context context;
    List<SubstitutesItem> list;
    onClickListener onClick;
    /**
     * Starts true, so the first time the last row binds it triggers a page request.
     */
    boolean isMoreDataAvailable = true;
    /**
     * Set to true just before onloadMore is called, which blocks further requests while it stays
     * true.
     */
    boolean isLoading = false;

    public SubstitutionAdapter(Context context, List<SubstitutesItem> list, onClickListener onClick) {
        this.context = context;
        this.list = list;
        this.onClick = onClick;
    }

    /**
     * Passing false stops every later load-more request from binding.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtName, txtOriginalPrice, txtDescription, txtDiscountprice;
        MaterialCardView crdAddTocart;
        RelativeLayout relClick;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtOriginalPrice = itemView.findViewById(R.id.txtOriginalPrice);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtDiscountprice = itemView.findViewById(R.id.txtDiscountprice);
            crdAddTocart = itemView.findViewById(R.id.crdAddTocart);
            relClick = itemView.findViewById(R.id.relClick);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_substitutions, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtName.setText(list.get(position).getName());
        holder.txtDescription.setText(list.get(position).getPackage_per_unit());
        // When the two prices are equal, the original price is hidden; otherwise it is shown, so
        // a recycled row never hides a real discount.
        if (list.get(position).getPrice().equals(list.get(position).getDiscountPrice())) {
            holder.txtOriginalPrice.setVisibility(View.INVISIBLE);
        } else {
            holder.txtOriginalPrice.setVisibility(View.VISIBLE);
        }
        // The text and strike flag are set even while the view is hidden, so it is ready whenever
        // a later bind shows it; the comparison above uses the raw prices, while the display uses
        // the formatted ones.
        holder.txtOriginalPrice.setText(context.getResources().getString(R.string.curruncy) + utils.getStringFormatFromFloat(list.get(position).getPrice()));
        holder.txtOriginalPrice.setPaintFlags(holder.txtOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.txtDiscountprice.setText(context.getResources().getString(R.string.curruncy) + utils.getStringFormatFromFloat(list.get(position).getDiscountPrice()));
        // last row bound: request the next page
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading) {
            // For example, with 20 items, binding position 19 meets position >= 19; isLoading is
            // set before onloadMore, so rebinding that row does not request the page again.
            Log.e("SUBSTITUIONLIST", "onBindViewHolder: ");
            isLoading = true;
            onClick.onloadMore();
        }
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading) {
            if (onClick!=null){
                isLoading = true;
            }
        }
        // Both lambdas capture the position bound here and pass it to the owner.
        holder.crdAddTocart.setOnClickListener(view -> onClick.onCLick(position));
        holder.relClick.setOnClickListener(view -> onClick.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Owner callbacks: onCLick for the add-to-cart card, onItemClick for the row, and onloadMore
     * for the next page.
     */
    public interface onClickListener {
        void onCLick(int position);

        void onItemClick(int position);

        void onloadMore();
    }
}
