/*
 * Tests medicine reminders under Robolectric, from the two form screens through to storage,
 * alarms, notifications and the list screens. A reminder is set on `AddStockActivity`, whose Next
 * button starts `ADdStockDefinationActivity` for times, stock and dates; Save writes rows read
 * back through `MyDatabase` and schedules exact alarms that are read from the alarm manager's
 * shadow. A fired alarm leads to `MyIntentService`, which the test runs by hand, and its
 * notification opens `NotificationDetailActivity`, where taking a dose lowers the stored stock.
 * Other tests cover deleting from the reminder list, the refill list and each refusal on the two
 * forms. Reminder ids come from the time in seconds, so tests that set two reminders wait over a
 * second in between.
 */
package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.reminder.ADdStockDefinationActivity;
import com.cydetor.reminder.AddStockActivity;
import com.cydetor.reminder.MedicineStockListActivity;
import com.cydetor.reminder.NotificationDetailActivity;
import com.cydetor.reminder.ReminderListActivity;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.utilities.MyDatabase;
import com.cydetor.utilities.MyIntentService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ReminderJobsTest extends AppTestBase {

    /**
     * Uses the "2 Time" preset, moves its second slot to 21:30, and saves with 20 in stock for the
     * days from tomorrow to four days ahead.
     */
    @Test
    public void setReminderStoresRowsAndAnExactAlarmPerSlotAndDay() {
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.relReminder).performClick();
        ReminderListActivity list = startNext(ReminderListActivity.class, startedScreen(home));
        list.findViewById(R.id.fltPlus).performClick();
        AddStockActivity add = startNext(AddStockActivity.class, startedScreen(list));
        // Form 0 is stored as "Tablet". Type item 1 gives "Pills", and schedule item 1 gives
        // "Every 2 days", as the stored row shows below.
        fillMedicine(add, 0, "Paracetamol", "2", 1, "After food");
        add.findViewById(R.id.crdLogin).performClick();
        ADdStockDefinationActivity def = startNext(ADdStockDefinationActivity.class, startedScreen(add));

        tap(def.findViewById(R.id.recCategorySelect), 1); // "2 Time": 06:00 AM, 07:00 AM
        // Tapping a slot opens a time picker. Setting 21:30 and pressing OK replaces that slot's
        // preset time.
        tap(def.findViewById(R.id.recTimeSlots), 1);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(21, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        setText(def, R.id.edStock, "20 "); // typed with a space after it
        Calendar start = dayFromToday(1);
        pickDate(def, R.id.edStartDate, start);
        pickDate(def, R.id.edEndDate, dayFromToday(4));
        // The day count is derived from the two dates: start in 1 day and end in 4 days gives 4 −
        // 1 = 3.
        assertEquals("3", text(def, R.id.edHowManyDays));
        def.findViewById(R.id.crdSave).performClick();
        // A successful save returns to home and confirms the save with a toast.
        startNext(HomeActivity.class, startedScreen(def));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(def.getString(R.string.reminder_set_successfully), ShadowToast.getTextOfLatestToast());

        // Columns 1 to 8 of the row are compared as one joined string. Column 0 is the generated
        // id and column 9 the slot group id, and both are used to find the slot rows.
        List<String[]> info = rows("select tabletId, tabletname, teblateType, qtyType, qtyPerDose, scheduleName,"
                + " instructuin, howManyDays, totTablet, timeSlotId from tableBasicInfo");
        assertEquals(1, info.size());
        String[] row = info.get(0);
        assertEquals("Paracetamol|Tablet|Pills|2|Every 2 days|After food|3|20",
                String.join("|", Arrays.copyOfRange(row, 1, 9)));
        List<String[]> slots = rows("select timeSlot from tableTimeStemp where tabletid=? and timeSlotId=?", row[0], row[9]);
        // The kept preset slot reads "06:00 AM" with a leading zero, while the picked time is
        // stored as "9:30 PM" without one.
        assertEquals("06:00 AM|9:30 PM", slots.get(0)[0] + "|" + slots.get(1)[0]);

        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        // Two slots on each of 3 days gives 6 alarms, at 06:00 and 21:30 on start day + 0, + 1 and
        // + 2.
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
        // Both lists are sorted because the test fixes only which times are scheduled, not the
        // order in which they were scheduled.
        expected.sort(null);
        actual.sort(null);
        assertEquals(expected, actual);
        // `tableMilisecond` holds one row per scheduled alarm, here 6.
        assertEquals(6, rows("select * from tableMilisecond where tabletid=?", row[0]).size());
    }

    @Test
    public void alarmNotifiesAndTakingADoseLowersTheStock() {
        // Amoxicillin with dose 2 and stock 15 uses the first preset, and Azithromycin uses the
        // second, both from today to two days ahead.
        HomeActivity home = setReminder(startFromLauncher(), "Amoxicillin", "2", 0, "15", 0, 2);
        nextSecond();
        setReminder(home, "Azithromycin", "1", 1, "6", 0, 2);
        // Both first slots are 06:00 AM: the two reminders' first alarms go off together, each
        // handled by the service in turn.
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> first = alarms();
        first.sort((a, b) -> Long.compare(a.triggerAtTime, b.triggerAtTime));
        // Both reminders' earliest alarms share one trigger time, as the comment above states.
        assertEquals(first.get(0).triggerAtTime, first.get(1).triggerAtTime);
        for (ShadowAlarmManager.ScheduledAlarm alarm : first.subList(0, 2)) {
            // Each fired alarm should start `MyIntentService`. The service is built from the
            // started intent and handled right away, and a short idle then lets its posted work
            // run before the next alarm.
            shadowOf(alarmManager).fireAlarm(alarm);
            idle();
            Intent service = shadowOf(app).getNextStartedService();
            assertEquals(MyIntentService.class.getName(), service.getComponent().getClassName());
            Robolectric.buildIntentService(MyIntentService.class, service).handleIntent();
            idleFor(10);
        }

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // One notification per reminder. The Amoxicillin one carries its instruction as text and
        // uses channel "123123".
        assertEquals(2, shown.size());
        Notification notification = shown.stream().filter(n ->
                "Amoxicillin".equals(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())).findFirst().get();
        assertEquals("After food", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("123123", notification.getChannelId());

        // The notification's content intent opens the detail screen, which shows the stock before
        // the dose is taken.
        Intent detailIntent = shadowOf(notification.contentIntent).getSavedIntent();
        NotificationDetailActivity detail = startNext(NotificationDetailActivity.class, detailIntent);
        assertTrue(shows(detail, "Amoxicillin"));
        assertTrue(shows(detail, "Pending stock: 15"));
        assertTrue(shows(detail, "Qty per dose: 2"));
        detail.findViewById(R.id.btnTake).performClick();
        assertTrue(detail.isFinishing());
        // Its own stock less one dose, the other's untouched; days counted from today to the end
        // date, both included.
        String[] row = rows("select totTablet, howManyDays from tableBasicInfo where tabletname='Amoxicillin'").get(0);
        // Stock is 15 − 2 = 13. The day count becomes 3, from today (day 0) to day 2 inclusive.
        assertEquals("13|3", row[0] + "|" + row[1]);
        assertEquals("6", rows("select totTablet from tableBasicInfo where tabletname='Azithromycin'").get(0)[0]);

        // The phone restarts: the boot broadcast starts the service, which finds no alarm of its own.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        Robolectric.buildIntentService(MyIntentService.class, shadowOf(app).getNextStartedService()).handleIntent();
        // The count stays at 2 after the boot run, so that run posts no new notification.
        assertEquals(2, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().size());
    }

    @Test
    public void deletingAReminderStopsItsAlarmsAndRemovesItsRows() {
        // Cetirizine uses the "2 Time" preset from day 1 to day 3, so it has 2 slots × 2 days = 4
        // alarms. Metformin has 1 slot × 2 days = 2, making 6 in all.
        HomeActivity home = setReminder(startFromLauncher(), "Cetirizine", "1", 1, "10", 1, 3);
        nextSecond();
        home = setReminder(home, "Metformin", "1", 0, "30", 1, 3);
        String cetirizine = rows("select tabletId from tableBasicInfo where tabletname='Cetirizine'").get(0)[0];
        String metformin = rows("select tabletId from tableBasicInfo where tabletname='Metformin'").get(0)[0];
        assertEquals(6, alarms().size());

        home.findViewById(R.id.relReminder).performClick();
        ReminderListActivity list = startNext(ReminderListActivity.class, startedScreen(home));
        RecyclerView reminders = list.findViewById(R.id.recReminder);
        // The list holds both reminders in the order they were saved.
        assertEquals(2, reminders.getChildCount());
        assertTrue(shows(reminders.getChildAt(0), "Cetirizine"));
        assertTrue(shows(reminders.getChildAt(0), "06:00 AM"));
        assertTrue(shows(reminders.getChildAt(0), "07:00 AM"));
        assertTrue(shows(reminders.getChildAt(0), "For 2 Days"));
        assertTrue(shows(reminders.getChildAt(1), "Metformin"));
        // Scrolled away and back, the row is bound again and still holds one table row of slots.
        reminders.scrollTo(0, reminders.getHeight());
        reminders.scrollTo(0, 0);
        assertEquals(1, ((ViewGroup) reminders.getChildAt(0).findViewById(R.id.tableViewHolder)).getChildCount());

        // Deleting Cetirizine leaves one row and cancels its 4 alarms, so only Metformin's 2
        // remain.
        reminders.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        idle();
        assertEquals(1, reminders.getChildCount());
        assertTrue(shows(reminders.getChildAt(0), "Metformin"));
        assertEquals(2, alarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            // Each remaining alarm's intent carries the reminder id under "tebletUniquieId", and
            // it must be Metformin's.
            assertEquals(metformin, shadowOf(alarm.operation).getSavedIntent().getStringExtra("tebletUniquieId"));
        }
        String[] tables = {"tableBasicInfo where tabletId=?", "tableTimeStemp where tabletid=?",
                "tableMilisecond where tabletid=?"};
        // Metformin keeps one info row, one slot row for its single slot, and one millisecond row
        // for each of its 2 alarms.
        int[] metforminRows = {1, 1, 2};
        for (int i = 0; i < tables.length; i++) {
            // The table text is passed as the assert message, so a failure names the table that
            // still holds rows.
            assertEquals(tables[i], 0, rows("select * from " + tables[i], cetirizine).size());
            assertEquals(tables[i], metforminRows[i], rows("select * from " + tables[i], metformin).size());
        }
    }

    @Test
    public void refillListShowsARowPerMedicine() {
        HomeActivity home = setReminder(startFromLauncher(), "Ibuprofen", "1", 0, "8", 1, 4);
        nextSecond();
        // Both reminders start tomorrow and end on days 4 and 13, so the days left are 3 and 12.
        home = setReminder(home, "Vitamin D", "1", 0, "12", 1, 13);
        home.findViewById(R.id.relRefill).performClick();
        MedicineStockListActivity stock = startNext(MedicineStockListActivity.class, startedScreen(home));
        idle();
        RecyclerView rows = stock.findViewById(R.id.recReminder);
        assertEquals(2, rows.getChildCount());
        // The row shows each medicine's name, days left and end date.
        assertEquals("Ibuprofen|Days left: 3|" + day(4), rowText(rows, 0));
        assertEquals("Vitamin D|Days left: 12|" + day(13), rowText(rows, 1));
    }

    @Test
    public void medicineFormRefusesEachMissingField() {
        // Each required field is refused in turn, in the order the form checks them.
        AddStockActivity add = Robolectric.setupActivity(AddStockActivity.class);
        View next = add.findViewById(R.id.crdLogin);
        refused(add, next, "Select any medicine");
        tap(add.findViewById(R.id.recMedList), 2);
        // Picking Syrup switches the unit field to ML. The unit picker is not opened here, so ML
        // is the value sent.
        assertEquals("ML", ((TextView) add.findViewById(R.id.spType)).getText().toString()); // Syrup's units
        refused(add, next, "Tablet name can not blank");
        setText(add, R.id.edTablateName, "Cough syrup");
        refused(add, next, "Quantity per does can not blank");
        setText(add, R.id.edQuantiti, "5");
        refused(add, next, "Select schedule");
        add.findViewById(R.id.spSchedul).performClick();
        // Schedule item 0 is sent as "Everyday".
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        refused(add, next, "Instruction can not blank");
        setText(add, R.id.edInstruction, "At night");
        next.performClick();
        Intent sent = startedScreen(add);
        // Each field goes to the schedule screen as a string extra under the names read here.
        assertEquals("Cough syrup|Syrup|5|ML|Everyday|At night", String.join("|", sent.getStringExtra("tabName"),
                sent.getStringExtra("tabType"), sent.getStringExtra("qtyDose"), sent.getStringExtra("qtyType"),
                sent.getStringExtra("scheduleId"), sent.getStringExtra("instructions")));
    }

    @Test
    public void scheduleFormRefusesEachMissingFieldAndCapsCustomSlots() {
        AddStockActivity add = Robolectric.setupActivity(AddStockActivity.class);
        fillMedicine(add, 1, "Omeprazole", "1", 0, "Before food");
        add.findViewById(R.id.crdLogin).performClick();
        ADdStockDefinationActivity def = startNext(ADdStockDefinationActivity.class, startedScreen(add));
        View save = def.findViewById(R.id.crdSave);
        // Saving with no times-a-day choice is refused first.
        refused(def, save, "Please select how many times a day");

        tap(def.findViewById(R.id.recCategorySelect), 4); // Custom
        Dialog custom = ShadowDialog.getLatestDialog();
        ((EditText) custom.findViewById(R.id.edForgot)).setText("13");
        // At most 12 repeats a day are accepted, so 13 is refused and the dialog stays open.
        refused(def, custom.findViewById(R.id.crdSubmit), "You can repeat at most 12 times a day");
        ((EditText) custom.findViewById(R.id.edForgot)).setText("3 ");
        custom.findViewById(R.id.crdSubmit).performClick();
        assertTrue(!custom.isShowing());
        RecyclerView slots = def.findViewById(R.id.recTimeSlots);
        idle();
        assertEquals(3, slots.getChildCount());
        assertTrue(shows(slots.getChildAt(0), "01:00 AM") && shows(slots.getChildAt(2), "03:00 AM"));

        // Stock and day count are each refused when blank and again when zero, and the start and
        // end dates are checked after them.
        refused(def, save, "Total tablets in stock can not be blank");
        setText(def, R.id.edStock, "0");
        refused(def, save, "Total tablets can not be zero");
        setText(def, R.id.edStock, "30");
        refused(def, save, "For how many days can not be blank");
        setText(def, R.id.edHowManyDays, "0");
        refused(def, save, "For how many days can not be zero");
        setText(def, R.id.edHowManyDays, "5");
        refused(def, save, "Please select start date");
        pickDate(def, R.id.edStartDate, dayFromToday(0));
        refused(def, save, "Please select end date");
        // None of the refusals stored a row or scheduled an alarm.
        assertEquals(0, rows("select * from tableBasicInfo").size());
        assertEquals(0, alarms().size());
    }

    // ---- helpers ----

    /** Sets a reminder through the app from Home: form, times a day preset, stock and dates. */
    private static HomeActivity setReminder(HomeActivity home, String name, String dose, int times, String stock,
            int startIn, int endIn) {
        home.findViewById(R.id.relReminder).performClick();
        ReminderListActivity list = startNext(ReminderListActivity.class, startedScreen(home));
        list.findViewById(R.id.fltPlus).performClick();
        AddStockActivity add = startNext(AddStockActivity.class, startedScreen(list));
        // The form uses a tablet, type item 1, the first schedule and "After food". Only the name
        // and dose vary.
        fillMedicine(add, 0, name, dose, 0, "After food");
        add.findViewById(R.id.crdLogin).performClick();
        ADdStockDefinationActivity def = startNext(ADdStockDefinationActivity.class, startedScreen(add));
        // `times` is the position of the times-a-day preset, and `startIn` and `endIn` count days
        // from today.
        tap(def.findViewById(R.id.recCategorySelect), times);
        setText(def, R.id.edStock, stock);
        pickDate(def, R.id.edStartDate, dayFromToday(startIn));
        pickDate(def, R.id.edEndDate, dayFromToday(endIn));
        // The toast is reset so that the wait below sees only the toast from this save.
        ShadowToast.reset();
        def.findViewById(R.id.crdSave).performClick();
        HomeActivity next = startNext(HomeActivity.class, startedScreen(def));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return next;
    }

    /** Clicks, expects the refusal on screen and nothing started, then lets the bar go. */
    private static void refused(Activity activity, View button, String message) {
        // The refusal must show on screen and no screen may start. The looper then runs on 1.5
        // seconds, so the message is gone before the next check.
        button.performClick();
        assertTrue(message, shows(activity, message));
        assertNull(startedScreen(activity));
        idleFor(1500);
    }

    private static String rowText(RecyclerView rows, int position) {
        View row = rows.getChildAt(position);
        return ((TextView) row.findViewById(R.id.txtReminderName)).getText() + "|"
                + ((TextView) row.findViewById(R.id.txtTotStock)).getText() + "|"
                + ((TextView) row.findViewById(R.id.txtEndDate)).getText();
    }

    /** A day from today as the date fields show it. */
    private static String day(int fromToday) {
        // Formats a date as dd-MM-yyyy, the form in which the end date is shown.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(dayFromToday(fromToday).getTime());
    }

    /** Reminder ids are made from the time in seconds: the next reminder is saved a second later. */
    private static void nextSecond() {
        // Both the main looper's clock and the real clock move on by more than a second, so the
        // next reminder gets a different id.
        idleFor(1100);
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of going on with too short a wait.
            throw new AssertionError(e);
        }
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by the given time and runs the tasks that fall due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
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

    /** Taps the row at the position as a finger would, once pending work has run. */
    private static void tap(ViewGroup list, int position) {
        // Pending layout and posting run first, so the row exists before it is tapped.
        idle();
        tapRow(list, position);
    }

    private static long at(Calendar start, int plusDays, int hour, int minute) {
        // The start date is cloned so that callers can reuse it. Seconds and milliseconds are
        // zeroed to match an alarm set on the minute.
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
        // Returns the alarms that are still scheduled, so cancelled alarms drop out of the list.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private static List<String[]> rows(String sql, String... args) {
        // A new `MyDatabase` helper opens the app's database on each call. Each row is returned as
        // strings, column by column, and try-with-resources closes the cursor.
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
