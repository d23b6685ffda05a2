/*
 * Shows every stored medicine row in a vertical list, and the plus button opens AddStockActivity.
 * onCreate loads the rows once through getAllRecordFromTableInfo, which copies each cursor row
 * into a TabletInfo in dataList and only then builds the adapter. An empty table therefore leaves
 * the list with no adapter. This class reloads nothing when the user returns, so new rows appear
 * only when the activity is created again.
 */
package com.cydetor.reminder;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.SchedulRefillAdapter;
import com.cydetor.databinding.ActivityMedicineStockListBinding;
import com.cydetor.utilities.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class MedicineStockListActivity extends AppCompatActivity {
    ActivityMedicineStockListBinding binding;
    String TAG = "ReminderListActivity";
    SchedulRefillAdapter catAdapter;
    List<TabletInfo> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MedicineStockListActivity.this, R.layout.activity_medicine_stock_list);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        binding.fltPlus.setOnClickListener(view -> {
            startActivity(new Intent(MedicineStockListActivity.this,AddStockActivity.class));
        });
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());
        // Runs after the listeners are set, so the toolbar and plus button work even when no rows
        // load.
        getAllRecordFromTableInfo();
    }

    public void getAllRecordFromTableInfo() {
        String tabletId, tabletname, teblateType, qtyPerDose, qtyType, scheduleName, startDate, endDate, instructuin;
        String timeSlotId, howManyDays, totTablet;
        // A new helper is created for each load; it and the cursor are both closed at the end,
        // whether or not rows were found.
        MyDatabase database = new MyDatabase(MedicineStockListActivity.this);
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
                // Prefixing with the empty string turns a null column into the text null, so no
                // TabletInfo field is null. The twelve arguments must stay in field order, because
                // all are Strings and a swap still compiles.
                dataList.add(new TabletInfo("" + tabletId, "" + tabletname, "" + teblateType, "" + qtyPerDose, "" + qtyType, "" + scheduleName, "" + startDate, "" + endDate, "" + instructuin, "" + timeSlotId, "" + howManyDays, "" + totTablet));
            }
            Log.e(TAG, "getAllRecordFromTableInfo: " + dataList.size());
            // The click callback only logs the position.
            catAdapter = new SchedulRefillAdapter(MedicineStockListActivity.this, dataList, pos -> {

                Log.e(TAG, "onCreate: " + pos);
            });
            LinearLayoutManager llm = new LinearLayoutManager(MedicineStockListActivity.this, LinearLayoutManager.VERTICAL, false);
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
}
