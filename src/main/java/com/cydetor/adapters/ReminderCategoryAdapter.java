/*
 * Builds reminder category cells from cell_reminder_category, painting every card in the primary
 * colour with white text.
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

import java.util.List;

public class ReminderCategoryAdapter extends RecyclerView.Adapter<ReminderCategoryAdapter.ViewHolder> {
    Context context;
    List<String> list;

    public ReminderCategoryAdapter(Context context, List<String> categoryList) {
        this.context=context;
        this.list=categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_reminder_category,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Each bind applies the same colours whatever the position and sets no text, so all cells
        // look alike apart from what the layout itself provides.
        viewHolder.crdCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        viewHolder.txtCategoryName.setTextColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public int getItemCount() {
        // The row count is the constant 52, independent of the list passed in, so exactly 52 cells
        // are laid out whatever the list's size.
        return 52;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView crdCard;
        AppCompatTextView txtCategoryName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            crdCard = itemView.findViewById(R.id.crdCard);
            txtCategoryName = itemView.findViewById(R.id.txtCategoryName);
        }
    }
}
