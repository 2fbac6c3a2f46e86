package com.lorrerio.core.utility;

import com.welnolio.elitesmp.utility.ElitePropertiesUtil;

/**
 * The server addresses and keys of the app config (res/raw/elitesmp, loaded by
 * ElitePropertiesUtil).
 */
public class ServerConfiguration {

    private static String get(String key) {
        return ElitePropertiesUtil.getInstance().getConfigProperty(key);
    }

    public String getSERVERHOSTMONETIZATION() {
        return get("SERVERHOSTMONETIZATION");
    }

    public String getSERVERIPPORTURL() {
        return get("SERVERIPPORTURL");
    }

    public String getAESSECUREKEY() {
        return get("AESSECUREKEY");
    }

    public String getEAPPASSWORD() {
        return get("EAPPASSWORD");
    }

    /** The address the internet probe asks (a generate_204 page), or null when not set. */
    public String getINTERNET_CHECK_URL() {
        return get("INTERNET_CHECK_URL");
    }
}
