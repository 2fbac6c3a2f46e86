package com.lorrerio.core.services;

import android.os.AsyncTask;

import com.lorrerio.core.EliteSession;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a JSON body to a monetization server method off the UI thread: execute(json, url).
 * The reply body (or null when the server can't be reached or answers with an error status)
 * goes back to the listener on the UI thread with the request's number.
 */
public class ConnectionManagerTaskNew extends AsyncTask<String, Void, String> {
    private static final String MODULE = "ConnectionManagerTaskNew";
    private static final int TIMEOUT_MS = 30000;
    private final ConnectionManagerCompleteListner listener;
    private final int requestId;

    public ConnectionManagerTaskNew(ConnectionManagerCompleteListner listener, int requestId) {
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    protected String doInBackground(String... params) {
        return post(params[1], params[0]);
    }

    /**
     * POSTs the JSON body to the address and gives the reply body, or null when the server can't
     * be reached or answers with an error status.
     */
    public static String post(String url, String jsonBody) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write((jsonBody == null ? "" : jsonBody).getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                EliteSession.eLog.e(MODULE, url + " answered HTTP " + status);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, url + " failed: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(String response) {
        if (listener != null) listener.onConnnectionManagerTaskComplete(response, requestId);
    }
}
