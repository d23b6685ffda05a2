package com.cydetor.model.terms_and_condition;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of get_pages: one information page (terms, privacy policy).
 */
public class CommunPageResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The page as Base64 of its HTML.
         */
        @SerializedName("text")
        private String text;

        /**
         * Returns the Base64 text undecoded. Decode it to get the HTML before display.
         */
        public String getText() {
            return text;
        }
    }
}
