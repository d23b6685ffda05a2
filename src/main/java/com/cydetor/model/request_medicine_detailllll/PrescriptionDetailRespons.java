/*
 * Gson maps the detail reply onto an outer object whose nested Data carries the request's id,
 * number, date, status, description, image URLs, the priced MedicineItem lines and three totals.
 * Totals are Strings as sent. The class neither sums the medicine lines nor checks them against
 * sub_total or grand_total. The outer success and message are not exposed; only getData is.
 */
package com.cydetor.model.request_medicine_detailllll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of req_medicine_details: one medicine request with the lines the pharmacy priced.
 */
public class PrescriptionDetailRespons {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    /**
     * Null when the reply lacks "data", so check it before calling any getter on it.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        private String id;

        @SerializedName("order_number")
        private String orderNumber;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("order_status")
        private String orderStatus;

        @SerializedName("description")
        private String description;

        /**
         * URLs of the images sent with the request.
         */
        @SerializedName("image")
        private List<String> image;

        /**
         * Null when the key is absent, otherwise in reply order.
         */
        @SerializedName("medicines")
        private List<MedicineItem> medicines;

        @SerializedName("sub_total")
        private String subTotal;

        @SerializedName("price_discount")
        private String priceDiscount;

        /**
         * Taken as sent and not derived here from subTotal minus priceDiscount.
         */
        @SerializedName("grand_total")
        private String grandTotal;

        public String getId() {
            return id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getImage() {
            return image;
        }

        public List<MedicineItem> getMedicines() {
            return medicines;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public String getPriceDiscount() {
            return priceDiscount;
        }

        public String getGrandTotal() {
            return grandTotal;
        }
    }
}
