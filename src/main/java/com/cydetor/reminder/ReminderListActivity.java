/*
 * Lists every stored medicine and deletes one, together with its scheduled alarms, when its delete
 * button is pressed. getAllRecordFromTableInfo fills dataList from the database and wires the
 * adapter's delete callback to gatherInformationAndDelete. That method looks the medicine up by
 * id, cancels one alarm for each stored request code, removes the medicine's rows from three
 * tables, and then drops it from dataList. cancelAlarm rebuilds the PendingIntent the alarm was
 * set with, because AlarmManager finds the alarm to cancel by matching that intent.
 */
package com.cydetor.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.ReminderListAdapter;
import com.cydetor.databinding.ActivityReminderListBinding;
import com.cydetor.utilities.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class ReminderListActivity extends AppCompatActivity {
    ActivityReminderListBinding binding;
    String TAG = "ReminderListActivity";
    ReminderListAdapter catAdapter;
    List<TabletInfo> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ReminderListActivity.this, R.layout.activity_reminder_list);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        binding.fltPlus.setOnClickListener(view -> {
            startActivity(new Intent(ReminderListActivity.this, AddStockActivity.class));
        });
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());
        getAllRecordFromTableInfo();

    }

    public void getAllRecordFromTableInfo() {
        String tabletId, tabletname, teblateType, qtyPerDose, qtyType, scheduleName, startDate, endDate, instructuin;
        String timeSlotId, howManyDays, totTablet;
        MyDatabase database = new MyDatabase(ReminderListActivity.this);
        Cursor cursor = database.readAllTableInfo();
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                tabletId = cursor.getString(cursor.getColumnIndex("tabletId"));
                tabletname = cursor.getString(cursor.getColumnIndex("tabletname"));
                teblateType = cursor.getString(cursor.getColumnIndex("teblateType"));
                qtyPerDose = cursor.getString(cursor.getColumnIndex("qtyPerDose"));
                qtyType = cursor.getString(cursor.getColumnIndex("qtyType"));
                scheduleName = cursor.getString(cursor.getColumnIndex("scheduleName"));
                startDate = cursor.getString(cursor.getColumnIndex("startDate"));
                endDate = cursor.getString(cursor.getColumnIndex("endDate"));
                instructuin = cursor.getString(cursor.getColumnIndex("instructuin"));
                timeSlotId = cursor.getString(cursor.getColumnIndex("timeSlotId"));
                howManyDays = cursor.getString(cursor.getColumnIndex("howManyDays"));
                totTablet = cursor.getString(cursor.getColumnIndex("totTablet"));
                dataList.add(new TabletInfo("" + tabletId, "" + tabletname, "" + teblateType, "" + qtyPerDose, "" + qtyType, "" + scheduleName, "" + startDate, "" + endDate, "" + instructuin, "" + timeSlotId, "" + howManyDays, "" + totTablet));
            }
            Log.e(TAG, "getAllRecordFromTableInfo: " + dataList.size());
            // The position this callback receives is used directly as an index into dataList.
            catAdapter = new ReminderListAdapter(ReminderListActivity.this, dataList, new ReminderListAdapter.deleteClick() {
                @Override
                public void onDeleteClick(int pos) {
                    Log.e(TAG, "onCreate: " + pos);
                    Log.e(TAG, "onCreate: " + pos);
                    gatherInformationAndDelete(pos);
                }
            });
            LinearLayoutManager llm = new LinearLayoutManager(ReminderListActivity.this, LinearLayoutManager.VERTICAL, false);
            binding.recReminder.setLayoutManager(llm);
            binding.recReminder.setAdapter(catAdapter);

        } else {
            Log.e(TAG, "getAllRecordFromTableInfo: record is 0");
        }
        cursor.close();
        database.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    private void gatherInformationAndDelete(int position) {
        String tabletId;
        String instructuin;
        String intentId;
        String tabName;
        MyDatabase database=new MyDatabase(ReminderListActivity.this);
        // The tablet id comes from the list entry at the tapped position, so that position must
        // still be valid in dataList.
        Cursor cursor = database.readTableInfoAtSpecific(dataList.get(position).getTabletId());
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                tabletId = cursor.getString(cursor.getColumnIndex("tabletId"));
                tabName = cursor.getString(cursor.getColumnIndex("tabletname"));
                instructuin = cursor.getString(cursor.getColumnIndex("instructuin"));

                // Every millisecond row of the tablet carries the request code its alarm was
                // registered with.
                Cursor cursor1 = database.readTableMiliSecondById(tabletId);
                if (cursor1.getCount() != 0) {
                    while (cursor1.moveToNext()) {
                        intentId=cursor1.getString(cursor1.getColumnIndex("intentId"));
                        cancelAlarm(instructuin,tabName,intentId,database);


                    }
                }
                // The rows are deleted only after every alarm of the tablet is cancelled, because
                // the request codes come from the millisecond table that the third delete clears.
                database.deleteSpecificRecordFromTableInfo(tabletId);
                // Both child tables are keyed by the tabletid column, so every time-slot and
                // millisecond row of this tablet is removed.
                database.getWritableDatabase().delete(MyDatabase.tableTimeStemp, "tabletid=?", new String[]{tabletId});
                database.getWritableDatabase().delete(MyDatabase.tableMiliSecondTable, "tabletid=?", new String[]{tabletId});
            }
        } else {
            Log.e(TAG, "getAllRecordFromTableInfo: record is 0");
        }
        // The entry is removed even when no row matched, so a medicine already gone from the
        // database also leaves the list. notifyDataSetChanged then redraws all rows.
        dataList.remove(position);
        catAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the alarm's PendingIntent from the stored request code so AlarmManager can match
     * and cancel it.
     */
    public void cancelAlarm(String instructions,String tabName,String ids,MyDatabase database){
        Log.e(TAG, "ALARAM MANAGER REMOVE IDS : "+ids+" tabName "+tabName+" instructions "+instructions);
        Intent intent = new Intent(getApplicationContext(), AlertReciver. class);
        // PendingIntent matching compares the action and the target component but not extras. This
        // action and AlertReciver must therefore be the ones used when the alarm was set; the
        // extras play no part in the match.
        intent.setAction("com.cydetor.Reminder");
        intent.putExtra("instructions",instructions);
        intent.putExtra("tabName",tabName);
        // parseInt turns the stored intentId into the request code and throws if it is not a whole
        // number. With FLAG_UPDATE_CURRENT, an existing matching PendingIntent is returned; if
        // none exists, a new one is made and cancel finds no alarm to remove.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), Integer.parseInt(ids), intent,PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }
}
