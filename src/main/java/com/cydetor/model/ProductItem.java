package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One home section: its name (also the section_name of get_section_product_list) and its products.
 */
public class ProductItem {

    @SerializedName("name")
    private String name;

    /**
     * This is null when "items" is absent. An empty array gives an empty list.
     */
    @SerializedName("items")
    private List<ItemsItem> items;

    public String getName() {
        return name;
    }

    public List<ItemsItem> getItems() {
        return items;
    }
}
