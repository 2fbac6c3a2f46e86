package com.lorrerio.core.logger;

import android.util.Log;

/**
 * The library's logger: writes to the Android log under the module name given, or under
 * the library's own tag when none is given.
 */
public class EliteLog {
    private static final String TAG = "EliteConnect";
    private final boolean enabled;

    public EliteLog(boolean enabled) {
        this.enabled = enabled;
    }

    public void d(String module, String message) {
        if (enabled) Log.d(module, String.valueOf(message));
    }

    public void d(String message) {
        d(TAG, message);
    }

    public void i(String module, String message) {
        if (enabled) Log.i(module, String.valueOf(message));
    }

    public void i(String message) {
        i(TAG, message);
    }

    public void e(String module, String message) {
        Log.e(module, String.valueOf(message));
    }

    public void e(String message) {
        e(TAG, message);
    }
}
