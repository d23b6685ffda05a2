/*
 * Reads a position from the platform LocationManager for callers that first check canGetLocation()
 * and then take the latitude and longitude. All the work happens once, in the constructor, so the
 * fields are fixed from then on. A new instance is needed to read again. showSettingsAlert() works
 * apart from the reading and only offers the device's location settings.
 */
package com.cydetor.utilities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.cydetor.R;

/**
 * Reads the device position once, when built: the last known location of the GPS provider, or
 * else of the network provider. canGetLocation() tells whether an enabled provider had one.
 */
public class GPSTracker {
    private final Context mContext;
    /**
     * Becomes true only when a provider returned a location, so it stays false both without
     * permission and with no enabled provider holding a fix.
     */
    private boolean canGetLocation = false;
    /**
     * Left at 0.0 whenever canGetLocation is false, so 0.0 cannot be told from a real reading
     * without that flag.
     */
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        mContext = context;
        getLocation();
    }

    private void getLocation() {
        // Without a location permission the providers cannot be asked.
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Either location permission is enough; with neither, the fields keep their defaults.
            return;
        }
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first; the network provider is asked only when GPS is off or has no last
        // known fix.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    canGetLocation = true;
                    // Returning here keeps the first fix found, so a GPS fix is never replaced by
                    // a network one.
                    return;
                }
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Asks the user to turn location on; the settings button opens the location settings.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(mContext)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The settings screen is started from the context given to the
                        // constructor.
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog; location stays as it was.
                        dialog.cancel();
                    }
                })
                .show();
    }
}
