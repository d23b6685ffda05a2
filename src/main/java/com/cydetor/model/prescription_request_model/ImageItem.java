package com.cydetor.model.prescription_request_model;

import com.google.gson.annotations.SerializedName;

/**
 * One stored prescription image.
 */
public class ImageItem {

    /**
     * Sent back in the "exist" list when the image is reused for an order.
     */
    @SerializedName("id")
    private String id;

    /**
     * URL of the image.
     */
    @SerializedName("img")
    private String img;

    /**
     * Chosen on the existing prescriptions screen; not part of the JSON. Read directly by
     * ChidldAdapterForPresription.
     */
    public boolean isSelected;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    /**
     * This writes the same public field the adapter reads directly, so both routes see one value.
     * The field starts false in every parsed image.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
