/*
 * Asks the user for one runtime permission per call and tells OnPermissionListner the result along
 * with that permission. isPermissionGrant either answers at once, shows an explanation dialog, or
 * starts the system request. The system's answer arrives only when the host forwards
 * onRequestPermissionsResult, which then reads the message saved in deniedMessage.
 */
package com.lorrerio.core.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.interfaces.OnPermissionListner;

/**
 * Asks for one runtime permission at a time and reports the outcome to the listener with the
 * permission that was asked. The activity (or the fragment's host) forwards its
 * onRequestPermissionsResult here.
 */
public class PermissionClass {
    private static final String MODULE = "PermissionClass";
    public static final int PERMISSION_REQUEST_CODE = 7001;
    private final Activity activity;
    private final OnPermissionListner listener;
    /**
     * Each isPermissionGrant call that has to ask overwrites this, so overlapping asks share the
     * last message.
     */
    private String deniedMessage;

    public PermissionClass(Activity activity, OnPermissionListner listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Builds a new object on every call; nothing is shared between instances.
     */
    public static PermissionClass getInstance(Activity activity, OnPermissionListner listener) {
        return new PermissionClass(activity, listener);
    }

    public boolean isAboveMarshMellow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Reports granted at once when the permission is held (or below Marshmallow). Otherwise it
     * asks, first explaining why with rationaleMessage when the user has refused before; message
     * is shown if the user refuses.
     */
    public void isPermissionGrant(final String permission, String message, String rationaleMessage) {
        // Below API 23, permissions are granted at install, so the listener hears true at once.
        if (!isAboveMarshMellow() || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.isPermissionGranted(true, permission);
            return;
        }
        // Saved now because the toast is shown later, in onRequestPermissionsResult.
        deniedMessage = message;
        // True after an earlier refusal without "don't ask again"; the system request then waits
        // until OK is pressed.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            new AlertDialog.Builder(new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light))
                    .setMessage(rationaleMessage)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST_CODE);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        // Cancelling ends the ask here with false; no system request is made, so
                        // no toast follows.
                        public void onClick(DialogInterface dialog, int which) {
                            listener.isPermissionGranted(false, permission);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores other request codes; an interrupted request can arrive with empty arrays.
        if (requestCode != PERMISSION_REQUEST_CODE || permissions.length == 0) {
            return;
        }
        // Only index 0 is read, matching the single-permission array sent above; an empty
        // grantResults counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        EliteSession.eLog.d(MODULE, permissions[0] + " granted = " + granted);
        // A null or empty message skips the toast, but the listener is still told.
        if (!granted && deniedMessage != null && deniedMessage.length() > 0) {
            Toast.makeText(activity, deniedMessage, Toast.LENGTH_LONG).show();
        }
        listener.isPermissionGranted(granted, permissions[0]);
    }
}
