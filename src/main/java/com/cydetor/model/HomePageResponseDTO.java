package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of homelist: the home screen payload under "data".
 */
public class HomePageResponseDTO {

    @SerializedName("success")
    private String success;

    @SerializedName("message")
    private String message;

    /**
     * The key is "data" while the Java name differs, so keep the annotation when renaming.
     */
    @SerializedName("data")
    private HomeData homeData;

    public HomeData getHomeData() {
        return homeData;
    }
}
