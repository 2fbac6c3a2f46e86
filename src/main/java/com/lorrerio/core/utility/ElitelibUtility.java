package com.lorrerio.core.utility;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;

import java.util.Arrays;
import java.util.List;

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

    /**
     * The SIM slot (0-based) whose card authenticates EAP-SIM/AKA: the slot of the first active
     * subscription, or 0 when none can be read.
     */
    public static int getSimslot() {
        try {
            SubscriptionManager sm = (SubscriptionManager) LibraryApplication.getLibraryApplication()
                    .getLibraryContext().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            List<SubscriptionInfo> infos = sm.getActiveSubscriptionInfoList();
            if (infos != null && !infos.isEmpty()) {
                return infos.get(0).getSimSlotIndex();
            }
        } catch (SecurityException e) {
            EliteSession.eLog.e(MODULE, "SIM slot unreadable: " + e.getMessage());
        }
        return 0;
    }

    /**
     * The captive portal's redirect parameters, which the screens keep in the library preferences
     * from each wsVerifySession reply (APIdentity, NAS_IDENTIFIER, CalledStationId), added to
     * request (those it already holds stay); a null request gives an object of them alone.
     */
    public static org.json.JSONObject concateREDIRECTPARAMS(org.json.JSONObject request) {
        org.json.JSONObject params = request == null ? new org.json.JSONObject() : request;
        SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        try {
            for (String key : new String[]{"APIdentity", "NAS_IDENTIFIER", "CalledStationId"}) {
                if (!params.has(key) && sp.getString(key).length() > 0) {
                    params.put(key, sp.getString(key));
                }
            }
        } catch (org.json.JSONException e) {
            EliteSession.eLog.e(MODULE, "Redirect parameters not added: " + e.getMessage());
        }
        return params;
    }
}
