package com.cydetor.model.search_suggetion;

import com.google.gson.annotations.SerializedName;

/**
 * One suggested product.
 */
public class searchSuggetionItems {

    /**
     * Product id, passed on to the product detail screen.
     */
    @SerializedName("id")
    private String id;

    /**
     * The product name that matched the typed text.
     */
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
