package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for OneSignal (com.onesignal; not served here): no push service. The user id is made
 * here once per process; notifications reach the handlers only when a test hands them over
 * through {@link #deliverReceived} and {@link #deliverOpened}.
 */
public class OneSignal {

    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    public enum OSInFocusDisplayOption {
        Notification
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    private static final String USER_ID = UUID.randomUUID().toString();
    private static NotificationReceivedHandler receivedHandler;
    private static NotificationOpenedHandler openedHandler;

    /**
     * Empty: nothing is logged, unlike OneSignal.
     */
    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** Hands over the id made here and no push registration id, later on the main looper. */
    public static void idsAvailable(IdsAvailableHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.idsAvailable(USER_ID, null));
    }

    /** For tests: delivers a received notification to the registered handler. */
    public static void deliverReceived(OSNotification notification) {
        receivedHandler.notificationReceived(notification);
    }

    /** For tests: delivers a tapped notification to the registered handler. */
    public static void deliverOpened(OSNotificationOpenResult result) {
        openedHandler.notificationOpened(result);
    }

    public static class Builder {
        private NotificationReceivedHandler received;
        private NotificationOpenedHandler opened;

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        /**
         * Ignored; OneSignal uses it for notifications arriving while the app is open.
         */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        /**
         * Ignored; OneSignal would unsubscribe the device here.
         */
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        public void init() {
            receivedHandler = received;
            openedHandler = opened;
        }
    }
}
