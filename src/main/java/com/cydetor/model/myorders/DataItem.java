/*
 * Gson reads one order row into this class, and it also travels as a Parcelable. The Parcel
 * constructor and writeToParcel both handle its five strings in the order id, orderNumber,
 * orderStatus, created_at, product, so they must be changed together. With no public constructor,
 * code outside the package gets instances from Gson or from a Parcel.
 */
package com.cydetor.model.myorders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the order list; parcelled as the extra "obj" to the order detail screen.
 */
public class DataItem implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("order_number")
    private String orderNumber;

    /**
     * "New", "Confirm", "Canceled", "Delivered", "Returned", "Forward", "Reject" or "Dispatch".
     */
    @SerializedName("order_status")
    private String orderStatus;

    @SerializedName("created_at")
    private String created_at;

    /**
     * Short text naming the ordered products.
     */
    @SerializedName("product")
    private String product;

    /**
     * Mirrors writeToParcel field for field, and a null string comes back as null.
     */
    protected DataItem(Parcel in) {
        id = in.readString();
        orderNumber = in.readString();
        orderStatus = in.readString();
        created_at = in.readString();
        product = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to unparcel the "obj" extra on the detail
     * screen.
     */
    public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
        @Override
        public DataItem createFromParcel(Parcel in) {
            return new DataItem(in);
        }

        @Override
        public DataItem[] newArray(int size) {
            return new DataItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getProduct() {
        return product;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor.
        dest.writeString(id);
        dest.writeString(orderNumber);
        dest.writeString(orderStatus);
        dest.writeString(created_at);
        dest.writeString(product);
    }
}
