package com.lorrerio.core;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.utility.ServerConfiguration;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.util.HashMap;

/**
 * The library's application-wide state: its context and preferences, the current screen,
 * the ad mapping loaded from the database and the server addresses of the app config.
 */
public class LibraryApplication {
    private static LibraryApplication libraryApplication;
    private static ServerConfiguration getterSetterObj;
    private final Context context;
    private final SharedPreferencesTask sharedPreferences;
    private HashMap<String, PojoAdMapping> adMappingHashMap;
    private Activity currentActivity;

    private LibraryApplication(Context context) {
        this.context = context;
        this.sharedPreferences = new SharedPreferencesTask(context);
    }

    static void init(Context context) {
        libraryApplication = new LibraryApplication(context);
        getterSetterObj = new ServerConfiguration();
    }

    public static LibraryApplication getLibraryApplication() {
        return libraryApplication;
    }

    public static ServerConfiguration getGetterSetterObj() {
        return getterSetterObj;
    }

    public SharedPreferencesTask getlibrarySharedPreferences() {
        return sharedPreferences;
    }

    public Context getLibraryContext() {
        return context;
    }

    public HashMap<String, PojoAdMapping> getAdMappingHashMap() {
        return adMappingHashMap;
    }

    public void setAdMappingHashMap(HashMap<String, PojoAdMapping> adMappingHashMap) {
        this.adMappingHashMap = adMappingHashMap;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public WifiManager getWiFiManager() {
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The password (app config EAPPASSWORD) that EAP-PEAP/TTLS networks take with the SIM's IMSI
     * as identity, unless the user logs in with their own account (ENABLE_OTHERAAA).
     */
    public String getEapPassword() {
        return getterSetterObj.getEAPPASSWORD();
    }
}
