/*
 * Drives BuyPlansActivity, opened from the premium login's Buy Plans button, through its voucher
 * tab and its online-payment tab, against local services started in standIns(). Each test calls
 * open(), which builds PaidLoginActivity, clicks Buy Plans and builds the activity it starts into
 * the field buy. open() then waits until the packages and both tab fragments are present and
 * returns the chosen tab's view. Results are read from alert dialogs through message(), from
 * toasts, from screen text through shows(), and from saved preferences. The payment test plays the
 * WebView with browse(): it fetches the gateway page over HTTP and reports where it ended to the
 * page's client.
 */
package com.elnovio.BSNLWiFi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnovio.BSNLWiFi.activity.wifi.BuyPlansActivity;
import com.elnovio.BSNLWiFi.activity.wifi.OnlinePaymentFragment;
import com.elnovio.BSNLWiFi.activity.wifi.PaidLoginActivity;
import com.elnovio.BSNLWiFi.activity.wifi.PaymentGatway;
import com.elnovio.BSNLWiFi.activity.wifi.VoucherFragment;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.stream.Collectors;

import stubs.PortalStub;

/** Buying a plan by voucher or online payment, from PaidLoginActivity's Buy Plans. */
@RunWith(RobolectricTestRunner.class)
public class BuyPlansJobTest {
    private final SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private BuyPlansActivity buy;

    @Before
    public void standIns() throws Exception {
        Screens.startStandIns();
        // Values the screens read: a registration OTP and the location DELHI; the refusal test
        // changes the location to PUNE.
        sp.saveString("registration_otp", "5821");
        sp.saveString("location", "DELHI");
    }

    @After
    public void stop() {
        Screens.stopStandIns();
    }

    /** Buy Plans from the premium login; the screen once its gateways and packages are in. */
    private View open(Class<? extends Fragment> tab) throws Exception {
        PaidLoginActivity login = Robolectric.buildActivity(PaidLoginActivity.class).setup().get();
        login.findViewById(R.id.btn_byplans).performClick();
        buy = Robolectric.buildActivity(BuyPlansActivity.class, Screens.nextStarted(5000)).setup().get();
        // The package list arrives from a request and the tabs are added separately, so both
        // conditions are awaited; with two fragments attached, the chosen tab's view below is not
        // null.
        assertTrue(Screens.await(() -> buy.mPackageList != null && buy.getSupportFragmentManager().getFragments().size() == 2, 10000));
        // The tab is picked by its type; get() throws if that tab is not present.
        return buy.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get().getView();
    }

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /** Whether the screen shows the text; lets the clock run on so an earlier snackbar makes way for the next. */
    private boolean shows(int string) {
        Screens.passTime(100);
        return Screens.describe(buy).contains(buy.getString(string));
    }

    private static String message(Dialog dialog) {
        // Reads the standard message view of a dialog; with no dialog it returns null, so callers
        // can compare without checking first.
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    @Test
    public void aVoucherRegistersANewNumberAndRenewsAKnownOne() throws Exception {
        sp.saveString("register_mobile_no", "9876500001");
        View page = open(VoucherFragment.class);
        type(page, R.id.ed_vouchercode, "VCH1000");
        page.findViewById(R.id.btn_Register).performClick();
        String done = buy.getString(R.string.vouchersuceess);
        assertTrue(Screens.await(() -> done.equals(message(ShadowAlertDialog.getLatestAlertDialog())), 10000));
        // After the first voucher registers the new number, is_registration is set to 1.
        assertEquals(1, sp.getInt("is_registration"));

        // The first dialog is kept so that the second wait cannot accept that same dialog, which
        // has the same success message.
        Dialog first = ShadowAlertDialog.getLatestAlertDialog();
        type(page, R.id.ed_mobileno, "9000000003"); // a subscriber the portal has: 108 answers 200 -> wsRenewAccount
        type(page, R.id.ed_vouchercode, "VCH2000");
        page.findViewById(R.id.btn_Register).performClick();
        assertTrue(Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != first
                && done.equals(message(ShadowAlertDialog.getLatestAlertDialog())), 10000));
        // button1 is the dialog's positive button; clicking it is expected to finish the screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOn(android.R.id.button1);
        assertTrue(Screens.await(buy::isFinishing, 2000));
    }

    @Test
    public void voucherRefusalsAndEachFailureCodeShowTheirMessages() throws Exception {
        // The saved number is empty, so the mobile field starts empty and its checks can be
        // triggered.
        sp.saveString("register_mobile_no", "");
        sp.saveString("location", "PUNE"); // VCHDELHI is for DELHI only
        View page = open(VoucherFragment.class);
        TextView voucher = page.findViewById(R.id.ed_vouchercode), mobile = page.findViewById(R.id.ed_mobileno);
        // The checks run in order: the voucher code first, then an empty number, then a number
        // that is too short, each with its own error.
        page.findViewById(R.id.btn_getcode).performClick();
        assertEquals(buy.getString(R.string.vouchervalidation), String.valueOf(voucher.getError()));
        voucher.setText("VCH1000");
        page.findViewById(R.id.btn_getcode).performClick();
        assertEquals(buy.getString(R.string.mobilevalidation), String.valueOf(mobile.getError()));
        mobile.setText("98765");
        page.findViewById(R.id.btn_getcode).performClick();
        assertEquals(buy.getString(R.string.mobilevalidvalidation), String.valueOf(mobile.getError()));

        mobile.setText("9876500002");
        // Each voucher pairs with a failure code, and the expected text is the string resource
        // named voucher_ plus that code: VCHUSED is expected to show voucher_472.
        String[][] cases = {{"NOSUCH", "470"}, {"VCHUSED", "472"}, {"VCHOLD", "487"}, {"VCHBLOCK", "488"}, {"VCHDELHI", "489"}};
        for (String[] c : cases) {
            voucher.setText(c[0]);
            page.findViewById(R.id.btn_getcode).performClick();
            int text = buy.getResources().getIdentifier("voucher_" + c[1], "string", buy.getPackageName());
            // c[0] names the voucher in the failure message, and shows() moves the clock on so
            // each case's snackbar can replace the one before.
            assertTrue(c[0], Screens.await(() -> shows(text), 10000));
        }
        // None of the failing vouchers may end with the success dialog.
        assertNotEquals(buy.getString(R.string.vouchersuceess), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void anOnlinePurchaseStaysUnpaidUntilTheGatewayConfirmsIt() throws Exception {
        // This preference turns on the payment-gateway chooser on the online tab.
        sp.saveString("isPaymentGatewayDisplay", "Yes");
        sp.saveString("register_mobile_no", "9876500003");
        View page = open(OnlinePaymentFragment.class);
        // planStatus BETA#LIVE and planOperation ONLINE#PHYSICAL#PRIVILEGE leave out the FREE and ALPHA plans
        assertEquals("[2, 3, 4]", buy.mPackageList.stream().map(p -> p.getPackageId()).collect(Collectors.toList()).toString());

        // Register checks the gateway first and the package second, each reported by a toast.
        page.findViewById(R.id.btn_getcode).performClick();
        assertEquals(buy.getString(R.string.paymentvalidation), ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.ed_paymentgatway).performClick();
        // Item 1 in each chooser is the second entry; in the package list [2, 3, 4] that is
        // package 3, which the payment details carry later.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        page.findViewById(R.id.btn_getcode).performClick();
        assertEquals(buy.getString(R.string.packagevalidation), ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.ed_package).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Wi-Fi 5 GB, 7 days", String.valueOf(((TextView) page.findViewById(R.id.ed_package)).getText()));

        // The log size is taken before the tap, so only an OTP sent afterwards to 919876500003
        // (the saved number with 91 in front) is found.
        long logged = Screens.portalLogSize();
        page.findViewById(R.id.btn_getcode).performClick();
        String[] otp = new String[1];
        assertTrue(Screens.await(() -> (otp[0] = Screens.otpTexted("919876500003", logged)) != null, 10000));
        // A wrong OTP is any six digits other than the one sent: 000000, or 111111 if the OTP was
        // 000000.
        type(page, R.id.ed_securitycode, "000000".equals(otp[0]) ? "111111" : "000000");
        page.findViewById(R.id.btn_Register).performClick();
        assertTrue(Screens.await(() -> shows(R.string.otp_failed), 10000));
        type(page, R.id.ed_securitycode, otp[0]);
        page.findViewById(R.id.btn_Register).performClick();

        // The correct OTP leads through several requests to PaymentGatway, so the wait is longer
        // here.
        Intent next = Screens.nextStarted(15000);
        assertEquals(PaymentGatway.class.getName(), next.getComponent().getClassName());
        JSONObject payment = new JSONObject(next.getStringExtra("LoginDetail"));
        assertEquals("3", payment.getString("Package.ID"));
        // The latest dialog is kept so the test can show that an unpaid gateway page opens no new
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        PaymentGatway gateway = Robolectric.buildActivity(PaymentGatway.class, next).setup().get();
        WebView web = gateway.findViewById(R.id.wv_payment);
        String shown = browse(web); // the gateway's page; no outcome yet
        assertTrue(shown, shown.contains("via Card_Gateway") && shown.contains("UNPAID"));
        assertEquals(before, ShadowDialog.getLatestDialog());

        // The portal now reports only this transaction id as paid, so loading the page again
        // should reach SUCCESS and show the success dialog.
        PortalStub.gatewayPaid = payment.getString("PG.TransactionId")::equals; // the card gateway confirms it
        assertTrue(browse(web).contains("SUCCESS"));
        assertEquals(gateway.getString(R.string.payment_success), message(ShadowDialog.getLatestDialog()));
    }

    /** Plays the WebView: loads its page over HTTP (following redirects) and reports the page it ended on. */
    private static String browse(WebView web) throws Exception {
        // HttpURLConnection follows redirects within the same protocol by default, and getURL
        // after reading gives the final address, which is passed to onPageFinished the way a real
        // WebView would pass it.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        String body = new String(page.getInputStream().readAllBytes(), UTF_8);
        shadowOf(web).getWebViewClient().onPageFinished(web, page.getURL().toString());
        return body;
    }
}
