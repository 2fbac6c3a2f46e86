package com.elnovio.BSNLWiFi.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoConfigModelResponse;
import com.lorrerio.core.pojo.PojoServerKeyMapping;
import com.lorrerio.core.pojo.PojoServiceResponseAdMapping;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.pojo.PojoServiceResponseWiFiData;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.MonetizationStub;

/**
 * BSNLServiceCall, ConnectionManagerTaskNew and InterNetAvailabilityCheckTask against the
 * monetization stand-in; the key pairs, ads, encryption and ad location of BSNLUtility.
 */
@RunWith(RobolectricTestRunner.class)
public class MonetizationClientTest {
    private static final String PROBE = "https://connectivitycheck.android.com/generate_204";
    private final Gson gson = new Gson();
    private final Map<Integer, String> replies = new HashMap<>();
    private final ConnectionManagerCompleteListner listener = (response, id) -> replies.put(id, response);
    private SharedPreferencesTask sp;
    private BSNLServiceCall call;

    @Before
    public void setUp() throws Exception {
        MonetizationStub.start();
        sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        call = new BSNLServiceCall(listener);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private String reply(int id) throws InterruptedException {
        await(() -> replies.containsKey(id));
        return replies.remove(id);
    }

    @Test
    public void getParametersKeepsTheKeyPairs() throws Exception {
        call.getDynamicParameter();
        PojoServerKeyMapping keys = gson.fromJson(reply(26), PojoServerKeyMapping.class);
        assertEquals(1, keys.getResponseCode());
        ElitelibUtility.setKeyPairValue(keys.getResponseData());
        assertEquals("1440", ElitelibUtility.getKeyPairvalue("syncIntervalTime", "-1"));
        assertEquals("yes", sp.getString("isLocationSent"));
        assertEquals(1, sp.getInt("adEnable"));
        assertEquals("EAP-PEAP", ElitelibUtility.getKeyPairvalue("notSentByServer", "EAP-PEAP"));
    }

    @Test
    public void registrationGivesTheIdentityThatHotspotsAndSettingsNeed() throws Exception {
        call.invokeGetHotspot();
        assertEquals(0, gson.fromJson(reply(3), PojoServiceResponseLocation.class).getResponseCode());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LibraryApplication.getLibraryApplication().setActivity(activity);
        PojoSubscriber subscriber = new PojoSubscriber();
        subscriber.setMsisdn("919876543210");
        call.invokeRegistration(subscriber);
        assertEquals("9876543210", sp.getString("register_mobile_no"));
        assertTrue(sp.getString("RegistrationJSON").contains("\"registerWith\":\"BSNL WiFi\""));
        PojoConfigModelResponse registered = gson.fromJson(reply(1), PojoConfigModelResponse.class);
        assertEquals(1, registered.getResponseCode());
        ElitelibUtility.updateServerConfigProperty(registered.getResponceData());
        String identity = sp.getString("userIdentity");
        assertFalse(identity.isEmpty());

        call.invokeGetHotspot();
        PojoServiceResponseLocation hotspots = gson.fromJson(reply(3), PojoServiceResponseLocation.class);
        assertEquals(1, hotspots.getResponseCode());
        assertEquals(3, hotspots.getResponseData().size());

        // PreferenceActivity's request 22: only a registered user's choice is kept.
        JSONObject change = new JSONObject().put("userIdentity", identity).put("operatingSystem", "ANDROID").put("isNotificationOn", "0");
        new ConnectionManagerTaskNew(listener, 22).execute(change.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "changeUserConfiguration");
        assertEquals(1, gson.fromJson(reply(22), PojoServiceResponseWiFiData.class).getResponseCode());
        new ConnectionManagerTaskNew(listener, 22).execute(change.put("userIdentity", "unknown").toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "changeUserConfiguration");
        assertEquals(0, gson.fromJson(reply(22), PojoServiceResponseWiFiData.class).getResponseCode());

        // Registering the same number again keeps its identity.
        call.invokeRegistration(subscriber);
        assertEquals(identity, gson.fromJson(reply(1), PojoConfigModelResponse.class).getResponceData().get("userIdentity"));
    }

    @Test
    public void adsAreFetchedOnceAndTheirInvocationCodeDecoded() throws Exception {
        call.showAdvertisement();
        PojoServiceResponseAdMapping ads = gson.fromJson(reply(7), PojoServiceResponseAdMapping.class);
        assertEquals(1, ads.getResponseCode());
        for (PojoAdMapping ad : ads.getResponseData()) {
            DBOperation.getDBHelperOperation().insertAdMapping(ad.getScreenLocation(), ad.getDeviceCatagory(), ad.getInvocationCode(), ad.getScreenName());
        }
        LibraryApplication.getLibraryApplication().setAdMappingHashMap(null);
        call.showAdvertisement();
        assertEquals(4, LibraryApplication.getLibraryApplication().getAdMappingHashMap().size());
        assertTrue(ElitelibUtility.getDecodedInvocationCode("DASHBOARD_SCREENFOOTER").startsWith("<html>"));
        assertEquals("", ElitelibUtility.getDecodedInvocationCode("PREFERENCE_SCREENFOOTER"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(replies.containsKey(7));
    }

    @Test
    public void unreachableServerAndProbe() throws Exception {
        String[] probe = new String[1];
        OnInternetCheckCompleteListner probeListener = (id, result, message) -> probe[0] = id + ":" + result;
        new InterNetAvailabilityCheckTask(20, probeListener, PROBE).execute();
        await(() -> probe[0] != null);
        assertEquals("20:success", probe[0]);

        MonetizationStub.stop();
        try {
            probe[0] = null;
            new InterNetAvailabilityCheckTask(probeListener, PROBE).execute();
            await(() -> probe[0] != null);
            assertEquals("0:fail", probe[0]);
            call.getDynamicParameter();
            await(() -> replies.containsKey(26));
            assertNull(replies.get(26));
        } finally {
            MonetizationStub.start();
        }
    }

    @Test
    public void encryptDecryptRoundTrip() {
        String secret = BSNLUtility.encrypt("9876543210");
        assertNotEquals("9876543210", secret);
        assertEquals("9876543210", BSNLUtility.decrypt(secret));
        assertNull(BSNLUtility.decrypt("not*base64"));
    }

    @Test
    public void advLocationSetRules() {
        SharedPreferencesTask bsnl = BSNLUtility.getSpTask();
        Map<String, String> profile = new HashMap<>();
        profile.put("adLoc", "zone|MUMBAI");
        BSNLUtility.advLocationSet(profile);
        assertEquals("MUMBAI", bsnl.getString("adv_params"));
        assertEquals("MUMBAI", bsnl.getString("adv_params_Location"));
        profile.put("adLoc", "DELHI");
        BSNLUtility.advLocationSet(profile);
        assertEquals("DELHI", bsnl.getString("adv_params_Location"));
        for (String unusable : new String[]{"adLoc", "null", ""}) {
            profile.put("adLoc", unusable);
            BSNLUtility.advLocationSet(profile);
            assertEquals("default", bsnl.getString("adv_params"));
            assertEquals("DELHI", bsnl.getString("adv_params_Location"));
        }
        profile.clear();
        bsnl.saveString("adv_params", "DELHI");
        BSNLUtility.advLocationSet(profile);
        assertEquals("default", bsnl.getString("adv_params"));
    }
}
