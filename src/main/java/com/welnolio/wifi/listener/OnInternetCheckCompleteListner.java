package com.welnolio.wifi.listener;

/**
 * Answer of an internet check: the caller's request id, "success" when the probe got through
 * (anything else when not) and a message.
 */
public interface OnInternetCheckCompleteListner {
    void isInterNetAvailable(int requestId, String result, String message);
}
