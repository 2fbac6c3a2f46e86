/*
 * Tests EliteSMPAPI.genericAPI against the local portal server that PortalStub runs on port 18080
 * for the whole class. call builds a Reply listener and fires the request. It then runs the
 * Robolectric main looper until a callback lands or ten seconds pass, and checks the request code
 * and the thread. params and body build the inputs, and map unpacks a map reply. The one test
 * reads three subscribers, then repoints the ELITESMP_URL config property at a dead port and
 * restores it afterwards.
 */
package com.welnolio.elitesmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorrerio.core.utility.ElitelibUtility;
import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.PortalStub;

/** EliteSMPAPI against the portal stand-in: a reply as the map, on the UI thread; none when the portal can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class EliteSMPAPITest {

    @BeforeClass
    public static void startPortal() throws Exception {
        // The port has to match the one in the ELITESMP_URL config property, since requests go to
        // that URL.
        PortalStub.start(18080);
    }

    @AfterClass
    public static void stopPortal() {
        PortalStub.stop();
    }

    /** Keeps the one reply, which callback brought it and on which thread. */
    private static class Reply implements OnEliteSMPTaskCompleteListner {
        /**
         * The payload as the callback gave it: a String, a Map or a List of Plan.
         */
        Object value;
        /**
         * Stays null until a callback fires; call polls on it.
         */
        String callback;
        int code;
        boolean onMain;

        private void keep(String callback, Object value, int code) {
            this.callback = callback;
            this.value = value;
            this.code = code;
            // True only when the callback runs on the thread that owns the main looper.
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }

        public void getGenericResponse(String response, int requestCode) { keep("generic", response, requestCode); }

        public void getResponseMap(Map<String, String> response, int requestCode) { keep("map", response, requestCode); }

        public void getPackageList(List<Plan> list, int requestCode) { keep("packages", list, requestCode); }
    }

    private static Reply call(int code, String method, Map<String, String> params, JSONObject body) throws Exception {
        Reply reply = new Reply();
        new EliteSMPAPI(reply).genericAPI(code, method, params, body == null ? null : body.toString(), null);
        // Polls every 5 ms for up to 10,000 ms. idle() runs the tasks posted to Robolectric's
        // paused main looper, so a callback posted there runs only through this call. With no
        // callback, code stays 0 and the next assert fails.
        for (long end = System.currentTimeMillis() + 10000; reply.callback == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(code, reply.code);
        assertTrue(reply.onMain);
        return reply;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> map(String method, Map<String, String> params, JSONObject body) throws Exception {
        // Any fixed code works; call asserts that 120 comes back.
        Reply reply = call(120, method, params, body);
        assertEquals("map", reply.callback);
        return (Map<String, String>) reply.value;
    }

    private static String cfg(String key) {
        return ElitePropertiesUtil.getInstance().getConfigProperty(key);
    }

    private static Map<String, String> params(String... kv) {
        Map<String, String> params = new HashMap<>();
        // Keys starting with KEY_ are replaced by that config property's value, so
        // "KEY_USERIDENTITY" sends the configured field name. An odd argument count throws at kv[i
        // + 1].
        for (int i = 0; i < kv.length; i += 2) params.put(kv[i].startsWith("KEY_") ? cfg(kv[i]) : kv[i], kv[i + 1]);
        return params;
    }

    private static JSONObject body(String... kv) throws Exception {
        JSONObject body = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) body.put(kv[i], kv[i + 1]);
        // The object that concateREDIRECTPARAMS returns, not body itself, is what gets sent.
        return ElitelibUtility.concateREDIRECTPARAMS(body);
    }

    private static String code(Map<String, String> reply) {
        return reply.get("ResultCode");
    }

    @Test
    public void replyBecomesTheMapOnTheUiThreadAndAnUnreachablePortalGivesNull() throws Exception {
        // These values come from the subscribers that the portal seeds from its data file at
        // start.
        Map<String, String> reply = map("wsGetSubscriberData", params("KEY_USERIDENTITY", "919000000003"), body("ServiceType", "walkin"));
        assertEquals("200", code(reply));
        assertEquals("4713", reply.get("Sub.Password"));
        assertEquals("false", reply.get("AccountExpired"));
        assertEquals("true", map("wsGetSubscriberData", params("KEY_USERIDENTITY", "919000000001"), null).get("AccountExpired"));
        // An unknown number still arrives through getResponseMap, with ResultCode "404" inside the
        // map.
        assertEquals("404", code(map("wsGetSubscriberData", params("KEY_USERIDENTITY", "919800000404"), null)));

        String portal = cfg("ELITESMP_URL");
        ElitePropertiesUtil.getInstance().setConfigProperty("ELITESMP_URL", "http://127.0.0.1:1/portal/");
        try {
            // Code 108 differs from the 120 used above, so the echo check sees a new value.
            Reply unreachable = call(108, "wsGetSubscriberData", params("KEY_USERIDENTITY", "919000000003"), body());
            assertEquals("map", unreachable.callback);
            // A failed connection still calls getResponseMap, with a null map.
            assertNull(unreachable.value);
        } finally {
            // ElitePropertiesUtil is reached through getInstance, so without this restore, later
            // calls in the same JVM would keep the dead URL.
            ElitePropertiesUtil.getInstance().setConfigProperty("ELITESMP_URL", portal);
        }
    }
}
