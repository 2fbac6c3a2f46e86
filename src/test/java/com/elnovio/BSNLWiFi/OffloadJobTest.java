/*
 * Drives the mobile-offload flow of both apps end to end under Robolectric. Each test sets up the
 * device with device(), which covers the SIM operator, phone-state permission and the networks a
 * scan sees. It then opens a dashboard or offload screen and taps through it with offload(),
 * settled() and switchNetwork(). Screens starts its servers before each test and stops them after,
 * and also moves time and Wi-Fi state on. PortalStub.simAttach binds the Wi-Fi IP to a number so
 * the portal reports a SIM session. Results are read from WifiManager's network suggestions, from
 * the next screen the app started as read by next(), and from dialog and view text.
 */
package com.elnovio.BSNLWiFi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.elnovio.BSNLMDO.activity.MDODashboardActivity;
import com.elnovio.BSNLMDO.activity.wifi.MDOWiFiLogout;
import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.elnovio.BSNLWiFi.activity.MDO.WiFiMDOLogout;
import com.lorrerio.core.LibraryApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.MonetizationStub;
import stubs.PortalStub;

/** The mobile-offload job (SIM-authenticated Wi-Fi) in both apps, the device played by Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class OffloadJobTest {
    private static final String OFFLOAD = "#B-WiFi1", BSNL_SIM = "40434", IP = "10.30.0.7", MSISDN = "919000000042";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * wifi is read for the suggestions the job makes, and location is switched off in one refusal
     * case to reach the turn-on prompt.
     */
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Before
    public void standIns() throws Exception {
        Screens.startStandIns();
        LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().saveString("syncIntervalTime", "1440");
        // Location starts on in every test; the refusal test turns it off for one case and back on
        // straight after.
        shadowOf(location).setLocationEnabled(true);
    }

    @After
    public void stop() {
        Screens.stopStandIns();
    }

    /** The SIM in the phone, whether phone access is allowed, and the networks a scan sees. */
    private void device(String simOperator, boolean phoneAccess, String... seen) {
        // The offload job compares this operator with the one it accepts before it goes further.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(simOperator);
        // The permission is granted or denied explicitly on each call, because one test calls
        // device() several times and a grant from an earlier case must not carry over.
        if (phoneAccess) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        else shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // With no names passed the scan finds nothing, which is the out-of-range case.
        Screens.inRange(seen);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume, so the screen's checks have begun when the
        // activity is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen the app started, past the permission requests. */
    private static Intent next(long millis) throws InterruptedException {
        Intent intent;
        // Permission requests start intents with no component (the system's dialog), so they are
        // skipped. A null ends the loop, meaning nothing was started within millis, and
        // assertNull(next(200)) relies on that. Each skipped request restarts the wait, so the
        // total can exceed millis.
        do intent = Screens.nextStarted(millis); while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Taps the dashboard's offload button and picks the SIM kind (0 = 4G, 1 = 3G). */
    private static void offload(Activity dashboard, int simKind) {
        dashboard.findViewById(R.id.btn_mobile_offload).performClick();
        // The latest dialog is the SIM-kind chooser the tap just opened; index 0 picks 4G and 1
        // picks 3G.
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choice).clickOnItem(simKind);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper's posted tasks makes the job's first steps happen before the
        // method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        // The cast fails with ClassCastException if the id is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void shows(Activity screen, String message) throws InterruptedException {
        // The failure message carries the screen's description, so a failed wait shows what was on
        // screen; the wait lasts up to 3 s.
        assertTrue(message + "\n" + Screens.describe(screen), Screens.shows(screen, message, 3000));
    }

    private static String started(Intent intent) {
        // Callers pass only intents from next(), which always have a component, so null means
        // nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The offload screen once its session check has put the given text on its button. */
    private static <T extends Activity> T settled(Class<T> screen, int button) throws InterruptedException {
        // ALREADYCONNECTED is the extra the dashboard sends when the phone is already on the
        // network, as the first test checks.
        T logout = open(screen, new Intent().putExtra("CONNECTED", "ALREADYCONNECTED"));
        String label = logout.getString(button);
        // The button shows (with its layout label) while the checks run; the session reply arms it and sets the message.
        String message = logout.getString(button == R.string.disconnect ? R.string.connectivity_issue : R.string.switch_network_message);
        // All three conditions must hold in the same poll, within 5 s.
        assertTrue(Screens.describe(logout), Screens.await(() -> logout.findViewById(R.id.btn_Logout).isShown()
                && text(logout, R.id.btn_Logout).equals(label) && text(logout, R.id.tv_message).equals(message), 5000));
        return logout;
    }

    /** On the SIM's session the screen switches out at once and offers Switch network, which logs in again. */
    private static void switchNetwork(Class<? extends Activity> screen) throws InterruptedException {
        // Callers must call PortalStub.simAttach first, so the session the screen finds is the
        // SIM's.
        Activity logout = settled(screen, R.string.switch_network);
        assertEquals(logout.getString(R.string.switch_network_message), text(logout, R.id.tv_message));
        logout.findViewById(R.id.btn_Logout).performClick();
        assertTrue(Screens.await(() -> !logout.findViewById(R.id.btn_Logout).isShown(), 5000));
        // After logging in again the message names the network, e.g. connectionmessage followed by
        // " #B-WiFi1".
        assertEquals(logout.getString(R.string.connectionmessage) + " " + OFFLOAD, text(logout, R.id.tv_message));
        assertTrue(logout.findViewById(R.id.txt_enjoywifi).isShown());
    }

    /** The hotspot's error as the portal gave it; OK leaves the offload screen. */
    private static void acceptPortalError() throws InterruptedException {
        // String.valueOf turns a null message into "null", so a dialog with no message simply
        // keeps the wait going.
        assertTrue(Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("under maintenance"), 5000));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void offloadConnectJoinsWithTheSimAndOpensTheOffloadScreen() throws Exception {
        // Cafe is also in range, so the suggestion must name OFFLOAD rather than any network seen.
        device(BSNL_SIM, true, "Cafe", OFFLOAD);
        DashboardActivity dashboard = open(DashboardActivity.class, new Intent());
        // Kind 1 (3G) leads to an EAP-SIM suggestion, checked two lines on.
        offload(dashboard, 1);
        Screens.passTime(1000);
        assertEquals(OFFLOAD, wifi.getNetworkSuggestions().get(0).getSsid());
        assertEquals(WifiEnterpriseConfig.Eap.SIM, wifi.getNetworkSuggestions().get(0).getEnterpriseConfig().getEapMethod());
        // Only once the phone reports being on OFFLOAD with IP does the job open WiFiMDOLogout
        // with CONNECTED.
        Screens.onWifi(OFFLOAD, IP);
        Screens.passTime(1000);
        Intent next = next(2000);
        assertEquals(WiFiMDOLogout.class.getName(), started(next));
        assertEquals("CONNECTED", next.getStringExtra("CONNECTED"));

        // A second tap while already joined needs no time to pass: the offload screen opens at
        // once with ALREADYCONNECTED.
        offload(dashboard, 0);
        next = next(2000);
        assertEquals(WiFiMDOLogout.class.getName(), started(next));
        assertEquals("ALREADYCONNECTED", next.getStringExtra("CONNECTED"));
    }

    @Test
    public void offloadIsRefusedWithoutPhoneAccessOnAForeignSimWithoutLocationOutOfRangeAndWhenTheJoinFails() throws Exception {
        device(BSNL_SIM, false, OFFLOAD);
        DashboardActivity dashboard = open(DashboardActivity.class, new Intent());
        offload(dashboard, 0);
        // Robolectric shows no system dialog, so the test hands the denial to the dashboard
        // itself.
        dashboard.onRequestPermissionsResult(7001, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        shows(dashboard, dashboard.getString(R.string.permission_denied_msg));

        device("40410", true, OFFLOAD);
        dashboard = open(DashboardActivity.class, new Intent());
        offload(dashboard, 0);
        shows(dashboard, dashboard.getString(R.string.mcc_mnc_not_validate));

        // With location off the job offers to turn it on; the negative button declines, which
        // gives the location message.
        shadowOf(location).setLocationEnabled(false);
        device(BSNL_SIM, true, OFFLOAD);
        dashboard = open(DashboardActivity.class, new Intent());
        offload(dashboard, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shows(dashboard, dashboard.getString(R.string.permission_location_msg));
        shadowOf(location).setLocationEnabled(true);

        // Only Cafe is in range, so the job names OFFLOAD as missing and suggests nothing.
        device(BSNL_SIM, true, "Cafe");
        dashboard = open(DashboardActivity.class, new Intent());
        offload(dashboard, 0);
        Screens.passTime(1000);
        shows(dashboard, dashboard.getString(R.string.wifi_not_inrange_name, OFFLOAD));
        assertTrue(wifi.getNetworkSuggestions().isEmpty());

        device(BSNL_SIM, true, OFFLOAD);
        dashboard = open(DashboardActivity.class, new Intent());
        offload(dashboard, 0);
        // Just over 30 s passes without onWifi, so the join is never seen, and afterwards no
        // screen is started.
        Screens.passTime(30_500);
        shows(dashboard, dashboard.getString(R.string.wifi_not_connect_ssid_name, OFFLOAD));
        assertNull(next(200));
    }

    @Test
    public void switchNetworkLogsTheSimBackInOverTheWiFi() throws Exception {
        // No dashboard is involved: the phone is already on OFFLOAD with a SIM session.
        Screens.onWifi(OFFLOAD, IP);
        PortalStub.simAttach(IP, MSISDN);
        switchNetwork(WiFiMDOLogout.class);
    }

    @Test
    public void disconnectLogsOutAndReturnsToTheDashboardAndAnErrorReturnsToo() throws Exception {
        Screens.onWifi(OFFLOAD, IP);
        PortalStub.simAttach(IP, MSISDN);
        switchNetwork(WiFiMDOLogout.class);
        Activity logout = settled(WiFiMDOLogout.class, R.string.disconnect);
        logout.findViewById(R.id.btn_Logout).performClick();
        // flag_mobile_logout defaults to true in the read, so the assert passes only if the screen
        // sends false.
        Intent next = next(5000);
        assertEquals(DashboardActivity.class.getName(), started(next));
        assertFalse(next.getBooleanExtra("flag_mobile_logout", true));
        assertTrue(logout.isFinishing());
        settled(WiFiMDOLogout.class, R.string.switch_network); // the portal has no Wi-Fi session left

        // The new address has no SIM session bound, and the screen opened without extras gets the
        // portal's maintenance error.
        Screens.onWifi(OFFLOAD, "10.31.0.7");
        logout = open(WiFiMDOLogout.class, new Intent());
        acceptPortalError();
        assertEquals(DashboardActivity.class.getName(), started(next(1000)));
        assertTrue(logout.isFinishing());
    }

    @Test
    public void offloadAppStartsOnItsDashboardJoinsAndComesBackToIt() throws Exception {
        device(BSNL_SIM, true, OFFLOAD);
        MDODashboardActivity dashboard = open(MDODashboardActivity.class, new Intent());
        // The offload app's button is clicked directly because it opens no SIM-kind chooser, and
        // its suggestion uses EAP-AKA, as checked below.
        dashboard.findViewById(R.id.btn_mobile_offload).performClick();
        Screens.passTime(30_500); // never joined: the app says so and OK reopens its own dashboard
        shows(dashboard, dashboard.getString(R.string.wifi_not_connect_ssid_name, OFFLOAD));
        // OK reopens this app's own dashboard and finishes the current one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(MDODashboardActivity.class.getName(), started(next(1000)));
        assertTrue(dashboard.isFinishing());

        dashboard = open(MDODashboardActivity.class, new Intent());
        dashboard.findViewById(R.id.btn_mobile_offload).performClick();
        Screens.passTime(1000);
        assertEquals(WifiEnterpriseConfig.Eap.AKA, wifi.getNetworkSuggestions().get(0).getEnterpriseConfig().getEapMethod());
        Screens.onWifi(OFFLOAD, IP);
        Screens.passTime(1000);
        assertEquals(MDOWiFiLogout.class.getName(), started(next(2000)));

        // With the internet reachable the screen only says so; without it, it checks the session.
        MDOWiFiLogout logout = open(MDOWiFiLogout.class, new Intent());
        assertTrue(Screens.await(() -> logout.findViewById(R.id.txt_enjoywifi).isShown(), 5000));
        assertEquals(logout.getString(R.string.connectionmessage) + " " + OFFLOAD, text(logout, R.id.tv_message));
        // Stopping MonetizationStub is what leaves the internet unreachable, so the next screen
        // falls to the session check.
        MonetizationStub.stop();
        PortalStub.simAttach(IP, MSISDN);
        switchNetwork(MDOWiFiLogout.class);

        // Started on the offload network the app goes straight to its offload screen, and a
        // portal error there brings it back to its own dashboard, which stays.
        Screens.onWifi(OFFLOAD, "10.31.0.7");
        // Built without an intent, the dashboard sees the offload network and hands over to its
        // offload screen at once.
        Robolectric.buildActivity(MDODashboardActivity.class).setup();
        Intent next = next(1000);
        assertEquals(MDOWiFiLogout.class.getName(), started(next));
        MDOWiFiLogout failed = open(MDOWiFiLogout.class, next);
        acceptPortalError();
        next = next(1000);
        assertEquals(MDODashboardActivity.class.getName(), started(next));
        assertTrue(failed.isFinishing());
        // Opened with the intent the failed screen sent, the dashboard does not hand over again,
        // so nothing is started within 500 ms.
        Robolectric.buildActivity(MDODashboardActivity.class, next).setup();
        assertNull(next(500));
    }
}
