/*
 * Gson fills the status and message; only the message is exposed, and it is null when the reply
 * has no message key.
 */
package com.cydetor.model.request_medicine;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of request_for_medicine.
 */
public class RequestMedicineDTO {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
