/*
 * Gson maps the categorie_list JSON into it, with the categories under data as CategoriesItem
 * entries.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of categorie_list.
 */
public class CategoryResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<CategoriesItem> data;
}
