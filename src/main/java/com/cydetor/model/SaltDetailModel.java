/*
 * Gson nests the answer as data, then a salt list of Salt entries that each hold a name and a
 * description. getData and getSalt lead down to them. Either may be null when its key is missing,
 * so a caller must check before iterating.
 */
package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of salt_details: the salts of one composition entry.
 */
public class SaltDetailModel {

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
         * null when the JSON lacks "salt", and empty when it is an empty array.
         */
        @SerializedName("salt")
        private List<Salt> salt;

        public List<Salt> getSalt() {
            return salt;
        }

        public static class Salt {

            @SerializedName("name")
            private String name;

            /**
             * May be null; the list then shows no description.
             */
            @SerializedName("description")
            private String description;

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
