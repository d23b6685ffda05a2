/*
 * Gson fills this reply, and only the suggestion list is exposed. That list is null when "data" is
 * missing and keeps the server's order.
 */
package com.cydetor.model.search_suggetion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of auto_suggestion: product names matching the typed text.
 */
public class SearchSuggetions {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<searchSuggetionItems> data;

    public List<searchSuggetionItems> getData() {
        return data;
    }
}
