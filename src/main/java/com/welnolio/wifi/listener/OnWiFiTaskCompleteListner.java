package com.welnolio.wifi.listener;

import java.util.List;

/**
 * Answers of the Wi-Fi API (IWiFiConfiguration) to the screen that asked.
 */
public interface OnWiFiTaskCompleteListner {
    /**
     * Outcome of a connection attempt: WiFiConstants.CONNECTED, ALREADYCONNECTED or NOTCONNECTED.
     */
    void onWiFiTaskComplete(String status);

    /**
     * Whether the SSID asked about was in the device's scan results.
     */
    void isWiFiInRange(boolean isInRange);

    void onWiFiScanComplete(List<String> ssidList);

    void getResponseData(String data);
}
