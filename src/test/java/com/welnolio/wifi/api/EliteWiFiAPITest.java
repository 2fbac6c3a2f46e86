/*
 * Tests EliteWiFiAPI.connectToWiFi on an open SSID under Robolectric. The connection is reported
 * only after Screens.onWifi joins the SSID, a second attempt then answers ALREADYCONNECTED, and
 * with no join the status becomes NOTCONNECTED after 31 s of passTime.
 */
package com.welnolio.wifi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.elnovio.BSNLWiFi.Screens;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EliteWiFiAPITest {
    private static final String SSID = "BSNLWi-Fi-Test";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The same Robolectric WifiManager that the app reaches, so its network suggestions can be
     * read back.
     */
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    /** Records what the API answers. */
    private static class Answers implements OnWiFiTaskCompleteListner {
        String status;

        @Override public void onWiFiTaskComplete(String status) { this.status = status; }
        @Override public void isWiFiInRange(boolean isInRange) { }
        @Override public void onWiFiScanComplete(List<String> ssidList) { }
        @Override public void getResponseData(String data) { }
    }

    private Answers connectOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PojoConnection open = new PojoConnection();
        open.setSsid(SSID);
        open.setSecurity("OPEN");
        Answers answers = new Answers();
        // answers is passed both to the constructor and as an argument, so either path records
        // into the same object.
        new EliteWiFiAPI(answers).connectToWiFi(activity, open, answers, true, false);
        // Runs the work posted to the main looper, so the suggestion exists before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    @Test
    public void openNetworkReportsConnectedOnceJoined() throws Exception {
        Answers answers = connectOpen();
        assertEquals(1, wifiManager.getNetworkSuggestions().size());
        Screens.passTime(2000);
        // Two seconds with no join leave the status unset, unlike the 31 s in the test below.
        assertNull(answers.status);

        Screens.onWifi(SSID, null);
        Screens.passTime(1000);
        assertEquals(WiFiConstants.CONNECTED, answers.status);

        // Once on the network, a new attempt answers at once.
        assertEquals(WiFiConstants.ALREADYCONNECTED, connectOpen().status);
    }

    @Test
    public void openNetworkNeverJoinedReportsNotConnected() {
        Answers answers = connectOpen();
        Screens.passTime(31_000);
        assertEquals(WiFiConstants.NOTCONNECTED, answers.status);
    }
}
