/*
 * Gson mapping of a home-screen payload: three lists (sliders, products, categories) plus
 * delivery-charge and referral values kept as strings. Every field has a setter that does no
 * checking and a matching getter. A list may therefore be null when its key is absent.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData {

    /**
     * Gson reads the element type from the field's generic declaration, so SliderItem here decides
     * how each array entry is parsed.
     */
    @SerializedName("slider")
    private List<SliderItem> slider;

    @SerializedName("product")
    private List<ProductItem> product;

    @SerializedName("categories")
    private List<CategoriesItem> categories;

    /**
     * The three delivery values are plain text, so comparing an amount against
     * delivery_charge_limit needs both values parsed first.
     */
    @SerializedName("delivery_charge")
    private String delivery_charge;

    @SerializedName("delivery_charge_limit")
    private String delivery_charge_limit;

    @SerializedName("delivery_charge_text")
    private String delivery_charge_text;

    /**
     * Referral values are kept as strings exactly as received. The key spelling in the annotation
     * must stay as it is to match the JSON.
     */
    @SerializedName("referal_sender")
    private String referal_sender;

    @SerializedName("referal_receiver")
    private String referal_receiver;

    public String getReferal_sender() {
        return referal_sender;
    }

    public void setReferal_sender(String referal_sender) {
        this.referal_sender = referal_sender;
    }

    public String getReferal_receiver() {
        return referal_receiver;
    }

    public void setReferal_receiver(String referal_receiver) {
        this.referal_receiver = referal_receiver;
    }

    public void setSlider(List<SliderItem> slider) {
        this.slider = slider;
    }

    public List<SliderItem> getSlider() {
        return slider;
    }

    public void setProduct(List<ProductItem> product) {
        this.product = product;
    }

    public List<ProductItem> getProduct() {
        return product;
    }

    public void setCategories(List<CategoriesItem> categories) {
        this.categories = categories;
    }

    public List<CategoriesItem> getCategories() {
        return categories;
    }

    public String getDelivery_charge() {
        return delivery_charge;
    }

    public void setDelivery_charge(String delivery_charge) {
        this.delivery_charge = delivery_charge;
    }

    public String getDelivery_charge_limit() {
        return delivery_charge_limit;
    }

    public void setDelivery_charge_limit(String delivery_charge_limit) {
        this.delivery_charge_limit = delivery_charge_limit;
    }

    public String getDelivery_charge_text() {
        return delivery_charge_text;
    }

    public void setDelivery_charge_text(String delivery_charge_text) {
        this.delivery_charge_text = delivery_charge_text;
    }

    /**
     * Prints the three lists only, using each element's own toString. The delivery and referral
     * fields do not appear.
     */
    @Override
    public String toString() {
        return
                "HomeData{" +
                        "slider = '" + slider + '\'' +
                        ",product = '" + product + '\'' +
                        ",categories = '" + categories + '\'' +
                        "}";
    }
}
