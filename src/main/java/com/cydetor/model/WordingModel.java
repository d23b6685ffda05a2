package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of get_language_words: every UI text of one language.
 */
public class WordingModel {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * Null if the answer has no data key. Entries keep the answer's order, and a repeated title
     * appears twice.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * The English text, used as the lookup key.
         */
        @SerializedName("title")
        private String title;

        /**
         * The text in the chosen language.
         */
        @SerializedName("value")
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
