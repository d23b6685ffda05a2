/*
 * Gson groups stored prescription images under one date string, which is not parsed; image is null
 * rather than empty when the reply omits it.
 */
package com.cydetor.model.prescription_request_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The prescription images of one date.
 */
public class ImageDataItem {

    @SerializedName("date")
    private String date;

    @SerializedName("image")
    private List<ImageItem> image;

    public String getDate() {
        return date;
    }

    public List<ImageItem> getImage() {
        return image;
    }
}
