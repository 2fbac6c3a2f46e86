package com.welnolio.wifi.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;

import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Wi-Fi and SIM checks the screens and the connection classes share.
 */
public class CommonWiFiUtility {
    private static final String MODULE = "CommonWiFiUtility";

    /**
     * The screens make one on start; the checks are static and use the library's context, which
     * is set up before any screen, so there is nothing more to keep.
     */
    public CommonWiFiUtility(Context context) {
    }

    private static Context context() {
        return LibraryApplication.getLibraryApplication().getLibraryContext();
    }

    /**
     * True when the device's Wi-Fi is connected and its SSID (reported in quotes by Android) is
     * the given one.
     */
    public static boolean isAlreadyConnected(String ssid) {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (ssid == null || wifi == null || !wifi.isConnected()) {
            return false;
        }
        WifiInfo info = ((WifiManager) context().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        return info != null && (ssid.equals(info.getSSID()) || ("\"" + ssid + "\"").equals(info.getSSID()));
    }

    public static void turnOffWiFi(WifiManager wifiManager) {
        EliteSession.eLog.d(MODULE, "Turning WiFi off");
        wifiManager.setWifiEnabled(false);
    }

    /**
     * True when the SIM's operator (MCC + MNC) has its MCC in mccList and its MNC in mncList,
     * both lists joined by separator (for example "404#405").
     */
    public static boolean checkValidOperator(String mccList, String mncList, String separator) {
        String operator = ((TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        EliteSession.eLog.d(MODULE, "SIM operator " + operator);
        if (operator == null || operator.length() < 5) {
            return false;
        }
        return Arrays.asList(mccList.split(Pattern.quote(separator))).contains(operator.substring(0, 3))
                && Arrays.asList(mncList.split(Pattern.quote(separator))).contains(operator.substring(3));
    }

    /**
     * The Wi-Fi interface's MAC address as bare hex digits (AABBCCDDEEFF), or "" when the device
     * does not give it.
     */
    public static String getDeviceMacAddressOnlyText() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan != null ? wlan.getHardwareAddress() : null;
            if (mac != null) {
                StringBuilder text = new StringBuilder();
                for (byte b : mac) {
                    text.append(String.format("%02X", b));
                }
                return text.toString();
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "MAC address unreadable: " + e.getMessage());
        }
        return "";
    }
}
