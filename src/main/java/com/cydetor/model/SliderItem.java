package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * One home slider entry: an image that opens the product list of its category.
 */
public class SliderItem {

    /**
     * A missing key leaves the field null.
     */
    @SerializedName("image")
    private String image;

    /**
     * Id of the category the slide opens.
     */
    @SerializedName("category")
    private String category;

    @SerializedName("name")
    private String name;

    public String getImage() {
        return image;
    }

    /**
     * Returns the category id as text, not a name.
     */
    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }
}
