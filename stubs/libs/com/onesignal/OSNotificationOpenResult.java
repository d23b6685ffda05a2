package com.onesignal;

/**
 * Stand-in for OneSignal's OSNotificationOpenResult (not served here): the tapped notification
 * and the action taken.
 */
public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;
}
