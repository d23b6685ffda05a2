/*
 * Gson reads one order line into this class: product id and name, quantity, unit selling price,
 * MRP, discount price and value, a prescription flag and a line total. Every value stays a String
 * and only getters are offered. Nothing here multiplies quantity by price, so totalAmount is
 * whatever the server sent.
 */
package com.cydetor.model.order_detail;

import com.google.gson.annotations.SerializedName;

/**
 * One item line of an order; same keys as request_json.OrderItemItem.
 */
public class PrescriptionOrderItemItem {

    @SerializedName("pro_id")
    private String proId;

    @SerializedName("pro_name")
    private String proName;

    @SerializedName("pro_qty")
    private String proQty;

    /**
     * Selling price of one unit.
     */
    @SerializedName("pro_price")
    private String proPrice;

    @SerializedName("pro_mrp_price")
    private String pro_mrp_price;

    @SerializedName("pro_discount_price")
    private String pro_discount_price;

    @SerializedName("pro_discount_value")
    private String pro_discount_value;

    /**
     * "0" or "1".
     */
    @SerializedName("prescription_required")
    private String prescriptionRequired;

    /**
     * Not checked against proQty times proPrice here; use it as sent or recompute it yourself.
     */
    @SerializedName("total_amount")
    private String totalAmount;

    public String getProId() {
        return proId;
    }

    public String getProName() {
        return proName;
    }

    public String getProQty() {
        return proQty;
    }

    /**
     * Parse before doing arithmetic; a null or empty value will fail a numeric parse.
     */
    public String getProPrice() {
        return proPrice;
    }

    public String getPro_mrp_price() {
        return pro_mrp_price;
    }

    public String getPro_discount_price() {
        return pro_discount_price;
    }

    public String getPro_discount_value() {
        return pro_discount_value;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
