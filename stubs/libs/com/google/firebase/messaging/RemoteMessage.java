package com.google.firebase.messaging;

import java.util.Map;

/**
 * Stand-in for Firebase's RemoteMessage (not served here): a push message, made only by tests.
 */
public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * Firebase's RemoteMessage has no such public constructor; here tests build messages directly
     * from data and notification.
     */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;
        private final String clickAction;

        public Notification(String body, String clickAction) {
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
