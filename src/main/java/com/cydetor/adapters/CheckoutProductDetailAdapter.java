/*
 * Lists cart items in a RecyclerView built from cell_checkout_product rows. Each bind sets the
 * name, description and quantity. It then chooses either a single-price block or a discounted
 * layout with two totals, the second struck through; both totals come from
 * getValueAccordingQuantity. The first row hides its top border when its prescription flag is "0".
 * The nested CartClicks interface declares delete, plus and minus callbacks that take a row
 * position.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.CartModel;
import com.cydetor.utilities.utils;

import java.util.List;

public class CheckoutProductDetailAdapter extends RecyclerView.Adapter<CheckoutProductDetailAdapter.ViewHolder> {
    Context context;
    List<CartModel> list;
    CartClicks clicks;

    public CheckoutProductDetailAdapter(Context context, List<CartModel> list, CartClicks clicks) {
        this.context = context;
        this.list = list;
        this.clicks = clicks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_checkout_product,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Hidden only on the first row when no prescription is needed; shown again when the
        // holder is rebound to another row.
        if (position==0 && list.get(position).getPrescription().equals("0")){
            holder.imgUpperBorder.setVisibility(View.GONE);
        } else {
            holder.imgUpperBorder.setVisibility(View.VISIBLE);
        }
        holder.txtQYU.setText(utils.getDefaultLanguageText(context.getResources().getString(R.string.qty)));

        // Compares the raw strings, so "50" and "50.0" differ and take the discounted branch.
        if (list.get(position).getDiscount_price().equals(list.get(position).getPrice())) {
            holder.LinSinglePrice.setVisibility(View.VISIBLE);
            // For example, qty "2" and price "7.25" give "14.50"; no currency text is prepended
            // here.
            holder.txtLinMedPrice.setText(getValueAccordingQuantity(list.get(position).getQty(),list.get(position).getPrice()));
            holder.relPriceWithoutDiscount.setVisibility(View.GONE);
            // The discounted branch makes these views visible again on a recycled holder.
            holder.txtDiscountPrice.setVisibility(View.GONE);
            holder.txtRSTagForOrgPrice.setVisibility(View.GONE);
            holder.txtMedDescription.setText(list.get(position).getMedicine_descriptions());
            holder.txtMedName.setText(list.get(position).getMedicine_name());
            holder.txtQty.setText(list.get(position).getQty());

        } else {
            // Each view the single-price branch hides is made visible again, so a recycled holder
            // shows the right block.
            holder.LinSinglePrice.setVisibility(View.GONE);
            holder.relPriceWithoutDiscount.setVisibility(View.VISIBLE);
            holder.txtDiscountPrice.setVisibility(View.VISIBLE);
            holder.txtRSTagForOrgPrice.setVisibility(View.VISIBLE);
            holder.txtMedName.setText(list.get(position).getMedicine_name());
            holder.txtMedDescription.setText(list.get(position).getMedicine_descriptions());
            holder.txtQty.setText(list.get(position).getQty());

            // txtDiscountPrice gets the getPrice total, and txtMrp gets the getDiscount_price
            // total, which is struck through. For example, qty 2 with prices 120 and 100 shows
            // "240.00" and a struck "200.00" after the currency text.
            holder.txtDiscountPrice.setText(getValueAccordingQuantity(list.get(position).getQty(),list.get(position).getPrice()));
            holder.txtMrp.setText(utils.getDefaultLanguageText(context.getResources().getString(R.string.curruncy))+getValueAccordingQuantity(list.get(position).getQty(), list.get(position).getDiscount_price()));
            holder.txtMrp.setPaintFlags(holder.txtMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }


    }

    /**
     * Multiplies the int quantity by the parsed price and formats the result to two decimals in
     * the default locale. A quantity such as "1.5" throws NumberFormatException.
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
    /**
     * Finds every row view once. The single-price case uses LinSinglePrice and txtLinMedPrice; the
     * other case toggles relPriceWithoutDiscount, txtDiscountPrice and txtRSTagForOrgPrice
     * together.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        AppCompatTextView txtMedName,txtMedDescription,txtQty,txtQYU,txtMrp,txtDiscountPrice;
        AppCompatImageView imgUpperBorder;
        LinearLayout LinSinglePrice;
        AppCompatTextView txtLinMedPrice;
        AppCompatTextView txtRSTagForOrgPrice;
        RelativeLayout relPriceWithoutDiscount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtMedName=itemView.findViewById(R.id.txtMedName);
            txtMedDescription=itemView.findViewById(R.id.txtMedDescription);
            txtQty=itemView.findViewById(R.id.txtQty);
            txtQYU=itemView.findViewById(R.id.txtQYU);
            txtMrp=itemView.findViewById(R.id.txtMrp);
            txtDiscountPrice=itemView.findViewById(R.id.txtDiscountPrice);
            imgUpperBorder=itemView.findViewById(R.id.imgUpperBorder);
            LinSinglePrice=itemView.findViewById(R.id.LinSinglePrice);
            txtLinMedPrice=itemView.findViewById(R.id.txtLinMedPrice);
            txtRSTagForOrgPrice=itemView.findViewById(R.id.txtRSTagForOrgPrice);
            relPriceWithoutDiscount=itemView.findViewById(R.id.relPriceWithoutDiscount);

        }

    }
    /**
     * An implementation is passed to the constructor and stored in clicks; each method takes a row
     * position.
     */
    public interface CartClicks{
        void deleteClickListener(int pos);
        void plusClickListener(int pos);
        void minusClickListener(int pos);
    }
}
