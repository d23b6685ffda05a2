/*
 * Gson parses the pickup-store answer into a list of Data, and each Data can travel between
 * screens as a Parcelable. writeToParcel writes the ten string fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must change together. A store
 * rebuilt from a parcel always starts with selected false.
 */
package com.cydetor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of get_selfpickup_address_v1: the pickup stores, nearest first.
 */
public class SelfSelectionModel {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One pickup store; parcelled as the extra "selfOBJ" from the pickup list to checkout.
     */
    public static class Data implements Parcelable {

        @SerializedName("id")
        private String id;

        @SerializedName("area")
        private String area;

        @SerializedName("address")
        private String address;

        @SerializedName("city")
        private String city;

        @SerializedName("state")
        private String state;

        @SerializedName("country")
        private String country;

        @SerializedName("pin")
        private String pin;

        /**
         * May be empty; the call button is then hidden.
         */
        @SerializedName("phone")
        private String phone;

        @SerializedName("lat")
        private String lat;

        @SerializedName("lang")
        private String lang;

        /**
         * The row chosen on the pickup list; not part of the JSON and not parcelled.
         */
        private boolean selected;

        /**
         * Reads in exactly the order writeToParcel writes: id, area, address, city, state,
         * country, pin, phone, lat, lang. A new field must be added at the same position in both,
         * or every later field shifts by one.
         */
        protected Data(Parcel in) {
            id = in.readString();
            area = in.readString();
            address = in.readString();
            city = in.readString();
            state = in.readString();
            country = in.readString();
            pin = in.readString();
            phone = in.readString();
            lat = in.readString();
            lang = in.readString();
        }

        /**
         * The Parcel framework uses CREATOR to rebuild Data, for example when an Intent extra is
         * read back. It must stay public, static and named CREATOR.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                // Allocates an empty array of the requested size for typed array reads from a
                // Parcel.
                return new Data[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry() {
            return country;
        }

        public String getPin() {
            return pin;
        }

        public String getPhone() {
            return phone;
        }

        public String getLat() {
            return lat;
        }

        public String getLang() {
            return lang;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes only this object. A list that allows one chosen store must clear the others
         * itself.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it as null, so fields missing from
            // the JSON survive the round trip.
            dest.writeString(id);
            dest.writeString(area);
            dest.writeString(address);
            dest.writeString(city);
            dest.writeString(state);
            dest.writeString(country);
            dest.writeString(pin);
            dest.writeString(phone);
            dest.writeString(lat);
            dest.writeString(lang);
        }
    }
}
