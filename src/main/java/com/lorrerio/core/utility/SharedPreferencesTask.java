package com.lorrerio.core.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorrerio.core.LibraryApplication;

/**
 * The library's preferences. A string never saved reads as "", a number as 0.
 */
public class SharedPreferencesTask {
    private static final String PREFERENCES_NAME = "EliteConnectLibrary";
    private final Context context;

    public SharedPreferencesTask(Context context) {
        this.context = context;
    }

    /**
     * The running library's preferences, so a task kept in a static field (BSNLUtility's) reads
     * the same ones after the application object is replaced (as Robolectric does for each test).
     */
    private SharedPreferences preferences() {
        LibraryApplication library = LibraryApplication.getLibraryApplication();
        return (library != null ? library.getLibraryContext() : context).getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences().getString(key, "");
    }

    public void saveInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public void saveLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return preferences().getLong(key, 0);
    }

    public void saveBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public void removePreference(String key) {
        preferences().edit().remove(key).apply();
    }
}
