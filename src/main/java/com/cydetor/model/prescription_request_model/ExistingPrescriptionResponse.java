package com.cydetor.model.prescription_request_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of list_of_img_prescription: the user's stored prescription images, grouped by date.
 */
public class ExistingPrescriptionResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * One entry per date. Null when the key is missing.
     */
    @SerializedName("data")
    private List<ImageDataItem> data;

    public List<ImageDataItem> getData() {
        return data;
    }
}
