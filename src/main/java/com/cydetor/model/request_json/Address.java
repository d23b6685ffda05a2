/*
 * Built through the single constructor and serialized by Gson into the order JSON. It only carries
 * data out: there are no getters and no no-argument constructor, and each field keeps the value
 * passed in. Every parameter is a String in a long positional list, so a swapped argument, say zip
 * and phone, compiles silently and sends the wrong key.
 */
package com.cydetor.model.request_json;

import com.google.gson.annotations.SerializedName;

/**
 * Delivery address inside the order JSON; the keys are those of the address forms. For pickup
 * from a store, address holds the store id.
 */
public class Address {

    @SerializedName("country")
    private String country;

    @SerializedName("address")
    private String address;

    @SerializedName("zip")
    private String zip;

    @SerializedName("phone")
    private String phone;

    @SerializedName("city")
    private String city;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("state")
    private String state;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("email")
    private String email;

    @SerializedName("lang")
    private String lang;

    @SerializedName("lat")
    private String lat;

    @SerializedName("landmark")
    private String landmark;

    /**
     * The Java name differs from the key, but the annotation keeps "alternativ_phone" on the wire.
     */
    @SerializedName("alternativ_phone")
    private String alternativPhone;

    /**
     * Parameters follow field order, not the form's. Here lang comes before lat, while the address
     * list DataItem stores lat first, so copy them across by name.
     */
    public Address(String country, String address, String zip, String phone, String city, String lastName, String state, String firstName, String email, String lang, String lat, String landmark, String alternativPhone) {
        this.country = country;
        this.address = address;
        this.zip = zip;
        this.phone = phone;
        this.city = city;
        this.lastName = lastName;
        this.state = state;
        this.firstName = firstName;
        this.email = email;
        this.lang = lang;
        this.lat = lat;
        this.landmark = landmark;
        this.alternativPhone = alternativPhone;
    }
}
