/*
 * Sets up OneSignal push handling when the process starts and decides what happens when a push
 * arrives or is tapped. onCreate registers two inner handlers before calling init. The received
 * handler only logs the payload's ID and optional custom key, then plays the default notification
 * sound. The opened handler reads notification_type and order_id from the payload's extra data and
 * starts an activity chosen from notification_type. Both handlers are inner classes so they can
 * use the application as their Context.
 */
package com.cydetor.utilities;

import android.app.Application;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.cydetor.ui.activities.MyOrderDetailActivity;
import com.cydetor.ui.activities.SplashActivity;
import com.cydetor.ui.requestmedicine.RequestedMedicineListActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainApplication extends Application {

    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    @Override
    public void onCreate() {
        super.onCreate();

        // The first level goes to logcat and the second to on-screen alerts, so the SDK logs
        // everything but never shows a debug dialog.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);


        // Handlers must be attached in this builder before init(). inFocusDisplaying(Notification)
        // makes pushes appear as system notifications even while the app is in the foreground. The
        // device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new ExampleNotificationReceivedHandler())
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler())
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

    }


    private class ExampleNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
        @Override
        public void notificationReceived(OSNotification notification) {
            JSONObject data = notification.payload.additionalData;
            String notificationID = notification.payload.notificationID;
            String title = notification.payload.title;
            String body = notification.payload.body;
            String smallIcon = notification.payload.smallIcon;
            String largeIcon = notification.payload.largeIcon;
            String bigPicture = notification.payload.bigPicture;
            String smallIconAccentColor = notification.payload.smallIconAccentColor;
            String sound = notification.payload.sound;
            String ledColor = notification.payload.ledColor;
            int lockScreenVisibility = notification.payload.lockScreenVisibility;
            String groupKey = notification.payload.groupKey;
            String groupMessage = notification.payload.groupMessage;
            String fromProjectNumber = notification.payload.fromProjectNumber;
            String rawPayload = notification.payload.rawPayload;

            String customKey;

            Log.e("OneSignalExample", "NotificationID received: " + notificationID);

            if (data != null) {

                // optString with a null fallback returns null when customkey is absent, so the log
                // line runs only when the key is present.
                customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.e("OneSignalExample", "customkey set with value: " + customKey);
            }

            // The default notification sound is played here on top of whatever the notification
            // itself plays. Any failure, such as no ringtone being returned, is caught so the
            // handler never throws back into OneSignal.
            try {
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), soundUri);
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            Log.e("TAG", "notificationOpened: OPened Notification By Clicked");
            OSNotificationAction.ActionType actionType = result.action.type;
            JSONObject data = result.notification.payload.additionalData;
            String launchURL = result.notification.payload.launchURL;

            // Empty defaults keep the equals checks below from failing when the payload has no
            // extra data.
            String notification_type = "";
            String id = "";


            try {

                if (data != null) {
                    // getString throws when a key is missing, and both reads share one try. So
                    // {"notification_type":"1"} without order_id leaves notification_type as "1"
                    // and id as "".
                    notification_type = data.getString("notification_type");
                    id = data.getString("order_id");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


            // MyOrderDetailActivity stays the target when the action type is not Opened, for
            // example when an action button was pressed.
            Class className = MyOrderDetailActivity.class;

            // For a plain tap the target follows notification_type: "1" opens
            // RequestedMedicineListActivity, "0" opens MyOrderDetailActivity, and anything else,
            // including the empty default, opens SplashActivity.
            if (actionType == OSNotificationAction.ActionType.Opened) {

                Log.e("OneSignalExample", "Button pressed with id: " + result.action.actionID);
                if (notification_type.equals("1")) {
                    className = RequestedMedicineListActivity.class;
                    Log.e("ContentValues", "notificationOpened: RequestedMedicineListActivity.class");
                } else if (notification_type.equals("0")) {
                    className = MyOrderDetailActivity.class;
                    Log.e("ContentValues", "notificationOpened: MyOrderDetailActivity.class");
                } else {
                    className = SplashActivity.class;
                    Log.e("ContentValues", "notificationOpened: HomeActivity.class");
                }
            }


            Intent intent = new Intent(MainApplication.this, className);
            // NEW_TASK is required because this starts an activity from the application context.
            // REORDER_TO_FRONT and SINGLE_TOP reuse an existing instance of the target instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("notification_type", notification_type);
            intent.putExtra("id", id);

            Log.e("OneSignalExample", "openURL = " + null);
            startActivity(intent);


        }
    }


}
