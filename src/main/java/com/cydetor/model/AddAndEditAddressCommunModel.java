package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of add_address; callers only check the HTTP status.
 */
public class AddAndEditAddressCommunModel {

    /**
     * Keys must match the server's JSON. Gson leaves the field of a missing key null.
     */
    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;
}
