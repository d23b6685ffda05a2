/*
 * Runs when a medicine reminder alarm fires and posts a high-priority, full-screen reminder
 * notification. onHandleIntent reads the tablet name, instructions, alarm id and tablet id from
 * the intent extras. It then scans the timestamp rows from MyDatabase and shows the notification
 * only if a row still holds that tablet id and alarm id. A reminder whose row was deleted shows
 * nothing. IntentService handles intents one at a time on its worker thread, so the fields are not
 * shared between concurrent calls.
 */
package com.cydetor.utilities;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.cydetor.R;
import com.cydetor.reminder.NotificationDetailActivity;

import java.util.Random;

public class MyIntentService extends IntentService {
    String TAG = "AlertReciver";
    /**
     * Copied from the current intent's extras at the start of each onHandleIntent call.
     */
    String instructions, tabName, ids, tebletUniquieId;
    private static final String NOTIFICATION_CHANNEL_ID = "123123";
    int timeStamp = 0;

    public MyIntentService() {
        super("MyIntentService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {

        instructions = intent.getStringExtra("instructions");
        tabName = intent.getStringExtra("tabName");
        ids = intent.getStringExtra("ids");
        tebletUniquieId = intent.getStringExtra("tebletUniquieId");

        Log.e(TAG, "onHandleIntent:  007 = " + tebletUniquieId);

        // Set before sendNotification uses it as the PendingIntent's request code, so each
        // notification opens its own medicine; kept in the range 0–99999.
        timeStamp = (int) (System.currentTimeMillis() % 100000);
        MyDatabase myDatabase = new MyDatabase(this);
        Cursor cursor = myDatabase.readAllTimeStemp();

        // Only the first matching row produces a notification, so duplicate rows still give one
        // reminder.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {

                String tabID = cursor.getString(cursor.getColumnIndex("tabletid"));
                String intentId = cursor.getString(cursor.getColumnIndex("intentId"));
                // tabletid is compared case-insensitively but intentId exactly; the boot
                // broadcast's start carries no tebletUniquieId and matches no row.
                if (tabID.equalsIgnoreCase(tebletUniquieId) && intentId.equals(ids)) {
                    sendNotification(tabName, instructions, tebletUniquieId);
                    break;
                }
            }
        }

        Log.e(TAG, "ALARAM MANAGER:Number " + cursor.getCount() + " tabName  tabName  " + tabName + ",  ids " + ids + ",   tebletUniquieId " + tebletUniquieId + "Current timeStamp =" + timeStamp);
        cursor.close();
        myDatabase.close();


    }

    private void sendNotification(String tabName, String instructions, String tebletUniquieId) {

        // Tabid carries the tablet id as text, with a null id becoming "null".
        Intent detailIntent = new Intent(this, NotificationDetailActivity.class);
        detailIntent.putExtra("Tabid", "" + tebletUniquieId);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, timeStamp, detailIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Built on channel "default", which on Android O and later is replaced below by
        // NOTIFICATION_CHANNEL_ID.
        NotificationCompat.Builder notBuilder = new NotificationCompat.Builder(this, "default");

        notBuilder.setContentTitle(tabName);
        notBuilder.setAutoCancel(true);
        notBuilder.setSmallIcon(R.drawable.logo);
        notBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher));


        // High priority, the alarm category and a full-screen intent let the reminder appear
        // prominently or open NotificationDetailActivity directly, depending on device state.
        notBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notBuilder.setCategory(NotificationCompat.CATEGORY_ALARM);
        notBuilder.setFullScreenIntent(pendingIntent, true);
        notBuilder.setContentIntent(pendingIntent);


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // On Android O and later importance comes from the channel, created here with
        // IMPORTANCE_HIGH; before O the builder's priority applies.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "notification channel", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            notBuilder.setContentText(instructions);
            notBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        } else {
            notBuilder.setContentText(instructions);
        }
        // A random id makes it unlikely that one reminder replaces another.
        int notId = new Random().nextInt();
        notificationManager.notify(notId, notBuilder.build());

        // The sound is played directly, since the builder sets none; failures are logged and
        // ignored.
        try {
            Uri ringTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(this, ringTone);
            r.play();
        } catch (Exception e) {
            Log.e(TAG, "sendNotification: error");
            e.printStackTrace();
        }
    }


}
