package com.lorrerio.core.utility;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of a URL query string ("a=1&b=x%20y"), decoded.
 */
public class QueryParams {
    private final Map<String, String> params = new HashMap<>();

    public void parse(String query) {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** The value of the parameter ("" when it has none), or null when the query lacks it. */
    public String getParameter(String name) {
        return params.get(name);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
