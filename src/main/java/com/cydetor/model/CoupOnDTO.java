package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of check_coupon_code: the coupon's code, how it discounts and by how much.
 */
public class CoupOnDTO {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when the answer carries no "data" object.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("code")
        private String code;

        /**
         * "flat" for an amount off, "percent" for a percentage off.
         */
        @SerializedName("discount_type")
        private String discountType;

        /**
         * This is a number as text. "10" means 10 off with flat, and 10% off with percent.
         */
        @SerializedName("discount_value")
        private String discountValue;

        public String getCode() {
            return code;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getDiscountValue() {
            return discountValue;
        }
    }
}
