/*
 * Gson mapping of one product item: names, batch, prices, discount, status and images, with an int
 * id and several loosely typed fields. Fields declared as Object take whatever JSON type arrives,
 * so a reader must check the runtime type before using them. Every field has a plain setter and
 * getter.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem {

    @SerializedName("manufature")
    private String manufature;

    @SerializedName("batch_no")
    private String batchNo;

    @SerializedName("discount_price")
    private String discountPrice;

    @SerializedName("generic_name")
    private String genericName;

    @SerializedName("discount")
    private String discount;

    /**
     * Declared as Object, so Gson fills it with a String, a Double, a List, a Map or null
     * depending on the JSON. Casting it straight to String may throw ClassCastException.
     */
    @SerializedName("expiration_date")
    private Object expirationDate;

    @SerializedName("prescription_required")
    private String prescriptionRequired;

    @SerializedName("video_url")
    private Object videoUrl;

    @SerializedName("price")
    private String price;

    /**
     * qty is also Object. A JSON number such as 5 arrives as the Double 5.0, while a quoted "5"
     * arrives as the String "5".
     */
    @SerializedName("qty")
    private Object qty;

    /**
     * The JSON key image maps to a field named product_images, and the getter and setter follow
     * the field name, not the key.
     */
    @SerializedName("image")
    private List<String> product_images;

    @SerializedName("name")
    private String name;

    /**
     * id is a primitive int. A missing key leaves 0, and a quoted numeric string is parsed by
     * Gson, but a non-numeric value fails the whole parse.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("categories")
    private Object categories;

    @SerializedName("status")
    private String status;


    public List<String> getProduct_images() {
        return product_images;
    }

    public void setProduct_images(List<String> product_images) {
        this.product_images = product_images;
    }

    public void setManufature(String manufature) {
        this.manufature = manufature;
    }

    public String getManufature() {
        return manufature;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    public String getGenericName() {
        return genericName;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setExpirationDate(Object expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Object getExpirationDate() {
        return expirationDate;
    }

    public void setPrescriptionRequired(String prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Object getVideoUrl() {
        return videoUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setQty(Object qty) {
        this.qty = qty;
    }

    public Object getQty() {
        return qty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCategories(Object categories) {
        this.categories = categories;
    }

    public Object getCategories() {
        return categories;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Prints every field except product_images, each value quoted. Object fields show their
     * runtime toString, so a numeric qty prints as '5.0', and a missing id prints as '0'.
     */
    @Override
    public String toString() {
        return
                "ItemsItem{" +
                        "manufature = '" + manufature + '\'' +
                        ",batch_no = '" + batchNo + '\'' +
                        ",discount_price = '" + discountPrice + '\'' +
                        ",generic_name = '" + genericName + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",expiration_date = '" + expirationDate + '\'' +
                        ",prescription_required = '" + prescriptionRequired + '\'' +
                        ",video_url = '" + videoUrl + '\'' +
                        ",price = '" + price + '\'' +
                        ",qty = '" + qty + '\'' +
                        ",name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",categories = '" + categories + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
