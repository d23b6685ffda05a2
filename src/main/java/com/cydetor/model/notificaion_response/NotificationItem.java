package com.cydetor.model.notificaion_response;

import com.google.gson.annotations.SerializedName;

/**
 * One notification; same keys as the push payload.
 */
public class NotificationItem {

    /**
     * This class does no date parsing. The text is exactly what the server sent.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("notification")
    private String notification;

    /**
     * An order status word, which picks the colour of the row.
     */
    @SerializedName("title")
    private String title;

    /**
     * "1" for a medicine request, anything else for an order.
     */
    @SerializedName("notification_type")
    private String notificationType;

    @SerializedName("order_id")
    private String orderId;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getNotification() {
        return notification;
    }

    public String getTitle() {
        return title;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getOrderId() {
        return orderId;
    }
}
