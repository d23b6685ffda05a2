package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UiSettings (not served here): keeps the gesture switch.
 */
public class UiSettings {
    private boolean zoomGesturesEnabled = true;

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }
}
