package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UiSettings (not served here): the map takes no gestures, so the
 * gesture switch changes nothing.
 */
public class UiSettings {

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
