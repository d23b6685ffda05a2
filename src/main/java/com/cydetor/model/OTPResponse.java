/*
 * Gson fills the status and message of a resend call. Only the message is exposed through a
 * getter.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of re_send_otp.
 */
public class OTPResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
