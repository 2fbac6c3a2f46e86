/*
 * Broadcast receiver that rewrites the shared preference "adv_params" on each connectivity
 * broadcast. When the active network is a connected Wi-Fi network whose extra info matches the
 * configured openSSID or broadbandSSID, looked up through ElitelibUtility with built-in fallbacks,
 * it copies the saved "adv_params_Location" value, or writes "default" when that value is null or
 * empty. Every other network state, including no active network, writes "default". The preferences
 * object is taken from the library application when the receiver is constructed, so that
 * application must already exist.
 */
package com.elnovio.BSNLWiFi.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;

public class WiFiReceiver extends BroadcastReceiver {
    private final String MODULE = "WiFiStateReceiver";
    private final SharedPreferencesTask spTask;


    public WiFiReceiver() {
        spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Each SSID below is compared twice, once wrapped in double quotes and once bare,
            // because Wi-Fi extra info may report the SSID in quotes; a network named X matches
            // whether it reports "X" or X.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            //should check null because in airplane mode it will be null
            if (activeNetwork != null
                    && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI && activeNetwork.getExtraInfo() != null && (
                    activeNetwork.getExtraInfo().equals("\"" + ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test") + "\"")
                            || activeNetwork.getExtraInfo().equals(ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test"))
                            || activeNetwork.getExtraInfo().equals("\"" + ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3") + "\"")
                            || activeNetwork.getExtraInfo().equals(ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3"))

            )) && activeNetwork.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                EliteSession.eLog.d(MODULE,"Network receiver invoked , connected with BSNL WiFi/Broad Fi");
                String location = spTask.getString("adv_params_Location");
                EliteSession.eLog.d(MODULE, "Set Location - " + location);
                // An empty location is treated like a missing one, so adv_params never ends up as
                // an empty string on this path.
                if (location != null && location.length() > 0) {
                    EliteSession.eLog.d(MODULE, "Set macAuth Location");
                    spTask.saveString("adv_params", location);
                } else {
                    EliteSession.eLog.d(MODULE, "Set default Location");
                    spTask.saveString("adv_params", "default");
                }
            } else {
                EliteSession.eLog.d(MODULE,"Network receiver invoked , Not connected with BSNL SSID");
                spTask.saveString("adv_params", "default");
            }
        } catch (Exception e) {
            // Any exception is only printed and the broadcast is otherwise dropped; adv_params
            // keeps whatever value it had before the failure.
            e.printStackTrace();
        }
    }
}
