package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the login, registration and profile calls; also stored as the login in the
 * preferences. Uses the same JSON names as NewOTPDataModel, since both are stored under the same
 * key and read back as each other.
 */
public class RegistrationDTO {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * The key "data" must stay the same as in NewOTPDataModel; change both together, or stored
     * logins no longer read back.
     */
    @SerializedName("data")
    private List<RegistrationDataItem> registrationData;

    public String getMessage() {
        return message;
    }

    public List<RegistrationDataItem> getRegistrationData() {
        return registrationData;
    }
}
