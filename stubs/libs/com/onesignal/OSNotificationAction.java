package com.onesignal;

/**
 * Stand-in for OneSignal's OSNotificationAction (not served here): how a notification was acted on.
 */
public class OSNotificationAction {

    public enum ActionType {
        Opened
    }

    public ActionType type;
    public String actionID;
}
