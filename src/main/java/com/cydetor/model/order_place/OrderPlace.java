package com.cydetor.model.order_place;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of every order placement: the new order's id and number.
 */
public class OrderPlace {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * Null when the answer has no data object. message can still be read then.
     */
    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Server id of the order, sent on to send_place_order_notification.
         */
        @SerializedName("id")
        private String id;

        /**
         * Number shown to the user.
         */
        @SerializedName("order_number")
        private String orderNumber;

        public String getId() {
            return id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
