/*
 * Checks on a background thread whether the device reaches the internet without a captive portal,
 * by requesting one address and treating only HTTP 204 as success. The listener gets the outcome
 * on the UI thread together with the request number from the constructor. The address is fixed
 * when the task is built, so a later config change does not affect a task already created.
 */
package com.lorrerio.core.services;

import android.os.AsyncTask;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Probes a generate_204 address: an answer of HTTP 204 means traffic reaches the internet
 * directly (a captive portal answers otherwise). Reports isInterNetAvailable(requestId,
 * "success" or "fail", the HTTP status or the error). The app config's INTERNET_CHECK_URL,
 * when set, is probed instead of the address the screen passes.
 */
public class InterNetAvailabilityCheckTask extends AsyncTask<String, Void, String[]> {
    private static final String MODULE = "InterNetAvailabilityCheckTask";
    private static final int TIMEOUT_MS = 10000;
    private final int requestId;
    private final OnInternetCheckCompleteListner listener;
    private final String url;

    public InterNetAvailabilityCheckTask(int requestId, OnInternetCheckCompleteListner listener, String url) {
        this.requestId = requestId;
        this.listener = listener;
        String configured = LibraryApplication.getGetterSetterObj().getINTERNET_CHECK_URL();
        // A configured value with spaces around it is trimmed and used; a null, empty or blank
        // config falls back to the url argument.
        this.url = configured != null && configured.trim().length() > 0 ? configured.trim() : url;
    }

    public InterNetAvailabilityCheckTask(OnInternetCheckCompleteListner listener, String url) {
        this(0, listener, url);
    }

    @Override
    protected String[] doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are not followed, so a portal's 302 is reported as fail with status 302
            // rather than the status of the page it points to.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            return new String[]{status == HttpURLConnection.HTTP_NO_CONTENT ? "success" : "fail", String.valueOf(status)};
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Probe of " + url + " failed: " + e.getMessage());
            // On an exception the second element is the message, which String.valueOf turns into
            // the text "null" when the exception has none.
            return new String[]{"fail", String.valueOf(e.getMessage())};
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(String[] result) {
        if (listener != null) listener.isInterNetAvailable(requestId, result[0], result[1]);
    }
}
