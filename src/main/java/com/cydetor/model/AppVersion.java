package com.cydetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of app_version: the latest version name and the text of the update dialog.
 */
public class AppVersion {

    /**
     * A key missing from the answer leaves its field null.
     */
    @SerializedName("success")
    private String success;

    /**
     * Dotted version such as "1.0.31"; the caller strips the dots and compares it as a number.
     */
    @SerializedName("version_name")
    private String versionName;

    @SerializedName("message")
    private String message;

    /**
     * For example, "1.0.31" becomes 1031 for the comparison.
     */
    public String getVersionName() {
        return versionName;
    }

    public String getMessage() {
        return message;
    }
}
