package com.lorrerio.core.utility;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;

import java.util.Arrays;

/**
 * The library's helpers that the screens call.
 */
public class ElitelibUtility {
    private static final String MODULE = "ElitelibUtility";

    /**
     * A value of the key pairs that the monetization server hands out (kept in the library
     * preferences under their own keys), or the default when the server gave none.
     */
    public static String getKeyPairvalue(String key, String defaultValue) {
        String value = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString(key);
        return value.length() > 0 ? value : defaultValue;
    }

    /**
     * Records an analytics event (code and its details) in the library log.
     */
    public static void addAnalytic(int eventCode, String... details) {
        EliteSession.eLog.i(MODULE, "Analytic " + eventCode + " " + Arrays.toString(details));
    }
}
