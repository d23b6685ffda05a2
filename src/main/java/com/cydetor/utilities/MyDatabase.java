/*
 * Local SQLite store for the shopping cart and the medicine reminder schedule, opened through
 * SQLiteAssetHelper from the asset database von.db. No table is created in this code, so every
 * table and column used here must already exist in that file. Cart rows are keyed by medicine_id
 * and reminder rows in tableBasicInfo by tabletId. The time-slot and millisecond tables link back
 * to a tablet through tabletid and intentId. Every read returns an open Cursor that the caller
 * must close. Some writers close the database handle afterwards and the next getWritableDatabase
 * call opens it again.
 */
package com.cydetor.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.RelativeLayout;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.cydetor.reminder.TableTimeStemp;
import com.cydetor.reminder.TabletInfo;

public class MyDatabase extends SQLiteAssetHelper {
    String TAG = "MyDatabase";

    private static final String DATABASE_NAME = "von.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Table names used to build every query here; as non-final statics, a change anywhere
     * redirects every later query.
     */
    public static String tablepCart = "cart";
    public static String tableBasicInfo = "tableBasicInfo";
    public static String tableTimeStemp = "tableTimeStemp";
    public static String tableMiliSecondTable = "tableMilisecond";




    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Adds a medicine to the cart. If a row with that medicine_id already exists, it only
     * overwrites qty and shows a snackbar on linearLayoutMain, leaving price, discount and name as
     * they were. Any exception is logged and swallowed, so the caller gets no sign of failure.
     */
    public void addRecordtoCartTale(RelativeLayout linearLayoutMain, Context context, String name, String descriptin, String medicine_id, String price, String prescription, String qty, String disPrice, String productDiscountValue, String price_diff_value) {
        Log.e(TAG, "addRecordtoCartTale: prescription " + prescription);
        try {

            // The cursor is closed once the row is inserted or updated.
            Cursor cursor = readsAllCartItemWithmedicineId(medicine_id);
            if (cursor.getCount() == 0) {
                SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
                ContentValues cv = new ContentValues();
                cv.put("medicine_id", medicine_id);
                cv.put("price", price);
                // Concatenation turns a null prescription into the text "null" instead of a SQL
                // NULL.
                cv.put("prescription", "" + prescription);
                cv.put("qty", qty);
                cv.put("discount_price", disPrice);
                cv.put("medicine_name", name);
                cv.put("medicine_descriptions", descriptin);
                cv.put("product_discount_value", productDiscountValue);
                cv.put("price_diff_value", price_diff_value);
                sqLiteDatabase.insert(tablepCart, null, cv);
                sqLiteDatabase.close();
            } else {
                SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
                sqLiteDatabase.execSQL("update " + tablepCart + " set qty=? where medicine_id=?", new Object[]{qty, medicine_id});
                utils.showSnackBar("item Updated in Cart", linearLayoutMain, context);

            }
            cursor.close();

        } catch (Exception e) {
            Log.e(TAG, "addRecordToTableInfo: error while inserting data" + e);

        }
    }

    /**
     * Returns every cart row for one medicine_id. A null id is bound as the text "null" by
     * String.valueOf, so the query looks for that text rather than throwing.
     */
    public Cursor readsAllCartItemWithmedicineId(String medicine_id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "SELECT * FROM " + tablepCart + " where medicine_id=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(medicine_id)});
        return cursor;
    }


    /**
     * Same query as readsAllCartItemWithmedicineId; a count of zero means the medicine is not in
     * the cart.
     */
    public Cursor checkExistOrNot(String medicineId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from " + tablepCart + " where medicine_id=?", new String[]{String.valueOf(medicineId)});
        return cursor;
    }

    /**
     * Returns every row of the cart table with no filter.
     */
    public Cursor readAllPrescriptionCart() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "SELECT * FROM " + tablepCart;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        return cursor;
    }

    public void deleteSpecficCartItem(String medicine_id) {
        SQLiteDatabase database = this.getWritableDatabase();
        database.delete(tablepCart, "medicine_id=?", new String[]{String.valueOf(medicine_id)});
    }

    /**
     * Only qty changes; a medicine_id with no row updates nothing and raises no error.
     */
    public void updaeQtySpecificCartItem(String medicine_id, String qty) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("update " + tablepCart + " set qty=? where medicine_id=?", new Object[]{qty, medicine_id});

    }

    /**
     * Empties only the cart table; the reminder tables are untouched.
     */
    public void clearBothTable() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(tablepCart, null, null);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On a version change only the cart table is dropped and nothing is recreated here; the
        // reminder tables keep their rows.
        String query = "DROP TABLE IF EXISTS " + tablepCart;
        db.execSQL(query);
    }


    /**
     * Inserts one reminder row built from TabletInfo. Failures are logged and dropped, and the
     * handle is closed after a successful insert.
     */
    public void addRecordToTableInfo(TabletInfo info) {
        try {
            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("tabletname", info.getTabletname());
            cv.put("teblateType", info.getTeblateType());
            cv.put("qtyType", info.getQtyType());
            cv.put("qtyPerDose", info.getQtyPerDose());
            cv.put("scheduleName", info.getScheduleName());
            cv.put("instructuin", info.getInstructuin());
            cv.put("startDate", info.getStartDate());
            cv.put("endDate", info.getEndDate());
            cv.put("tabletId", info.getTabletId());
            cv.put("timeSlotId",info.getTimeSlotId());
            cv.put("howManyDays",info.getHowManyDays());
            cv.put("totTablet",info.getTotTablet());

            sqLiteDatabase.insert(tableBasicInfo, null, cv);
            sqLiteDatabase.close();

        } catch (Exception e) {
            Log.e(TAG, "addRecordToTableInfo: error while inserting data");

        }
    }

    /**
     * Stores one time slot of a tablet; intentId is the value later used to delete the slot.
     */
    public void addRecordToTimeSlotTable(TableTimeStemp info) {
        try {
            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("timeSlotId", info.getTimeSlotId());
            cv.put("tabletid", info.getTabletid());
            cv.put("timeSlot", info.getTimeSlot());
            cv.put("take", info.getTake());
            cv.put("intentId", info.getIntentId());

            sqLiteDatabase.insert(tableTimeStemp, null, cv);
            sqLiteDatabase.close();

        } catch (Exception e) {
            Log.e(TAG, "addRecordToTableInfo: error while inserting data");

        }
    }
    /**
     * Stores an alarm's timestamp with its intent and tablet ids in tableMilisecond, all passed as
     * strings.
     */
    public void addMiliSecondToDatabase(String timeStamp,String intentID,String tabletid) {
        try {
            SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("milisecond", timeStamp);
            cv.put("intentId", intentID);
            cv.put("tabletid", tabletid);

            sqLiteDatabase.insert(tableMiliSecondTable, null, cv);
            sqLiteDatabase.close();

        } catch (Exception e) {
            Log.e(TAG, "addMiliSecondToDatabase: Exception" );
            Log.e(TAG, "addRecordTotableMiliSecondTable: error while inserting data");

        }
    }

    public Cursor readAllTableInfo() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "select * from " + tableBasicInfo;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        return cursor;
    }

    /**
     * Reads every row of tableMilisecond, not tableTimeStemp. MyIntentService scans these rows for
     * a matching tabletid and intentId before showing a reminder.
     */
    public Cursor readAllTimeStemp() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "select * from " + tableMiliSecondTable;
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        return cursor;
    }

    /**
     * Reminder rows whose tabletId equals the argument. The column is tabletId here but tabletid
     * in the time-slot and millisecond tables.
     */
    public Cursor readTableInfoAtSpecific(String tabletid) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "select * from " + tableBasicInfo + " where tabletId=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(tabletid)});
        return cursor;
    }

    public Cursor readTableTimeSlotByTeblateId(String tabletid) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "select * from " + tableTimeStemp + " where tabletid=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(tabletid)});
        return cursor;
    }
    /**
     * Millisecond rows for one tablet, matched on the tabletid column.
     */
    public Cursor readTableMiliSecondById(String tabletid) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "select * from " + tableMiliSecondTable + " where tabletid=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(tabletid)});
        return cursor;
    }


    public void deleteSpecificRecordFromTableInfo(String tabletId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from " + tableBasicInfo + " where tabletId=?", new Object[]{String.valueOf(tabletId)});
    }

    /**
     * Removes time slots by intentId rather than by tablet, so the tablet's other slots stay.
     */
    public void deleteSpecificRecordFromTimeSlot(String intentId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(tableTimeStemp, "intentId=?", new String[]{String.valueOf(intentId)});
    }

    /**
     * Filters time slots on timeSlotId, the same id stored on the tablet's row in tableBasicInfo.
     */
    public Cursor readAllTimeSlot(String timeSlotId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String query = "select * from " + tableTimeStemp + " where timeSlotId=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(timeSlotId)});
        return cursor;
    }

    /**
     * qty and day are written as strings.
     */
    public void updateMedicine(String tabletId, String qty, String day) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Placeholders bind in order totTablet, howManyDays, tabletId; this updater closes the
        // handle afterwards.
        String query = "UPDATE " + tableBasicInfo + " SET totTablet =?, howManyDays= ?  where tabletId =  ? ";
        sqLiteDatabase.execSQL(query, new Object[]{String.valueOf(qty), String.valueOf(day), String.valueOf(tabletId)});
        sqLiteDatabase.close();
    }

}
