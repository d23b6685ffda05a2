/*
 * Receives Firebase Cloud Messaging tokens and messages. onNewToken saves each new token in two
 * preference stores. When the user is logged in and both push tokens are known, it also hands the
 * API token, Firebase token and OneSignal token to addFirebaseToken. onMessageReceived passes the
 * message's data map to manageNotification, which picks the target activity from its type.
 * sendNotification then posts a notification on the default channel and plays the notification
 * sound.
 */
package com.cydetor.utilities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cydetor.R;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.MyOrderDetailActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    String TAG = "FireBaseMSgServ";

    /**
     * Both stores are created only inside onNewToken.
     */
    UserSharePreference preference;
    TokenPreference tokenPreference;

    @Override
    public void onNewToken(String s) {
        Log.e("Firebase", "sendNotifications: " + s);

        preference = new UserSharePreference(getApplicationContext());
        tokenPreference = new TokenPreference(getApplicationContext());
        tokenPreference.setFirebaseToken(s);
        preference.setFirebaseToken(s);

        // All conditions must hold: a stored login response with registration data, a non-empty
        // API token on its first entry, and non-empty Firebase and OneSignal tokens. Otherwise the
        // token is only saved locally.
        if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null &&
                !TextUtils.isEmpty(preference.getLoginResponse().getRegistrationData().get(0).getApiToken()) &&
                !TextUtils.isEmpty(preference.getFirebaseToken()) &&
                !TextUtils.isEmpty(preference.getOnesignalToken())

        ) {

            Log.e(TAG, "onNewToken: Generate Firebase OnNewToken");
            preference.addFirebaseToken(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(), preference.getFirebaseToken(), preference.getOnesignalToken());

        }

    }

    String click = "";
    String fromId = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);


        // Messages without a notification part, such as data-only messages, are ignored.
        if (remoteMessage.getNotification() != null) {

            Log.e(TAG, "onMessageReceived  Body: " + remoteMessage.getNotification().getBody());


            JSONObject json = new JSONObject(remoteMessage.getData());

            click = remoteMessage.getData().get("order_id");

            click = remoteMessage.getNotification().getClickAction();
            manageNotification(json, click);

        }

    }

    /**
     * type, title and text must all be present in the data. A missing one throws JSONException,
     * which is logged, and no notification is shown. Type "1" also needs order_id and opens
     * MyOrderDetailActivity with it as the id extra; any other type opens HomeActivity.
     */
    private void manageNotification(JSONObject data, String click_action) {

        try {
            String type = data.getString("type");
            String title = data.getString("title");
            String body = data.getString("text");


            if (type.equals("1")) {


                String id = data.getString("order_id");


                Intent intent = new Intent(getApplicationContext(), MyOrderDetailActivity.class);
                intent.putExtra("id", "" + id);
                sendNotification(title, body, intent);

            } else {
                sendNotification(title, body, new Intent(getApplicationContext(), HomeActivity.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    private void sendNotification(String massageTitle, String massageBody, Intent intent) {
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // CLEAR_TOP removes activities above an existing instance of the target, so tapping
        // returns to that instance instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A request code from the time gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not hand an older one the newer one's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis() /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification_)
                        .setContentTitle(massageTitle)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(massageBody))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setChannelId(channelId)

                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating a channel whose id is already registered
        // does not change its importance, so repeating this on every message keeps the first
        // settings.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "123",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // nextInt(1000) + 65 gives ids from 65 to 1064, so two notifications can receive the same
        // id, and the newer then replaces the older.
        notificationManager.notify(getRandomNumber(), notificationBuilder.build());


        // The sound is also played directly here, besides the sound set on the builder.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getRandomNumber() {
        Random r = new Random();
        return r.nextInt(1000) + 65;
    }
}
