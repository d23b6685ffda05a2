package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' CameraUpdate (not served here): a camera move, which the stand-in map
 * ignores.
 */
public class CameraUpdate {
}
