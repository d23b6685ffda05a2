package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of get_languages: the languages the app can be shown in.
 */
public class getLanguagesModel {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * Null if the answer has no data key.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * selected starts false in every parsed entry, because Gson leaves fields the answer does not
     * send at their default.
     */
    public static class Data {

        @SerializedName("language_id")
        private String languageId;

        @SerializedName("language_name")
        private String languageName;

        /**
         * The language marked in the dialog; not part of the JSON.
         */
        private boolean selected;

        public String getLanguageId() {
            return languageId;
        }

        public String getLanguageName() {
            return languageName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
