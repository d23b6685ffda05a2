/*
 * Gson reads the product JSON into it. The "data" object maps to dataDetail, which stays null if
 * the key is absent.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of product_details: the full product under "data".
 */
public class ProductDetailResponseDTO {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ProductData dataDetail;

    public ProductData getDataDetail() {
        return dataDetail;
    }
}
