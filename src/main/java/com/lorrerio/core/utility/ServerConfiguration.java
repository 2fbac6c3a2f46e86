package com.lorrerio.core.utility;

import android.content.Context;

import com.elnovio.BSNLWiFi.R;

import java.io.InputStream;
import java.util.Properties;

/**
 * The server addresses and keys of the app config (res/raw/elitesmp).
 */
public class ServerConfiguration {
    private final Properties properties = new Properties();

    public ServerConfiguration(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.elitesmp)) {
            properties.load(in);
        } catch (Exception e) {
            throw new IllegalStateException("app config res/raw/elitesmp unreadable", e);
        }
    }

    public String getSERVERHOSTMONETIZATION() {
        return properties.getProperty("SERVERHOSTMONETIZATION");
    }

    public String getSERVERIPPORTURL() {
        return properties.getProperty("SERVERIPPORTURL");
    }

    public String getAESSECUREKEY() {
        return properties.getProperty("AESSECUREKEY");
    }

    public String getEAPPASSWORD() {
        return properties.getProperty("EAPPASSWORD");
    }

    /** The address the internet probe asks (a generate_204 page), or null when not set. */
    public String getINTERNET_CHECK_URL() {
        return properties.getProperty("INTERNET_CHECK_URL");
    }
}
