/*
 * Shows TabletInfo entries as rows of cell_new_refill, each with the tablet name, a remaining-days
 * label followed by the day count, and the end date. All three values are read from the item at
 * bind time.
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
import com.cydetor.reminder.TabletInfo;

import java.util.List;

public class SchedulRefillAdapter extends RecyclerView.Adapter<SchedulRefillAdapter.ViewHolder> {
    Context context;
    List<TabletInfo> list;
    SchedulRefillAdapter.deleteClick deleteClickListener;

    /**
     * The delete listener is kept in a field; binding in this adapter does not attach it to any
     * view.
     */
    public SchedulRefillAdapter(Context context, List<TabletInfo> list, deleteClick deleteClick) {
        this.context = context;
        this.list = list;
        this.deleteClickListener = deleteClick;
    }

    @NonNull
    @Override
    public SchedulRefillAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SchedulRefillAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_new_refill, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulRefillAdapter.ViewHolder holder, int position) {
        TabletInfo item = list.get(position);
        holder.txtReminderName.setText(item.getTabletname());
        // The string resource is joined directly to the day count with no separator, so any space
        // must come from the resource text itself.
        holder.txtTotStock.setText(context.getString(R.string.remaining_days) + item.getHowManyDays());
        holder.txtEndDate.setText(item.getEndDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the three text views of one refill row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtTotStock, txtReminderName, txtEndDate;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTotStock = itemView.findViewById(R.id.txtTotStock);
            txtReminderName = itemView.findViewById(R.id.txtReminderName);
            txtEndDate = itemView.findViewById(R.id.txtEndDate);

        }
    }

    /**
     * Callback for a delete action on a row, receiving that row's adapter position.
     */
    public interface deleteClick {
        void onDeleteClick(int position);
    }
}
