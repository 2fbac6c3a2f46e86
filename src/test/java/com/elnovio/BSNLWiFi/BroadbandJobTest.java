/*
 * Runs the broadband login screen, the OTP screen and the session screen from start to finish
 * against local HTTP services started by Screens. Before each test, device() starts those
 * services, registers a security provider named AndroidCAStore backed by CaStore, and enables the
 * GPS provider. stop() stops the services and removes the provider. Tests read results from three
 * places: the shared preferences in sp, the next activity started (through started()), and text on
 * the screen or in a dialog (through shows() and dialogSays()). The screens' timers are moved
 * forward with Screens.passTime, so each passTime value is picked to get past a particular timer.
 */
package com.elnovio.BSNLWiFi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.location.LocationManager;
import android.net.wifi.*;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.*;

import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.elnovio.BSNLWiFi.activity.broadband.*;
import com.elnovio.BSNLWiFi.activity.menu.TermsAndCondition;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.net.*;
import java.security.*;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.*;

import stubs.MonetizationStub;

/**
 * Broadband Wi-Fi login and connect, OTP authentication and disconnect, driven through
 * the broadband screens with the stand-ins running; the device (scans, the join, its address on
 * the line, location, its system CA store) is played by Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadbandJobTest {
    /**
     * SSID is the broadband network, LINE the registered line number, and USER the broadband user
     * name that a login for LINE is expected to save; several assertions compare against these
     * directly.
     */
    private static final String SSID = "#B-WiFi3", LINE = "9811100001", USER = "bb_01123450001";
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    @Before
    public void device() throws Exception {
        Screens.startStandIns();
        // The provider is registered under the name the platform gives its system CA store, so a
        // KeyStore.getInstance("AndroidCAStore") call gets CaStore; the initializer block adds
        // that one KeyStore mapping.
        Security.addProvider(new Provider("AndroidCAStore", "1.0", "the device's system CA store") {{
            put("KeyStore.AndroidCAStore", CaStore.class.getName());
        }});
        // GPS is turned on so that any location check in the screens sees an enabled provider.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stop() {
        Screens.stopStandIns();
        // Security providers are registered JVM-wide, so the provider is removed to keep it from
        // reaching later tests.
        Security.removeProvider("AndroidCAStore");
    }

    @Test
    public void registeredNumberLogsInAtOnceAndJoinsTheBroadbandSsidOverPeap() throws Exception {
        // A number is already saved, so the screen can log in without an OTP; the await below
        // waits for the user name that the login saves.
        sp.saveString("register_mobile_no", LINE);
        // The SSID is put in the scan results before the screen is built, so the range check later
        // finds it.
        Screens.inRange(SSID);
        BroadbandWifiActivity screen = Robolectric.buildActivity(BroadbandWifiActivity.class).setup().get();
        tapLink(screen, R.id.tv_tearmsCondition);
        started(TermsAndCondition.class);
        tapLink(screen, R.id.tx_app_link); // the portal app is not installed: its store page
        assertEquals("market://details?id=in.bsnl.portal.bsnlportal", Screens.nextStarted(1000).getDataString());

        // The login request runs in the background, so the test polls until the user name shows up
        // instead of asserting at once.
        assertTrue(Screens.await(() -> USER.equals(sp.getString("broadband_username")), 10000));
        assertEquals("bbpass01", sp.getString("broadband_password"));
        assertEquals(LINE, sp.getString("bb_register_mobile_no"));
        Screens.passTime(11_000); // the range check
        // The connect step is expected to add a network suggestion, not a saved configuration; the
        // first suggestion is the one checked.
        WifiNetworkSuggestion suggestion = wifi.getNetworkSuggestions().get(0);
        assertEquals(SSID, suggestion.getSsid());
        // The suggestion uses PEAP with MSCHAPV2 inside, and its identity is the user name the
        // login saved.
        assertEquals(WifiEnterpriseConfig.Eap.PEAP, suggestion.getEnterpriseConfig().getEapMethod());
        assertEquals(WifiEnterpriseConfig.Phase2.MSCHAPV2, suggestion.getEnterpriseConfig().getPhase2Method());
        assertEquals(USER, suggestion.getEnterpriseConfig().getIdentity());
        // the server certificate is matched by domain suffix, the domain the manual PEAP steps give
        assertEquals("wifi-operator.example", suggestion.getEnterpriseConfig().getDomainSuffixMatch());

        // The device joins the SSID with this address on the line; the portal answers per address,
        // and the other tests change it to get other answers.
        Screens.onWifi(SSID, "10.20.1.5");
        Screens.passTime(13_000); // joined at the next poll; the internet check 10 s + 2 s later
        // started() fails unless the next activity started is BrodbandWiFiLogout; the CONNECTED
        // extra is the same one sessionScreen() passes.
        assertEquals("CONNECTED", started(BrodbandWiFiLogout.class).getStringExtra("CONNECTED"));
        assertTrue(screen.isFinishing());

        // Back later, on the SSID without internet (the portal asks for the line's OTP): Login only
        // says it is already connected, and lets go of the screen.
        MonetizationStub.stop();
        // With that service stopped, the new screen's internet check fails, so after 2 s it opens
        // the OTP screen with the saved line in mobileNumber.
        BroadbandWifiActivity again = Robolectric.buildActivity(BroadbandWifiActivity.class).setup().get();
        Screens.passTime(2000);
        assertEquals(LINE, started(BroadbandOTPActivity.class).getStringExtra("mobileNumber"));
        again.findViewById(R.id.btn_Login).performClick();
        assertTrue(Screens.await(() -> shows(again, R.string.connectwifi), 10000));
        // busy() is false only if no progress dialog is still showing, so the Login tap must not
        // leave a progress dialog behind.
        assertFalse(busy());
    }

    @Test
    public void otpAuthenticationLogsTheLineInAndReturnsToTheSessionScreen() throws Exception {
        sp.saveString("broadband_username", USER); // as the login screen kept them
        sp.saveString("broadband_password", "bbpass01");
        // Even with the credentials saved and the device on the SSID, the session screen's first
        // check asks for the OTP and shows the connectivity issue text.
        Screens.onWifi(SSID, "10.20.1.5");
        BrodbandWiFiLogout session = sessionScreen();
        Intent asked = started(BroadbandOTPActivity.class);
        assertTrue(shows(session, R.string.connectivity_issue));

        BroadbandOTPActivity screen = Robolectric.buildActivity(BroadbandOTPActivity.class, asked).setup().get();
        TextView send = screen.findViewById(R.id.rb_sendOTP);
        // The send option shows the number masked, keeping the first two and last three digits:
        // 9811100001 is shown as 98XXXXX001.
        assertEquals(screen.getString(R.string.sendotp, "98XXXXX001"), send.getText().toString());
        EditText code = screen.findViewById(R.id.ed_otp);
        // The OTP goes to the line with a 91 prefix; sendOtp returns it once the screen has
        // cleared the field, and the code is then typed in.
        code.setText(sendOtp(send, code, "91" + LINE));
        screen.findViewById(R.id.btn_Login).performClick();
        // A correct OTP opens the session screen again and finishes the OTP screen.
        assertEquals("CONNECTED", started(BrodbandWiFiLogout.class).getStringExtra("CONNECTED"));
        assertTrue(screen.isFinishing());

        BrodbandWiFiLogout connected = sessionScreen();
        // The Logout button appears only after the session screen's check passes, so the test
        // waits for it to become visible.
        assertTrue(Screens.await(() -> connected.findViewById(R.id.btn_Logout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(text(R.string.connectionmessage) + " " + SSID, ((TextView) connected.findViewById(R.id.tv_message)).getText().toString());
        // The connected session screen starts nothing further, unlike the earlier check, which
        // started the OTP screen.
        assertNull(shadowOf((Application) app).getNextStartedActivity());
    }

    @Test
    public void disconnectEndsTheSessionAndReturnsToTheDashboard() throws Exception {
        Screens.onWifi(SSID, "10.20.1.5");
        // These two calls log the line in at the portal and record a LOGIN session for its
        // address, so the session screen finds an active session without going through the login
        // screens.
        portal("wsLogin", "{\"UserIdentity\":\"" + USER + "\",\"Password\":\"bbpass01\",\"ServiceType\":\"broadband\",\"FramedIPAddress\":\"10.20.1.5\"}");
        portal("wsUpdateSession", "{\"FramedIPAddress\":\"10.20.1.5\",\"actionName\":\"LOGIN\"}");
        BrodbandWiFiLogout session = sessionScreen();
        TextView disconnect = session.findViewById(R.id.btn_Logout);
        assertTrue(Screens.await(() -> disconnect.getVisibility() == View.VISIBLE, 10000));
        assertEquals(text(R.string.disconnect), disconnect.getText().toString());
        disconnect.performClick();
        // Disconnect must open the dashboard with CLEAR_TOP, which clears any screens above an
        // existing dashboard instead of stacking a new one.
        assertTrue((started(DashboardActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(session.isFinishing());
        // The session is over: the next check asks for the line's OTP again.
        sessionScreen();
        started(BroadbandOTPActivity.class);
    }

    @Test
    public void sessionCheckShowsThePortalsOtherAnswers() throws Exception {
        Screens.onWifi(SSID, "10.20.2.5"); // a line without a phone number
        BrodbandWiFiLogout noPhone = sessionScreen();
        assertTrue(Screens.await(() -> dialogSays(text(R.string.broadband_msg_contact_customercare)), 10000));
        // The screen that got the no-phone answer also shows the connectivity issue text, not only
        // the dialog.
        assertTrue(shows(noPhone, R.string.connectivity_issue));
        Screens.onWifi(SSID, "10.20.3.5"); // a line without a location
        sessionScreen();
        assertTrue(Screens.await(() -> dialogSays(text(R.string.broadband_msg_noLocAttached)), 10000));
        Screens.onWifi(SSID, "10.11.0.5"); // a hotspot under maintenance: flowType error
        sessionScreen();
        assertTrue(Screens.await(() -> dialogSays("under maintenance"), 10000));
        // Confirming the maintenance dialog sends the user back to the login screen with
        // CLEAR_TOP.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue((started(BroadbandWifiActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void refusals() throws Exception {
        sp.saveString("register_mobile_no", "9000000009"); // no broadband line
        BroadbandWifiActivity screen = Robolectric.buildActivity(BroadbandWifiActivity.class).setup().get();
        // The screen checks the saved number as it starts and reports that the number has no
        // broadband line.
        assertTrue(Screens.await(() -> shows(screen, R.string.invalid_broadband_rmn), 10000));
        EditText number = screen.findViewById(R.id.et_mobileno);
        View login = screen.findViewById(R.id.btn_Login), getCode = screen.findViewById(R.id.btn_getcode);
        // Login with that refused number fails at once with an error on the number field.
        login.performClick();
        assertEquals(text(R.string.entervalid_mobileno), String.valueOf(number.getError()));

        tapLink(screen, R.id.tx_edit_mobile_no);
        assertTrue(number.isEnabled());
        // An empty number and a five-digit number get different errors: the empty one asks for a
        // number, the short one is called invalid.
        number.setText("");
        getCode.performClick();
        assertEquals(text(R.string.open_wifi_form_entermobile), String.valueOf(number.getError()));
        number.setText("98111");
        getCode.performClick();
        assertEquals(text(R.string.entervalid_mobileno), String.valueOf(number.getError()));
        number.setText(LINE);
        getCode.performClick();
        // The terms box is still unchecked, so Get Code only shows the terms message.
        assertTrue(Screens.await(() -> shows(screen, R.string.termsvalidation), 1000));
        ((CheckBox) screen.findViewById(R.id.cb_terms_condition)).setChecked(true);
        EditText code = screen.findViewById(R.id.et_security_code);
        // sendOtp leaves the field empty after the reply, so this Login is refused with the
        // enterotp error.
        String otp = sendOtp(getCode, code, "91" + LINE);
        login.performClick();
        assertEquals(text(R.string.enterotp), String.valueOf(code.getError()));
        // A wrong OTP is any six digits other than the one sent: 000000, or 111111 if the OTP
        // happened to be 000000.
        code.setText(otp.equals("000000") ? "111111" : "000000");
        login.performClick();
        assertTrue(Screens.await(() -> shows(screen, R.string.otp_failed), 10000));
        // The right OTP logs the line in, but the broadband SSID is out of range.
        code.setText(otp);
        login.performClick();
        assertTrue(Screens.await(() -> USER.equals(sp.getString("broadband_username")), 10000));
        // 11 s gets past the range check, which reports the SSID out of range because inRange has
        // not been called yet in this test.
        Screens.passTime(11_000);
        assertTrue(Screens.describe(screen).contains(text(R.string.wifi_not_inrange_name, SSID)));
        // In range, but the device never joins.
        Screens.inRange(SSID);
        // A new screen is built now that the SSID is in range.
        BroadbandWifiActivity retry = Robolectric.buildActivity(BroadbandWifiActivity.class).setup().get();
        // Another line's number, typed in after the edit link, needs its own OTP.
        tapLink(retry, R.id.tx_edit_mobile_no);
        EditText other = retry.findViewById(R.id.et_mobileno);
        // 9811100003 is refused with a field error, while LINE, whose OTP this test has already
        // checked, logs in without a new one.
        other.setText("9811100003");
        retry.findViewById(R.id.btn_Login).performClick();
        assertEquals(text(R.string.entervalid_mobileno), String.valueOf(other.getError()));
        other.setText(LINE);
        retry.findViewById(R.id.btn_Login).performClick();
        // Time moves on 1 s at each poll inside the condition, so the login and the range check
        // both finish and a suggestion appears within the 20 s wait.
        assertTrue(Screens.await(() -> {
            Screens.passTime(1000);
            return !wifi.getNetworkSuggestions().isEmpty();
        }, 20000)); // login, range check
        // The device never joins, so after 31 s more the screen reports that it could not connect
        // to the SSID.
        Screens.passTime(31_000);
        assertTrue(Screens.describe(retry).contains(text(R.string.wifi_not_connect_ssid_name, SSID)));

        // The OTP screen is opened directly for the line; Login with no option chosen asks for one
        // to be selected.
        BroadbandOTPActivity otpScreen = Robolectric.buildActivity(BroadbandOTPActivity.class,
                new Intent(app, BroadbandOTPActivity.class).putExtra("mobileNumber", LINE)).setup().get();
        otpScreen.findViewById(R.id.btn_Login).performClick();
        assertTrue(Screens.await(() -> shows(otpScreen, R.string.selectoption), 1000));
        // After rb_unuse_otp, Login with an empty field asks for the OTP; rb_notmatch shows the
        // customer-care dialog right away.
        otpScreen.findViewById(R.id.rb_unuse_otp).performClick();
        otpScreen.findViewById(R.id.btn_Login).performClick();
        assertEquals(text(R.string.enterotp), String.valueOf(((EditText) otpScreen.findViewById(R.id.ed_otp)).getError()));
        otpScreen.findViewById(R.id.rb_notmatch).performClick();
        assertTrue(dialogSays(text(R.string.broadband_msg_contact_customercare)));
    }

    /** The session screen as the login screens open it; its internet check runs 1 s later. */
    private BrodbandWiFiLogout sessionScreen() {
        BrodbandWiFiLogout screen = Robolectric.buildActivity(BrodbandWiFiLogout.class,
                new Intent(app, BrodbandWiFiLogout.class).putExtra("CONNECTED", "CONNECTED")).setup().get();
        Screens.passTime(1000);
        return screen;
    }

    private static Intent started(Class<?> screen) throws InterruptedException {
        // Waits up to 10 s for the next activity start and fails unless it is the given class; the
        // intent is returned so callers can check its extras and flags.
        Intent next = Screens.nextStarted(10000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void tapLink(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class)[0].onClick(view);
    }

    private String text(int id, Object... args) {
        return app.getString(id, args);
    }

    /** The text is on the screen (a snackbar's included). */
    private static boolean shows(Activity screen, int text) {
        return Screens.describe(screen).contains(screen.getString(text));
    }

    private static boolean dialogSays(String text) {
        // Only dialogs that are still showing count, so a dismissed dialog with the same message
        // cannot satisfy a later wait; the message is matched by containment.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) d).getMessage()).contains(text)) return true;
        return false;
    }

    private static boolean busy() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** Taps the view that sends an OTP; once the reply has cleared the code field, the OTP the portal texted. */
    private static String sendOtp(View tap, EditText code, String number) throws Exception {
        // The log size is taken before the tap, so otpTexted looks only at messages logged after
        // it and never returns an earlier OTP.
        long before = Screens.portalLogSize();
        // "-" makes the field non-empty, so its being cleared marks the reply; an already empty
        // field would pass the length check before any reply came.
        code.setText("-");
        tap.performClick();
        String[] otp = new String[1];
        // otp[0] is set inside the condition, and the one-element array lets the lambda write to
        // it.
        assertTrue(Screens.await(() -> code.length() == 0 && (otp[0] = Screens.otpTexted(number, before)) != null, 10000));
        return otp[0];
    }

    private static void portal(String method, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/portal/" + method).openConnection();
        c.setDoOutput(true);
        // The request body is written and its stream closed before the reply is read; the check
        // only needs ResultCode 200 somewhere in the reply.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), UTF_8).contains("\"ResultCode\":\"200\""));
        }
    }

    /** The device's system CA store ("AndroidCAStore"), holding the public root the operator's Wi-Fi chains to. */
    public static final class CaStore extends KeyStoreSpi {
        private final Certificate root;

        public CaStore() throws Exception {
            // The root certificate is read from a PEM resource stored beside this class, once per
            // store instance.
            root = CertificateFactory.getInstance("X.509").generateCertificate(CaStore.class.getResourceAsStream("DigiCert_Global_Root_CA.pem"));
        }

        /**
         * Every alias lookup returns the same root and every alias is reported present, so the
         * store acts as one trusted certificate entry whatever name is asked for; the write
         * methods and engineLoad do nothing.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(Collections.singletonList("system:digicert")); }
        @Override public Certificate engineGetCertificate(String a) { return root; }
        @Override public boolean engineContainsAlias(String a) { return true; }
        @Override public int engineSize() { return 1; }
        @Override public boolean engineIsCertificateEntry(String a) { return true; }
        @Override public boolean engineIsKeyEntry(String a) { return false; }
        @Override public Key engineGetKey(String a, char[] p) { return null; }
        @Override public Certificate[] engineGetCertificateChain(String a) { return null; }
        @Override public Date engineGetCreationDate(String a) { return null; }
        @Override public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) { }
        @Override public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) { }
        @Override public void engineSetCertificateEntry(String a, Certificate c) { }
        @Override public void engineDeleteEntry(String a) { }
        @Override public String engineGetCertificateAlias(Certificate c) { return null; }
        @Override public void engineStore(OutputStream o, char[] p) { }
        @Override public void engineLoad(InputStream i, char[] p) { }
    }
}
