/*
 * Shows one medicine's remaining stock, dose and instructions for the id in the Tabid extra, and
 * lets the user record a dose as taken. onCreate reads the row through getMedicineDetail, which
 * also stores the stock left after one dose and the end date in fields. The Take button calls
 * takeMedicine, which writes that stock back with a day count from today to the end date, then
 * closes the screen. Leave closes it without writing.
 */
package com.cydetor.reminder;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cydetor.R;
import com.cydetor.databinding.ActivityNotificationDetailBinding;
import com.cydetor.utilities.MyDatabase;
import com.cydetor.utilities.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificationDetailActivity extends AppCompatActivity {
    ActivityNotificationDetailBinding binding;
    String ids;
    MyDatabase database;
    int remainingStock;
    String endDate;
    String TAG="NotificationDetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_notification_detail);
        database = new MyDatabase(NotificationDetailActivity.this);
        ids=getIntent().getStringExtra("Tabid");
        Log.e(TAG, "onCreate: tebletUniquieId 007 = "+ids );
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());
        // The raw id is shown until getMedicineDetail replaces it with the stored name; it stays
        // if no row matches.
        binding.txtTitle.setText(ids);
        getMedicineDetail(ids);

        binding.btnTake.setOnClickListener(view -> {
            takeMedicine(ids);
            onBackPressed();
        });
        binding.btnLeave.setOnClickListener(view -> {
            onBackPressed();
        });


    }

    /**
     * If several rows match, the last one wins for remainingStock, endDate and the displayed text.
     */
    public void getMedicineDetail(String id) {
        String tabletId, tabletname, instructuin, qtyPerDose,totTablet;
        Cursor cursor = database.readTableInfoAtSpecific(id);
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                tabletId = cursor.getString(cursor.getColumnIndex("tabletId"));
                tabletname = cursor.getString(cursor.getColumnIndex("tabletname"));
                instructuin = cursor.getString(cursor.getColumnIndex("instructuin"));
                qtyPerDose = cursor.getString(cursor.getColumnIndex("qtyPerDose"));
                totTablet = cursor.getString(cursor.getColumnIndex("totTablet"));
                endDate=cursor.getString(cursor.getColumnIndex("endDate"));
                binding.txtMedicineName.setText(utils.getDefaultLanguageText(getString(R.string.pending_med_stock))+totTablet);
                // For example, 10 in stock and 2 per dose gives 8. Both columns must hold whole
                // numbers, or parseInt throws.
                remainingStock=Integer.parseInt(totTablet)-Integer.parseInt(qtyPerDose);
                binding.txtQtyPerDose.setText(utils.getDefaultLanguageText(getString(R.string.qty_pr_dose))+qtyPerDose);
                binding.txtDescription.setText(""+instructuin);
                binding.txtTitle.setText(""+tabletname);
            }

        } else {
            Log.e(TAG, "getAllRecordFromTableInfo: record is 0");
        }
        cursor.close();
    }
    public void takeMedicine(String tebletUniquieId){
        Calendar calendar = Calendar.getInstance();
        // Today is formatted with the shared date pattern before calculateDateDifferent compares
        // it with endDate.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(utils.datePattern);
        String startDate = simpleDateFormat.format(calendar.getTime());
        String howManyDays=utils.calculateDateDifferent(startDate,endDate);
        // Clamps an overdrawn stock: 1 in stock with 2 per dose stores 0 rather than -1. If no row
        // was found, remainingStock keeps its default of 0.
        if (remainingStock<=0)remainingStock=0;
        Log.e(TAG, "takeMedicine: "+howManyDays+" ans  "+remainingStock );
        database.updateMedicine(tebletUniquieId, remainingStock + "", howManyDays);

    }
}
