/*
 * Lists medicine reminders from TabletInfo entries, showing dose quantity and type, name, duration
 * in days, tablets in stock and the reminder's time slots. On every bind it queries MyDatabase for
 * the reminder's slots, joins their names into one text line and lays them out in a TableLayout.
 * The delete icon only reports the row position to the caller through deleteClick.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.reminder.Medicine;
import com.cydetor.reminder.TabletInfo;
import com.cydetor.utilities.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class ReminderListAdapter extends RecyclerView.Adapter<ReminderListAdapter.ViewHolder> {
    Context context;
    List<TabletInfo> list;
    deleteClick deleteClickListener;
    /**
     * Opened once in the constructor and queried on every bind through readAllTimeSlot.
     */
    MyDatabase database;

    /**
     * Scratch list shared by every getTimeSlotList call and cleared at the start of each, so it
     * only ever holds the slots of the row bound last.
     */
    List<Medicine> timeSlots;

    deleteClick onDeleteClickListener;


    public ReminderListAdapter(Context context, List<TabletInfo> tabletInfoList, deleteClick delete) {
        this.context = context;
        this.list = tabletInfoList;
        this.timeSlots = new ArrayList<>();
        this.deleteClickListener=delete;
        database = new MyDatabase(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_new_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TabletInfo tabletInfo = list.get(position);
        holder.txtTotStock.setText(tabletInfo.getQtyPerDose()+" "+tabletInfo.getQtyType());
        holder.txtReminderName.setText(""+tabletInfo.getTabletname());
        tabletInfo.getStartDate();

        // Builds text such as "For 7 Days" from the reminder's day count.
        holder.txtEndDate.setText("For"+" " + tabletInfo.getHowManyDays() + " Days");


        holder.txtTotTabInStock.setText(""+tabletInfo.getTotTablet());

        // The table is emptied first, so a rebound or recycled row shows only this medicine's slots.
        holder.tableViewHolder.removeAllViews();
        getTimeSlotList(tabletInfo.getTimeSlotId(), holder, holder.tableViewHolder);

        holder.imgDelete.setOnClickListener(view -> {
            // Uses the position at bind time, so a row bound before items are removed reports its
            // old index until it is rebound.
            deleteClickListener.onDeleteClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Reads the slot rows for timeStatId, turns each into a Medicine, then fills mainTable and the
     * holder's txtToEnd. Rows are only added to the table here, never cleared, so the caller must
     * empty it first, as onBindViewHolder does.
     */
    public void getTimeSlotList(String timeStatId, ViewHolder holder, TableLayout mainTable) {

        timeSlots.clear();
        Cursor cursor = database.readAllTimeSlot(timeStatId);
        // Each returned row yields one Medicine built from its timeSlot and timeSlotId columns;
        // getColumnIndex needs both columns in the query result.
        if (cursor.getCount() != 0) {
            Medicine medicine = null;
            while (cursor.moveToNext()) {
                String slotId = cursor.getString(cursor.getColumnIndex("timeSlotId"));
                String timeslotName = cursor.getString(cursor.getColumnIndex("timeSlot"));
                medicine = new Medicine(timeslotName, "" + slotId, false);
                timeSlots.add(medicine);
            }
        }
        // Closed even when no rows came back.
        cursor.close();
        TextView txttimeSlot;
        String showTimeSLot = "";
        for (int a = 0; a < timeSlots.size(); a++)
        {
            // Each name is prefixed with two spaces, so slots "Morning" and "Night" give "
            // Morning  Night".
            showTimeSLot = showTimeSLot + "  " + timeSlots.get(a).getName();
        }
        // Lay the slots out three per table row
        TableRow tr = new TableRow(context);
        int columnCount = 0;
        int rowCount = 0;
        for (int i = 0; i < timeSlots.size(); i++) {
            rowCount++;

            columnCount++;
            TableRow.LayoutParams lp = new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT);
            tr.setLayoutParams(lp);

            txttimeSlot = new TextView(context);
            txttimeSlot.setTypeface(txttimeSlot.getTypeface(), Typeface.BOLD);
            txttimeSlot.setText(timeSlots.get(i).getName());
            txttimeSlot.setGravity(Gravity.CENTER);
            tr.addView(txttimeSlot);

            // A row is added to the table after every third slot, and the other branches add the
            // current partial row only once the last slot is placed. Five slots therefore give
            // rows of three and two, and three slots give one full row with no empty one after it.
            if (columnCount == 3) {
                mainTable.addView(tr);
                tr = new TableRow(context);
                columnCount = 0;
            } else if (rowCount == 2) {
                if (rowCount == timeSlots.size()) {
                    mainTable.addView(tr);
                    tr = new TableRow(context);
                    // This reset only happens when exactly two slots exist, after the loop has
                    // placed both.
                    rowCount = 0;
                }

            } else if (rowCount == 5) {
                if (rowCount == timeSlots.size()) {
                    mainTable.addView(tr);
                    tr = new TableRow(context);
                }
            } else if (rowCount == 8) {
                if (rowCount == timeSlots.size()) {
                    mainTable.addView(tr);
                    tr = new TableRow(context);
                }
            } else if (rowCount == 11) {
                if (rowCount == timeSlots.size()) {
                    mainTable.addView(tr);
                    tr = new TableRow(context);
                }
            } else {
                if (rowCount == timeSlots.size()) {
                    mainTable.addView(tr);
                    tr = new TableRow(context);
                }
            }
        }

        holder.txtToEnd.setText(showTimeSLot);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtTotTabInStock, txtEndDate, txtTotStock, txtToEnd, txtReminderName;
        ImageView imgDelete;
        TableLayout tableViewHolder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTotTabInStock = itemView.findViewById(R.id.txtTotTabInStock);
            txtEndDate = itemView.findViewById(R.id.txtEndDate);
            txtTotStock = itemView.findViewById(R.id.txtTotStock);
            txtToEnd = itemView.findViewById(R.id.txtToEnd);
            txtReminderName = itemView.findViewById(R.id.txtReminderName);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            tableViewHolder = itemView.findViewById(R.id.tableViewHolder);
        }


    }

    public interface deleteClick {
        void onDeleteClick(int position);
    }

}
