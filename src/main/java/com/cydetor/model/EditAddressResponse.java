package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of edit_address; callers only check the HTTP status.
 */
public class EditAddressResponse {

    /**
     * Gson fills these by key. The Java names may change, but the keys may not.
     */
    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;
}
