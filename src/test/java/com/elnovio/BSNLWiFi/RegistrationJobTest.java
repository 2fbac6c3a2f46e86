/*
 * Runs first-run registration of the Wi-Fi app against the portal and monetization servers that
 * Screens starts before each test. SplashActivity hands over to RegistrationActivity, and getOtp()
 * types the number and asks for a code. The code comes back through Screens.otpTexted or through
 * an SMS built here and read by SmsService. answerAsked() must follow each permission request the
 * screen makes, in the order it makes them. Results are checked in shared preferences, in the
 * database through DBOperation, in the screens started next and in the text shown. After each test
 * the OTP wait is timed out and the OTP lifetime restored, since tests change both.
 */
package com.elnovio.BSNLWiFi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.provider.Telephony;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.elnovio.BSNLWiFi.activity.SplashActivity;
import com.elnovio.BSNLWiFi.activity.menu.RegistrationActivity;
import com.elnovio.BSNLWiFi.activity.menu.TermsAndCondition;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.sms.SmsService;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.MonetizationStub;
import stubs.PortalStub;

/** First-run registration, from SplashActivity through the stand-ins to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobTest {
    /**
     * Ten digits; the portal is asked for "91" + NUMBER, while the five-digit "98765" is refused.
     */
    private static final String NUMBER = "9876543210";
    private final SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * Each test sets this before text(), click() and answerAsked() run, since they all read it.
     */
    private RegistrationActivity screen;

    @Before
    public void standIns() throws Exception {
        Screens.startStandIns();
    }

    @After
    public void stop() throws InterruptedException {
        // The screen's SMS wait (a timer polling each second) outlives the test: time it out, so
        // it can't take the next test's SMS.
        sp.saveString("otpreadtime", "0");
        // 1.1 s is longer than the timer's one-second poll, so it sees the zeroed wait at least
        // once.
        Thread.sleep(1100);
        // The expiry test sets -1, so the 300_000 ms lifetime is restored for the tests after it.
        PortalStub.setOtpLifetime(300_000L);
        Screens.stopStandIns();
    }

    @Test
    public void aNewUserRegistersAndLaterStartsGoStraightToTheDashboard() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Screens.nextStarted(10000);
        // The screen asks for storage, then fine location, then (location off) to turn location on.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        screen = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        answerAsked(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        answerAsked(Manifest.permission.ACCESS_FINE_LOCATION, true);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        String otp = getOtp();
        // These values are already saved by the time Get OTP is answered.
        assertEquals("BSNLWi-Fi-Test", sp.getString("openSSID"));
        assertEquals("ALL", sp.getString("location"));
        // The portal's SMS arrives while the screen waits for it: SmsService (started by the system, as
        // Robolectric leaves that to the test) reads the OTP into the field.
        Robolectric.buildService(SmsService.class, shadowOf(app()).getNextStartedService()).create();
        // One PDU in the "pdus" array with format 3gpp is what the SMS_RECEIVED broadcast carries.
        app().sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("format", "3gpp")
                .putExtra("pdus", new Object[]{smsDeliverPdu("Your OTP is " + otp)}));
        assertTrue(Screens.await(() -> otp.equals(text(R.id.et_security_code).getText().toString()), 5000));
        click(R.id.btn_register);
        // Register asks for phone-state access only after the click, so the answer must follow it.
        answerAsked(Manifest.permission.READ_PHONE_STATE, true);

        Intent dashboard = Screens.nextStarted(15000);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // isFirst is read with a false default, so only an explicit true passes.
        assertTrue(dashboard.getBooleanExtra("isFirst", false));
        assertTrue(screen.isFinishing());
        assertEquals("SUCCESS", sp.getString("SUCCESS"));
        assertEquals(NUMBER, sp.getString("register_mobile_no"));
        assertEquals(otp, sp.getString("registration_otp"));
        assertEquals(1, sp.getInt("is_registration"));
        DBOperation db = DBOperation.getDBHelperOperation();
        // Registration leaves three hotspot locations and the dashboard footer ad mapping in the
        // database.
        assertEquals(3, db.getLocationHostpost().size());
        assertTrue(db.getAdMappingHashMap().containsKey("DASHBOARD_SCREENFOOTER"));
        assertTrue(Screens.describe(Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get()).length() > 0);

        // A second launch finds the registration saved above and skips straight to the dashboard.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(DashboardActivity.class.getName(), Screens.nextStarted(10000).getComponent().getClassName());
    }

    @Test
    public void theTermsLinkShowsTheServersTermsOnlineAndTheBundledOnesOffline() throws Exception {
        screen = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        TextView link = screen.findViewById(R.id.tv_tearmsCondition);
        Spanned text = (Spanned) link.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span must cover exactly the words Terms and Conditions.
        assertEquals("Terms and Conditions", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(link);
        Intent terms = Screens.nextStarted(1000);
        assertEquals(TermsAndCondition.class.getName(), terms.getComponent().getClassName());

        // While the monetization server runs the server's page is loaded; once it is stopped the
        // screen falls back to the bundled asset.
        assertEquals("http://127.0.0.1:18081/monetization/terms.html", termsPageShown(terms));
        MonetizationStub.stop();
        assertEquals("file:///android_asset/terms.html", termsPageShown(terms));
    }

    @Test
    public void theScreenRefusesMissingOrWrongInputAndWrongOrExpiredOtps() throws Exception {
        screen = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        EditText mobile = text(R.id.et_mobile), code = text(R.id.et_security_code);
        click(R.id.btn_getcode);
        // Empty input gives entermobile, five digits give entervalid_mobileno, and a valid number
        // with terms unticked gives the termsvalidation notice.
        assertEquals(app().getString(R.string.open_wifi_form_entermobile), String.valueOf(mobile.getError()));
        mobile.setText("98765");
        click(R.id.btn_getcode);
        assertEquals(app().getString(R.string.entervalid_mobileno), String.valueOf(mobile.getError()));
        mobile.setText(NUMBER);
        click(R.id.btn_getcode);
        assertTrue(Screens.shows(screen, app().getString(R.string.termsvalidation), 2000));

        String otp = getOtp();
        click(R.id.btn_register);
        assertEquals(app().getString(R.string.enterotp), String.valueOf(code.getError()));
        // Picks a six-digit code that cannot match: if the real code is 000000 it uses 111111,
        // otherwise 000000.
        code.setText(otp.equals("000000") ? "111111" : "000000");
        click(R.id.btn_register);
        // A denial shows a toast and sends nothing; a second tap, once granted, reaches the
        // portal, which refuses the code and clears the field.
        answerAsked(Manifest.permission.READ_PHONE_STATE, false);
        assertEquals(app().getString(R.string.phonestate_permission_message), ShadowToast.getTextOfLatestToast());
        click(R.id.btn_register);
        answerAsked(Manifest.permission.READ_PHONE_STATE, true);
        assertTrue(Screens.shows(screen, app().getString(R.string.otp_failed), 10000));
        assertEquals("", code.getText().toString());

        PortalStub.setOtpLifetime(-1); // the next OTP is already out of date when it arrives
        code.setText(getOtp());
        click(R.id.btn_register);
        assertTrue(Screens.shows(screen, app().getString(R.string.otp_expire), 10000));
        assertEquals("", sp.getString("SUCCESS"));
    }

    /** Number typed, terms ticked, Get OTP: waits for the notice (OK closes it) and returns the code the portal texted. */
    private String getOtp() throws Exception {
        text(R.id.et_mobile).setText(NUMBER);
        ((CheckBox) screen.findViewById(R.id.cb_terms_condition)).setChecked(true);
        click(R.id.btn_getcode);
        // The portal's reply can take up to 15 s; the notice appearing means the code field is now
        // shown.
        assertTrue(Screens.await(() -> dialogText().equals(app().getString(R.string.notify_to_user_otp)), 15000));
        assertEquals(View.VISIBLE, text(R.id.et_security_code).getVisibility());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return Screens.otpTexted("91" + NUMBER, 0);
    }

    /** A GSM SMS-DELIVER PDU from the portal's sender carrying text in UCS-2. */
    private static byte[] smsDeliverPdu(String text) {
        // UTF-16BE gives two bytes per character, so "Your OTP is 123456" (18 characters) makes a
        // 36-byte body, and the head's last byte holds that count.
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        byte[] head = {0x00, 0x04, 0x0C, (byte) 0x91, 0x19, (byte) 0x89, 0x67, 0x45, 0x23, 0x01, 0x00, 0x08,
                0x62, 0x21, 0x71, 0x51, 0x00, 0x00, 0x00, (byte) body.length};
        // copyOf pads the head with zeros to the full length, and arraycopy then writes the body
        // after it.
        byte[] pdu = java.util.Arrays.copyOf(head, head.length + body.length);
        System.arraycopy(body, 0, pdu, head.length, body.length);
        return pdu;
    }

    private String termsPageShown(Intent terms) throws Exception {
        WebView page = Robolectric.buildActivity(TermsAndCondition.class, terms).setup().get().findViewById(R.id.wv_term_condition);
        // Waits up to 15 s for any load at all, then returns the last URL the WebView was given.
        assertTrue(Screens.await(() -> shadowOf(page).getLastLoadedUrl() != null, 15000));
        return shadowOf(page).getLastLoadedUrl();
    }

    /** Answers the permission request the screen has just made, as the person would in the system's dialog. */
    private void answerAsked(String permission, boolean allow) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // Asserts that the request just made is for the expected permission, which fails the test
        // if the screen asks in another order.
        assertEquals(permission, asked.requestedPermissions[0]);
        // Taking the permission screen off the started queue keeps it from being read as the next
        // screen.
        shadowOf(app()).getNextStartedActivity(); // the system's permission dialog
        // Granting only on allow keeps the app's own permission check in line with the result
        // passed below.
        if (allow) shadowOf(app()).grantPermissions(permission);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    private String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog is showing, so a waiting poll simply tries again.
        return dialog != null && dialog.isShowing() ? String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()) : "";
    }

    private EditText text(int id) {
        return screen.findViewById(id);
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
