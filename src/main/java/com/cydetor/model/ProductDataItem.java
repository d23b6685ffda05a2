/*
 * Product record that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. Every field is a String except image, which is a list of strings. writeToParcel and
 * the Parcel constructor handle the fifteen fields in one fixed order, and that order is the
 * parcel format, so a new field must be added at the same position in both. getDiscount returns
 * the stored value with a suffix appended, while toString and writeToParcel use the raw field.
 */
package com.cydetor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDataItem implements Parcelable {

    @SerializedName("image")
    private List<String> image;

    @SerializedName("manufature")
    private String manufature;

    @SerializedName("batch_no")
    private String batchNo;

    @SerializedName("discount_price")
    private String discountPrice;

    @SerializedName("generic_name")
    private String genericName;

    /**
     * discount is public, unlike the other fields, so code may read the raw value directly instead
     * of going through the suffixed getter.
     */
    @SerializedName("discount")
    public String discount;

    @SerializedName("expiration_date")
    private String expirationDate;

    @SerializedName("prescription_required")
    private String prescriptionRequired;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("price")
    private String price;

    @SerializedName("qty")
    private String qty;

    @SerializedName("name")
    private String name;

    /**
     * id is a String here, unlike the int id in ItemsItem and ProductData, so a numeric JSON id
     * arrives as its text.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("categories")
    private String categories;

    @SerializedName("status")
    private String status;

    /**
     * Reads in the exact order writeToParcel writes: image first as a string list, then fourteen
     * strings. Any mismatch in order assigns every later value to the wrong field.
     */
    protected ProductDataItem(Parcel in) {
        // createStringArrayList returns null when a null list was written, so a null image stays
        // null after the round trip.
        image = in.createStringArrayList();
        manufature = in.readString();
        batchNo = in.readString();
        discountPrice = in.readString();
        genericName = in.readString();
        discount = in.readString();
        expirationDate = in.readString();
        prescriptionRequired = in.readString();
        videoUrl = in.readString();
        price = in.readString();
        qty = in.readString();
        name = in.readString();
        id = in.readString();
        categories = in.readString();
        status = in.readString();
    }

    /**
     * Android looks up this CREATOR field by name to rebuild instances, so it must stay public
     * static final.
     */
    public static final Creator<ProductDataItem> CREATOR = new Creator<ProductDataItem>() {
        @Override
        public ProductDataItem createFromParcel(Parcel in) {
            return new ProductDataItem(in);
        }

        @Override
        public ProductDataItem[] newArray(int size) {
            // Returns an array of the given size filled with nulls, for the framework to fill.
            return new ProductDataItem[size];
        }
    };

    public void setImage(List<String> image) {
        this.image = image;
    }

    public List<String> getImage() {
        return image;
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

    /**
     * Appends a suffix to the raw value: a stored "10" gives "10% Off". A null discount gives
     * "null% Off" through string concatenation.
     */
    public String getDiscount() {
        return discount+"% Off";
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setPrescriptionRequired(String prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getQty() {
        return qty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getCategories() {
        return categories;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return
                "ProductDataItem{" +
                        "image = '" + image + '\'' +
                        ",manufature = '" + manufature + '\'' +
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

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. The raw discount field is written, not the getter's result, so a
     * round trip keeps "10" and not "10% Off".
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(image);
        dest.writeString(manufature);
        dest.writeString(batchNo);
        dest.writeString(discountPrice);
        dest.writeString(genericName);
        dest.writeString(discount);
        dest.writeString(expirationDate);
        dest.writeString(prescriptionRequired);
        dest.writeString(videoUrl);
        dest.writeString(price);
        dest.writeString(qty);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(categories);
        dest.writeString(status);
    }
}
