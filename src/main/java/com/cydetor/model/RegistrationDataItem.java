/*
 * Gson fills one user record from the JSON keys named in the annotations. The getters return the
 * strings as received, with no parsing, so values such as the wallet balance stay text. Only the
 * wallet balance can change after parsing, through its setter.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * One user as the server returns it and as it is kept in the stored login.
 */
public class RegistrationDataItem {

    @SerializedName("id")
    private String id;

    @SerializedName("api_token")
    private String apiToken;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("password")
    private String password;

    /**
     * "1" when the phone is verified, "0" when an OTP is still needed.
     */
    @SerializedName("authenticated")
    private String authenticated;

    /**
     * Keys such as referal_code must match the server's spelling exactly. A mismatched key leaves
     * the field null without any error.
     */
    @SerializedName("referal_code")
    private String referal_code;

    @SerializedName("referal_from")
    private String referal_from;

    @SerializedName("wallet_balance")
    private String wallet_balance;

    public String getId() {
        return id;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getAuthenticated() {
        return authenticated;
    }

    public String getReferal_code() {
        return referal_code;
    }

    public String getReferal_from() {
        return referal_from;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    /**
     * The only setter, so the wallet balance is the one field that can differ from what the server
     * sent.
     */
    public void setWallet_balance(String wallet_balance) {
        this.wallet_balance = wallet_balance;
    }
}
