/*
 * Shows cart rows in a RecyclerView using the cell_cart layout. Each bind fills in the medicine
 * name, the description, the quantity and a price total equal to the unit price times the
 * quantity. If price and discount price are equal as strings, one total is shown; otherwise two
 * totals are shown and the second is struck through. The delete, plus and minus icons only pass
 * the bound position to the CartClicks2 callback given to the constructor. Nothing here edits the
 * list, so the owner changes it and then notifies the adapter.
 */
package com.cydetor.adapters;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.CartModel;
import com.cydetor.utilities.utils;

import java.util.List;

public class CartAdapter2 extends RecyclerView.Adapter<CartAdapter2.ViewHolder2> {
    Context context;
    /**
     * Stored by reference, not copied; every bind and getItemCount read it directly, so the
     * owner's edits show after a notify call.
     */
    List<CartModel> list;
    CartClicks2 clicks;

    public CartAdapter2(Context context, List<CartModel> list, CartClicks2 clicks) {
        this.context = context;
        this.list = list;
        this.clicks = clicks;
    }

    @NonNull
    @Override
    public ViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_cart,parent,false);
        return new ViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder2 holder, int position) {
        // Compares the raw strings, so "10" and "10.00" count as different and take the two-price
        // branch.
        if (list.get(position).getPrice().equals(list.get(position).getDiscount_price())){
            holder.txtPrice.setVisibility(View.GONE);
            holder.txtPriceOff.setVisibility(View.GONE);
            holder.txtPriceSingle.setVisibility(View.VISIBLE);
            // The currency text is followed by the formatted total; for example, qty "3" and price
            // "12.5" give "37.50".
            holder.txtPriceSingle.setText(utils.getDefaultLanguageText(context.getString(R.string.curruncy))+getValueAccordingQuantity(list.get(position).getQty(),list.get(position).getPrice()));
        }else{
            holder.txtPriceSingle.setVisibility(View.GONE);
            holder.txtPrice.setVisibility(View.VISIBLE);
            holder.txtPriceOff.setVisibility(View.VISIBLE);
            holder.txtPrice.setText(utils.getDefaultLanguageText(context.getString(R.string.curruncy))+getValueAccordingQuantity(list.get(position).getQty(),list.get(position).getPrice()));
            holder.txtPriceOff.setText(utils.getDefaultLanguageText(context.getString(R.string.curruncy))+getValueAccordingQuantity(list.get(position).getQty(),list.get(position).getDiscount_price()));
            // The struck price is the discount price here.
            holder.txtPriceOff.setPaintFlags(holder.txtPriceOff.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }



        holder.txtMainMedicineName.setText(list.get(position).getMedicine_name());
        holder.txtMEdicineDesription.setText(list.get(position).getMedicine_descriptions());
        // getQty yields a String, the same value passed to getValueAccordingQuantity, so setText
        // shows it as text.
        holder.txtQty.setText(list.get(position).getQty());
        // Each listener captures the position at bind time, and the callback gets that index into
        // list.
        holder.imgDelete.setOnClickListener((v)->{
            clicks.deleteClickListener2(position);
        });
        holder.imgPlus.setOnClickListener((v)->{
            clicks.plusClickListener2(position);
        });
        holder.imgMinus.setOnClickListener((v)->{
            clicks.minusClickListener2(position);
        });

    }

    /**
     * Parses the price as a double and the quantity as an int, multiplies them and formats the
     * result to two decimals in the default locale. For example, "4.99" and "2" give "9.98". A
     * quantity such as "1.5", or any non-numeric string, throws NumberFormatException.
     */
    public String getValueAccordingQuantity(String quantity,String price){


        Double unitPrice= Double.valueOf(price);

        int qty=Integer.parseInt(quantity);
        Double priceQtyWise=unitPrice*qty;

        Log.e("TAG","getValueAccordingQuantity: "+priceQtyWise);
        return String.format("%.2f",priceQtyWise);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    private void startCountAnimation(TextView view,String finalReponsePrice) {
        ValueAnimator animator = ValueAnimator.ofInt(0,(int)Double.parseDouble(finalReponsePrice));
        animator.setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setText(animation.getAnimatedValue().toString());
            }
        });
        animator.start();
    }
    /**
     * Looks up each cell_cart view once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder{


        AppCompatTextView txtMainMedicineName,txtQty, txtMEdicineDesription,txtPrice,txtPriceOff,txtPriceSingle;
        ImageView imgPlus,imgMinus,imgDelete;
        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            txtMainMedicineName=itemView.findViewById(R.id.txtMainMedicineName);
            txtQty=itemView.findViewById(R.id.txtQty);
            imgPlus=itemView.findViewById(R.id.imgPlus);
            imgMinus=itemView.findViewById(R.id.imgMinus);
            txtMEdicineDesription=itemView.findViewById(R.id.txtMEdicineDesription);
            txtPrice=itemView.findViewById(R.id.txtPrice);
            txtPriceOff=itemView.findViewById(R.id.txtPriceOff);
            imgDelete=itemView.findViewById(R.id.imgDelete);
            txtPriceSingle=itemView.findViewById(R.id.txtPriceSingle);

        }

    }

    /**
     * Implemented by the owner of the adapter; each method receives the adapter position of the
     * tapped row.
     */
    public interface CartClicks2{
        void deleteClickListener2(int pos);
        void plusClickListener2(int pos);
        void minusClickListener2(int pos);
    }
}
