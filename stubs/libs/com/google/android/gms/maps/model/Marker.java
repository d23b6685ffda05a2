package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker (not served here): a marker's position, title and drag switch.
 */
public class Marker {
    private LatLng position;
    private final String title;
    private boolean draggable;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
