/*
 * Keeps the Firebase and OneSignal token strings in the private SharedPreferences file named by
 * TokenREF. Each setter writes one key, and each getter reads it back with an empty-string
 * default.
 */
package com.cydetor.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenPreference {

    /**
     * Static, so each new instance's constructor replaces the editor that every instance writes
     * through.
     */
    private static SharedPreferences.Editor editor;

    public static final String TokenREF = "token_info";

    private SharedPreferences preferences;

    public TokenPreference(Context context) {

        preferences = context.getSharedPreferences(TokenREF, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }


    // Set firebase Token....
    public void setFirebaseToken(String Token) {

        editor.putString("firebase_token", Token);
        // commit saves the edit synchronously before returning; apply then queues the already
        // saved state again.
        editor.commit();
        editor.apply();
    }


    // Get firebase token....
    public String getFirebaseToken() {

        return preferences.getString("firebase_token", "");
    }

    // Set OneSignal token....
    public void setOnSignalToken(String Token) {

        editor.putString("oneSignal_token", Token);
        editor.commit();
        editor.apply();
    }


    // Get OneSignal token....
    public String getOnsignalToken() {

        return preferences.getString("oneSignal_token", "");
    }

}
