/*
 * Checks what the application does when it starts, and how the Wi-Fi receiver sets the ad
 * location. The first test reads a library config property and looks for a registered
 * WiFiReceiver. It then runs onCreate again, after putting an ad mapping in the database and
 * fixing the process id, and checks that onCreate picked both up. The second test drives the
 * receiver through receive(), which installs an active Wi-Fi NetworkInfo and then delivers a
 * connectivity broadcast. Each receive() call overwrites the adv_params preference that the next
 * assertion reads.
 */
package com.elnovio.BSNLWiFi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elnovio.BSNLWiFi.Utility.WiFiReceiver;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Casting to BSNLAppClass makes every test here fail at once if the manifest names another
     * application class.
     */
    private final BSNLAppClass app = (BSNLAppClass) RuntimeEnvironment.getApplication();
    private final SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    @Test
    public void applicationBootsTheLibrary() {
        assertEquals("Success", ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS"));
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof WiFiReceiver));

        // The mapping must be stored before onCreate runs, because the map checked at the end is
        // loaded during onCreate; the assertion looks it up as DASHBOARD_SCREENFOOTER, which
        // combines the fourth and first arguments.
        DBOperation.getDBHelperOperation().insertAdMapping("FOOTER", "ALL", "code", "DASHBOARD");
        // The pid is fixed to a known value first, because onCreate is expected to save it under
        // PROCESSID.
        ShadowProcess.setPid(4321);
        app.onCreate();
        assertEquals(4321, sp.getInt("PROCESSID"));
        assertEquals("code", LibraryApplication.getLibraryApplication().getAdMappingHashMap().get("DASHBOARD_SCREENFOOTER").getInvocationCode());
    }

    private void receive(String ssid, NetworkInfo.DetailedState state) {
        // The coarse state is CONNECTED only when the detailed state is CONNECTED and CONNECTING
        // otherwise, so a CONNECTING call never looks connected to the receiver.
        NetworkInfo info = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true,
                state == NetworkInfo.DetailedState.CONNECTED ? NetworkInfo.State.CONNECTED : NetworkInfo.State.CONNECTING);
        // The SSID is carried in extraInfo; callers pass both quoted names and one unquoted name,
        // so the receiver is checked on both forms.
        shadowOf(info).setExtraInfo(ssid);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        // onReceive is called directly, so the receiver runs on this thread before the caller's
        // assertion.
        new WiFiReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void wifiReceiverSetsTheAdLocationOnlyOnTheOperatorsSsids() {
        // The receiver copies this saved location into adv_params only on a matching SSID; in
        // every other case it writes default.
        sp.saveString("adv_params_Location", "Pune");
        receive("\"BSNLWi-Fi-Test\"", NetworkInfo.DetailedState.CONNECTED);
        assertEquals("Pune", sp.getString("adv_params"));
        // The unquoted broadband SSID counts as an operator SSID too.
        receive("#B-WiFi3", NetworkInfo.DetailedState.CONNECTED);
        assertEquals("Pune", sp.getString("adv_params"));
        receive("\"Cafe\"", NetworkInfo.DetailedState.CONNECTED);
        assertEquals("default", sp.getString("adv_params"));
        // adv_params is already default from the previous call, so this step only shows that a
        // CONNECTING state does not bring back the location.
        receive("\"BSNLWi-Fi-Test\"", NetworkInfo.DetailedState.CONNECTING);
        assertEquals("default", sp.getString("adv_params"));
        sp.removePreference("adv_params_Location");
        // With no location saved, even a connected operator SSID leaves adv_params at default.
        receive("\"BSNLWi-Fi-Test\"", NetworkInfo.DetailedState.CONNECTED);
        assertEquals("default", sp.getString("adv_params"));
    }
}
