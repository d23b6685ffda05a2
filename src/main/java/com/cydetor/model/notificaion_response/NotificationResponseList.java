package com.cydetor.model.notificaion_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of get_notification: one page of the user's notifications.
 */
public class NotificationResponseList {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * Null when the answer lacks the key, since Gson leaves absent fields null.
     */
    @SerializedName("data")
    private List<NotificationItem> data;

    /**
     * Cursor to send as limit for the next page.
     */
    @SerializedName("offset")
    private String offset;

    public List<NotificationItem> getData() {
        return data;
    }

    public String getOffset() {
        return offset;
    }
}
