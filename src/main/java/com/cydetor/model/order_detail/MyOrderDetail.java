package com.cydetor.model.order_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of order_details and reorder_details: one order under "data".
 */
public class MyOrderDetail {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * Null when the answer has no data object. Check it before reading the order.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
