/*
 * Robolectric tests that register a phone number with an OTP, then check where ads appear: the
 * HTML in the header and footer WebViews, the full-screen dialog on the hotspot finder and the
 * video ad that the dashboard starts. Screens.startStandIns and MonetizationStub supply the server
 * side, and the adEnable key pair and the connected SSID decide which ads show. Every test begins
 * with register() and reuses the dashboard intent it returns.
 */
package com.elnovio.BSNLWiFi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.elnovio.BSNLWiFi.activity.menu.RegistrationActivity;
import com.elnovio.BSNLWiFi.activity.menu.TermsAndCondition;
import com.elnovio.BSNLWiFi.activity.wifi.HotspotFinderActivity;
import com.lorrerio.advertisements.AdvertisementAcitivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.MonetizationStub;

/** Job: ads on the screens (BSNLUtility.showAdd) with the key pairs and ad mappings a registration fetches. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    /**
     * Runs before each test, granting the four permissions before any screen is built.
     */
    @Before
    public void standIns() throws Exception {
        Screens.startStandIns();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Stops what startStandIns began, so each test starts fresh.
     */
    @After
    public void stop() {
        Screens.stopStandIns();
    }

    /** Registers 9876543210 on the registration screen; the intent it hands over to the dashboard. */
    private Intent register() throws Exception {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((EditText) registration.findViewById(R.id.et_mobile)).setText("9876543210");
        ((CheckBox) registration.findViewById(R.id.cb_terms_condition)).setChecked(true);
        // Requesting the code comes first; the OTP field appears only once the request has been
        // answered.
        registration.findViewById(R.id.btn_getcode).performClick();
        EditText otp = registration.findViewById(R.id.et_security_code);
        // Waits up to 15000 ms for the field to become visible.
        assertTrue("no OTP sent", Screens.await(() -> otp.getVisibility() == View.VISIBLE, 15000));
        // The texted code is looked up by the number with 91 in front of the ten digits that were
        // typed.
        otp.setText(Screens.otpTexted("919876543210", 0));
        registration.findViewById(R.id.btn_register).performClick();
        // The next activity started within 15 s must be the dashboard, and its intent is what the
        // tests reopen.
        Intent dashboard = Screens.nextStarted(15000);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        return dashboard;
    }

    private static String shownHtml(WebView view) {
        // A hidden WebView counts as no ad and gives null; otherwise it returns the HTML last
        // passed to loadDataWithBaseURL.
        return view.getVisibility() == View.VISIBLE ? shadowOf(view).getLastLoadDataWithBaseURL().data : null;
    }

    /** The HTML of the full-screen ad dialog that is showing, or null. */
    private static String adDialogHtml() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a showing AlertDialog whose view is a WebView counts, and the first one found
            // wins.
            if (dialog.isShowing() && dialog instanceof AlertDialog && shadowOf((AlertDialog) dialog).getView() instanceof WebView) {
                return shadowOf((WebView) shadowOf((AlertDialog) dialog).getView()).getLastLoadDataWithBaseURL().data;
            }
        }
        return null;
    }

    /** The intent of the video ad the screen starts a second after it opens, or null. */
    private Intent videoAdOf(Intent screen) throws Exception {
        // Each call builds a new dashboard from the same intent, and the one second passed lets
        // the delayed start happen.
        Robolectric.buildActivity(DashboardActivity.class, screen).setup();
        Screens.passTime(1000);
        Intent next;
        // Drains the started activities, skips any that are not the ad screen and returns the
        // first ad intent found.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(AdvertisementAcitivity.class.getName())) return next;
        }
        return null;
    }

    @Test
    public void footerAdOnTheDashboardAndHeaderAdOnTheTerms() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, register()).setup().get();
        assertTrue(shownHtml(dashboard.findViewById(R.id.wv_advertiseMent_footer)).contains("Free Wi-Fi hotspots near you"));
        // Only the footer slot carries an ad on the dashboard; the header gives null.
        assertNull(shownHtml(dashboard.findViewById(R.id.wv_advertiseMent_header)));

        Activity terms = Robolectric.buildActivity(TermsAndCondition.class).setup().get();
        WebView header = terms.findViewById(R.id.wv_advertiseMent_header);
        assertTrue(shownHtml(header).contains("Stay connected with BSNL Wi-Fi"));
        // The header height scales with the screen as heightPixels times 50 over 480 in integer
        // maths, so a height of 800 px gives 83.
        assertEquals(terms.getResources().getDisplayMetrics().heightPixels * 50 / 480, header.getLayoutParams().height);
        assertNull(shownHtml(terms.findViewById(R.id.wv_advertiseMent_footer)));
    }

    @Test
    public void fullScreenAdsOnTheOpenSsid() throws Exception {
        Intent dashboard = register();
        // Before onWifi, no video ad is started.
        assertNull("full-screen ads need the operator's SSID", videoAdOf(dashboard));

        Screens.onWifi("BSNLWi-Fi-Test", null); // the open SSID
        Robolectric.buildActivity(HotspotFinderActivity.class).setup();
        // Opening the hotspot finder on the open SSID shows the full-screen dialog ad.
        assertTrue(adDialogHtml().contains("Unlimited browsing"));

        // The dashboard's video ad: once per screen; close only after its skip interval of 5 s.
        Intent video = videoAdOf(dashboard);
        assertNotNull(video);
        assertEquals("http://127.0.0.1:18081/monetization/ad.mp4", video.getStringExtra("api_url"));
        // Reopening the dashboard starts no second video.
        assertNull(videoAdOf(dashboard));
        Activity ad = Robolectric.buildActivity(AdvertisementAcitivity.class, video).setup().get();
        ad.onBackPressed();
        // Back is ignored before the skip interval has passed.
        assertFalse(ad.isFinishing());
        Screens.passTime(5000);
        ad.onBackPressed();
        assertTrue(ad.isFinishing());
        // Closing after the interval finishes the ad screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(ad).getResultCode());
    }

    @Test
    public void noAdWhenTheServerDisablesAds() throws Exception {
        // Set before register so that the key pairs fetched at registration carry adEnable 0.
        MonetizationStub.setKeyPair("adEnable", "0");
        Intent dashboard = register();
        Screens.onWifi("BSNLWi-Fi-Test", null); // the open SSID
        // Even on the open SSID, neither the video ad, the footer nor the dialog appears.
        assertNull(videoAdOf(dashboard));
        Activity screen = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        assertNull(shownHtml(screen.findViewById(R.id.wv_advertiseMent_footer)));
        Robolectric.buildActivity(HotspotFinderActivity.class).setup();
        assertNull(adDialogHtml());
    }
}
