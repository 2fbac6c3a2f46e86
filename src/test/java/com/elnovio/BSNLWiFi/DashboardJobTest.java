/*
 * Tests the dashboard, the preferences screen, and the hotspot locator and finder against local
 * services from Screens. registered() sets up what a first run and registration leave behind. It
 * fetches the server's key pairs and config through post(), which sends each request with the
 * app's own ConnectionManagerTaskNew and waits for the callback. It then saves the user's number
 * and settings and clears the cached hotspot list. answer() checks each dialog's question, clicks
 * a button and idles the main looper, so the click's work is finished before the next assertion.
 */
package com.elnovio.BSNLWiFi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.elnovio.BSNLWiFi.activity.SplashActivity;
import com.elnovio.BSNLWiFi.activity.broadband.BroadbandWifiActivity;
import com.elnovio.BSNLWiFi.activity.menu.HotSpotLocatorActivity;
import com.elnovio.BSNLWiFi.activity.menu.PreferenceActivity;
import com.elnovio.BSNLWiFi.activity.wifi.HotspotFinderActivity;
import com.elnovio.BSNLWiFi.activity.wifi.WiFiDashboard;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoConfigModelResponse;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.pojo.PojoServerKeyMapping;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.services.SyncDataService;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The dashboard, its menu and the preferences, the hotspot locator and list. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    @Before
    public void standIns() throws Exception {
        Screens.startStandIns();
    }

    @After
    public void stop() {
        Screens.stopStandIns();
    }

    /** A monetization request as the app sends it; the reply body, null when none came. */
    private String post(String method, String json) throws InterruptedException {
        // One-element arrays let the callback lambda write to them; done is kept apart from reply
        // so that a null reply still ends the wait.
        String[] reply = new String[1];
        boolean[] done = new boolean[1];
        new ConnectionManagerTaskNew((r, id) -> { reply[0] = r; done[0] = true; }, 0)
                .execute(json, LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + method);
        // The result of await is ignored: if no reply comes within 10 s, reply[0] is still null
        // and null is returned.
        Screens.await(() -> done[0], 10000);
        return reply[0];
    }

    /** What the first run and registration leave: defaults, the server's key pairs and the user's identity. */
    private void registered() throws InterruptedException {
        // Both values come from the server's replies; if a reply is null, gson returns null and
        // the getter call throws, so the test fails here and not later.
        ElitelibUtility.setKeyPairValue(BSNLAppClass.gson.fromJson(post("getParameters", "{\"operatingSystem\":\"ANDROID\"}"), PojoServerKeyMapping.class).getResponseData());
        ElitelibUtility.updateServerConfigProperty(BSNLAppClass.gson.fromJson(post("registerUserProfile", "{\"msisdn\":\"919876543210\"}"), PojoConfigModelResponse.class).getResponceData());
        sp.saveString("register_mobile_no", "9876543210");
        sp.saveString("APPLICATION_NOTIFICATION", "ENABLE");
        sp.saveString("TRACK_LOCATION", "ENABLE");
        sp.saveString("SUCCESS", "SUCCESS");
        BSNLAppClass.mHotSpotLocation = null; // a new process: no hotspot list cached
    }

    /**
     * Short names for the dialog buttons that answer() clicks.
     */
    private static final int YES = BUTTON_POSITIVE, NO = BUTTON_NEGATIVE;

    private AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Answers the open dialog, after checking it asks what was expected. */
    private void answer(String question, int button) {
        assertEquals(question, shadowOf(dialog()).getMessage().toString());
        dialog().getButton(button).performClick();
        // Idling runs the work the click posted to the main thread before the next assertion reads
        // its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started(View button) throws InterruptedException {
        button.performClick();
        return Screens.nextStarted(2000);
    }

    private void animate() {
        // 400 ms lets the option buttons' show or hide animation finish before their visibility is
        // checked.
        Screens.passTime(400);
    }

    @Test
    public void dashboardVerifiesTheSessionAndOpensEachOption() throws Exception {
        registered();
        // The device is on the SSID with a known address, so the dashboard's session check can
        // identify the access point.
        Screens.onWifi("BSNLWi-Fi-Test", "10.10.0.20");
        // With this saved server version, the dashboard opens the version update dialog that is
        // checked below.
        sp.saveString("VERSION_NEW_FROM_SERVER", "126");

        Robolectric.buildActivity(SplashActivity.class).setup();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, Screens.nextStarted(10000)).setup().get();
        // With no next sync time saved, the dashboard starts SyncDataService as it opens; the
        // refusal test saves a time in the future and expects no service.
        assertEquals(SyncDataService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(dashboard.getString(R.string.versionupdate_message), shadowOf(dialog()).getMessage().toString());
        // The session check fills APIdentity, NAS_IDENTIFIER, CalledStationId and location from
        // the portal's answer for this address; CalledStationId is an identifier, a colon, then
        // the SSID.
        assertTrue(Screens.await(() -> "AP-OPEN-01".equals(sp.getString("APIdentity")), 10000));
        assertEquals("NAS-OPEN-01", sp.getString("NAS_IDENTIFIER"));
        assertEquals("02-00-00-10-10-01:BSNLWi-Fi-Test", sp.getString("CalledStationId"));
        assertEquals("DELHI", sp.getString("location"));
        // BSNLUtility keeps the preferences of the first application built in this JVM.
        assertEquals("DELHI", BSNLUtility.getSpTask().getString("adv_params"));

        View free = dashboard.findViewById(R.id.btn_Free_WiFi), paid = dashboard.findViewById(R.id.btn_Paid_WiFi);
        View broadband = dashboard.findViewById(R.id.btn_mobile_broadband), offload = dashboard.findViewById(R.id.btn_mobile_offload);
        // nonBsnlUser shows Free and Paid; bsnlUser shows broadband and offload and hides Free; a
        // second tap on bsnlUser hides broadband again.
        dashboard.findViewById(R.id.nonBsnlUser).performClick();
        animate();
        assertTrue(free.isShown() && paid.isShown());
        // Free and Paid both open WiFiDashboard and differ only in is_free_wifi_activity; each
        // check uses the opposite default, so a missing extra fails it.
        Intent wifiDashboard = started(free);
        assertEquals(WiFiDashboard.class.getName(), wifiDashboard.getComponent().getClassName());
        assertTrue(wifiDashboard.getBooleanExtra("is_free_wifi_activity", false));
        assertFalse(started(paid).getBooleanExtra("is_free_wifi_activity", true));
        dashboard.findViewById(R.id.bsnlUser).performClick();
        animate();
        assertTrue(broadband.isShown() && offload.isShown());
        assertEquals(View.GONE, free.getVisibility());
        assertEquals(BroadbandWifiActivity.class.getName(), started(broadband).getComponent().getClassName());
        dashboard.findViewById(R.id.bsnlUser).performClick();
        animate();
        assertEquals(View.GONE, broadband.getVisibility());
        assertEquals(HotSpotLocatorActivity.class.getName(), started(dashboard.findViewById(R.id.btn_hotspot_finder)).getComponent().getClassName());
        assertTrue(preferencesItemShown(dashboard));
        shadowOf(dashboard).clickMenuItem(R.id.action_preferences);
        assertEquals(PreferenceActivity.class.getName(), Screens.nextStarted(2000).getComponent().getClassName());

        // Back asks to confirm leaving, and YES finishes the dashboard.
        dashboard.onBackPressed();
        answer(dashboard.getString(R.string.confirm_exit), YES);
        assertTrue(dashboard.isFinishing());
    }

    /** Whether the action bar's menu shows the preferences item, which only BaseActivity screens handle. */
    private static boolean preferencesItemShown(Activity screen) {
        // Idling first lets the menu be inflated before the item's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_preferences).isVisible();
    }

    @Test
    public void preferencesSaveNotificationsThroughTheServerAndUpdateHotspots() throws Exception {
        registered();
        // One old location is stored first, so the update can be seen to replace the table:
        // afterwards only the three hotspots from the server remain.
        DBOperation.getDBHelperOperation().insertBulkLocation(BSNLAppClass.gson.fromJson(
                "{\"responseData\":[{\"locationName\":\"Closed Cafe\"}]}", PojoServiceResponseLocation.class));
        PreferenceActivity screen = Robolectric.buildActivity(PreferenceActivity.class).setup().get();
        SwitchCompat notifications = screen.findViewById(R.id.sw_appnotification);
        assertFalse(preferencesItemShown(screen));
        assertTrue(notifications.isChecked());
        // Switching notifications off asks for confirmation, then saves DISABLE through the
        // server; the switch is unchecked only after that.
        notifications.performClick();
        answer(screen.getString(R.string.diableService), YES);
        assertTrue(Screens.await(() -> "DISABLE".equals(sp.getString("APPLICATION_NOTIFICATION")), 10000));
        assertFalse(notifications.isChecked());

        // The cache is filled from the table so the test can check that the update clears it.
        BSNLAppClass.mHotSpotLocation = DBOperation.getDBHelperOperation().getLocationHostpost();
        screen.findViewById(R.id.btn_update).performClick();
        answer(screen.getString(R.string.updatehotspotconfirm), YES);
        assertTrue(Screens.shows(screen, screen.getString(R.string.successupdate), 10000));
        assertEquals("Connaught Place, Bengaluru City Station, Chennai Central", names(DBOperation.getDBHelperOperation().getLocationHostpost()));
        assertNull(BSNLAppClass.mHotSpotLocation);
    }

    private static String names(Iterable<?> list) {
        StringBuilder out = new StringBuilder();
        for (Object p : list) out.append(out.length() > 0 ? ", " : "").append(((PojoLocation) p).getLocationName());
        return out.toString();
    }

    @Test
    public void autoConnectIsSavedOnlyWhileLocationTrackingIsOn() throws Exception {
        registered();
        PreferenceActivity screen = Robolectric.buildActivity(PreferenceActivity.class).setup().get();
        SwitchCompat tracking = screen.findViewById(R.id.sw_tracklocation), auto = screen.findViewById(R.id.sw_auto_connect);
        // Auto-connect changes are confirmed and saved at once, and both ENABLE and DISABLE are
        // checked.
        auto.performClick();
        answer(screen.getString(R.string.enableconnect), YES);
        assertEquals("ENABLE", sp.getString("AUTO_CONNECT"));
        auto.performClick();
        answer(screen.getString(R.string.diableconnect), YES);
        assertEquals("DISABLE", sp.getString("AUTO_CONNECT"));

        auto.performClick();
        answer(screen.getString(R.string.enableconnect), YES);
        // Turning tracking off while auto-connect is on also unchecks auto-connect and saves
        // DISABLE for both, after only the one tracking question.
        tracking.performClick();
        AlertDialog asked = dialog();
        answer(screen.getString(R.string.diablelocation), YES);
        assertFalse(auto.isChecked());
        assertSame(asked, dialog()); // unchecking auto-connect with tracking asks nothing more
        assertEquals("DISABLE", sp.getString("TRACK_LOCATION"));
        assertEquals("DISABLE", sp.getString("AUTO_CONNECT"));

        // With tracking off, auto-connect is refused even after YES: a message is shown, the
        // switch goes back and DISABLE stays.
        auto.performClick();
        answer(screen.getString(R.string.enableconnect), YES);
        assertTrue(Screens.shows(screen, screen.getString(R.string.autoConnectMessageCheck), 2000));
        assertFalse(auto.isChecked());
        assertEquals("DISABLE", sp.getString("AUTO_CONNECT"));
    }

    @Test
    public void hotspotsAroundTheDeviceAreListedNearestFirstAndSearchedByName() throws Exception {
        registered();
        // The saved position is close to the Chennai hotspot, so that one comes first when the
        // hotspots are sorted nearest first.
        sp.saveString("CURRENT_LATITUDE", "13.05");
        sp.saveString("CURRENT_LONGITUDE", "80.25");
        // The sync service is run directly to fill the hotspot table; when it finishes it saves a
        // next sync time in the future, which is what the wait looks for.
        Robolectric.buildService(SyncDataService.class).create().startCommand(0, 1);
        assertTrue(Screens.await(() -> sp.getLong("next_syncIntervalTime") > System.currentTimeMillis(), 10000));

        HotSpotLocatorActivity locator = Robolectric.buildActivity(HotSpotLocatorActivity.class).setup().get();
        ListView around = locator.findViewById(R.id.lv_hotspot_map);
        // The locator's list shows the names in upper case, nearest first.
        assertTrue(around.getAdapter().getItem(0).toString().startsWith("CHENNAI CENTRAL"));
        shadowOf(locator).clickMenuItem(R.id.btn_loc_list);
        HotspotFinderActivity finder = Robolectric.buildActivity(HotspotFinderActivity.class, Screens.nextStarted(2000)).setup().get();
        ListView list = finder.findViewById(R.id.lv_hostpostList);
        TextView count = finder.findViewById(R.id.tv_totalHotspot), none = finder.findViewById(R.id.tv_noHostpost);
        // The finder fills the shared mHotSpotLocation with all three hotspots in order of
        // distance and shows the count.
        assertEquals("Chennai Central, Bengaluru City Station, Connaught Place", names(BSNLAppClass.mHotSpotLocation));
        assertEquals(String.format(finder.getString(R.string.hotspotfound), 3), count.getText().toString());

        SearchView search = finder.findViewById(R.id.edt_search_hostpost);
        // Search ignores case: STATION matches one hotspot, airport matches none and shows the
        // not-found text in place of the list, and connaught brings the list back.
        search.setQuery("STATION", false);
        assertTrue(Screens.await(() -> count.getText().toString().equals(String.format(finder.getString(R.string.hotspotfound), 1)), 5000));
        assertEquals("Bengaluru City Station", ((PojoLocation) list.getAdapter().getItem(0)).getLocationName());
        search.setQuery("airport", false);
        assertTrue(Screens.await(() -> none.isShown(), 5000));
        assertEquals(finder.getString(R.string.hostpost_not_found), none.getText().toString());
        assertFalse(list.isShown());
        search.setQuery("connaught", false);
        assertTrue(Screens.await(list::isShown, 5000));

        // Clicking a row opens the locator centred on that hotspot, with its coordinates in the
        // lat and lang extras, and finishes the finder.
        Intent centred = started(list.getAdapter().getView(0, null, list));
        assertEquals(HotSpotLocatorActivity.class.getName(), centred.getComponent().getClassName());
        assertEquals(28.6315, centred.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(77.2167, centred.getDoubleExtra("lang", 0), 1e-9);
        assertTrue(finder.isFinishing());
        // Centred on the chosen hotspot, the locator's list now starts with Connaught Place.
        locator = Robolectric.buildActivity(HotSpotLocatorActivity.class, centred).setup().get();
        assertTrue(((ListView) locator.findViewById(R.id.lv_hotspot_map)).getAdapter().getItem(0).toString().startsWith("CONNAUGHT PLACE"));
    }

    @Test
    public void refusalsLeaveTheSettingsAsTheyWere() throws Exception {
        registered();
        sp.saveLong("next_syncIntervalTime", System.currentTimeMillis() + 3600000); // synced, next sync in an hour
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The sync is not due yet, so opening the dashboard starts no service.
        assertNull(shadowOf(app).getNextStartedService());
        dashboard.onBackPressed();
        answer(dashboard.getString(R.string.confirm_exit), NO);
        assertFalse(dashboard.isFinishing());

        PreferenceActivity screen = Robolectric.buildActivity(PreferenceActivity.class).setup().get();
        SwitchCompat notifications = screen.findViewById(R.id.sw_appnotification), tracking = screen.findViewById(R.id.sw_tracklocation);
        tracking.performClick();
        AlertDialog asked = dialog();
        // NO puts the tracking switch back without a second dialog and leaves TRACK_LOCATION as
        // ENABLE.
        answer(screen.getString(R.string.diablelocation), NO);
        assertTrue(tracking.isChecked());
        assertSame(asked, dialog()); // putting the switch back asks nothing
        assertEquals("ENABLE", sp.getString("TRACK_LOCATION"));

        // With an identity the server does not know, the notification change is refused and the
        // switch goes back to checked; the hotspot update shows the server's message.
        sp.saveString("userIdentity", "unknown-to-the-server");
        notifications.performClick();
        answer(screen.getString(R.string.diableService), YES);
        assertTrue(Screens.await(notifications::isChecked, 10000));
        screen.findViewById(R.id.btn_update).performClick();
        answer(screen.getString(R.string.updatehotspotconfirm), YES);
        assertTrue(Screens.shows(screen, "User not registered", 10000));

        // With the services stopped, the request fails: the network message is shown, the switch
        // and the preference stay unchanged, and the hotspot table stays empty because no update
        // worked.
        Screens.stopStandIns();
        notifications.performClick();
        answer(screen.getString(R.string.diableService), YES);
        assertTrue(Screens.shows(screen, screen.getString(R.string.networkmsg), 10000));
        assertTrue(notifications.isChecked());
        assertEquals("ENABLE", sp.getString("APPLICATION_NOTIFICATION"));
        assertTrue(DBOperation.getDBHelperOperation().getLocationHostpost().isEmpty());
    }
}
