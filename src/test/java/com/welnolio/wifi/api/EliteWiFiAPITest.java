package com.welnolio.wifi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EliteWiFiAPITest {
    private static final String SSID = "BSNLWi-Fi-Test";
    private final Context app = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    /** Records what the API answers. */
    private static class Answers implements OnWiFiTaskCompleteListner {
        Boolean inRange;
        String status;

        @Override public void onWiFiTaskComplete(String status) { this.status = status; }
        @Override public void isWiFiInRange(boolean isInRange) { inRange = isInRange; }
        @Override public void onWiFiScanComplete(List<String> ssidList) { }
        @Override public void getResponseData(String data) { }
    }

    private Boolean rangeOf(String ssid) {
        Answers answers = new Answers();
        new EliteWiFiAPI(answers).isWiFiInRange(app, ssid);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        return answers.inRange;
    }

    @Test
    public void rangeComesFromTheScanResults() {
        ScanResult seen = new ScanResult();
        seen.SSID = SSID;
        shadowOf(wifiManager).setScanResults(Collections.singletonList(seen));
        assertEquals(true, rangeOf(SSID));
        assertEquals(false, rangeOf("#B-WiFi1"));
        // No results: the scan never reports, and the check answers at its timeout.
        shadowOf(wifiManager).setScanResults(Collections.emptyList());
        assertEquals(false, rangeOf(SSID));
    }

    private Answers connectOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PojoConnection open = new PojoConnection();
        open.setSsid(SSID);
        open.setSecurity("OPEN");
        Answers answers = new Answers();
        new EliteWiFiAPI(answers).connectToWiFi(activity, open, answers, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    @Test
    public void openNetworkReportsConnectedOnceJoined() {
        Answers answers = connectOpen();
        assertEquals(1, wifiManager.getNetworkSuggestions().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(answers.status);

        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID(SSID);
        shadowOf(wifiManager).setConnectionInfo(joined);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(WiFiConstants.CONNECTED, answers.status);

        // Once on the network, a new attempt answers at once.
        assertEquals(WiFiConstants.ALREADYCONNECTED, connectOpen().status);
    }

    @Test
    public void openNetworkNeverJoinedReportsNotConnected() {
        Answers answers = connectOpen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(WiFiConstants.NOTCONNECTED, answers.status);
    }

    @Test
    public void operatorIsCheckedAgainstTheSimsMccAndMnc() {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperator("40434");
        assertTrue(CommonWiFiUtility.checkValidOperator("404#405", "51#34", "#"));
        assertFalse(CommonWiFiUtility.checkValidOperator("405", "51#34", "#"));
        assertFalse(CommonWiFiUtility.checkValidOperator("404#405", "51#53", "#"));
    }
}
