/*
 * Shows the name of each Medicine in medlst as one cell_time_slots row, with no click handling and
 * no other state.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.reminder.Medicine;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.ViewHolder> {
    Context context;
    List<Medicine> medlst;

    public TimeSlotAdapter(Context context, List<Medicine> medlst) {
        this.context = context;
        this.medlst = medlst;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_time_slots,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
     // Only the name is read; the row count follows medlst.size(), so the list passed to the
     // constructor must not be null.
     holder.txtCategoryName.setText(medlst.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return medlst.size();
    }

    /**
     * Caches the single text view of a row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView  txtCategoryName;
        public ViewHolder(View itemView) {
            super(itemView);

            txtCategoryName=itemView.findViewById(R.id.txtCategoryName);


        }
    }
}
