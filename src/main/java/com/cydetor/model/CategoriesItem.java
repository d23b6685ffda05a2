package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product category as shown on the home and category screens.
 */
public class CategoriesItem {

    /**
     * All three keys are strings. A key absent from the JSON leaves its field null.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
