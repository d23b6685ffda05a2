/*
 * Immutable Gson mapping of a response envelope: a success flag, a page of product records, an
 * offset and a message, all kept as the strings the JSON holds. The outer class wraps the list of
 * entries, and each Data entry holds one product's fields. Every field is set once in a
 * constructor and read through getters only, so changing a value means building a new object.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCategoryClickHome {
    /**
     * Typed as String, so a caller compares text here and cannot test it as a boolean.
     */
    @SerializedName("success")
    private final String success;
    @SerializedName("data")
    private final List<Data> data;
    /**
     * The offset is kept as text, so any paging arithmetic must parse it first, and a non-numeric
     * value fails at that later parse rather than here.
     */
    @SerializedName("offset")
    private final String offset;
    @SerializedName("message")
    private final String message;

    /**
     * References are stored as given, and the list is not copied, so later changes to the caller's
     * list show through getData.
     */
    public AllCategoryClickHome(String success, List<Data> data, String offset, String message) {
        this.success = success;
        this.data = data;
        this.offset = offset;
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }

    public String getOffset() {
        return offset;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One product record. It is static nested, so it can be built or deserialized without an
     * instance of the outer class.
     */
    public static class Data {
        @SerializedName("id")
        private final String id;
        @SerializedName("name")
        private final String name;
        @SerializedName("generic_name")
        private final String genericName;
        /**
         * The JSON key and the getter both read manufature. The annotation, not the field name,
         * binds the key, so the field may be renamed but the string must stay.
         */
        @SerializedName("manufature")
        private final String manufature;
        @SerializedName("batch_no")
        private final String batchNo;
        /**
         * price, discount and discountPrice are all text. No arithmetic happens in this class, so
         * any sum or comparison needs the caller to parse them.
         */
        @SerializedName("price")
        private final String price;
        @SerializedName("discount")
        private final String discount;
        @SerializedName("discount_price")
        private final String discountPrice;
        @SerializedName("expiration_date")
        private final String expirationDate;
        @SerializedName("video_url")
        private final String videoUrl;
        @SerializedName("prescription_required")
        private final String prescriptionRequired;
        @SerializedName("status")
        private final String status;
        @SerializedName("categories")
        private final String categories;
        @SerializedName("qty")
        private final String qty;
        /**
         * image is the only list in Data, so a product can carry several image strings. It may be
         * null when the key is absent or null in the JSON.
         */
        @SerializedName("image")
        private final List<String> image;
        @SerializedName("package_per_unit")
        private final String packagePerUnit;

        /**
         * Sixteen arguments in the order the fields are declared. All but image are String, so
         * swapping two neighbours still compiles; match them by position with care.
         */
        public Data(String id, String name, String genericName, String manufature, String batchNo, String price, String discount, String discountPrice, String expirationDate, String videoUrl, String prescriptionRequired, String status, String categories, String qty, List<String> image, String packagePerUnit) {
            this.id = id;
            this.name = name;
            this.genericName = genericName;
            this.manufature = manufature;
            this.batchNo = batchNo;
            this.price = price;
            this.discount = discount;
            this.discountPrice = discountPrice;
            this.expirationDate = expirationDate;
            this.videoUrl = videoUrl;
            this.prescriptionRequired = prescriptionRequired;
            this.status = status;
            this.categories = categories;
            this.qty = qty;
            this.image = image;
            this.packagePerUnit = packagePerUnit;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGenericName() {
            return genericName;
        }

        public String getManufature() {
            return manufature;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getPrescriptionRequired() {
            return prescriptionRequired;
        }

        public String getStatus() {
            return status;
        }

        public String getCategories() {
            return categories;
        }

        public String getQty() {
            return qty;
        }

        public List<String> getImage() {
            return image;
        }

        public String getPackagePerUnit() {
            return packagePerUnit;
        }
    }
}
