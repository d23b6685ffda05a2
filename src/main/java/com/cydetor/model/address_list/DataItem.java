/*
 * Holds one delivery address as Gson reads it from the list reply and carries it between screens
 * as a Parcelable. The Parcel constructor and writeToParcel must stay in step: both handle id
 * first as an int, then the fourteen strings in the same fixed order. Adding, removing or
 * reordering a field in only one of them shifts every later value. The select flag lives only in
 * memory and comes back false after unparcelling. The no-argument constructor leaves id at zero
 * and every string null.
 */
package com.cydetor.model.address_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One delivery address; parcelled as the extra "obj" to the edit screen and to checkout. Keys are
 * the add_address / edit_address form fields.
 */
public class DataItem implements Parcelable {

    /**
     * Kept as an int, unlike the other keys, so it is parcelled with writeInt and readInt.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * "0" home, "1" office, anything else other.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("address")
    private String address;

    @SerializedName("landmark")
    private String landmark;

    @SerializedName("zip")
    private String zip;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    /**
     * Null in an instance made with the no-argument constructor; checkout takes a null e-mail as
     * "no address chosen".
     */
    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    /**
     * "0" together with lang "0" means no position was stored.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("lang")
    private String lang;

    @SerializedName("alternativ_phone")
    private String alternativ_phone;

    /**
     * The row chosen on the address list; not part of the JSON and not parcelled.
     */
    private boolean select;

    /**
     * Leaves email null, which is what marks the "no address chosen" case.
     */
    public DataItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A string written as null reads back as
     * null, so null fields survive the round trip.
     */
    protected DataItem(Parcel in) {
        id = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        type = in.readString();
        address = in.readString();
        landmark = in.readString();
        zip = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        email = in.readString();
        phone = in.readString();
        lat = in.readString();
        lang = in.readString();
        alternativ_phone = in.readString();
    }

    /**
     * Android rebuilds instances through this public static field named CREATOR, for example when
     * the address arrives as an intent extra.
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

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getZip() {
        return zip;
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

    public String getEmail() {
        return email;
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

    public String getAlternativ_phone() {
        return alternativ_phone;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only setter; the address fields cannot be changed after Gson or the Parcel constructor
     * fills them.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // Zero because nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the first value and stay an int to match readInt in the Parcel constructor.
        // Changing its type here alone would shift every string after it.
        dest.writeInt(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(type);
        dest.writeString(address);
        dest.writeString(landmark);
        dest.writeString(zip);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(lat);
        dest.writeString(lang);
        dest.writeString(alternativ_phone);
    }
}
