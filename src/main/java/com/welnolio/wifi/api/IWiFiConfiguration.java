package com.welnolio.wifi.api;

import android.content.Context;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;

/**
 * How the screens find and join Wi-Fi networks.
 */
public interface IWiFiConfiguration {
    /**
     * Scans and answers OnWiFiTaskCompleteListner.isWiFiInRange on the API's listener.
     */
    void isWiFiInRange(Context context, String ssid);

    /**
     * Joins the network and answers listener.onWiFiTaskComplete with a WiFiConstants result.
     * Unless keepWiFiOn, a failed attempt turns Wi-Fi off again (below Android 10). Every caller
     * passes false as the last argument, and nothing depends on it.
     */
    void connectToWiFi(Context context, PojoConnection connection, OnWiFiTaskCompleteListner listener, boolean keepWiFiOn, boolean reserved);
}
