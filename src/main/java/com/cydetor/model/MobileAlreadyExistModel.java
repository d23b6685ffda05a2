package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of check_phone_number: whether the phone belongs to another account.
 */
public class MobileAlreadyExistModel {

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
     * Returns null when "data" is missing, so check it before reading alreadyExist.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * "1" when the number is already used by another account.
         */
        @SerializedName("already_exist")
        private String alreadyExist;

        /**
         * This is compared as text, so "0", null or any other value means the number is not taken.
         */
        public String getAlreadyExist() {
            return alreadyExist;
        }
    }
}
