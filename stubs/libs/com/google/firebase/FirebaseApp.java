package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp (not served here): there is no Firebase project, so
 * initialising only hands back the one app object.
 */
public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public static FirebaseApp initializeApp(Context context) {
        // Ignores the context; Firebase reads the project options from resources.
        return INSTANCE;
    }
}
