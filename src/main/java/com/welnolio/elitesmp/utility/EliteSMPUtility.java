package com.welnolio.elitesmp.utility;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

/**
 * Device facts the subscriber portal asks for.
 */
public class EliteSMPUtility {
    /**
     * The device's IPv4 address on the current Wi-Fi network (sent to the portal as
     * FramedIPAddress); "0.0.0.0" when not on Wi-Fi.
     */
    public static String getIPAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        return Formatter.formatIpAddress(info == null ? 0 : info.getIpAddress());
    }
}
