package com.lorrerio.core.utility;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;

import java.util.Arrays;
import java.util.List;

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

    // The Wi-Fi members below write class names out in full, so the imports stay as they were.

    /**
     * The subscriber IMSI of the SIM, or defaultValue when the device does not give it (no
     * permission, no SIM). Every caller passes false for both flags, and nothing depends on them.
     */
    public static String getIMSI(boolean reservedA, boolean reservedB, String defaultValue) {
        try {
            String imsi = ((android.telephony.TelephonyManager) LibraryApplication.getLibraryApplication()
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
        return com.welnolio.wifi.api.CommonWiFiUtility.isAlreadyConnected(ssid);
    }

    /**
     * Sends this process's traffic over the connected Wi-Fi network (so the portal or a probe is
     * reached over Wi-Fi even while that network has no internet); false when there is none.
     */
    public static boolean setNetWorkPriorityToWiFi(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (android.net.Network network : cm.getAllNetworks()) {
            android.net.NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
                return bindProcess(cm, network);
            }
        }
        return false;
    }

    /**
     * Lets this process's traffic take the system's default network again.
     */
    public static void setNetWorkPriorityToAny(Context context) {
        bindProcess((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE), null);
    }

    @SuppressWarnings("deprecation")
    private static boolean bindProcess(android.net.ConnectivityManager cm, android.net.Network network) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M ? cm.bindProcessToNetwork(network)
                : android.net.ConnectivityManager.setProcessDefaultNetwork(network);
    }
}
