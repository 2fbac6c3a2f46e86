/*
 * Drives a screen for a device joined to the configured offload SSID, offering either a Disconnect
 * action or a switch-network action depending on what the server reports for the session. When the
 * screen resumes, it checks the SSID and internet reachability, then asks the server to verify the
 * session by the device's IP address. The verify response picks the flow type. For a disconnect,
 * the user's tap triggers logout and then an update-session call. For a switch, logout runs at
 * once, and the user's later tap runs login and then an update-session call. Every server reply
 * comes back through getResponseMap, which dispatches on the request constant and uses the fields
 * UPDATESESSIONFOR, KEY_VERIFY_FLOWTYPE and LOGOUT_FROM to decide the next step.
 */
package com.elnovio.BSNLWiFi.activity.MDO;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.elnovio.BSNLWiFi.activity.BaseActivity;
import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.EliteSMPConstants;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Displays the disconnect and switch network buttons for the offload SSID.
 */

public class WiFiMDOLogout extends BaseActivity implements View.OnClickListener, OnInternetCheckCompleteListner, OnEliteSMPTaskCompleteListner {
    /**
     * Tag passed to every log call in this class.
     */
    private final String MODULE = "WiFiMDOLogout";

    /**
     * Shared preferences store used across calls: verify-session results are saved here, and
     * loginInvoke reads "location" back from it.
     */
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    private TextView tv_message;
    private ProgressDialog mProgressDialog;
    private IEliteSMPAPI mIEliteSMPAPI;
    private TextView txt_enjoywifi;
    private RelativeLayout rl_snack_toast;
    /**
     * mUserName and mServiceType come from the verify-session response and feed login and logout.
     * KEY_VERIFY_FLOWTYPE holds the server's flow type. UPDATESESSIONFOR records whether the
     * pending update-session call follows a login or a logout. All four stay null until verify
     * session succeeds.
     */
    private String mUserName, mServiceType, KEY_VERIFY_FLOWTYPE, UPDATESESSIONFOR;
    private Button btn_Logout;
    private String mConnectionType;
    /**
     * LOGOUT_FROM is compared with the MOBILELOGOUT (1) and MOBILELOGIN (2) markers in onClick. It
     * starts at 0, so a tap before verify session sets it matches neither marker and does nothing.
     */
    private int MOBILELOGOUT = 1, MOBILELOGIN = 2, LOGOUT_FROM;
    private ProgressBar progressBar;
    /**
     * FROM_LOGIN and FROM_LOGOUT are the two values UPDATESESSIONFOR can take. They select the
     * fields added in updateSessionInvoke and the UI branch taken when the update-session reply
     * arrives.
     */
    private String FROM_LOGIN = "login";
    private String FROM_LOGOUT = "logout";
    /**
     * Put into the dashboard intent as "flag_mobile_logout". Each path that sends it assigns false
     * just before.
     */
    private boolean REDIRECT = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_broadband_logout);
        super.onCreate(savedInstanceState);
        try {
            // The same dialog instance is shown and dismissed by every request path. If this
            // constructor throws, the error is only logged.
            mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
            mIEliteSMPAPI = new EliteSMPAPI(this);
            EliteSession.eLog.d(MODULE, "Checking Connection status result");
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
        intWidget();
        // Loads the advertisement block into the wv_advertiseMent view, which is inherited from
        // BaseActivity, tagged with this screen's placement key.
        BSNLUtility.showAdd(wv_advertiseMent, this, WiFiMDOLogout.this, "PREMIUM_LOGOUT");
    }


    /**
     * @see <p>Initializing the widget in the layout.</p>
     */
    private void intWidget() {
        // Applies the bundled OpenSans font over the whole title string, from index 0 to its
        // length.
        SpannableString s = new SpannableString(getString(R.string.offload));
        s.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTitle(s);
        btn_Logout = (Button) findViewById(R.id.btn_Logout);
        tv_message = (TextView) findViewById(R.id.tv_message);
        txt_enjoywifi = (TextView) findViewById(R.id.txt_enjoywifi);
        // The "enjoy WiFi" text stays hidden until internet reachability or a successful switch
        // login makes it visible.
        txt_enjoywifi.setVisibility(View.GONE);
        rl_snack_toast = (RelativeLayout) findViewById(R.id.rl_snack_toast);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        btn_Logout.setOnClickListener(this);
    }

    /**
     * @see <p>Invoke the login service with the user name and service type received from verify session.</p>
     */
    private void loginInvoke() {
        // Blocks the screen with a non-cancelable progress dialog. The dialog is dismissed by the
        // DOLOGIN error branch, by the exception handler below, or after update session succeeds.
        BSNLUtility.showCustomProgressDialog(WiFiMDOLogout.this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
        EliteSession.eLog.i(MODULE, "Invoking login service Generic API");
        Map<String, String> requestBody = new HashMap<>();

        // Both map keys come from configuration. The password-key entry is filled with the service
        // type from verify session, not with a user-entered value.
        requestBody.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), mUserName);
        requestBody.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), mServiceType);

        JSONObject jsonObject = new JSONObject();

        try {
            // The JSON body repeats the same configured password key, plus the literal
            // ServiceType, the saved location, the device IP and the action "switchLogin". It is
            // the second half of the switch flow, after the earlier "switchLogout".
            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), mServiceType);
            jsonObject.put("ServiceType", mServiceType);
            jsonObject.put("Location", spTask.getString("location"));
            jsonObject.put("NetworkAction", "switchLogin");
            jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(WiFiMDOLogout.this));
            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), mUserName);
            EliteSession.eLog.d(MODULE, "Invoking login service request:: " + jsonObject.toString());
            // The body goes through the library's concateREDIRECTPARAMS and is sent as a string.
            // The reply arrives in getResponseMap under ELITESMP_REQUEST_DOLOGIN.
            JSONObject mRedirectParams = ElitelibUtility.concateREDIRECTPARAMS(jsonObject);
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN, "wsLogin", requestBody, mRedirectParams.toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * @see <p>Invoke the subscriber logout service; the network action depends on the verified flow type.</p>
     */
    private void logoutInvoke() {
        EliteSession.eLog.d(MODULE, "logoutInvoke method invoked");
        // Only the user-tapped Disconnect flow gets the blocking dialog. The "mobileLoginBtn" flow
        // calls this automatically right after verify session, without showing it. The method must
        // run after verify session, because KEY_VERIFY_FLOWTYPE is null before that and equals()
        // would throw.
        if (KEY_VERIFY_FLOWTYPE.equals("mobileLogoutBtn")) {
            progressBar.setVisibility(View.GONE);
            BSNLUtility.showCustomProgressDialog(WiFiMDOLogout.this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
        }
        Map<String, String> requestBody = new HashMap<>();

        try {
            requestBody.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), mUserName);
            JSONObject jsonObject = new JSONObject();
            try {
                // The flow type picks the network action: "mobileLogoutBtn" sends "disconnect" and
                // "mobileLoginBtn" sends "switchLogout". For any other value, no NetworkAction key
                // is added.
                if (KEY_VERIFY_FLOWTYPE.equals("mobileLogoutBtn"))
                    jsonObject.put("NetworkAction", "disconnect");
                else if (KEY_VERIFY_FLOWTYPE.equals("mobileLoginBtn"))
                    jsonObject.put("NetworkAction", "switchLogout");
                // The service type and username are the ones stored by verify session. The reply
                // comes back under ELITESMP_REQUEST_DOLOGOUT.
                jsonObject.put("ServiceType", mServiceType);
                jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(WiFiMDOLogout.this));
                jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), mUserName);
                JSONObject mRedirectParams = ElitelibUtility.concateREDIRECTPARAMS(jsonObject);
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGOUT, "wsSubscriberLogout", requestBody, mRedirectParams.toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                progressBar.setVisibility(View.GONE);
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "error. " + e.getMessage());
        }
    }

    /**
     * Shows a light-themed alert with a single OK button. A null title, as passed from onResume,
     * shows no title.
     */
    private void showMessageDialog(String title, String message) {
        AlertDialog.Builder adb = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        adb.setMessage(message);
        adb.setTitle(title);
        adb.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Pressing OK also closes this activity, so the not-connected alert ends the
                // screen.
                finish();
            }
        });
        adb.create();
        adb.show();
    }

    /**
     * @see <p>Invoke the update session service with the login or logout details of the previous response.</p>
     */
    private void updateSessionInvoke(JSONObject jsonObject) {
        EliteSession.eLog.d(MODULE, "updateSession method invoked");
        try {
            EliteSession.eLog.d(MODULE, "Update Session Call for " + UPDATESESSIONFOR);
            // The object passed in is the previous reply converted to JSON, so every field the
            // server returned is sent back, with a few fields added or overwritten.
            // UPDATESESSIONFOR must be set before this call; if it is null, equals() throws and
            // the call is only logged.
            if (UPDATESESSIONFOR.equals(FROM_LOGOUT)) {
                jsonObject.put("LoginFlag", "DISCONNECT");
                jsonObject.put("actionName", "LOGOUT");
                // For a logout, the account number is sent as the literal "-1", next to LoginFlag
                // DISCONNECT and actionName LOGIN's counterpart LOGOUT.
                jsonObject.put("Sub.AccountNumber", "-1");
            } else if (UPDATESESSIONFOR.equals(FROM_LOGIN)) {
                // For a login, NV_LOC_CODE takes a copy of Sub.Param4 when that key is present.
                if (jsonObject.has("Sub.Param4"))
                    jsonObject.put("NV_LOC_CODE", jsonObject.get("Sub.Param4"));
                else
                    EliteSession.eLog.d(MODULE, "Sub.Param 4 value not available in response");

                jsonObject.put("LoginFlag", "SUCCESS");
                jsonObject.put("actionName", "LOGIN");
                // IsUnlimited is derived from Sub.Param3. "UNLIMITED" gives "1". "LIMITED" or a
                // missing key gives "0". Any other value, for example "DAILY", passes the outer
                // test but not the inner one, so IsUnlimited is not set.
                if (jsonObject.has("Sub.Param3") && !jsonObject.get("Sub.Param3").equals("LIMITED")) {
                    if (jsonObject.get("Sub.Param3").equals("UNLIMITED")) {
                        jsonObject.put("IsUnlimited", "1");
                    }
                } else {
                    jsonObject.put("IsUnlimited", "0");
                }
            }
            // No request map is sent here, only the JSON body. The reply is handled under
            // ELITESMP_REQUEST_WSUPDATESESSION.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION, "wsUpdateSession", null, jsonObject.toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Update Session Error - " + e.getMessage());
        }
    }




    /**
     * @see <p>Invoke the verify session service with the framed IP address of the device.</p>
     */
    private void wsVerifySession() {
        EliteSession.eLog.d(MODULE, "wsVerifySession invoked");
        try {
            JSONObject jsonObject = new JSONObject();
            // The device's current IP address is the only field used to look up the session. Its
            // reply, handled under ELITESMP_REQUEST_VERIFYSESSION, chooses which flow the screen
            // shows.
            jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(WiFiMDOLogout.this));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION, "wsVerifySession", null, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            EliteSession.eLog.e(MODULE, "Error in wsVerifySession " + e.getMessage());
        }
    }

    @Override
    public void getGenericResponse(String s, int i) {

    }

    @Override
    public void getResponseMap(Map<String, String> response, int i) {
        try {
            String message;
            RelativeLayout layout;
            // A null response is treated as a network failure and ends in the snackbar at the
            // bottom. A response without ResultCode throws inside the switch, and the catch at the
            // end hides both the spinner and the dialog.
            if (response != null) {
                JSONObject jsonObject = new JSONObject(response);
                EliteSession.eLog.i(MODULE, "Result " + jsonObject.toString());
                switch (i) {
                    case EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN:
                        // A successful login does not touch the UI yet. It marks the pending
                        // update as a login and chains straight into update session, which keeps
                        // the dialog up until that reply arrives.
                        if (response.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "LOGIN code actual 200,Redirection Not requried, Opening Login screen");
                            UPDATESESSIONFOR = FROM_LOGIN;
                            updateSessionInvoke(jsonObject);
                            return;
                        } else {
                            EliteSession.eLog.d(MODULE, "Login else part");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            message = response.get("ReplyMessage");
                            layout = rl_snack_toast;
                        }
                        break;
                    case EliteSMPConstants.ELITESMP_REQUEST_DOLOGOUT:
                        // A successful logout chains into update session in the same way. Its
                        // reply then decides between going to the dashboard and offering the
                        // switch button.
                        if (response.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "Successfully Logout");
                            UPDATESESSIONFOR = FROM_LOGOUT;
                            updateSessionInvoke(jsonObject);
                            return;
                        } else if (response.get("ResultCode").equals("307")) {
                            try {
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                // ResultCode 307 carries a RedirectionURL that is loaded in a
                                // WebView created here. That view is never added to the layout.
                                String urlAdvMob1 = response.get("RedirectionURL");
                                EliteSession.eLog.d("redirect url logout ....> " + urlAdvMob1);
                                // The client handles both the URL-string and the request-based
                                // callback, so every link followed on either API level loads
                                // inside this same WebView.
                                final WebView webView = new WebView(this);
                                webView.setWebViewClient(new WebViewClient() {
                                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                                        webView.loadUrl(request.getUrl().toString());
                                        return true;
                                    }

                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                        view.loadUrl(url);
                                        return true;
                                    }
                                });
                                // JavaScript is enabled before the first load, so the redirect
                                // page can run its scripts.
                                webView.getSettings().setJavaScriptEnabled(true);
                                EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview " + urlAdvMob1);
                                webView.loadUrl(urlAdvMob1);
                            } catch (Exception e) {
                                e.printStackTrace();
                                EliteSession.eLog.e(MODULE, e.getMessage());
                            }
                             EliteSession.eLog.d(MODULE, "logged out successfully with redirection.");
                                REDIRECT = false;
                                EliteSession.eLog.d(MODULE, "Setting REDIRECT true");
                                // Whether or not loading the redirect threw, the 307 path always
                                // clears the back stack to the dashboard and finishes this screen,
                                // without calling update session.
                                Intent intent = new Intent(this, DashboardActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("flag_mobile_logout", REDIRECT);
                                startActivity(intent);
                                finish();
                                return;
                        } else {
                            // Any other logout code hides both indicators and shows the server's
                            // ReplyMessage as a snackbar.
                            progressBar.setVisibility(View.GONE);
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            message = response.get("ReplyMessage");
                            layout = rl_snack_toast;
                        }
                        break;
                    case EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION:
                        // Success is handled by pairing UPDATESESSIONFOR with the flow type.
                        // Logout plus "mobileLogoutBtn" returns to the dashboard. Login plus
                        // "mobileLoginBtn" shows the connected message. Logout plus
                        // "mobileLoginBtn" offers the switch-network button. Any other pair just
                        // returns with no UI change.
                        if (response.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "SuccessFully Call updateSessionService");
                            EliteSession.eLog.d(MODULE, "UPDATE SESSION CALL FOR = " + UPDATESESSIONFOR);
                            // This is the end of the Disconnect flow. The dialog is dismissed
                            // before leaving for the dashboard with the back stack cleared.
                            if (UPDATESESSIONFOR.equals(FROM_LOGOUT) && KEY_VERIFY_FLOWTYPE.equals("mobileLogoutBtn")) {
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                EliteSession.eLog.d(MODULE, "Setting REDIRECT true");
                                REDIRECT = false;
                                Intent intent1 = new Intent(this, DashboardActivity.class);
                                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent1.putExtra("flag_mobile_logout", REDIRECT);
                                startActivity(intent1);
                                finish();
                            } else if (UPDATESESSIONFOR.equals(FROM_LOGIN) && KEY_VERIFY_FLOWTYPE.equals("mobileLoginBtn")) {
                                EliteSession.eLog.d(MODULE, getString(R.string.connectionmessage));
                                tv_message.setText(getString(R.string.connectionmessage) + " " + ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"));
                                EliteSession.eLog.d(MODULE, "logout button disappeared");
                                btn_Logout.setVisibility(View.GONE);
                                txt_enjoywifi.setVisibility(View.VISIBLE);
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                ElitelibUtility.addAnalytic(203, "", "", "Success");
                            } else if (UPDATESESSIONFOR.equals(FROM_LOGOUT) && KEY_VERIFY_FLOWTYPE.equals("mobileLoginBtn")) {
                                EliteSession.eLog.d(MODULE, getString(R.string.switch_network_message));
                                tv_message.setText(getString(R.string.switch_network_message));
                                EliteSession.eLog.d(MODULE, "logout button shown");
                                btn_Logout.setVisibility(View.VISIBLE);
                                btn_Logout.setText(getString(R.string.switch_network));
                                LOGOUT_FROM = MOBILELOGIN;
                                progressBar.setVisibility(View.GONE);
                                ElitelibUtility.addAnalytic(203, "", "", "SwitchNetwork");
                            }
                            return;
                        } else {
                            progressBar.setVisibility(View.GONE);
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            message = response.get("ReplyMessage");
                            layout = rl_snack_toast;
                        }
                        break;
                    case EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION:
                        if (response.get("ResultCode").equals("200")) {
                            // Username and service type are kept in fields because later logout,
                            // login and update-session requests reuse them.
                            mUserName = response.get("Sub.UserName");
                            mServiceType = response.get("ServiceType");

                            if (response.containsKey("APIdentity")) {
                                EliteSession.eLog.d(MODULE, "APIIdentity Store");
                                spTask.saveString("APIdentity", response.get("APIdentity"));
                            } else
                                EliteSession.eLog.d(MODULE, "APIIdentity not available in response");

                            if (response.containsKey("NAS_IDENTIFIER")) {
                                EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER Store");
                                spTask.saveString("NAS_IDENTIFIER", response.get("NAS_IDENTIFIER"));
                            } else
                                EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER not available in response");

                            BSNLUtility.advLocationSet(response);

                            // REG_LOC replaces the saved location only when the "isLocationSent"
                            // preference is "yes", compared case-insensitively. Otherwise the
                            // stored location is left as it is.
                            if (spTask.getString("isLocationSent") != null && spTask.getString("isLocationSent").equalsIgnoreCase("yes")) {
                                if (response.containsKey("REG_LOC")) {
                                    EliteSession.eLog.d(MODULE, "REG_LOC Store");
                                    spTask.saveString("location", response.get("REG_LOC"));
                                } else {
                                    EliteSession.eLog.d(MODULE, "REG_LOC not available in response");
                                }
                            } else {
                                EliteSession.eLog.d(MODULE, "Location value get from monetization");
                            }

                            if (response.containsKey("CalledStationId")) {
                                EliteSession.eLog.d(MODULE, "CALLEDSTATIONID Store");
                                spTask.saveString("CalledStationId", response.get("CalledStationId"));
                            } else {
                                EliteSession.eLog.d(MODULE, "CALLEDSTATIONID not available in response");
                            }
                            // If ServiceType is null or empty, ConnectionType is used in its
                            // place. For example, ServiceType "" with ConnectionType "X" gives
                            // mServiceType "X". If both are blank, the value stays blank or null.
                            if (mServiceType == null || mServiceType.equals("")) {
                                mConnectionType = response.get("ConnectionType");
                                EliteSession.eLog.d(MODULE, "Connection type: " + mConnectionType);
                                if (mConnectionType != null && !mConnectionType.equals(""))
                                    mServiceType = mConnectionType;
                                else
                                    EliteSession.eLog.d(MODULE, "Connection type null or blank ");
                            } else
                                EliteSession.eLog.d(MODULE, "Service type: " + mServiceType);

                            // The "mobileLogoutBtn" flow waits for the user: it labels the button
                            // Disconnect and sets LOGOUT_FROM so that onClick calls logoutInvoke.
                            // A missing flowType key throws here and falls to the outer catch.
                            if (response.get("flowType").equals("mobileLogoutBtn")) {
                                EliteSession.eLog.d(MODULE, "logout button shown");
                                btn_Logout.setVisibility(View.VISIBLE);
                                btn_Logout.setText(getString(R.string.disconnect));
                                tv_message.setText(getString(R.string.connectivity_issue));
                                LOGOUT_FROM = MOBILELOGOUT;
                                KEY_VERIFY_FLOWTYPE = "mobileLogoutBtn";
                                progressBar.setVisibility(View.GONE);
                                ElitelibUtility.addAnalytic(203, "", "", "Disconnect");
                            } else if (response.get("flowType").equals("mobileLoginBtn")) {
                                KEY_VERIFY_FLOWTYPE = "mobileLoginBtn";
                                logoutInvoke();
                            } else if (response.get("flowType").equalsIgnoreCase("error")) {
                                // The error flow shows the server's statusmsg, or a fixed fallback
                                // text, in a dialog whose OK returns to the dashboard.
                                AlertDialog.Builder adb = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
                                adb.setTitle(getString(R.string.alert));
                                adb.setMessage(response.containsKey("statusmsg") ? response.get("statusmsg") : "Something Wrong in Server, Please try after some time.");
                                adb.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent intent = new Intent(WiFiMDOLogout.this, DashboardActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                adb.create();
                                adb.show();
                                progressBar.setVisibility(View.GONE);
                            } else {
                                // An unknown flow type or ResultCode only hides the progress bar.
                                // The button stays as onResume left it, visible, with LOGOUT_FROM
                                // unchanged.
                                EliteSession.eLog.d(MODULE, "Verify sesssion pass the Different flowType. Whose not handle by us. " + response.get("flowType"));
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            EliteSession.eLog.d(MODULE, "Verify sesssion pass the Different code. Whose not handle by us. " + response.get("ResultCode"));
                            progressBar.setVisibility(View.GONE);
                        }
                        // The verify case always returns here, so it never reaches the snackbar
                        // below.
                        return;

                    default:
                        return;
                }
            } else {
                // A null response sets the generic network message, so every path that reaches the
                // snackbar call has both message and layout assigned.
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                progressBar.setVisibility(View.GONE);
                message = getString(R.string.networkmsg);
                layout = rl_snack_toast;
            }
            // Reached only from the error branches of the login, logout and update-session cases,
            // and from a null response.
            BSNLUtility.viewSnackbarToast(message, layout);
        } catch (Exception e) {
            // Any exception while handling a reply, including a missing key, clears both progress
            // indicators, so the screen is not left blocked.
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, e.getMessage());
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPackageList(List<Plan> list, int i) {

    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu_item resource and returns true so the menu is displayed.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The offload SSID name is read through getKeyPairvalue, with
        // "#B-WiFi1" as the default it passes.
        if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))) {
            EliteSession.eLog.d(MODULE, "SSID Connected");
            progressBar.setVisibility(View.VISIBLE);
            btn_Logout.setVisibility(View.VISIBLE);
            ElitelibUtility.setNetWorkPriorityToWiFi(WiFiMDOLogout.this);
            // Network priority is switched to WiFi first, so the reachability probe goes over the
            // offload network. Its result arrives in isInterNetAvailable.
            new InterNetAvailabilityCheckTask(this, "https://connectivitycheck.android.com/generate_204").execute(new String[0]);
        } else {
            EliteSession.eLog.d(MODULE, "logout button disappeared");
            btn_Logout.setVisibility(View.GONE);
            txt_enjoywifi.setVisibility(View.GONE);
            EliteSession.eLog.d(MODULE, "SSID not Connected");

            // When the device is not on the SSID, the alert's OK finishes the activity, so the
            // screen closes instead of waiting.
            showMessageDialog(null, getString(R.string.connectivity_issue));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_Logout:
                // LOGOUT_FROM is set only by verify session (MOBILELOGOUT) or by a switch logout's
                // update-session reply (MOBILELOGIN). The same button therefore runs logoutInvoke
                // for Disconnect and loginInvoke for Switch network.
                if (LOGOUT_FROM == MOBILELOGOUT)
                    logoutInvoke();
                else if (LOGOUT_FROM == MOBILELOGIN)
                    loginInvoke();
                break;
            default:
                break;
        }
    }


    @Override
    public void isInterNetAvailable(int responseCode, String responseStatus, String responseAdditionalInfo) {
        // Both outcomes go on to verify session, so the flow continues even without internet
        // reachability. Only the success branch shows the "enjoy" text and the connected message.
        if (responseStatus.equals("success")) {
            progressBar.setVisibility(View.GONE);
            txt_enjoywifi.setVisibility(View.VISIBLE);
            wsVerifySession();
            EliteSession.eLog.d(MODULE, "Internet Connection Available.");
            tv_message.setText(getString(R.string.connectionmessage) + " " + ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"));
        } else {
            txt_enjoywifi.setVisibility(View.GONE);
            EliteSession.eLog.d(MODULE, "Internet Connection Not Available.");
            wsVerifySession();
        }
    }
}
