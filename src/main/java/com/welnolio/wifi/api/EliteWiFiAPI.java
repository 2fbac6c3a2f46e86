package com.welnolio.wifi.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;

import java.util.Arrays;
import java.util.List;

/**
 * The Wi-Fi API: range checks from the device's scan results, and joining a network through
 * network suggestions (Android 10 and up, WifiNetworkSuggestionClass) or a configured network
 * (below, WiFiConnection).
 */
public class EliteWiFiAPI implements IWiFiConfiguration {
    private static final String MODULE = "EliteWiFiAPI";
    /**
     * How long a range check waits for fresh scan results before it answers from the last ones.
     */
    private static final long SCAN_TIMEOUT_MS = 10000L;
    private final OnWiFiTaskCompleteListner listener;

    public EliteWiFiAPI(OnWiFiTaskCompleteListner listener) {
        this.listener = listener;
    }

    @Override
    public void isWiFiInRange(Context context, final String ssid) {
        final Context libraryContext = LibraryApplication.getLibraryApplication().getLibraryContext();
        final WifiManager wifiManager = LibraryApplication.getLibraryApplication().getWiFiManager();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Answers once, on the main thread: when the scan's results arrive, or from the last
        // results when the scan cannot start or the timeout comes first.
        class ScanWait extends BroadcastReceiver implements Runnable {
            private boolean answered;

            @Override
            public void onReceive(Context c, Intent intent) {
                run();
            }

            @Override
            public void run() {
                if (answered) {
                    return;
                }
                answered = true;
                libraryContext.unregisterReceiver(this);
                mainHandler.removeCallbacks(this);
                boolean inRange = false;
                List<ScanResult> results = wifiManager.getScanResults();
                for (int i = 0; results != null && i < results.size() && !inRange; i++) {
                    inRange = ssid.equals(results.get(i).SSID);
                }
                EliteSession.eLog.d(MODULE, ssid + (inRange ? " in range" : " not in range"));
                listener.isWiFiInRange(inRange);
            }
        }
        ScanWait wait = new ScanWait();
        libraryContext.registerReceiver(wait, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        if (wifiManager.startScan()) {
            mainHandler.postDelayed(wait, SCAN_TIMEOUT_MS);
        } else {
            mainHandler.post(wait);
        }
    }

    @Override
    public void connectToWiFi(Context context, PojoConnection connection, OnWiFiTaskCompleteListner listener, boolean keepWiFiOn, boolean reserved) {
        EliteSession.eLog.d(MODULE, "Connect to " + connection.getSsid() + " (" + connection.getSecurity() + ")");
        if (CommonWiFiUtility.isAlreadyConnected(connection.getSsid())) {
            listener.onWiFiTaskComplete(WiFiConstants.ALREADYCONNECTED);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new WifiNetworkSuggestionClass().connectToWifi(listener, connection, context);
        } else {
            WifiManager wifiManager = LibraryApplication.getLibraryApplication().getWiFiManager();
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }
            WiFiConnection.getInstance().doWiFiConnection(context, addNetwork(wifiManager, connection), connection, listener, keepWiFiOn);
        }
    }

    /**
     * Adds the network to the device's configured networks and gives its id; when the device
     * refuses (for example a network of that SSID saved by the user), the id of the saved one;
     * -1 when there is none.
     */
    @SuppressWarnings("deprecation")
    private int addNetwork(WifiManager wifiManager, PojoConnection connection) {
        String quotedSsid = "\"" + connection.getSsid() + "\"";
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quotedSsid;
        config.hiddenSSID = connection.isDefault();
        String security = connection.getSecurity();
        if (security.startsWith("EAP-")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
            config.enterpriseConfig = enterpriseConfig(connection);
        } else if (security.startsWith("WPA")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.preSharedKey = "\"" + connection.getPassword() + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        List<WifiConfiguration> saved = wifiManager.getConfiguredNetworks();
        for (int i = 0; networkId == -1 && saved != null && i < saved.size(); i++) {
            if (quotedSsid.equals(saved.get(i).SSID)) {
                networkId = saved.get(i).networkId;
            }
        }
        return networkId;
    }

    /**
     * EAP settings of a configured network, as WifiNetworkSuggestionClass makes them for
     * suggestions: unless ENABLE_OTHERAAA is "ENABLE", PEAP and TTLS log in with the SIM's IMSI
     * plus the realm (RealmEapttls) and the app config's password.
     */
    private WifiEnterpriseConfig enterpriseConfig(PojoConnection connection) {
        WifiEnterpriseConfig enterprise = new WifiEnterpriseConfig();
        String security = connection.getSecurity();
        int eap = security.equals("EAP-SIM") ? WifiEnterpriseConfig.Eap.SIM
                : security.equals("EAP-AKA") ? WifiEnterpriseConfig.Eap.AKA
                : security.equals("EAP-TTLS") ? WifiEnterpriseConfig.Eap.TTLS : WifiEnterpriseConfig.Eap.PEAP;
        enterprise.setEapMethod(eap);
        String identity = connection.getIdentity();
        String password = connection.getPassword();
        SharedPreferencesTask preferences = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        if ((eap == WifiEnterpriseConfig.Eap.TTLS || eap == WifiEnterpriseConfig.Eap.PEAP) && !preferences.getString("ENABLE_OTHERAAA").equals("ENABLE")) {
            String realm = preferences.getString("RealmEapttls");
            identity = ElitelibUtility.getIMSI(false, false, "") + (realm.isEmpty() ? "@realm.example" : realm);
            password = LibraryApplication.getLibraryApplication().getEapPassword();
        }
        if (identity != null) {
            enterprise.setIdentity(identity);
        }
        if (password != null) {
            enterprise.setPassword(password);
        }
        // The names' positions are the values of WifiEnterpriseConfig.Phase2 (NONE 0 ... GTC 4).
        int phase2 = Arrays.asList("NONE", "PAP", "MSCHAP", "MSCHAPV2", "GTC").indexOf(connection.getPhase2Authentication());
        if (phase2 >= 0) {
            enterprise.setPhase2Method(phase2);
        }
        return enterprise;
    }
}
