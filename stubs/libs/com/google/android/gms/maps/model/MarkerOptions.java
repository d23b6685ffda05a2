package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' MarkerOptions (not served here): where a new marker goes; its title is
 * not kept, as nothing is drawn.
 */
public class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
