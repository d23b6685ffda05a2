/*
 * Collects a medicine reminder's schedule and stock, then turns it into exact alarms and database
 * rows. Extras from the launching intent supply the medicine details. The screen lets the user
 * pick how many times a day (one to four preset slots, or a custom count up to twelve), retime
 * each slot with a time picker, choose start and end dates and enter the stock. On save,
 * validations checks the form, starts MyThred to run gatherAllInformation in the background, and
 * at once opens HomeActivity in a cleared task. The slot list timeDefination is shared by the
 * pickers, the adapter and the save step, so the slots shown are the ones scheduled and stored.
 */
package com.cydetor.reminder;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.MedicineListAdapter;
import com.cydetor.adapters.ReminderCategoryAdapter;
import com.cydetor.adapters.TimeSlotAdapter;
import com.cydetor.databinding.ActivityAddStockDefinationBinding;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.utilities.MyDatabase;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class ADdStockDefinationActivity extends AppCompatActivity {

    ActivityAddStockDefinationBinding binding;
    /**
     * Current dose slots, one Medicine per time whose name holds the displayed time such as "06:00
     * AM"; it is cleared and refilled whenever the repeat option changes, and each name is read
     * back as the time of day when alarms are computed.
     */
    List<Medicine> timeDefination = new ArrayList<>();
    /**
     * The five repeat options; at most one is selected at a time, and validations refuses to save
     * while none is.
     */
    List<Medicine> repeatList = new ArrayList<>();
    /**
     * Alarm times filled by manageDates, one entry per slot per day with epoch milliseconds as the
     * name, then walked by gatherAllInformation to schedule each alarm.
     */
    List<Medicine> dateToMili = new ArrayList<>();
    ReminderCategoryAdapter adapter;
    TimeSlotAdapter timeSlotAdapter;
    Dialog dialog;
    /**
     * AM or PM suffix from the last time-picker choice.
     */
    String format;
    MedicineListAdapter repeatAdapter;
    String TAG = "ADdStockDefinationActivity";
    /**
     * Values from the launching intent and from the save step; gatherAllInformation combines them
     * into the stored TabletInfo row.
     */
    String timeSlotId, tebletUniquieId, repeatDatCounter, totTabletStock, forHowManyDays, startDate, endDate, dateDifferent, tabName, tabType, qtyDose, qtyType, scheduleId, instructions;
    MyDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_stock_defination);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        database = new MyDatabase(this);
        // Intent extras are read first so tabName, instructions and the other details are in place
        // before any save can run.
        manageIntent();
        adapter = new ReminderCategoryAdapter(this, new ArrayList<>());

        // Builds the repeat options and their click handling, then the slot click handling and the
        // remaining buttons.
        addTimeTitles();
        manageTimeSlotClick();
        onClicks();
    }

    public void onClicks() {
        // The argument picks which field the date picker fills: 1 for the start date, any other
        // value for the end date.
        binding.edStartDate.setOnClickListener(v -> setDateTimeField(1));

        binding.edEndDate.setOnClickListener(v -> setDateTimeField(2));

        binding.imgToolbar.setOnClickListener(v -> onBackPressed());

        // Save goes through validation, which alone decides whether scheduling starts.
        binding.crdSave.setOnClickListener(v -> validations());
    }

    public void addTimeTitles() {

        // The second value is the option index and matches the adapter position passed to
        // manageTimeSlots: 0 to 3 for one to four slots, 4 for a custom count.
        repeatList.add(new Medicine("1 Time", "0", false));
        repeatList.add(new Medicine("2 Time", "1", false));
        repeatList.add(new Medicine("3 Time", "2", false));
        repeatList.add(new Medicine("4 Time", "3", false));
        repeatList.add(new Medicine("Custom", "4", false));

        repeatAdapter = new MedicineListAdapter(this, repeatList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recCategorySelect.setLayoutManager(linearLayoutManager);
        binding.recCategorySelect.setAdapter(repeatAdapter);

        binding.recCategorySelect.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clearing every flag first keeps the choice single: tapping "3 Time" after "1
                // Time" leaves only "3 Time" selected.
                setAllSelectedFalse();
                repeatList.get(position).setSelected(true);
                repeatAdapter.notifyDataSetChanged();
                binding.recTimeSlots.setVisibility(View.VISIBLE);
                manageTimeSlots(position);
            }
        }));
    }

    private void manageTimeSlots(int pos) {

        // Old slots are dropped first, so switching from three slots to one leaves exactly one.
        timeDefination.clear();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recTimeSlots.setLayoutManager(linearLayoutManager);
        binding.recTimeSlots.setAdapter(timeSlotAdapter);
        // Preset counts start at 06:00 AM and step one hour per slot, so position 2 gives 06:00,
        // 07:00 and 08:00 AM; each slot gets a random id from getTimStemp.
        if (pos == 0) {
            timeDefination.add(new Medicine("06:00 AM", "", false, getTimStemp()));
            timeSlotAdapter = new TimeSlotAdapter(this, timeDefination);
            binding.recTimeSlots.setAdapter(timeSlotAdapter);
        } else if (pos == 1) {
            timeDefination.add(new Medicine("06:00 AM", "", false, getTimStemp()));
            timeDefination.add(new Medicine("07:00 AM", "", false, getTimStemp()));
            timeSlotAdapter = new TimeSlotAdapter(this, timeDefination);
            binding.recTimeSlots.setAdapter(timeSlotAdapter);
        } else if (pos == 2) {
            timeDefination.add(new Medicine("06:00 AM", "", false, getTimStemp()));
            timeDefination.add(new Medicine("07:00 AM", "", false, getTimStemp()));
            timeDefination.add(new Medicine("08:00 AM", "", false, getTimStemp()));
            timeSlotAdapter = new TimeSlotAdapter(this, timeDefination);
            binding.recTimeSlots.setAdapter(timeSlotAdapter);
        } else if (pos == 3) {
            timeDefination.add(new Medicine("06:00 AM", "", false, getTimStemp()));
            timeDefination.add(new Medicine("07:00 AM", "", false, getTimStemp()));
            timeDefination.add(new Medicine("08:00 AM", "", false, getTimStemp()));
            timeDefination.add(new Medicine("09:00 AM", "", false, getTimStemp()));
            timeSlotAdapter = new TimeSlotAdapter(this, timeDefination);
            binding.recTimeSlots.setAdapter(timeSlotAdapter);
        } else {
            // The custom option fills the slots only after the dialog's count is accepted.
            showCustomeTimeDialogue();
        }
    }

    private void showCustomeTimeDialogue() {
        dialog = new Dialog(this);
        // The dialog reuses this layout, retitled and given a new hint, to ask for the custom
        // count.
        dialog.setContentView(R.layout.dialogue_forgotpassword);
        // Not cancelable, so it closes only through the close icon or an accepted count.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppCompatTextView txtRegisterSuccess = dialog.findViewById(R.id.txtRegisterSuccess);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        CardView crdSubmit = dialog.findViewById(R.id.crdSubmit);
        AppCompatEditText edForgot = dialog.findViewById(R.id.edForgot);
        edForgot.setHint(R.string.enter_repet_day);
        txtRegisterSuccess.setText(R.string.time);

        crdSubmit.setOnClickListener(v -> {

            // Empty input does nothing; a count above 12 shows a snackbar and keeps the dialog
            // open, so 5 builds five slots while 13 is refused.
            if (edForgot.getText().toString().trim().length() != 0) {
                if (Integer.parseInt(edForgot.getText().toString().trim()) <= 12) {
                    dialog.dismiss();
                    createTimeSlot(edForgot.getText().toString().trim());
                } else {
                    utils.showSnackBar(getString(R.string.repeting_according_12_hours), binding.relToolbar, this);
                }
            }
        });

        imgClose.setOnClickListener(v -> {
            // Closing without a count hides the slot list for the custom choice.
            dialog.dismiss();
            binding.recTimeSlots.setVisibility(View.GONE);
        });

        dialog.show();

    }

    private void createTimeSlot(String slotCounter) {

        timeDefination.clear();

        // Any failure while parsing the count or building slots ends the loop, keeping the slots
        // already added.
        try {
            for (int x = 0; x < Integer.parseInt(slotCounter); x++) {
                String leadingZero;
                String slotTime = "";
                // Index 9 is the first two-digit hour (10), so it and later ones get no leading
                // zero: a count of 3 gives 01:00 AM, 02:00 AM and 03:00 AM, and 12 ends with 12:00
                // AM.
                if (x > 8) {
                    leadingZero = "";
                } else {
                    leadingZero = "0";
                }

                slotTime = leadingZero + (x + 1) + ":00 AM";
                timeDefination.add(new Medicine(slotTime, "", false, getTimStemp()));
                timeSlotAdapter = new TimeSlotAdapter(this, timeDefination);
                binding.recTimeSlots.setAdapter(timeSlotAdapter);
            }
        } catch (Exception e) {
        }
    }

    private void setAllSelectedFalse() {
        // Runs before a new choice is marked, so isNoRepeatSelected sees at most one selected
        // option.
        for (int x = 0; x < repeatList.size(); x++) {
            repeatList.get(x).setSelected(false);
        }
    }

    private void manageTimeSlotClick() {

        binding.recTimeSlots.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped slot's index tells the picker which entry of timeDefination to
                // rename.
                showTimeDialogeAndSetToSepretSlot(position);
            }
        }));
    }

    private void showTimeDialogeAndSetToSepretSlot(int position) {
        // The picker opens at the current time in 12-hour mode.
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, new TimePickerDialog.OnTimeSetListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Hour 0 becomes 12 AM, 12 stays 12 PM, 13 to 23 drop by 12 as PM, and 1 to 11
                // stay AM; picking 15:07 gives hour 3 and PM.
                if (selectedHour == 0) {
                    selectedHour += 12;
                    format = "AM";
                } else if (selectedHour == 12) {
                    format = "PM";
                } else if (selectedHour > 12) {
                    selectedHour -= 12;
                    format = "PM";
                } else {
                    format = "AM";

                }

                // Minutes are appended as plain numbers, so 15:07 is stored as "3:7 PM"; this name
                // is the time later joined to the start date for alarms.
                timeDefination.get(position).setName(selectedHour + ":" + selectedMinute + " " + format);
                timeSlotAdapter.notifyDataSetChanged();

                Log.e(">>>>", "onTimeSet: " + selectedHour + ":" + selectedMinute + " " + format);
            }
        }, hour, minute, false);
        mTimePicker.show();
    }

    private void setDateTimeField(int dateField) {

        // The dd-MM-yyyy text written here is the pattern
        // printDateDifferentWhenUserClickOnDateDialogue parses back.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        @SuppressLint("SetTextI18n") final DatePickerDialog mDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();

            newDate.set(year, monthOfYear, dayOfMonth);

            if (dateField == 1) {
                binding.edStartDate.setText(sdf.format(newDate.getTime()));
            } else {
                binding.edEndDate.setText(sdf.format(newDate.getTime()));
                // Choosing an end date refills the how-many-days field from the two dates;
                // choosing a start date does not.
                printDateDifferentWhenUserClickOnDateDialogue();
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog.show();
        // The minimum is one second before now, so today stays selectable but earlier days do not.
        mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    private void validations() {

        // Checks run in order and only the first failure is shown; later fields are not checked
        // until it is corrected.
        if (isNoRepeatSelected()) {
            showSnaack(getString(R.string.select_repet_in_day));
        } else if (binding.edStock.getText().toString().trim().length() == 0) {
            showSnaack(getString(R.string.total_tablet_in_stock_cant_be_blanck));
        } else if (binding.edStock.getText().toString().trim().equals("0")) {
            showSnaack(getString(R.string.total_tab_cant_zero));
        } else if (binding.edHowManyDays.getText().toString().trim().length() == 0) {
            showSnaack(getString(R.string.cant_blank_how_many_days));
        } else if (binding.edHowManyDays.getText().toString().trim().equals("0")) {
            showSnaack(getString(R.string.for_how_many_days_cant_be_zero));
        } else if (binding.edStartDate.getText().toString().trim().length() == 0) {
            showSnaack(getString(R.string.select_start_date));
        } else if (binding.edEndDate.getText().toString().trim().length() == 0) {
            showSnaack(getString(R.string.select_end_date));
        } else {

            // Scheduling and inserts run on MyThred's background thread while this activity moves
            // straight on to HomeActivity.
            new MyThred(this).execute();

            Intent intent = new Intent(this, HomeActivity.class);
            // NEW_TASK with CLEAR_TASK starts HomeActivity in a fresh task, so back does not
            // return to this form.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    public void showSnaack(String msgToast) {
        utils.showSnackBar(msgToast, binding.relToolbar, this);
    }

    // Returns true when no repeat option has been selected yet.
    private boolean isNoRepeatSelected() {
        boolean noneSelected = false;
        int counter = 0;
        // Counts selected options; a count of zero is the only case that returns true.
        for (int x = 0; x < repeatList.size(); x++) {
            if (repeatList.get(x).isSelected) {
                counter++;
            }
        }

        if (counter == 0) {
            noneSelected = true;
        }
        return noneSelected;
    }

    public void printDateDifferentWhenUserClickOnDateDialogue() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        // Read in UTC, where every day is 24 hours long, so a daylight-saving change drops no day.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = format.parse(binding.edStartDate.getText().toString());
            d2 = format.parse(binding.edEndDate.getText().toString());

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            // Whole days only, since integer division truncates: start and end four days apart
            // give 345,600,000 ms and 4 days, and an end before the start gives a negative count.
            long diffDays = diff / (24 * 60 * 60 * 1000);
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffSeconds = diff / 1000 % 60;
            // The days field is overwritten with this count, which the save step uses as the
            // number of daily alarms per slot.
            binding.edHowManyDays.setText("" + diffDays);
            // Hours, minutes and seconds go only to standard output; with both dates parsed at
            // midnight UTC they are zero.
            System.out.printf("%d days, %d hours, %d minutes, %d seconds%n",
                    diffDays, diffHours, diffMinutes, diffSeconds);

        } catch (ParseException e) {
            // An unparsable date, such as an empty start field when the end is chosen, leaves the
            // days field unchanged.
            Log.e(TAG, "validations: error");
            e.printStackTrace();
        }
    }

    public void gatherAllInformation() {

        // Both ids come from separate reads of the epoch seconds, prefixed "time_" and "tablet_".
        timeSlotId = "" + "time_" + getTabletId();
        tebletUniquieId = "" + "tablet_" + getTabletId();
        // The repeat count is the number of slots, not the option index.
        repeatDatCounter = "" + timeDefination.size();
        totTabletStock = "" + binding.edStock.getText().toString().trim();
        forHowManyDays = "" + binding.edHowManyDays.getText().toString();
        startDate = "" + binding.edStartDate.getText().toString();
        endDate = "" + binding.edEndDate.getText().toString();
        dateDifferent = "" + binding.edHowManyDays.getText().toString();


        // Each slot adds one alarm time per day: two slots over three days append six entries to
        // dateToMili.
        for (int x = 0; x < timeDefination.size(); x++) {
            manageDates(Integer.parseInt(binding.edHowManyDays.getText().toString().trim()), binding.edStartDate.getText().toString() + " " + timeDefination.get(x).getName());
        }


        for (int x1 = 0; x1 < dateToMili.size(); x1++) {
            // Every computed time becomes an alarm carrying the instructions, medicine name and
            // tablet id, with the request id parsed from the entry's intent id.
            setAlarm(Long.parseLong(dateToMili.get(x1).getName()), Integer.parseInt(dateToMili.get(x1).getIntentId()), "" + instructions, "" + tabName, tebletUniquieId);
        }

        // Rows are written after the alarms are set, so an insert failure is only logged and the
        // alarms stay scheduled.
        try {
            TabletInfo tabletInfo = new TabletInfo("" + tebletUniquieId, "" + tabName, "" + tabType, "" + qtyDose, "" + qtyType, "" + scheduleId, "" + startDate, "" + endDate, "" + instructions, "" + timeSlotId, "" + forHowManyDays, "" + totTabletStock);
            for (int x2 = 0; x2 < timeDefination.size(); x2++) {
                TableTimeStemp timeStemp = new TableTimeStemp(timeSlotId, tebletUniquieId, timeDefination.get(x2).getName(), "0", timeDefination.get(x2).getIntentId());
                database.addRecordToTimeSlotTable(timeStemp);
            }
            // The slot rows, keyed by timeSlotId, are written before the info row that carries the
            // same timeSlotId.
            database.addRecordToTableInfo(tabletInfo);

        } catch (Exception e) {
            Log.e(TAG, "gatherAllInformation: error while inserting data");
        }
    }

    public void manageIntent() {
        Intent intent = getIntent();
        // Missing extras come back null and become the text "null" through the "" + joins in
        // gatherAllInformation.
        tabName = intent.getStringExtra("tabName");
        tabType = intent.getStringExtra("tabType");
        qtyDose = intent.getStringExtra("qtyDose");
        qtyType = intent.getStringExtra("qtyType");
        scheduleId = intent.getStringExtra("scheduleId");
        instructions = intent.getStringExtra("instructions");
    }

    public String getTabletId() {
        // Seconds, not milliseconds, since the epoch, so calls within the same second return the
        // same text.
        Long tsLong = System.currentTimeMillis() / 1000;
        return tsLong.toString();
    }

    public void setAlarm(long alarmInMillis, int idValue, String instructions_, String tabName_, String tebletUniquieId_) {

        // Each alarm is recorded in the database before it is scheduled.
        database.addMiliSecondToDatabase(alarmInMillis + "", idValue + "", tebletUniquieId_ + "");
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent myIntent = new Intent(this, AlertReciver.class);
        // Action and extras tell AlertReciver which medicine and which alarm fired.
        myIntent.setAction("com.cydetor.Reminder");
        myIntent.putExtra("instructions", instructions_);
        myIntent.putExtra("tabName", tabName_);
        myIntent.putExtra("ids", idValue + "");
        myIntent.putExtra("tebletUniquieId", tebletUniquieId_ + "");
        Log.e(TAG, "setAlarm: tebletUniquieId 007 = " + tebletUniquieId_);
        // The request code is idValue and the action and target class are fixed, so a later call
        // with the same idValue matches this PendingIntent; FLAG_UPDATE_CURRENT and AlarmManager's
        // replacement of matching alarms then keep only the latest time and extras for that id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, idValue, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, set may be batched, so setExact keeps the wake-up at the exact time;
            // older versions deliver set at its time.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmInMillis, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, alarmInMillis, pendingIntent);
        }
    }

    public void manageDates(int noOfDays, String inputDate) {
        // Offset x starts at 0, so the first alarm falls on the start date itself and the last on
        // the start plus noOfDays minus one.
        for (int x = 0; x < noOfDays; x++) {
            try {
                // The input is the start date and a slot time joined by a space, read with the
                // UserSharePreference.DATEFORMAT pattern.
                SimpleDateFormat dateFormat = new SimpleDateFormat(UserSharePreference.DATEFORMAT, Locale.US);
                Calendar c = Calendar.getInstance();
                Date currentDate = dateFormat.parse(inputDate);
                c.setTime(currentDate);
                //Current date add N number of days.
                c.add(Calendar.DATE, x);

                SimpleDateFormat sdf = new SimpleDateFormat(UserSharePreference.DATEFORMAT);
                // The shifted date is formatted and parsed again with the same pattern before its
                // epoch milliseconds are taken.
                Date mDate = sdf.parse(sdf.format(c.getTime()));
                long timeInMilliseconds = mDate.getTime();

                // The name carries the milliseconds that gatherAllInformation later reads back
                // with Long.parseLong.
                dateToMili.add(new Medicine("" + timeInMilliseconds, "1", false, "" + getTimStemp())); //add millies list
                Log.e(TAG, "manageDates: list generated for mili second");
            } catch (Exception e) {
                // A failure stops this slot's loop, so the remaining days of this slot get no
                // alarm.
                Log.e(TAG, "manageDates: exceptions ");
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide animation mirrors the one applied on entry.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }


    /**
     * Runs gatherAllInformation off the main thread and then shows a toast; it reads and writes
     * the outer activity's fields directly.
     */
    public class MyThred extends AsyncTask<String, String, String> {
        Context context;

        public MyThred(Context ctx) {
            this.context = ctx;
        }

        @Override
        protected String doInBackground(String... strings) {
            gatherAllInformation();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs after every alarm and insert has been attempted, so the success toast appears
            // even when an insert failure was only logged.
            super.onPostExecute(s);
            //show a toast of success
            Toast.makeText(context, R.string.reminder_set_successfully, Toast.LENGTH_SHORT).show();
        }
    }

    public String getTimStemp(){
        // Returns a random number from 1 to 9999 as text, not a time: nextInt(9999) gives 0 to
        // 9998 before the +1, and values are not checked against earlier ones.
        Random random = new Random();
        int idInt  = random.nextInt(9999) +1;
        Log.e(TAG, "getTimStemp: 007" + idInt );
        return "" + idInt;
    }

}
