/*
 * Response envelope holding an offset, a success flag and a message as text, plus a list of
 * ProductDataItem under the JSON key data. It is Parcelable: writeToParcel puts out offset,
 * success and message in that order, and the Parcel constructor reads them back in the same order.
 */
package com.cydetor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetailDTO implements Parcelable {

    @SerializedName("offset")
    private String offset;

    @SerializedName("success")
    private String success;

    /**
     * Public field mapped from the key data, so it can be read directly or through getProductData.
     */
    @SerializedName("data")
    public List<ProductDataItem> productData;

    @SerializedName("message")
    private String message;

    /**
     * Reads offset, success and message in the order writeToParcel writes them. Reordering either
     * side swaps values between these three fields.
     */
    protected ProductDetailDTO(Parcel in) {
        offset = in.readString();
        success = in.readString();
        message = in.readString();
    }

    /**
     * Android uses this public static final CREATOR field to rebuild the object from a parcel.
     */
    public static final Creator<ProductDetailDTO> CREATOR = new Creator<ProductDetailDTO>() {
        @Override
        public ProductDetailDTO createFromParcel(Parcel in) {
            return new ProductDetailDTO(in);
        }

        @Override
        public ProductDetailDTO[] newArray(int size) {
            return new ProductDetailDTO[size];
        }
    };

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getOffset() {
        return offset;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }

    public void setProductData(List<ProductDataItem> productData) {
        this.productData = productData;
    }

    public List<ProductDataItem> getProductData() {
        return productData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Prints productData through the list's toString, which calls ProductDataItem.toString on each
     * entry, so the raw discount values appear.
     */
    @Override
    public String toString() {
        return
                "ProductDetailDTO{" +
                        "offset = '" + offset + '\'' +
                        ",success = '" + success + '\'' +
                        ",product_data = '" + productData + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offset);
        dest.writeString(success);
        dest.writeString(message);
    }
}
