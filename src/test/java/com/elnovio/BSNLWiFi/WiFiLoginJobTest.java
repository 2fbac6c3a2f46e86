package com.elnovio.BSNLWiFi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.elnovio.BSNLWiFi.activity.wifi.BuyPlansActivity;
import com.elnovio.BSNLWiFi.activity.wifi.FreeWiFiActivity;
import com.elnovio.BSNLWiFi.activity.wifi.PaidLoginActivity;
import com.elnovio.BSNLWiFi.activity.wifi.WiFiDashboard;
import com.elnovio.BSNLWiFi.activity.wifi.WiFiLogout;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.MonetizationStub;

/** Free and premium login on the open SSID, the session screen and logout. */
@RunWith(RobolectricTestRunner.class)
public class WiFiLoginJobTest {
    /**
     * The SSID the scans see and the device joins; the out-of-range and not-connected messages are
     * formatted with it.
     */
    private static final String SSID = "BSNLWi-Fi-Test";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Also holds registration_otp, stored before a new number is registered.
     */
    private final SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    @Before
    public void device() throws Exception {
        Screens.startStandIns();
        // Location permission and the network provider are on by default so the dashboard's
        // location checks pass; dashboardAndSessionScreenRefusals turns them off to reach those
        // refusals.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Screens.inRange(SSID);
        shadowOf(wifi).setStartScanSucceeds(false); // the range check answers from the last scan at once
    }

    @After
    public void stop() {
        Screens.stopStandIns();
    }

    /** The device is on the open SSID with that address (the portal stand-in maps 10.10.* to the open hotspot), its supplicant done. */
    private void join(String ip) throws Exception {
        // onWifi sets the SSID, address and connected network info; the supplicant state is added
        // here.
        shadowOf(Screens.onWifi(SSID, ip)).setSupplicantState(SupplicantState.COMPLETED);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume, so its first work has begun
        // when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the dashboard (free or premium) before login, when the internet probe gets no 204, and gives the screen it opens. */
    private Intent dashboard(boolean free) throws Exception {
        MonetizationStub.stop();
        open(WiFiDashboard.class, new Intent(app, WiFiDashboard.class).putExtra("is_free_wifi_activity", free));
        // In a test that has not joined yet, the dashboard first sees the device off the SSID; the
        // device then joins at an open-hotspot address.
        if (!wifi.getConnectionInfo().getSSID().contains(SSID)) {
            Screens.passTime(1000);
            join("10.10.0.5");
            Screens.passTime(1000); // the join is seen on the next tick
        }
        // Up to 15 s of real time, with the looper idled, for the login screen the dashboard
        // picks.
        Intent next = Screens.nextStarted(15000);
        MonetizationStub.start();
        return next;
    }

    private static String screen(Intent intent) {
        // Keeps the simple class name, e.g. .activity.wifi.FreeWiFiActivity becomes
        // FreeWiFiActivity; a null intent gives null, so the equality assertion fails with a
        // message.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static boolean shows(Activity activity, String text) throws InterruptedException {
        return Screens.shows(activity, text, 10000);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String dialog() {
        // The latest dialog's message, or an empty string when none was shown, so polls comparing
        // it just keep waiting.
        return ShadowAlertDialog.getLatestAlertDialog() == null ? "" : String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private static void ok() {
        // Throws when no dialog has been shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void freeLoginJoinsTheSsidRegistersANewNumberAndOpensTheSession() throws Exception {
        // 9000000077 is not a subscriber (the premium screen answers it with resendpin_404); the
        // free flow registers it before the session opens.
        sp.saveString("register_mobile_no", "9000000077");
        sp.saveString("registration_otp", "5566");
        Intent free = dashboard(true);
        assertEquals("FreeWiFiActivity", screen(free));
        open(FreeWiFiActivity.class, free);
        Intent session = Screens.nextStarted(15000);
        assertEquals("WiFiLogout", screen(session));
        assertEquals("Free", session.getStringExtra("LoginWith"));
        WiFiLogout logout = open(WiFiLogout.class, session);
        // The welcome line shows the number with 91 in front.
        assertTrue(shows(logout, "Welcome 919000000077"));
        assertTrue(shows(logout, string(R.string.availablequeta) + " 100 MB"));
        assertEquals(string(R.string.freesession), logout.getTitle().toString());
    }

    @Test
    public void freeLoginRenewsAnExpiredAccountAndLogsInOneWithQuotaLeft() throws Exception {
        join("10.10.0.5");
        for (String number : new String[]{"9000000001", "9000000003"}) { // expired, quota left
            sp.saveString("register_mobile_no", number);
            // No intent is given; only the saved number differs between the two runs.
            open(FreeWiFiActivity.class, null);
            Intent session = Screens.nextStarted(15000);
            // The number is the assertion message, naming which account failed.
            assertEquals(number, "WiFiLogout", screen(session));
            assertTrue(number, shows(open(WiFiLogout.class, session), "Welcome 91" + number));
        }
    }

    @Test
    public void freeLoginRefusalsAndFailureCodes() throws Exception {
        join("10.10.0.6");
        sp.saveString("register_mobile_no", "9000000003");
        open(FreeWiFiActivity.class, null); // logged in at .6
        assertEquals("WiFiLogout", screen(Screens.nextStarted(15000)));
        // The same number from a second address is refused with the login_459 message.
        join("10.10.0.5");
        FreeWiFiActivity free = open(FreeWiFiActivity.class, null);
        assertTrue(shows(free, string(R.string.login_459)));
        EditText number = free.findViewById(R.id.et_mobile), code = free.findViewById(R.id.et_security_code);
        // The security code field starts hidden, so Login prompts for an OTP first.
        assertEquals(View.GONE, code.getVisibility());
        free.findViewById(R.id.btn_Login).performClick();
        assertTrue(shows(free, string(R.string.enterotp)));
        // An empty number gets the enter-mobile error on the field; five digits get the
        // invalid-number error.
        number.setText("");
        free.findViewById(R.id.btn_pinhave).performClick();
        assertEquals(string(R.string.open_wifi_form_entermobile), String.valueOf(number.getError()));
        number.setText("90000");
        free.findViewById(R.id.btn_Login).performClick();
        assertEquals(string(R.string.entervalid_mobileno), String.valueOf(number.getError()));

        // A new number with "I have a PIN" is told to get an OTP; Get OTP texts one to that number
        // (not the one registered here), and the OTP registers it and logs in.
        sp.saveString("registration_otp", "5566");
        number.setText("9000000078");
        free.findViewById(R.id.btn_pinhave).performClick();
        assertTrue(shows(free, string(R.string.clickgetotp)));
        assertEquals(View.VISIBLE, free.findViewById(R.id.btn_getotp).getVisibility());
        // Log size taken before the click, so only SMS texted after it are searched.
        long before = Screens.portalLogSize();
        free.findViewById(R.id.btn_getotp).performClick();
        String[] otp = new String[1];
        // The lambda keeps the OTP it finds; both the code field being shown and the SMS being
        // logged are needed.
        assertTrue(Screens.await(() -> code.isShown() && (otp[0] = Screens.otpTexted("919000000078", before)) != null, 10000));
        code.setText(otp[0]);
        free.findViewById(R.id.btn_Login).performClick();
        assertEquals("WiFiLogout", screen(Screens.nextStarted(15000)));
    }

    @Test
    public void freeLoginWithAPinTakesTheRightPinAfterAWrongOne() throws Exception {
        join("10.10.0.7");
        sp.saveString("register_mobile_no", "9000000003");
        // 9000000003 has quota left and is logged in straight away; the PIN path is then tried on
        // the same screen.
        FreeWiFiActivity free = open(FreeWiFiActivity.class, null);
        assertEquals("WiFiLogout", screen(Screens.nextStarted(15000)));
        free.findViewById(R.id.btn_pinhave).performClick();
        EditText code = free.findViewById(R.id.et_security_code);
        // The screen clears the field when it asks for the PIN, so text typed beforehand marks
        // that moment.
        code.setText("x");
        assertTrue(Screens.await(() -> code.isShown() && code.getText().length() == 0, 15000)); // quota left: the PIN is asked for
        // A wrong PIN shows otp_failed and leaves the screen usable; 4713, the PIN the premium
        // screen fills in for this number, logs in.
        code.setText("0000");
        free.findViewById(R.id.btn_Login).performClick();
        assertTrue(shows(free, string(R.string.otp_failed)));
        code.setText("4713");
        free.findViewById(R.id.btn_Login).performClick();
        assertEquals("WiFiLogout", screen(Screens.nextStarted(15000)));
    }

    @Test
    public void premiumLoginShowsThePinAndQuotaAndOpensTheSession() throws Exception {
        join("10.10.0.5");
        sp.saveString("register_mobile_no", "9000000003");
        Intent premium = dashboard(false);
        assertEquals("PaidLoginActivity", screen(premium));
        PaidLoginActivity paid = open(PaidLoginActivity.class, premium);
        // The PIN is filled in without the user typing it.
        assertTrue(shows(paid, "Available Quota 5120 MB"));
        assertEquals("4713", ((EditText) paid.findViewById(R.id.ed_securitycode)).getText().toString());
        paid.findViewById(R.id.btn_byplans).performClick();
        // Buy plans only starts another screen; the login screen stays usable for the Login click.
        assertEquals("BuyPlansActivity", screen(Screens.nextStarted(1000)));
        paid.findViewById(R.id.btn_Login).performClick();
        Intent session = Screens.nextStarted(15000);
        assertEquals("WiFiLogout", screen(session));
        // The session screen learns which login was used through the LoginWith extra.
        assertEquals("Paid", session.getStringExtra("LoginWith"));
    }

    private PaidLoginActivity premium(String number) throws InterruptedException {
        sp.saveString("register_mobile_no", number);
        PaidLoginActivity paid = open(PaidLoginActivity.class, null);
        // Returns once the PIN field has text or 10 s have passed.
        Screens.await(() -> ((TextView) paid.findViewById(R.id.ed_securitycode)).length() > 0, 10000); // the PIN
        return paid;
    }

    @Test
    public void premiumBalanceLinesAndFailureCodes() throws Exception {
        join("10.10.0.5");
        // 9000000009's balance line reads unlimited.
        assertTrue(shows(premium("9000000009"), string(R.string.unlimited)));
        sp.saveString("register_mobile_no", "9000000077");
        // An unregistered number gets the resendpin_404 message.
        assertTrue(shows(open(PaidLoginActivity.class, null), string(R.string.resendpin_404)));
        // Each pair is a number and the message its Login click must show; both also show the
        // quatanot balance line.
        Object[][] cases = {{"9000000001", R.string.login_402}, {"9000000002", R.string.login_405}}; // expired, no quota
        for (Object[] c : cases) {
            PaidLoginActivity paid = premium((String) c[0]);
            assertTrue(shows(paid, string(R.string.quatanot)));
            paid.findViewById(R.id.btn_Login).performClick();
            assertTrue(shows(paid, string((Integer) c[1])));
        }
        // Another subscriber's number typed in gets no PIN filled in: the PIN is texted to it.
        PaidLoginActivity other = premium("9000000003");
        EditText pin = other.findViewById(R.id.ed_securitycode);
        // Only SMS logged after this point count.
        long before = Screens.portalLogSize();
        ((EditText) other.findViewById(R.id.ed_mobileno)).setText("9000000009");
        other.findViewById(R.id.tv_resendCode).performClick();
        // Waits until the SMS for the typed number is logged while the PIN field is still empty.
        assertTrue(Screens.await(() -> Screens.otpTexted("919000000009", before) != null && pin.length() == 0, 10000));
        pin.setText(Screens.otpTexted("919000000009", before));
        other.findViewById(R.id.btn_Login).performClick();
        assertEquals("WiFiLogout", screen(Screens.nextStarted(15000)));
        // 9000000009 has just logged in at .5, so its login from .6 is refused with login_459.
        join("10.10.0.6");
        PaidLoginActivity paid = premium("9000000009");
        paid.findViewById(R.id.btn_Login).performClick();
        assertTrue(shows(paid, string(R.string.login_459)));
        ((EditText) paid.findViewById(R.id.ed_mobileno)).setText("900");
        paid.findViewById(R.id.btn_Login).performClick();
        assertEquals(string(R.string.mobilevalidvalidation), String.valueOf(((EditText) paid.findViewById(R.id.ed_mobileno)).getError()));
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheDashboard() throws Exception {
        join("10.10.0.5");
        premium("9000000003").findViewById(R.id.btn_Login).performClick();
        Intent session = Screens.nextStarted(15000);
        WiFiLogout logout = open(WiFiLogout.class, session);
        assertTrue(shows(logout, "Welcome 919000000003"));
        assertTrue(shows(logout, string(R.string.availablequeta) + " 5120 MB"));
        assertEquals(string(R.string.paidsession), logout.getTitle().toString());
        // Logout starts the dashboard and finishes the session screen.
        logout.findViewById(R.id.btn_Logout).performClick();
        Intent next = Screens.nextStarted(15000);
        assertEquals("DashboardActivity", screen(next));
        assertTrue(logout.isFinishing());
        // The session is gone: the session screen now offers the portal login.
        open(WiFiLogout.class, session);
        assertTrue(Screens.await(() -> dialog().equals(string(R.string.Verify_Session_portalLoginBtn)), 10000));
    }

    @Test
    public void dashboardAndSessionScreenRefusals() throws Exception {
        // A scan that sees only another network: the dashboard names the SSID as out of range and
        // finishes itself within 3 s of device time.
        Screens.inRange("Cafe");
        WiFiDashboard dashboard = open(WiFiDashboard.class, null);
        assertTrue(shows(dashboard, String.format(string(R.string.wifi_not_inrange_name), SSID)));
        Screens.passTime(3000);
        assertTrue(dashboard.isFinishing());

        Screens.inRange(SSID); // in range, but the device never joins
        dashboard = open(WiFiDashboard.class, null);
        // 31 s of device time pass without a join before the not-connected message appears, both
        // as text and as the dialog.
        Screens.passTime(31000);
        assertTrue(shows(dashboard, String.format(string(R.string.wifi_not_connect_ssid_name), SSID)));
        assertEquals(String.format(string(R.string.wifi_not_connect_ssid_name), SSID), dialog());
        // OK on that dialog goes back to DashboardActivity.
        ok();
        assertEquals("DashboardActivity", screen(Screens.nextStarted(1000)));

        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the dashboard opens a dialog first.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        dashboard = open(WiFiDashboard.class, null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // leaves location off
        assertTrue(shows(dashboard, string(R.string.permission_location_msg)));

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        dashboard = open(WiFiDashboard.class, null);
        // The denial is delivered by hand for request code 7001; -1 is
        // PackageManager.PERMISSION_DENIED.
        dashboard.onRequestPermissionsResult(7001, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{-1});
        assertTrue(shows(dashboard, string(R.string.permission_denied_msg)));

        WiFiLogout logout = open(WiFiLogout.class, null); // off the SSID
        // The session screen's dialog names the SSID twice; OK returns to the dashboard and
        // finishes the screen.
        assertEquals(String.format(string(R.string.wifi_not_connected), SSID, SSID), dialog());
        ok();
        assertEquals("DashboardActivity", screen(Screens.nextStarted(1000)));
        assertTrue(logout.isFinishing());

        // On the SSID with the internet reachable but no session: the session screen offers the portal login.
        join("10.10.0.5");
        open(WiFiDashboard.class, new Intent(app, WiFiDashboard.class).putExtra("is_free_wifi_activity", false));
        Intent next = Screens.nextStarted(15000);
        assertEquals("WiFiLogout", screen(next));
        open(WiFiLogout.class, next);
        assertTrue(Screens.await(() -> dialog().equals(string(R.string.Verify_Session_portalLoginBtn)), 10000));
    }
}
