/*
 * Lists the items of an order in a read-only RecyclerView built from cell_my_order_detail rows.
 * Each row shows the product name, a quantity label and a price total from
 * getValueAccordingQuantity. If the MRP and the selling price format alike, one total is shown;
 * otherwise the selling-price total and a struck-through MRP total are shown. No click callback is
 * taken, so rows only display data.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.order_detail.PrescriptionOrderItemItem;
import com.cydetor.utilities.utils;

import java.util.List;

public class CartAdapterForMyOrderDetail extends RecyclerView.Adapter<CartAdapterForMyOrderDetail.ViewHolder> {
    Context context;
    List<PrescriptionOrderItemItem> list;

    public CartAdapterForMyOrderDetail(Context context, List<PrescriptionOrderItemItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_my_order_detail,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Hides the top outline only on the first row when no prescription is needed; other
        // rows show it, also on a recycled holder.
        if (list.get(position).getPrescriptionRequired().equals("0") && position==0){
            holder.imgUpperOutLine.setVisibility(View.GONE);
        } else {
            holder.imgUpperOutLine.setVisibility(View.VISIBLE);
        }
        holder.txtMedicineName.setText(list.get(position).getProName());
        // The quantity label string is followed directly by the raw quantity text, with no
        // separator added.
        holder.txtQty.setText(context.getString(R.string.quantity)+list.get(position).getProQty());


        // Both prices pass through utils.getStringFormatFromFloat before the comparison, instead
        // of being compared as raw strings. Equal results take the single-price branch.
        if (utils.getStringFormatFromFloat(list.get(position).getPro_mrp_price()).equals(utils.getStringFormatFromFloat(list.get(position).getProPrice()))){

            holder.txtODPriceUp.setVisibility(View.GONE);
            holder.txtODPriceDown.setVisibility(View.GONE);
            holder.txtPrice.setVisibility(View.VISIBLE);

            holder.txtPrice.setText( utils.getDefaultLanguageText(context.getResources().getString(R.string.curruncy))+getValueAccordingQuantity(list.get(position).getProQty(), list.get(position).getProPrice()));

        }else{
            holder.txtPrice.setVisibility(View.GONE);
            holder.txtODPriceUp.setVisibility(View.VISIBLE);
            // Up shows the selling-price total; Down shows the MRP total, which gets the
            // strike-through.
            holder.txtODPriceUp.setText( context.getResources().getString(R.string.curruncy)+getValueAccordingQuantity(list.get(position).getProQty(), list.get(position).getProPrice()));
            holder.txtODPriceDown.setVisibility(View.VISIBLE);
            holder.txtODPriceDown.setText( context.getResources().getString(R.string.curruncy)+getValueAccordingQuantity(list.get(position).getProQty(), list.get(position).getPro_mrp_price()));
            holder.txtODPriceDown.setPaintFlags(holder.txtODPriceDown.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }
    /**
     * Unlike the cart adapters, this accepts a decimal quantity. For example, "2.6" rounds to 3,
     * so with price "10" the result is "30.00". Math.round rounds halves up, so "2.5" also becomes
     * 3.
     */
    public String getValueAccordingQuantity(String quantity,String price){

        int qty=0;
        // decimal quantities are rounded to the nearest whole number
        if (quantity.contains(".")){
           qty=Math.round(Float.parseFloat(quantity));
        }else{
            qty=Integer.parseInt(quantity);
        }

        Double unitPrice= Double.valueOf(price);
        Double priceQtyWise=unitPrice*qty;

        Log.e("TAG","getValueAccordingQuantity: "+priceQtyWise);
        return String.format("%.2f",priceQtyWise);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Caches the row's views; imgUpperOutLine is the outline that onBindViewHolder toggles for
     * each row.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        AppCompatTextView txtMedicineName,txtQty,txtPrice,txtODPriceUp,txtODPriceDown;
        ImageView imgUpperOutLine;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtMedicineName=itemView.findViewById(R.id.txtMedicineName);
            txtQty=itemView.findViewById(R.id.txtQty);
            txtPrice=itemView.findViewById(R.id.txtPrice);
            imgUpperOutLine=itemView.findViewById(R.id.imgUpperOutLine);
            txtODPriceUp=itemView.findViewById(R.id.txtODPriceUp);
            txtODPriceDown=itemView.findViewById(R.id.txtODPriceDown);
        }

    }

}
