package com.onesignal;

/**
 * Stand-in for OneSignal's OSNotification (not served here): a notification with its payload.
 */
public class OSNotification {
    public OSNotificationPayload payload;
}
