package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.reminder.ADdStockDefinationActivity;
import com.cydetor.reminder.AddStockActivity;
import com.cydetor.reminder.ReminderListActivity;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.utilities.MyDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReminderJobsTest extends AppTestBase {

    @Test
    public void setReminderStoresRowsAndAnExactAlarmPerSlotAndDay() {
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.relReminder).performClick();
        ReminderListActivity list = startNext(ReminderListActivity.class, next(home));
        list.findViewById(R.id.fltPlus).performClick();
        AddStockActivity add = startNext(AddStockActivity.class, next(list));
        fillMedicine(add, 0, "Paracetamol", "2", 1, "After food");
        add.findViewById(R.id.crdLogin).performClick();
        ADdStockDefinationActivity def = startNext(ADdStockDefinationActivity.class, next(add));

        tap(def.findViewById(R.id.recCategorySelect), 1); // "2 Time": 06:00 AM, 07:00 AM
        tap(def.findViewById(R.id.recTimeSlots), 1);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(21, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        setText(def, R.id.edStock, "20");
        Calendar start = dayFromToday(1);
        pickDate(def, R.id.edStartDate, start);
        pickDate(def, R.id.edEndDate, dayFromToday(4));
        assertEquals("3", text(def, R.id.edHowManyDays));
        def.findViewById(R.id.crdSave).performClick();
        startNext(HomeActivity.class, next(def));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(def.getString(R.string.reminder_set_successfully), ShadowToast.getTextOfLatestToast());

        List<String[]> info = rows("select tabletId, tabletname, teblateType, qtyType, qtyPerDose, scheduleName,"
                + " instructuin, howManyDays, totTablet, timeSlotId from tableBasicInfo");
        assertEquals(1, info.size());
        String[] row = info.get(0);
        assertEquals("Paracetamol|Tablet|Pills|2|Every 2 days|After food|3|20",
                String.join("|", java.util.Arrays.copyOfRange(row, 1, 9)));
        List<String[]> slots = rows("select timeSlot from tableTimeStemp where tabletid=? and timeSlotId=?", row[0], row[9]);
        assertEquals("06:00 AM|9:30 PM", slots.get(0)[0] + "|" + slots.get(1)[0]);

        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        assertEquals(6, alarms.size());
        List<Long> expected = new ArrayList<>();
        for (int day = 0; day < 3; day++) {
            expected.add(at(start, day, 6, 0));
            expected.add(at(start, day, 21, 30));
        }
        List<Long> actual = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            assertEquals("com.cydetor.Reminder", shadowOf(alarm.operation).getSavedIntent().getAction());
            actual.add(alarm.triggerAtTime);
        }
        expected.sort(null);
        actual.sort(null);
        assertEquals(expected, actual);
        assertEquals(6, rows("select * from tableMilisecond where tabletid=?", row[0]).size());
    }

    // ---- helpers ----

    private static android.content.Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void fillMedicine(AddStockActivity add, int form, String name, String dose, int schedule,
            String instruction) {
        tap(add.findViewById(R.id.recMedList), form);
        add.findViewById(R.id.spType).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        setText(add, R.id.edTablateName, name);
        setText(add, R.id.edQuantiti, dose);
        add.findViewById(R.id.spSchedul).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, schedule, schedule);
        setText(add, R.id.edInstruction, instruction);
    }

    /** Taps the row at the position as a finger would: a down and an up at its centre. */
    private static void tap(View view, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) view;
        View row = list.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f - list.getScrollX();
        float y = row.getTop() + row.getHeight() / 2f - list.getScrollY();
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(Activity activity, int field, Calendar day) {
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Calendar dayFromToday(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day;
    }

    private static long at(Calendar start, int plusDays, int hour, int minute) {
        Calendar c = (Calendar) start.clone();
        c.add(Calendar.DATE, plusDays);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private static List<String[]> rows(String sql, String... args) {
        SQLiteDatabase db = new MyDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase();
        List<String[]> out = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                String[] row = new String[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = c.getString(i);
                }
                out.add(row);
            }
        }
        return out;
    }
}
