package com.onesignal;

import org.json.JSONObject;

/**
 * Stand-in for OneSignal's OSNotificationPayload (not served here): the fields the app reads.
 */
public class OSNotificationPayload {
    public String notificationID;
    public String title;
    public String body;
    public JSONObject additionalData;
    public String smallIcon;
    public String largeIcon;
    public String bigPicture;
    public String smallIconAccentColor;
    public String launchURL;
    public String sound;
    public String ledColor;
    /**
     * Starts at 0 here; OneSignal's payload defaults lockScreenVisibility to 1 (public).
     */
    public int lockScreenVisibility;
    public String groupKey;
    public String groupMessage;
    public String fromProjectNumber;
    public String rawPayload;
}
