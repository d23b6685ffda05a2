package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of logout and add_firebase_token; callers only check the HTTP status.
 */
public class LogoutModel {

    /**
     * Gson fills these by key, and a missing key leaves the field null.
     */
    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;
}
