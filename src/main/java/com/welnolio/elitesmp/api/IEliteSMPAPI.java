package com.welnolio.elitesmp.api;

import java.util.Map;

/**
 * The subscriber portal's web services. The reply comes later on the listener the
 * implementation was built with, under the same request code.
 */
public interface IEliteSMPAPI {
    /**
     * Calls the portal method methodName with params (may be null) as request parameters and
     * jsonBody (may be null) as the JSON body. The last argument is unused (callers pass null).
     */
    void genericAPI(int requestCode, String methodName, Map<String, String> params, String jsonBody, Object unused);
}
