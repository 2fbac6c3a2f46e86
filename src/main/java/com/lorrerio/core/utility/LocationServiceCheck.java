package com.lorrerio.core.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.ContextThemeWrapper;

import com.lorrerio.core.interfaces.OnLocationEnableListner;

/**
 * Checks that the device's location service is on and, when it is off, asks the user to turn it
 * on in the location settings. The answer goes to the listener; the activity forwards its
 * onActivityResult here so the check runs again on return from the settings.
 */
public class LocationServiceCheck {
    public static final int LOCATION_SETTINGS_REQUEST = 7002;
    private final Activity activity;
    private final OnLocationEnableListner listener;

    public LocationServiceCheck(Activity activity, OnLocationEnableListner listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public boolean isAboveMarshMellow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** True when the GPS or the network location provider is on. */
    public boolean checkLocationEnable() {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void isLocationServiceEnable() {
        if (checkLocationEnable()) {
            listener.isLocationEnable(true);
            return;
        }
        new AlertDialog.Builder(new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light))
                .setMessage("Location is off. Turn it on to find Wi-Fi networks nearby.")
                .setCancelable(false)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTINGS_REQUEST);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.isLocationEnable(false);
                    }
                })
                .show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOCATION_SETTINGS_REQUEST) {
            listener.isLocationEnable(checkLocationEnable());
        }
    }
}
