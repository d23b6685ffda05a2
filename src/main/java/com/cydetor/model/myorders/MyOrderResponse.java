package com.cydetor.model.myorders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of pending_order and complete_order: one page of the user's orders.
 */
public class MyOrderResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * Null when the key is missing. Entries keep the server's order.
     */
    @SerializedName("data")
    private List<DataItem> data;

    /**
     * Cursor to send as limit for the next page.
     */
    @SerializedName("offset")
    private String offset;

    public List<DataItem> getData() {
        return data;
    }

    public String getOffset() {
        return offset;
    }
}
