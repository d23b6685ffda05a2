package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of check_otp and update_number, stored as the login. Same JSON names as RegistrationDTO,
 * since both are stored under the same key and read back as each other.
 */
public class NewOTPDataModel {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * The key "data" is the same as RegistrationDTO's registrationData, so JSON written from
     * either class reads back as the other.
     */
    @SerializedName("data")
    private List<RegistrationDataItem> data;

    public String getMessage() {
        return message;
    }

    public List<RegistrationDataItem> getData() {
        return data;
    }
}
