package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker (not served here): a marker's position and drag switch.
 */
public class Marker {
    private LatLng position;
    private boolean draggable;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
