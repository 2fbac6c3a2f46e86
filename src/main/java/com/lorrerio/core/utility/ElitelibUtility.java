package com.lorrerio.core.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.snackbar.Snackbar;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.security.BASE64Decoder;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.wifi.api.CommonWiFiUtility;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The library's helpers that the screens call.
 */
public class ElitelibUtility {
    private static final String MODULE = "ElitelibUtility";

    /**
     * A value of the key pairs that the monetization server hands out (kept in the library
     * preferences under their own keys), or the default when the server gave none.
     */
    public static String getKeyPairvalue(String key, String defaultValue) {
        String value = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString(key);
        return value.length() > 0 ? value : defaultValue;
    }

    /**
     * Records an analytics event (code and its details) in the library log.
     */
    public static void addAnalytic(int eventCode, String... details) {
        EliteSession.eLog.i(MODULE, "Analytic " + eventCode + " " + Arrays.toString(details));
    }

    /**
     * The SIM slot (0-based) whose card authenticates EAP-SIM/AKA: the slot of the first active
     * subscription, or 0 when none can be read.
     */
    public static int getSimslot() {
        try {
            SubscriptionManager sm = (SubscriptionManager) LibraryApplication.getLibraryApplication()
                    .getLibraryContext().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            List<SubscriptionInfo> infos = sm.getActiveSubscriptionInfoList();
            if (infos != null && !infos.isEmpty()) {
                return infos.get(0).getSimSlotIndex();
            }
        } catch (SecurityException e) {
            EliteSession.eLog.e(MODULE, "SIM slot unreadable: " + e.getMessage());
        }
        return 0;
    }

    /**
     * The subscriber IMSI of the SIM, or defaultValue when the device does not give it (no
     * permission, no SIM). Every caller passes false for both flags, and nothing depends on them.
     */
    public static String getIMSI(boolean reservedA, boolean reservedB, String defaultValue) {
        try {
            String imsi = ((TelephonyManager) LibraryApplication.getLibraryApplication()
                    .getLibraryContext().getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
            if (imsi != null && !imsi.isEmpty()) {
                return imsi;
            }
        } catch (SecurityException e) {
            EliteSession.eLog.e(MODULE, "IMSI unreadable: " + e.getMessage());
        }
        return defaultValue;
    }

    /**
     * True when the device is connected to the Wi-Fi network of that SSID.
     */
    public static boolean isAlreadyConnected(String ssid) {
        return CommonWiFiUtility.isAlreadyConnected(ssid);
    }

    /**
     * Sends this process's traffic over the connected Wi-Fi network (so the portal or a probe is
     * reached over Wi-Fi even while that network has no internet); false when there is none.
     */
    public static boolean setNetWorkPriorityToWiFi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return bindProcess(cm, network);
            }
        }
        return false;
    }

    /**
     * Lets this process's traffic take the system's default network again.
     */
    public static void setNetWorkPriorityToAny(Context context) {
        bindProcess((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE), null);
    }

    @SuppressWarnings("deprecation")
    private static boolean bindProcess(ConnectivityManager cm, Network network) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? cm.bindProcessToNetwork(network)
                : ConnectivityManager.setProcessDefaultNetwork(network);
    }

    /** Key pairs that the library reads as numbers (getInt) rather than as text. */
    private static final List<String> INT_KEY_PAIRS = Arrays.asList("adEnable");

    /**
     * Keeps the monetization server's key pairs in the library preferences under their own keys,
     * where getKeyPairvalue and the screens' preference reads (syncIntervalTime,
     * freeWiFiPackageID, isLocationSent, adEnable, ...) find them.
     */
    public static void setKeyPairValue(Map<String, String> keyPairs) {
        if (keyPairs == null) return;
        SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        for (Map.Entry<String, String> pair : keyPairs.entrySet()) {
            String value = pair.getValue() == null ? "" : pair.getValue().trim();
            if (INT_KEY_PAIRS.contains(pair.getKey())) {
                sp.saveInt(pair.getKey(), value.matches("-?\\d+") ? Integer.parseInt(value) : 0);
            } else {
                sp.saveString(pair.getKey(), value);
            }
        }
        EliteSession.eLog.d(MODULE, "Key pairs kept: " + keyPairs.keySet());
    }

    /**
     * Applies the settings the server hands back on registration (the user's identity among
     * them); they are kept like the key pairs.
     */
    public static void updateServerConfigProperty(Map<String, String> serverConfig) {
        setKeyPairValue(serverConfig);
    }

    /**
     * Fills the subscriber with the user's identity (as the server gave it, if it has) and the
     * device and app details sent on registration.
     */
    public static PojoSubscriber setUserRegistrationInformation(PojoSubscriber subscriber) {
        LibraryApplication library = LibraryApplication.getLibraryApplication();
        subscriber.setUserIdentity(library.getlibrarySharedPreferences().getString("userIdentity"));
        subscriber.setDeviceModel(Build.MANUFACTURER + " " + Build.MODEL);
        subscriber.setOsVersion("Android " + Build.VERSION.RELEASE);
        try {
            Context context = library.getLibraryContext();
            subscriber.setAppVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            EliteSession.eLog.e(MODULE, "App version unreadable: " + e.getMessage());
        }
        return subscriber;
    }

    /**
     * Stores the device's latest known location (of the enabled providers) as CURRENT_LATITUDE
     * and CURRENT_LONGITUDE; nothing changes while no location is known or allowed.
     */
    public static void locationUpdateCall(Activity activity) {
        try {
            LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
            if (best != null) {
                SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
                sp.saveString(SharedPreferencesConstant.CURRENT_LATITUDE, String.valueOf(best.getLatitude()));
                sp.saveString(SharedPreferencesConstant.CURRENT_LONGITUDE, String.valueOf(best.getLongitude()));
            }
        } catch (SecurityException e) {
            EliteSession.eLog.e(MODULE, "Location not allowed: " + e.getMessage());
        }
    }

    /** A message with an OK button that only closes it. */
    public static void showMessageDialog(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A snackbar on the given layout; duration as Snackbar's (-1 = short). */
    public static void viewSnackbarToast(String message, int duration, View layout) {
        Snackbar.make(layout, message, duration).show();
    }

    /**
     * Offers the upgrade when the server's key pairs name a newer version code
     * (VERSION_NEW_FROM_SERVER) than the running app's: OK opens VERSION_FORCE_URL (or the
     * store page). A forced upgrade (VERSION_FORCE_UPGRADE "true") can't be put off; otherwise
     * the dialog offers Cancel when cancelable.
     */
    public static void appVersionUpgradeDialog(final Activity activity, String title, String message, boolean cancelable) {
        SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        try {
            String newVersion = sp.getString(SharedPreferencesConstant.VERSION_NEW_FROM_SERVER).trim();
            int current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            if (!newVersion.matches("\\d+") || Integer.parseInt(newVersion) <= current || activity.isFinishing()) return;
            boolean forced = "true".equalsIgnoreCase(sp.getString(SharedPreferencesConstant.VERSION_FORCE_UPGRADE).trim());
            String url = sp.getString(SharedPreferencesConstant.VERSION_UPDATE_URL).trim();
            final Uri target = Uri.parse(url.length() > 0 ? url : "market://details?id=" + activity.getPackageName());
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setCancelable(!forced && cancelable)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, target));
                        }
                    });
            if (!forced && cancelable) builder.setNegativeButton(android.R.string.cancel, null);
            builder.show();
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Upgrade check failed: " + e.getMessage());
        }
    }

    /**
     * Shows an ad's HTML (the decoded invocation code) in the given WebView; key is
     * "SCREEN|_SCREENLOCATION" and is kept as the view's tag for the click listener. Links in
     * the ad open in the browser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void displayAdvertisement(WebView webView, String key, String invocationCode, final Activity activity, View.OnClickListener listener) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });
        webView.setTag(key);
        webView.setOnClickListener(listener);
        webView.loadDataWithBaseURL(null, invocationCode, "text/html", "utf-8", null);
    }

    /**
     * The invocation code of the ad mapped under key ("SCREEN_SCREENLOCATION"): the ad server
     * sends it Base64-encoded (UTF-8), as HTML or "@@"-separated video tokens. "" when none.
     */
    public static String getDecodedInvocationCode(String key) {
        Map<String, PojoAdMapping> ads = LibraryApplication.getLibraryApplication().getAdMappingHashMap();
        PojoAdMapping ad = ads == null ? null : ads.get(key);
        if (ad == null || ad.getInvocationCode() == null) return "";
        try {
            return new String(new BASE64Decoder().decodeBuffer(ad.getInvocationCode()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            EliteSession.eLog.e(MODULE, "Invocation code of " + key + " unreadable: " + e.getMessage());
            return "";
        }
    }

    /**
     * The captive portal's redirect parameters, which the screens keep in the library preferences
     * from each wsVerifySession reply (APIdentity, NAS_IDENTIFIER, CalledStationId), added to
     * request (those it already holds stay); a null request gives an object of them alone.
     */
    public static JSONObject concateREDIRECTPARAMS(JSONObject request) {
        JSONObject params = request == null ? new JSONObject() : request;
        SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        try {
            for (String key : new String[]{"APIdentity", "NAS_IDENTIFIER", "CalledStationId"}) {
                if (!params.has(key) && sp.getString(key).length() > 0) {
                    params.put(key, sp.getString(key));
                }
            }
        } catch (JSONException e) {
            EliteSession.eLog.e(MODULE, "Redirect parameters not added: " + e.getMessage());
        }
        return params;
    }

    /**
     * A build value of the app config (res/raw/elitesmp) by its key, or the given default when
     * the config has none.
     */
    public static String getGradleValue(String defaultValue, String key) {
        ElitePropertiesUtil config = ElitePropertiesUtil.getInstance();
        String value = config == null ? null : config.getConfigProperty(key);
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    /**
     * The address with the parameters appended as a URL-encoded query string.
     */
    public static String getQueryURL(String url, Map<String, String> params) {
        StringBuilder query = new StringBuilder(url);
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == url.length() && !url.contains("?") ? '?' : '&')
                    .append(Uri.encode(param.getKey())).append('=').append(Uri.encode(param.getValue()));
        }
        return query.toString();
    }
}
