/*
 * Binds a list of MedicineItem objects into cell_prescription_request_list rows, one row per item
 * in list order. Each row shows the product name, package-per-unit text, a prescription label
 * chosen from a flag, an optional stock label, and either one price or a struck-through MRP beside
 * the selling price. The list is kept by reference, so changes made to it elsewhere appear only
 * after the adapter is notified and rebinds.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.request_medicine_detailllll.MedicineItem;
import com.cydetor.utilities.utils;

import java.util.List;

public class RequestPrescriptionDetailAdapterr extends RecyclerView.Adapter<RequestPrescriptionDetailAdapterr.ViewHolder> {
    Context context;
    List<MedicineItem>list;

    public RequestPrescriptionDetailAdapterr(Context context, List<MedicineItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_prescription_request_list,parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtMedicineName.setText(list.get(position).getProName());
        holder.txtMedicineDescription.setText(list.get(position).getPackage_per_unit());
        // Only the exact string "0" gives "not required"; any other value, such as "1" or "",
        // shows "required", and a null flag makes equals throw.
        if (list.get(position).getPrescriptionRequired().equals("0"))
            holder.txtPrescriptionRequiredOrNot.setText(R.string.prescription_not_required);
        else
            holder.txtPrescriptionRequiredOrNot.setText(R.string.prescription_required);
        // With a null quantity the stock label is not touched, so a recycled row keeps the text
        // and color from its previous binding.
        if (list.get(position).getQty() != null) {
            // Only the exact string "1" counts as in stock; for example "5" or "0" both take the
            // else branch and show the not-in-stock text in red.
            if (list.get(position).getQty().equals("1")) {
                holder.inStockOrNot.setText(R.string.in_stock);
                holder.inStockOrNot.setTextColor(context.getResources().getColor(R.color.commun_green));
            } else {
                holder.inStockOrNot.setText(R.string.not_in_stock);
                holder.inStockOrNot.setTextColor(Color.RED);
            }
        }


        // original and discount price
        if (utils.getStringFormatFromFloat(list.get(position).getProMrpPrice()).equals(utils.getStringFormatFromFloat(list.get(position).getProPrice()))) {
            // Both prices give the same formatted text, so only the selling price is shown,
            // appended raw after the currency string, and the MRP view is hidden.
            holder.txtDiscountPrice.setText(context.getResources().getString(R.string.curruncy) + list.get(position).getProPrice());
            holder.txtOffPrice.setVisibility(View.GONE);
            // The right-alignment rule is added to the holder's existing layout params and the
            // else branch never clears it, so it stays on this holder through later bindings.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.txtDiscountPrice.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            holder.txtDiscountPrice.setLayoutParams(params);
        } else {
            // Discounted case: the selling price is formatted, the MRP is shown raw and struck
            // through, and it is made VISIBLE again in case this holder was last bound with it
            // GONE.
            holder.txtDiscountPrice.setText(context.getResources().getString(R.string.curruncy) + utils.getStringFormatFromFloat(list.get(position).getProPrice()));
            holder.txtOffPrice.setText(context.getResources().getString(R.string.curruncy) + list.get(position).getProMrpPrice());
            holder.txtOffPrice.setPaintFlags(holder.txtOffPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txtOffPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the six text views once per inflated row, so binding only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtMedicineName,inStockOrNot,txtMedicineDescription,txtPrescriptionRequiredOrNot,txtOffPrice,txtDiscountPrice;
        public ViewHolder(View itemView) {
            super(itemView);
            txtMedicineName=itemView.findViewById(R.id.txtMedicineName);
            inStockOrNot=itemView.findViewById(R.id.inStockOrNot);
            txtMedicineDescription=itemView.findViewById(R.id.txtMedicineDescription);
            txtPrescriptionRequiredOrNot=itemView.findViewById(R.id.txtPrescriptionRequiredOrNot);
            txtOffPrice=itemView.findViewById(R.id.txtOffPrice);
            txtDiscountPrice=itemView.findViewById(R.id.txtDiscountPrice);
        }
    }
}
