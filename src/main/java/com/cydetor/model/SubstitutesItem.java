/*
 * Gson fills a substitute product whose prices and flags are all kept as strings. Because every
 * field is a String, Java serialization can carry it inside a Serializable parent with no extra
 * work. The two prices and the discount are separate server values, and nothing here derives one
 * from another.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One substitute product (same composition); Serializable because SubstituionResponseDTO is.
 * Keys as in AllCategoryClickHome.Data.
 */
public class SubstitutesItem implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("package_per_unit")
    private String package_per_unit;

    /**
     * MRP.
     */
    @SerializedName("price")
    private String price;

    /**
     * Selling price.
     */
    @SerializedName("discount_price")
    private String discountPrice;

    /**
     * Kept as received. It is not computed from price and discountPrice, so it may not agree with
     * them.
     */
    @SerializedName("discount")
    private String discount;

    /**
     * A string, not a boolean, so callers must compare its text.
     */
    @SerializedName("prescription_required")
    private String prescriptionRequired;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackage_per_unit() {
        return package_per_unit;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }
}
