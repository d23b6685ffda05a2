/*
 * Gson fills this reply, and only the address list is exposed. That list is null when the reply
 * carries no "data" key.
 */
package com.cydetor.model.address_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of user_address_list: the user's delivery addresses.
 */
public class AddressListResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
