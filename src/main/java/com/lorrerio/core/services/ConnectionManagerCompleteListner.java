package com.lorrerio.core.services;

/**
 * Receives the monetization server's reply to a ConnectionManagerTaskNew request.
 */
public interface ConnectionManagerCompleteListner {
    /**
     * @param response  the reply body, or null when the server could not be reached or failed
     * @param requestId the number the request was started with
     */
    void onConnnectionManagerTaskComplete(String response, int requestId);
}
