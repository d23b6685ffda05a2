/*
 * Shows reminder medicines as cards, each labelled with the medicine's name and coloured by its
 * isSelected flag. The adapter only reads the list and sets no click handling. Selection changes
 * therefore come from the owner, which must notify the adapter to redraw.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;
import com.cydetor.reminder.Medicine;

import java.util.List;

public class MedicineListAdapter extends RecyclerView.Adapter<MedicineListAdapter.ViewHolder> {
    Context context;
    /**
     * Kept as given, so later changes to this list show after the owner notifies the adapter.
     */
    List<Medicine> medlst;

    public MedicineListAdapter(Context context, List<Medicine> medlst) {
        this.context = context;
        this.medlst = medlst;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_reminder_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtCategoryName.setText(medlst.get(position).getName());
        // Selected cards get the primary background with white text. Both branches set both
        // colours, so a recycled card never keeps another item's highlight.
        if (medlst.get(position).isSelected()) {
            holder.crdCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.txtCategoryName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.crdCard.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.txtCategoryName.setTextColor(context.getResources().getColor(R.color.commun_text_color));
        }
    }

    @Override
    public int getItemCount() {
        return medlst.size();
    }

    /**
     * Looks up the card and its name text once per created cell.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView crdCard;
        AppCompatTextView txtCategoryName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtCategoryName = itemView.findViewById(R.id.txtCategoryName);
            crdCard = itemView.findViewById(R.id.crdCard);
        }
    }
}
