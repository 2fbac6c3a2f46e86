package com.elnovio.BSNLWiFi.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoServiceResponseAdMapping;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.MonetizationStub;

/**
 * BSNLServiceCall, ConnectionManagerTaskNew and InterNetAvailabilityCheckTask against the
 * monetization stand-in; the ads, encryption and ad location of BSNLUtility.
 */
@RunWith(RobolectricTestRunner.class)
public class MonetizationClientTest {
    private static final String PROBE = "https://connectivitycheck.android.com/generate_204";
    private final Gson gson = new Gson();
    private final Map<Integer, String> replies = new HashMap<>();
    /**
     * Keeps each reply under its request id; a null reply is stored too, so waits test containsKey
     * rather than a non-null value.
     */
    private final ConnectionManagerCompleteListner listener = (response, id) -> replies.put(id, response);
    private BSNLServiceCall call;

    @Before
    public void setUp() throws Exception {
        MonetizationStub.start();
        call = new BSNLServiceCall(listener);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so an answer arriving right at the
        // deadline still passes.
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private String reply(int id) throws InterruptedException {
        await(() -> replies.containsKey(id));
        // Removing the reply lets a later wait for the same id see only a new one.
        return replies.remove(id);
    }

    @Test
    public void adsAreFetchedOnceAndTheirInvocationCodeDecoded() throws Exception {
        call.showAdvertisement();
        PojoServiceResponseAdMapping ads = gson.fromJson(reply(7), PojoServiceResponseAdMapping.class);
        assertEquals(1, ads.getResponseCode());
        for (PojoAdMapping ad : ads.getResponseData()) {
            DBOperation.getDBHelperOperation().insertAdMapping(ad.getScreenLocation(), ad.getDeviceCatagory(), ad.getInvocationCode(), ad.getScreenName());
        }
        // Clearing the cached map makes the second showAdvertisement rebuild it from the rows just
        // stored; four entries come back.
        LibraryApplication.getLibraryApplication().setAdMappingHashMap(null);
        call.showAdvertisement();
        assertEquals(4, LibraryApplication.getLibraryApplication().getAdMappingHashMap().size());
        assertTrue(ElitelibUtility.getDecodedInvocationCode("DASHBOARD_SCREENFOOTER").startsWith("<html>"));
        // PREFERENCE_SCREENFOOTER decodes to an empty string, not null.
        assertEquals("", ElitelibUtility.getDecodedInvocationCode("PREFERENCE_SCREENFOOTER"));
        // After 300 ms and a drained looper, no second reply under id 7 has arrived, so the second
        // call did not fetch the ads again.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(replies.containsKey(7));
    }

    @Test
    public void unreachableServerAndProbe() throws Exception {
        String[] probe = new String[1];
        OnInternetCheckCompleteListner probeListener = (id, result, message) -> probe[0] = id + ":" + result;
        // The explicit id 20 is echoed back with the result; the constructor without an id reports
        // 0.
        new InterNetAvailabilityCheckTask(20, probeListener, PROBE).execute();
        await(() -> probe[0] != null);
        assertEquals("20:success", probe[0]);

        MonetizationStub.stop();
        try {
            probe[0] = null;
            new InterNetAvailabilityCheckTask(probeListener, PROBE).execute();
            await(() -> probe[0] != null);
            assertEquals("0:fail", probe[0]);
            // With the server down, getDynamicParameter still answers under id 26, with a null
            // response.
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
        // Input that is not Base64 decodes to null instead of throwing.
        assertNull(BSNLUtility.decrypt("not*base64"));
    }

    @Test
    public void advLocationSetRules() {
        SharedPreferencesTask bsnl = BSNLUtility.getSpTask();
        Map<String, String> profile = new HashMap<>();
        // Only the part after the pipe is used, stored both as the ad parameter and as the
        // location.
        profile.put("adLoc", "zone|MUMBAI");
        BSNLUtility.advLocationSet(profile);
        assertEquals("MUMBAI", bsnl.getString("adv_params"));
        assertEquals("MUMBAI", bsnl.getString("adv_params_Location"));
        // A value with no pipe is taken whole as the location.
        profile.put("adLoc", "DELHI");
        BSNLUtility.advLocationSet(profile);
        assertEquals("DELHI", bsnl.getString("adv_params_Location"));
        // Each of these values, the key's own name, the text null and the empty string, resets
        // adv_params to default while the location stored before stays.
        for (String unusable : new String[]{"adLoc", "null", ""}) {
            profile.put("adLoc", unusable);
            BSNLUtility.advLocationSet(profile);
            assertEquals("default", bsnl.getString("adv_params"));
            assertEquals("DELHI", bsnl.getString("adv_params_Location"));
        }
        // A profile without adLoc also resets adv_params, overwriting a value stored just before.
        profile.clear();
        bsnl.saveString("adv_params", "DELHI");
        BSNLUtility.advLocationSet(profile);
        assertEquals("default", bsnl.getString("adv_params"));
    }
}
