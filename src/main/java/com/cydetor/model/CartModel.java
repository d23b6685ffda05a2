/*
 * Mutable cart line holding a medicine's id, name, description, prices, quantity and prescription
 * flag as strings. It is Serializable, so Java serialization writes all nine String fields. The
 * fields are package-private, so classes in com.cydetor.model may read or write them without the
 * accessors.
 */
package com.cydetor.model;

import java.io.Serializable;

public class CartModel implements Serializable {

    /**
     * The package-private fields let code in the same package bypass the setters, so a value can
     * change without any accessor being called.
     */
    String medicine_id;
    String price;
    String prescription;
    String qty;
    String discount_price;
    String medicine_name;
    String medicine_descriptions;
    String product_discount_value;
    String price_diff_value;

    /**
     * All nine values are positional Strings. qty and the prices are neither checked nor parsed,
     * so a non-numeric value is stored as given.
     */
    public CartModel(String medicine_id, String price, String prescription, String qty, String discount_price, String medicine_name, String medicine_descriptions, String product_discount_value, String price_diff_value) {

        this.medicine_id = medicine_id;
        this.price = price;
        this.prescription = prescription;
        this.qty = qty;
        this.discount_price = discount_price;
        this.medicine_name = medicine_name;
        this.medicine_descriptions = medicine_descriptions;
        this.product_discount_value = product_discount_value;
        this.price_diff_value = price_diff_value;
    }

    /**
     * This accessor pair is camel-cased, while the field and the other accessors keep underscores;
     * callers must use this exact name.
     */
    public String getProductDiscountValue() {
        return product_discount_value;
    }

    public void setProductDiscountValue(String product_discount_value) {
        this.product_discount_value = product_discount_value;
    }

    public String getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(String medicine_id) {
        this.medicine_id = medicine_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrescription() {
        return prescription;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public String getQty() {
        return qty;
    }

    /**
     * qty is text, so a caller that increments it must parse the value, change it and store it
     * back through this setter.
     */
    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getMedicine_name() {
        return medicine_name;
    }

    public void setMedicine_name(String medicine_name) {
        this.medicine_name = medicine_name;
    }

    public String getMedicine_descriptions() {
        return medicine_descriptions;
    }

    public void setMedicine_descriptions(String medicine_descriptions) {
        this.medicine_descriptions = medicine_descriptions;
    }
}
