/*
 * Shows cart lines in a RecyclerView with the name, description, quantity and line total. Line
 * totals are computed on each bind by getValueAccordingQuantity, which parses the quantity and
 * price strings and multiplies them. When the price and discount_price strings differ, both totals
 * are shown, one of them struck through. Plus, minus and delete taps are passed to CartClicks with
 * the bound position, and the caller changes the list and notifies the adapter.
 */
package com.cydetor.adapters;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.CartModel;
import com.cydetor.utilities.utils;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    Context context;
    /**
     * The caller's list reference; quantities and prices are stored as strings and parsed on every
     * bind.
     */
    List<CartModel> list;
    CartClicks clicks;

    public CartAdapter(Context context, List<CartModel> list, CartClicks clicks) {
        this.context = context;
        this.list = list;
        this.clicks = clicks;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_cart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Only the first row hides the top border. Both branches are set because recycled cells
        // may carry the other state.
        if (position == 0) {
            holder.imgUpperBorder.setVisibility(View.GONE);
        } else {
            holder.imgUpperBorder.setVisibility(View.VISIBLE);
        }
        // Compares the raw strings, so "10" and "10.00" count as different and produce the
        // two-price layout.
        if (list.get(position).getPrice().equals(list.get(position).getDiscount_price())) {
            holder.txtPrice.setVisibility(View.GONE);
            holder.txtPriceOff.setVisibility(View.GONE);
            holder.txtPriceSingle.setVisibility(View.VISIBLE);
            // E.g. qty "3" and price "12.5" show the currency text followed by "37.50".
            holder.txtPriceSingle.setText(utils.getDefaultLanguageText(context.getString(R.string.curruncy)) + getValueAccordingQuantity(list.get(position).getQty(), list.get(position).getPrice()));
        } else {
            holder.txtPriceSingle.setVisibility(View.GONE);
            holder.txtPrice.setVisibility(View.VISIBLE);
            holder.txtPriceOff.setVisibility(View.VISIBLE);

            // txtPrice shows price times quantity, and txtPriceOff shows discount_price times
            // quantity with the strike-through flag added.
            holder.txtPrice.setText(utils.getDefaultLanguageText(context.getString(R.string.curruncy)) + getValueAccordingQuantity(list.get(position).getQty(), list.get(position).getPrice()));
            holder.txtPriceOff.setText(utils.getDefaultLanguageText(context.getString(R.string.curruncy)) + getValueAccordingQuantity(list.get(position).getQty(), list.get(position).getDiscount_price()));
            holder.txtPriceOff.setPaintFlags(holder.txtPriceOff.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.txtMainMedicineName.setText(list.get(position).getMedicine_name());
        holder.txtMEdicineDesription.setText(list.get(position).getMedicine_descriptions());
        // getQty returns a String, so this uses the text overload of setText, not a resource id.
        holder.txtQty.setText(list.get(position).getQty());

        // Positions are captured at bind time and passed to the callbacks unchanged.
        holder.imgDelete.setOnClickListener(view -> {
            clicks.deleteClickListener(position);
        });

        holder.imgPlus.setOnClickListener(view -> {
            clicks.plusClickListener(position);
        });

        holder.imgMinus.setOnClickListener(view -> {
            clicks.minusClickListener(position);
        });
    }

    /**
     * Animates the view's text counting up from 0 to the given value.
     *
     * @param view  Text view to animate.
     * @param value Target value as string.
     */
    private void startCountAnimation(final TextView view, String value) {
        // Counts from 0 to the integer part of the value over 500 ms, e.g. "12.9" ends at 12. Each
        // update writes the current int as text. Text that is not numeric throws
        // NumberFormatException.
        ValueAnimator animator = ValueAnimator.ofInt(0, (int) Double.parseDouble(value));
        animator.setDuration(500);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setText(animation.getAnimatedValue().toString());
            }
        });

        animator.start();
    }

    /**
     * Get final price according quantity.
     *
     * @param Qty        Quantity value as string.
     * @param priceValue Price of the product.
     * @return Value in String.
     */
    public String getValueAccordingQuantity(String Qty, String priceValue) {
        // The price is parsed as a double and the quantity as an int, so a quantity like "2.0"
        // throws NumberFormatException. E.g. "2" and "4.999" give 9.998, formatted as "10.00".
        // String.format uses the default locale, so the decimal separator can be a comma.
        double unitPrice = Double.valueOf(priceValue).doubleValue();
        int multiplyValue = Integer.parseInt(Qty);
        double finalPriceAccordingQuantity = unitPrice * multiplyValue;
        return String.format("%.2f", finalPriceAccordingQuantity);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views; imgUpperBorder is the divider shown above every row except the
     * first.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtMainMedicineName, txtQty, txtMEdicineDesription, txtPrice, txtPriceOff, txtPriceSingle;
        ImageView imgPlus, imgMinus, imgDelete;
        AppCompatImageView imgUpperBorder;

        public ViewHolder(View itemView) {
            super(itemView);

            txtMainMedicineName = itemView.findViewById(R.id.txtMainMedicineName);
            txtQty = itemView.findViewById(R.id.txtQty);
            imgPlus = itemView.findViewById(R.id.imgPlus);
            imgMinus = itemView.findViewById(R.id.imgMinus);
            txtMEdicineDesription = itemView.findViewById(R.id.txtMEdicineDesription);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtPriceOff = itemView.findViewById(R.id.txtPriceOff);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            imgUpperBorder = itemView.findViewById(R.id.imgUpperBorder);
            txtPriceSingle = itemView.findViewById(R.id.txtPriceSingle);
        }
    }

    /**
     * Implemented by the cart screen, which changes quantities or removes items at the given
     * position.
     */
    public interface CartClicks {

        void plusClickListener(int position);

        void minusClickListener(int position);

        void deleteClickListener(int position);
    }
}
