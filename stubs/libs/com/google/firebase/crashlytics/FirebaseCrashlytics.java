package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (not served here): crash reports are never sent, so the
 * collection switch changes nothing.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Empty, unlike Crashlytics, which stores this switch.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
