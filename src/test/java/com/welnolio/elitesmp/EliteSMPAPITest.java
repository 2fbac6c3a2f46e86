package com.welnolio.elitesmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.elnovio.BSNLWiFi.Screens;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;
import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import stubs.PortalStub;

/** EliteSMPAPI against the portal stand-in, and the portal rules the screens branch on. */
@RunWith(RobolectricTestRunner.class)
public class EliteSMPAPITest {

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalStub.start(18080);
    }

    @AfterClass
    public static void stopPortal() {
        PortalStub.stop();
    }

    /** Keeps the one reply, which callback brought it and on which thread. */
    private static class Reply implements OnEliteSMPTaskCompleteListner {
        Object value;
        String callback;
        int code;
        boolean onMain;

        private void keep(String callback, Object value, int code) {
            this.callback = callback;
            this.value = value;
            this.code = code;
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }

        public void getGenericResponse(String response, int requestCode) { keep("generic", response, requestCode); }

        public void getResponseMap(Map<String, String> response, int requestCode) { keep("map", response, requestCode); }

        public void getPackageList(List<Plan> list, int requestCode) { keep("packages", list, requestCode); }
    }

    private static Reply call(int code, String method, Map<String, String> params, JSONObject body) throws Exception {
        Reply reply = new Reply();
        new EliteSMPAPI(reply).genericAPI(code, method, params, body == null ? null : body.toString(), null);
        for (long end = System.currentTimeMillis() + 10000; reply.callback == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(code, reply.code);
        assertTrue(reply.onMain);
        return reply;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> map(String method, Map<String, String> params, JSONObject body) throws Exception {
        Reply reply = call(120, method, params, body);
        assertEquals("map", reply.callback);
        return (Map<String, String>) reply.value;
    }

    private static String cfg(String key) {
        return ElitePropertiesUtil.getInstance().getConfigProperty(key);
    }

    private static Map<String, String> params(String... kv) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) params.put(kv[i].startsWith("KEY_") ? cfg(kv[i]) : kv[i], kv[i + 1]);
        return params;
    }

    private static JSONObject body(String... kv) throws Exception {
        JSONObject body = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) body.put(kv[i], kv[i + 1]);
        return ElitelibUtility.concateREDIRECTPARAMS(body);
    }

    private static String code(Map<String, String> reply) {
        return reply.get("ResultCode");
    }

    private static Map<String, String> login(String user, String password, String serviceType, String ip) throws Exception {
        return map("wsLogin", params("KEY_USERIDENTITY", user, "KEY_PASSWORD", password),
                body(cfg("KEY_PASSWORD"), password, "ServiceType", serviceType, "FramedIPAddress", ip, cfg("KEY_USERNAME"), user));
    }

    private static Map<String, String> confirm(Map<String, String> loginReply, String action) throws Exception {
        JSONObject body = new JSONObject(loginReply);
        body.put("LoginFlag", action.equals("LOGIN") ? "SUCCESS" : "DISCONNECT").put("actionName", action);
        return map("wsUpdateSession", null, body);
    }

    private static Map<String, String> verify(String ip) throws Exception {
        return map("wsVerifySession", null, body("FramedIPAddress", ip));
    }

    private static String page(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void replyBecomesTheMapOnTheUiThreadAndAnUnreachablePortalGivesNull() throws Exception {
        Map<String, String> reply = map("wsGetSubscriberData", params("KEY_USERIDENTITY", "919000000003"), body("ServiceType", "walkin"));
        assertEquals("200", code(reply));
        assertEquals("4713", reply.get("Sub.Password"));
        assertEquals("false", reply.get("AccountExpired"));
        assertEquals("true", map("wsGetSubscriberData", params("KEY_USERIDENTITY", "919000000001"), null).get("AccountExpired"));
        assertEquals("404", code(map("wsGetSubscriberData", params("KEY_USERIDENTITY", "919800000404"), null)));

        String portal = cfg("ELITESMP_URL");
        ElitePropertiesUtil.getInstance().setConfigProperty("ELITESMP_URL", "http://127.0.0.1:1/portal/");
        try {
            Reply unreachable = call(108, "wsGetSubscriberData", params("KEY_USERIDENTITY", "919000000003"), body());
            assertEquals("map", unreachable.callback);
            assertNull(unreachable.value);
        } finally {
            ElitePropertiesUtil.getInstance().setConfigProperty("ELITESMP_URL", portal);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void gatewaysComeAsTextAndPackagesAsPlans() throws Exception {
        Reply gateways = call(116, "wsGetPaymentGateway", null, null);
        assertEquals("generic", gateways.callback);
        assertEquals("Test_PG_Middleware", new JSONArray((String) gateways.value).getString(0));

        Reply packages = call(101, "wsGetPackages", params("operation", "REGISTRATION"), ElitelibUtility.concateREDIRECTPARAMS(null));
        assertEquals("packages", packages.callback);
        List<Plan> plans = (List<Plan>) packages.value;
        Plan plan = plans.stream().filter(p -> "2".equals(p.getPackageId())).findFirst().get();
        assertEquals("19", plan.getPrice());
        assertEquals("1 GB", plan.getVolumeBaseQuota() + " " + plan.getVolumeBaseQuotaUnit());
        assertEquals("LIVE", plan.getPlanStatus());
        assertTrue(plan.getOperation().contains("ONLINE"));
        assertFalse(plans.stream().anyMatch(p -> "6".equals(p.getPackageId()))); // renewal only
    }

    @Test
    public void otpWrongAnswers480ExpiredAnswers486() throws Exception {
        String number = "919800000001";
        Map<String, String> sendParams = params("KEY_MOBILENUMBER", number);
        map("wsSendOTP", sendParams, body("Sub.UserName", number));
        String otp = Screens.otpTexted(number, 0);
        String wrong = String.format("%06d", (Integer.parseInt(otp) + 1) % 1000000);
        assertEquals("480", code(map("wsVerifyOTP", params("KEY_VERIFYOTP_MOBILENUMBER", number, "KEY_VERIFYOTP_OTP", wrong), body())));
        assertEquals("200", code(map("wsVerifyOTP", params("KEY_VERIFYOTP_MOBILENUMBER", number, "KEY_VERIFYOTP_OTP", otp), body())));
        assertEquals("480", code(map("wsVerifyOTP", params("KEY_VERIFYOTP_MOBILENUMBER", number, "KEY_VERIFYOTP_OTP", otp), body())));

        PortalStub.setOtpLifetime(0);
        try {
            map("wsSendOTP", sendParams, body());
            Thread.sleep(20);
            assertEquals("486", code(map("wsVerifyOTP", params("KEY_VERIFYOTP_MOBILENUMBER", number, "KEY_VERIFYOTP_OTP", Screens.otpTexted(number, 0)), body())));
        } finally {
            PortalStub.setOtpLifetime(300_000);
        }
    }

    @Test
    public void voucherCodes() throws Exception {
        String[][] cases = {{"VCH1000", "DELHI", "200"}, {"NOSUCH", "DELHI", "470"}, {"VCHUSED", "DELHI", "472"},
                {"VCHOLD", "DELHI", "487"}, {"VCHBLOCK", "DELHI", "488"}, {"VCHDELHI", "PUNE", "489"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[2], code(map("wsVoucherVerification", params("voucherCode", c[0]), body("ServiceType", "walkin", "Location", c[1]))));
        }
        Map<String, String> registered = map("wsRegisterAccount", null, body("Phone", "919800000003", "Password", "2468", "ServiceType", "walkin",
                "Location", "DELHI", "VoucherCode", "VCH2000", "OTP", "2468", "Sub.UserName", "919800000003"));
        assertEquals(cfg("WEBSERVICES_RESPONSE_SUCCESS"), registered.get("ReplyMessage"));
        assertEquals("3", registered.get("Package.ID"));
        assertEquals("472", code(map("wsVoucherVerification", params("voucherCode", "VCH2000"), body("Location", "DELHI"))));
    }

    @Test
    public void registrationGivesBalanceAndLoginCodes() throws Exception {
        String user = "919800000002";
        Map<String, String> registered = map("wsRegisterAccount", null, body("Phone", user, "Password", "5555", "ServiceType", "free",
                "Location", "DELHI", "FramedIPAddress", "10.10.0.30", "Package.ID", "", "Sub.UserName", user, "PackageBase", "true"));
        assertEquals(cfg("WEBSERVICES_RESPONSE_SUCCESS"), registered.get("ReplyMessage"));
        assertEquals("1", registered.get("Package.ID")); // the hotspot's free package

        Map<String, String> balance = map("wsNetVertexGetBalance", null, body(cfg("KEY_SUBSCRIBERIDENTITY"), registered.get("Sub.AccountNumber")));
        assertEquals("200", code(balance));
        JSONObject base = new JSONArray(balance.get("ResponseMessage")).getJSONObject(0);
        assertEquals("Base", base.getString("packageType"));
        assertEquals(true, base.get("validVolumeQuota"));
        assertEquals("100 MB", base.getString("volumeQuota"));

        assertEquals("404", code(login("919800009999", "5555", "free", "10.10.0.30")));
        assertEquals("401", code(login(user, "0000", "free", "10.10.0.30")));
        assertEquals("402", code(login("919000000001", "4711", "walkin", "10.10.0.31")));
        assertEquals("405", code(login("919000000002", "4712", "walkin", "10.10.0.32")));
        assertEquals("200", code(login(user, "5555", "free", "10.10.0.30")));
        assertEquals("459", code(login(user, "5555", "free", "10.10.0.33")));
    }

    @Test
    public void openHotspotSessionFollowsLoginAndLogout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("10.10.0.20"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        String ip = EliteSMPUtility.getIPAddress(app);
        assertEquals("10.10.0.20", ip);

        Map<String, String> session = verify(ip);
        assertEquals("portalLoginBtn", session.get("flowType"));
        LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().saveString("APIdentity", session.get("APIdentity"));
        assertEquals("AP-OPEN-01", ElitelibUtility.concateREDIRECTPARAMS(null).getString("APIdentity"));
        assertEquals("mine", ElitelibUtility.concateREDIRECTPARAMS(new JSONObject().put("APIdentity", "mine")).getString("APIdentity"));

        Map<String, String> login = login("919000000003", "4713", "walkin", ip);
        assertEquals("portalLoginBtn", verify(ip).get("flowType")); // not yet confirmed by wsUpdateSession
        assertEquals("200", code(confirm(login, "LOGIN")));
        session = verify(ip);
        assertEquals("loginSuccess", session.get("flowType"));
        assertEquals(login.get("Sub.AccountNumber"), session.get("Sub.AccountNumber"));

        Map<String, String> logout = map("wsSubscriberLogout", params("KEY_USERIDENTITY", "919000000003"),
                body("ServiceType", "walkin", "FramedIPAddress", ip, cfg("KEY_USERNAME"), "919000000003"));
        assertEquals("200", code(logout));
        assertEquals("200", code(confirm(logout, "LOGOUT")));
        assertEquals("portalLoginBtn", verify(ip).get("flowType"));
        assertEquals("404", code(map("wsSubscriberLogout", params("KEY_USERIDENTITY", "919000000003"), body("FramedIPAddress", ip))));

        Map<String, String> blocked = verify("10.11.0.1");
        assertEquals("error", blocked.get("flowType"));
        assertTrue(blocked.get("statusmsg").length() > 0);
        assertEquals("404", code(verify("192.168.1.1")));
    }

    @Test
    public void broadbandAndOffloadSessionsAnswerTheirFlowTypes() throws Exception {
        Map<String, String> line = verify("10.20.1.5");
        assertEquals("broadbandLogoutBtn", line.get("flowType"));
        assertEquals("askAuthentication", line.get("bbProcess"));
        assertEquals("9811100001", line.get("BroadbandNumber"));
        assertEquals("noPhoneNumberAttached", verify("10.20.2.5").get("bbProcess"));
        assertEquals("noLocAttached", verify("10.20.3.5").get("bbProcess"));

        Map<String, String> credentials = map("wsLogin", params("KEY_USERIDENTITY", "9811100001", "KEY_PASSWORD", "DUMMY_PWD"), body("ServiceType", "broadband"));
        assertEquals("bb_01123450001", credentials.get("UserName"));
        Map<String, String> login = login(credentials.get("UserName"), credentials.get("Digest-Response-Auth"), "broadband", "10.20.1.5");
        assertEquals("200", code(login));
        confirm(login, "LOGIN");
        assertEquals("loginSuccess", verify("10.20.1.5").get("bbProcess"));

        String ip = "10.30.0.5", sim = "919800000005";
        assertEquals("404", code(verify(ip)));
        PortalStub.simAttach(ip, sim);
        Map<String, String> offload = verify(ip);
        assertEquals("mobileLoginBtn", offload.get("flowType"));
        assertEquals(sim, offload.get("Sub.UserName"));
        assertEquals("200", code(map("wsSubscriberLogout", params("KEY_USERIDENTITY", sim),
                body("NetworkAction", "switchLogout", "ServiceType", offload.get("ServiceType"), "FramedIPAddress", ip, cfg("KEY_USERNAME"), sim))));
        login = login(sim, offload.get("ServiceType"), offload.get("ServiceType"), ip);
        assertEquals("200", code(login));
        confirm(login, "LOGIN");
        assertEquals("mobileLogoutBtn", verify(ip).get("flowType"));
    }

    @Test
    public void onlinePaymentStaysUnpaidUntilBillingConfirmsIt() throws Exception {
        String user = "919800000004";
        Map<String, String> pending = map("wsRegisterAccount", null, body("Phone", user, "Password", "1357", "ServiceType", "walkin",
                "Location", "DELHI", "PG.SelectedPayGw", "Test_PG_Middleware", "Package.ID", "3", "Sub.UserName", user,
                "PG.WIPURL", cfg("VALUE_WIP_URL") + "?source=app&operation=REGISTRATION&userName=" + user));
        assertEquals("307", code(pending));
        assertEquals("404", code(map("wsGetSubscriberData", params("KEY_USERIDENTITY", user), null)));

        JSONObject request = new JSONObject(pending).put(cfg("KEY_USERNAME"), user);
        Map<String, String> payment = map("wsInitiatePaymentRequest", null, request);
        assertEquals("200", code(payment));
        assertTrue(page(payment.get("PG.PaymentURL")).contains(">UNPAID<"));
        assertEquals("404", code(map("wsGetSubscriberData", params("KEY_USERIDENTITY", user), null)));

        PortalStub.gatewayPaid = payment.get("PG.TransactionId")::equals; // billing confirms it
        assertTrue(page(payment.get("PG.PaymentURL")).contains(">SUCCESS<")); // on to the status page at PG.WIPURL
        Map<String, String> subscriber = map("wsGetSubscriberData", params("KEY_USERIDENTITY", user), null);
        assertEquals("3", subscriber.get("Package.ID"));
        assertEquals("1357", subscriber.get("Sub.Password"));
    }
}
