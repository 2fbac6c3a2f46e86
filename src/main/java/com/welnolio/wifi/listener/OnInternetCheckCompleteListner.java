package com.welnolio.wifi.listener;

/**
 * Result of an internet probe (InterNetAvailabilityCheckTask): result is "success" when the
 * probe answered as expected.
 */
public interface OnInternetCheckCompleteListner {
    void isInterNetAvailable(int requestId, String result, String message);
}
