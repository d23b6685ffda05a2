package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Status answer shared by several calls (device_registration, delete_address, cancle_order,
 * contact_us).
 */
public class CommunResponse {

    /**
     * "1" when the call succeeded.
     */
    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * Compare with "1" as text. Any other value, or null, means the call did not succeed.
     */
    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
