/*
 * Drives an offload Wi-Fi status screen. On each resume it checks whether the device is on the
 * offload SSID and probes internet reachability. When that probe fails, it asks the server to
 * verify the session, then chains logout, update-session and login web-service calls. Every
 * request goes through the shared mIEliteSMPAPI, and replies are handled in getResponseMap, which
 * dispatches on the request code and starts the next call. mUserName, mServiceType,
 * KEY_VERIFY_FLOWTYPE, UPDATESESSIONFOR and LOGOUT_FROM carry state between steps, so the
 * verify-session reply must arrive before logout, login or the button can act. Each chain ends in
 * an on-screen message, a snackbar or a return to the dashboard activity.
 */
package com.elnovio.BSNLMDO.activity.wifi;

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

import com.elnovio.BSNLMDO.activity.MDODashboardActivity;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.elnovio.BSNLWiFi.activity.BaseActivity;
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

public class MDOWiFiLogout extends BaseActivity implements View.OnClickListener, OnInternetCheckCompleteListner,OnEliteSMPTaskCompleteListner {

    private final String MODULE = "MDOWiFiLogout";
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * Selects what the button does: MOBILELOGOUT (1) runs logoutInvoke and MOBILELOGIN (2) runs
     * loginInvoke. It starts at 0, which matches neither, so a click before the verify-session or
     * switch-logout reply does nothing.
     */
    private int LOGOUT_FROM;
    private int MOBILELOGOUT = 1;
    private int MOBILELOGIN = 2;
    private Button btn_Logout;
    /**
     * Flow type copied from the verify-session reply, either mobileLogoutBtn or mobileLoginBtn.
     * logoutInvoke and the update-session branch both read it, and it stays null until that reply
     * arrives.
     */
    private String KEY_VERIFY_FLOWTYPE;
    private ProgressDialog mProgressDialog;
    private String mConnectionType;
    private String mServiceType;
    private String mUserName;
    /**
     * Tag values stored in UPDATESESSIONFOR so the update-session reply knows whether it followed
     * a login or a logout.
     */
    private String FROM_LOGIN = "login",FROM_LOGOUT = "logout";
    private String UPDATESESSIONFOR;
    /**
     * Passed to the dashboard as the flag_mobile_logout extra; every place that assigns it sets
     * false.
     */
    private boolean REDIRECT = false;
    private IEliteSMPAPI mIEliteSMPAPI;
    private TextView tv_message,txt_enjoywifi;
    private ProgressBar progressBar;
    private RelativeLayout rl_snack_toast;

    /**
     * Binds the views and sets the title, so it needs the layout set first. The enjoy-WiFi text
     * starts hidden until a connection is confirmed.
     */
    private void intWidget() {
        SpannableString s = new SpannableString(getString(R.string.offload));
        // The font span covers the whole title, from 0 to its length.
        s.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(s);
        btn_Logout = findViewById(R.id.btn_Logout);
        tv_message = findViewById(R.id.tv_message);
        txt_enjoywifi = findViewById(R.id.txt_enjoywifi);
        txt_enjoywifi.setVisibility(View.GONE);
        rl_snack_toast = findViewById(R.id.rl_snack_toast);
        progressBar = findViewById(R.id.progressBar);
        btn_Logout.setOnClickListener(this);
    }


    /**
     * Runs when the button is in MOBILELOGIN mode, after a switch-logout has completed. It sends a
     * switchLogin request built from the user name and service type saved from the verify-session
     * reply, and the DOLOGIN reply is handled in getResponseMap.
     */
    private void loginInvoke() {
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
        EliteSession.eLog.i(MODULE, "Invoking login service Generic API");
        HashMap<String, String> params = new HashMap<String, String>();
        // Parameter names come from config properties; the password-keyed entry carries
        // mServiceType.
        params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), mUserName);
        params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), mServiceType);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"),mServiceType);
            jsonObject.put("ServiceType", mServiceType);
            jsonObject.put("Location", spTask.getString("location"));
            // Pairs with the switchLogout action that logoutInvoke sends in the mobileLoginBtn
            // flow.
            jsonObject.put("NetworkAction", "switchLogin");
            jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(MDOWiFiLogout.this));
            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), mUserName);
            EliteSession.eLog.d(MODULE, "Invoking login service request:: " + jsonObject.toString());
            // The JSON body passes through concateREDIRECTPARAMS before sending, and the progress
            // dialog stays up until the reply handler dismisses it.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN, "wsLogin", params, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
        } catch (Exception exception) {
            EliteSession.eLog.e(MODULE, exception.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * Sends a subscriber logout whose NetworkAction follows KEY_VERIFY_FLOWTYPE: disconnect for
     * the user-pressed Disconnect button, or switchLogout when the verify-session reply asked for
     * a switch at once. KEY_VERIFY_FLOWTYPE must already be set by that reply.
     */
    private void logoutInvoke() {
        EliteSession.eLog.d(MODULE, "logoutInvoke method invoked");
        // Only the button-driven disconnect shows the modal dialog; the automatic mobileLoginBtn
        // path keeps the inline progress bar that onResume showed.
        if(KEY_VERIFY_FLOWTYPE.equals("mobileLogoutBtn")){
            progressBar.setVisibility(View.GONE);
            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
        }
        HashMap<String, String> params = new HashMap<String, String>();
        try {
            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), mUserName);

            JSONObject jsonObject = new JSONObject();
            try {
                // For any other flow type no NetworkAction is added, and the request is still
                // sent.
                if (KEY_VERIFY_FLOWTYPE.equals("mobileLogoutBtn")) {
                    jsonObject.put("NetworkAction", "disconnect");
                } else if (KEY_VERIFY_FLOWTYPE.equals("mobileLoginBtn")) {
                    jsonObject.put("NetworkAction", "switchLogout");
                }
                jsonObject.put("ServiceType", mServiceType);
                jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(MDOWiFiLogout.this));
                jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), mUserName);

                // The DOLOGOUT reply leads to an update-session call on 200, a redirect page load
                // on 307, and a snackbar for anything else.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGOUT, "wsSubscriberLogout", params, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
            } catch (Exception exception) {
                EliteSession.eLog.e(MODULE, exception.getMessage());
                progressBar.setVisibility(View.GONE);
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception exception) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "error. " + exception.getMessage());
        }
    }

    /**
     * Shows a light-themed alert whose OK button also closes this activity; onResume uses it when
     * the device is not on the offload SSID.
     */
    private void showMessageDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,android.R.style.Theme_DeviceDefault_Light));
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Takes the login or logout reply, already converted to JSON, adds flags chosen by
     * UPDATESESSIONFOR, and sends it as the update-session body, so every field of the earlier
     * reply is echoed back.
     */
    private void updateSessionInvoke(JSONObject jsonObject) {
        EliteSession.eLog.d(MODULE, "updateSession method invoked");
        try {
            EliteSession.eLog.d(MODULE,"Update Session Call for "+UPDATESESSIONFOR);
            // Both callers set UPDATESESSIONFOR just before calling. A logout marks the session
            // DISCONNECT and sets the account number to -1.
            if (UPDATESESSIONFOR.equals(FROM_LOGOUT)) {
                jsonObject.put("LoginFlag", "DISCONNECT");
                jsonObject.put("actionName", "LOGOUT");
                jsonObject.put("Sub.AccountNumber", "-1");
            } else if (UPDATESESSIONFOR.equals(FROM_LOGIN)) {
                // Copies the location code from Sub.Param4 into NV_LOC_CODE when present;
                // otherwise the request goes on without it.
                if (jsonObject.has("Sub.Param4")){
                    jsonObject.put("NV_LOC_CODE",jsonObject.get("Sub.Param4"));
                } else {
                    EliteSession.eLog.d(MODULE,"Sub.Param 4 value not available in response");
                }
                jsonObject.put("LoginFlag", "SUCCESS");
                jsonObject.put("actionName", "LOGIN");
                // IsUnlimited mapping: Sub.Param3 of UNLIMITED gives 1, while LIMITED or a missing
                // key gives 0. Any other value, for example PARTIAL, leaves IsUnlimited out
                // entirely.
                if (jsonObject.has("Sub.Param3") && !jsonObject.get("Sub.Param3").equals("LIMITED")) {
                    if (jsonObject.get("Sub.Param3").equals("UNLIMITED")) {
                        jsonObject.put("IsUnlimited", "1");
                    }
                } else {
                    jsonObject.put("IsUnlimited",  "0");
                }
            }
            // The reply arrives with the WSUPDATESESSION code. A failure here is only logged, so
            // no dialog is dismissed on this path.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION, "wsUpdateSession", null, jsonObject.toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Update Session Error - " + e.getMessage());
        }
    }
    /**
     * Asks the server about the session for this device's framed IP. The reply decides the flow
     * type and supplies the user name and service type that later requests need.
     */
    private void wsVerifySession() {
        EliteSession.eLog.d("MDOWiFiLogout", "wsVerifySession invoked");
        try {
            JSONObject  json = new JSONObject();
            json.put("FramedIPAddress",EliteSMPUtility.getIPAddress(MDOWiFiLogout.this));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION, "wsVerifySession", null, ElitelibUtility.concateREDIRECTPARAMS(json).toString(), null);
        } catch (Exception e) {
            // Only the inline progress bar is hidden, since no modal dialog is open at this point.
            progressBar.setVisibility(View.GONE);
            EliteSession.eLog.e("MDOWiFiLogout", "Error in wsVerifySession " + e.getMessage());
        }
    }
    //For Offload Flow
    @Override
    public void isInterNetAvailable(int status, String message, String time) {

        // Only the exact string success counts, and status and time are not read. On success the
        // screen just reports the connection and makes no web-service call.
        if (message.equals("success")) {
            progressBar.setVisibility(View.GONE);
            txt_enjoywifi.setVisibility(View.VISIBLE);
            EliteSession.eLog.d(MODULE,"Internet Connection Available.");
            tv_message.setText(getString(R.string.connectionmessage) +" "+ ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"));

        } else {
            txt_enjoywifi.setVisibility(View.GONE);
            EliteSession.eLog.d(MODULE,"Internet Connection Not Available.");
            // With no internet on the offload SSID, the server is asked what to do next.
            wsVerifySession();
        }
    }

    /**
     * Left empty; this activity acts on replies only in getResponseMap.
     */
    @Override
    public void getGenericResponse(String response, int mResponseCode) {

    }

    /**
     * Left empty, as no package list is used on this screen.
     */
    @Override
    public void getPackageList(List<Plan> tArrItems, int mResponseCode) {

    }

    /**
     * Central reply handler that dispatches on mResponseCode and compares ResultCode as a string.
     * A null map shows the network message. A missing ResultCode or flowType makes equals throw,
     * and the outer catch then closes the dialog and progress bar.
     */
    @Override
    public void getResponseMap(Map<String, String> response, int mResponseCode) {
        String errorMessage;
        try {
            RelativeLayout view = null;
            if (response != null) {
                // This JSON copy of the reply is what updateSessionInvoke extends and resends.
                JSONObject jsonObject = new JSONObject(response);
                EliteSession.eLog.i(MODULE,"Result " + jsonObject.toString());
                if (mResponseCode == EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION) {
                    if (response.get("ResultCode").equals("200")) {
                        // Saved for the later logout and login requests.
                        mUserName = response.get("Sub.UserName");
                        mServiceType = response.get("ServiceType");

                        if (response.containsKey("APIdentity")) {
                            EliteSession.eLog.d(MODULE, "APIIdentity Store");
                            spTask.saveString("APIdentity", response.get("APIdentity"));
                        } else {
                            EliteSession.eLog.d(MODULE, "APIIdentity not available in response");
                        }
                        if (response.containsKey("NAS_IDENTIFIER")) {
                            EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER Store");
                            spTask.saveString("NAS_IDENTIFIER", response.get("NAS_IDENTIFIER"));
                        } else {
                            EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER not available in response");
                        }
                        BSNLUtility.advLocationSet(response);

                        // REG_LOC replaces the stored location only when isLocationSent is yes,
                        // ignoring case. Otherwise the location already in preferences is kept,
                        // and loginInvoke sends it later.
                        if (spTask.getString("isLocationSent") != null && spTask.getString("isLocationSent").equalsIgnoreCase("yes")) {
                            if (response.containsKey("REG_LOC")) {
                                EliteSession.eLog.d("MDOWiFiLogout", "REG_LOC Store");
                                spTask.saveString("location", response.get("REG_LOC"));
                            } else {
                                EliteSession.eLog.d("MDOWiFiLogout", "REG_LOC not available in response");
                            }
                        } else {
                            EliteSession.eLog.d("MDOWiFiLogout", "Location value get from monetization");
                        }

                        if (response.containsKey("CalledStationId")) {
                            EliteSession.eLog.d(MODULE, "CALLEDSTATIONID Store");
                            spTask.saveString("CalledStationId", response.get("CalledStationId"));
                        } else {
                            EliteSession.eLog.d(MODULE, "CALLEDSTATIONID not available in response");
                        }
                        // Falls back to ConnectionType when ServiceType is null or empty; if both
                        // are empty, mServiceType keeps its reply value.
                        if (mServiceType == null || mServiceType.equals("")) {
                            mConnectionType = response.get("ConnectionType");
                            EliteSession.eLog.d(MODULE, "Connection type: " + mConnectionType);
                            if (mConnectionType == null || mConnectionType.equals("")) {
                                EliteSession.eLog.d(MODULE, "Connection type null or blank ");
                            } else {
                                mServiceType = mConnectionType;
                            }
                        } else {
                            EliteSession.eLog.d(MODULE, "Service type: " + mServiceType);
                        }
                        // mobileLogoutBtn waits for the user: it shows the Disconnect button and
                        // sets LOGOUT_FROM so that onClick calls logoutInvoke.
                        if (response.get("flowType").equals("mobileLogoutBtn")) {
                            EliteSession.eLog.d("MDOWiFiLogout", "Button shown");
                            btn_Logout.setVisibility(View.VISIBLE);
                            btn_Logout.setText(getString(R.string.disconnect));
                            tv_message.setText(getString(R.string.connectivity_issue));
                            LOGOUT_FROM = MOBILELOGOUT;
                            KEY_VERIFY_FLOWTYPE = "mobileLogoutBtn";
                            progressBar.setVisibility(View.GONE);
                            ElitelibUtility.addAnalytic(203,"","","Disconnect");
                        } else if (response.get("flowType").equals("mobileLoginBtn")) {
                            KEY_VERIFY_FLOWTYPE = "mobileLoginBtn";
                            logoutInvoke();
                        } else if (response.get("flowType").equalsIgnoreCase("error")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,android.R.style.Theme_DeviceDefault_Light));
                            builder.setTitle(getString(R.string.alert));
                            errorMessage = "Something Wrong in Server, Please try after some time.";
                            if (response.containsKey("statusmsg")) {
                                errorMessage = response.get("statusmsg");
                            }
                            builder.setMessage(errorMessage);
                            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(MDOWiFiLogout.this, MDODashboardActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("flag_mobile_logout", false);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            builder.create();
                            builder.show();
                            progressBar.setVisibility(View.GONE);
                        }
                        else {
                            EliteSession.eLog.d("MDOWiFiLogout","Verify sesssion pass the Different flowType. Whose not handle by us. "+ response.get("flowType"));
                            progressBar.setVisibility(View.GONE);
                        }
                    }  else {
                        EliteSession.eLog.d("MDOWiFiLogout","Verify sesssion pass the Different code. Whose not handle by us. "+ response.get("ResultCode"));
                        progressBar.setVisibility(View.GONE);
                    }
                } else if (mResponseCode == EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN) {
                    if (response.get("ResultCode").equals("200")) {
                        EliteSession.eLog.d(MODULE,"LOGIN code actual 200,Redirection Not requried, Opening Login screen");
                        UPDATESESSIONFOR = FROM_LOGIN;
                        updateSessionInvoke(jsonObject);
                    } else {
                        EliteSession.eLog.d(MODULE,"Login else part");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        errorMessage = response.get("ReplyMessage");
                        view =rl_snack_toast;
                        BSNLUtility.viewSnackbarToast(errorMessage, view);
                    }
                } else if (mResponseCode == EliteSMPConstants.ELITESMP_REQUEST_DOLOGOUT) {
                    if (response.get("ResultCode").equals("200")) {
                        EliteSession.eLog.d(MODULE,"Successfully Logout");
                        UPDATESESSIONFOR = FROM_LOGOUT;
                        updateSessionInvoke(jsonObject);
                    } else if (response.get("ResultCode").equals("307")) {
                        try {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            String redirectURl =  response.get("RedirectionURL");
                            EliteSession.eLog.d("redirect url logout ....> "+redirectURl);
                            WebView webView = new WebView(MDOWiFiLogout.this);
                            // Both overrides load the target in the same WebView and return true,
                            // so redirects stay in it; the request-based and string-based
                            // callbacks are both covered.
                            webView.setWebViewClient(new WebViewClient() {
                                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                    view.loadUrl(request.getUrl().toString());
                                    return true;
                                }
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    view.loadUrl(url);
                                    return true;
                                }
                            });
                            webView.getSettings().setJavaScriptEnabled(true);
                            EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview " + redirectURl);
                            webView.loadUrl(redirectURl);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            EliteSession.eLog.e(MODULE, exception.getMessage());
                        }
                        EliteSession.eLog.d(MODULE,"logged out successfully with redirection.");
                        EliteSession.eLog.d(MODULE, "Setting REDIRECT true");
                        // flag_mobile_logout is sent as false here, as on the other dashboard
                        // paths.
                        REDIRECT = false;
                        Intent intent = new Intent(MDOWiFiLogout.this, MDODashboardActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("flag_mobile_logout", REDIRECT);
                        startActivity(intent);
                        finish();

                    } else {
                        progressBar.setVisibility(View.GONE);
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        errorMessage = response.get("ReplyMessage");
                        view =rl_snack_toast;
                        BSNLUtility.viewSnackbarToast(errorMessage, view);
                    }
                } else if (mResponseCode == EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION) {
                    // The next step depends on both UPDATESESSIONFOR and KEY_VERIFY_FLOWTYPE; any
                    // pairing not listed below falls through with no UI change.
                    if (response.get("ResultCode").equals("200")) {
                        EliteSession.eLog.d(MODULE,"SuccessFully Call updateSessionService");
                        EliteSession.eLog.d(MODULE,"UPDATE SESSION CALL FOR = "+ UPDATESESSIONFOR);
                        // Disconnect finished: close the dialog and return to the dashboard.
                        if (UPDATESESSIONFOR.equals(FROM_LOGOUT) && KEY_VERIFY_FLOWTYPE.equals("mobileLogoutBtn")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            EliteSession.eLog.d(MODULE, "Setting REDIRECT true");
                            REDIRECT = false;
                            Intent intent = new Intent(MDOWiFiLogout.this, MDODashboardActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("flag_mobile_logout", REDIRECT);
                            startActivity(intent);
                            finish();
                        } else if (UPDATESESSIONFOR.equals(FROM_LOGIN) && KEY_VERIFY_FLOWTYPE.equals("mobileLoginBtn")) {
                            EliteSession.eLog.d(MODULE,getString(R.string.connectionmessage));
                            tv_message.setText(getString(R.string.connectionmessage) +" "+ ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"));
                            EliteSession.eLog.d(MODULE,"Button disappeared");
                            btn_Logout.setVisibility(View.GONE);
                            txt_enjoywifi.setVisibility(View.VISIBLE);
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            ElitelibUtility.addAnalytic(203,"","","Success");
                        } else if (UPDATESESSIONFOR.equals(FROM_LOGOUT) && KEY_VERIFY_FLOWTYPE.equals("mobileLoginBtn")) {
                            EliteSession.eLog.d(MODULE,getString(R.string.switch_network_message));
                            tv_message.setText(getString(R.string.switch_network_message));
                            EliteSession.eLog.d(MODULE,"Button shown");
                            btn_Logout.setVisibility(View.VISIBLE);
                            btn_Logout.setText(getString(R.string.switch_network));
                            LOGOUT_FROM = MOBILELOGIN;
                            progressBar.setVisibility(View.GONE);
                            ElitelibUtility.addAnalytic(203,"","","SwitchNetwork");
                        }

                    }   else {
                        progressBar.setVisibility(View.GONE);
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        errorMessage = response.get("ReplyMessage");
                        view =rl_snack_toast;
                        BSNLUtility.viewSnackbarToast(errorMessage, view);
                    }
                }
            }   else {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                progressBar.setVisibility(View.GONE);
                errorMessage = getString(R.string.networkmsg);
                view = rl_snack_toast;
                BSNLUtility.viewSnackbarToast(errorMessage, view);
            }
        }   catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, e.getMessage());
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Does nothing while LOGOUT_FROM is still 0.
        if (v.getId() == R.id.btn_Logout) {
            if (LOGOUT_FROM == MOBILELOGOUT) {
                logoutInvoke();
            } else if (LOGOUT_FROM == MOBILELOGIN) {
                loginInvoke();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and before intWidget, which looks up views in
        // it.
        setContentView(R.layout.mdo_activity_wifi_logout);
        super.onCreate(savedInstanceState);
        try {
            // The dialog and API client are created once here and reused by every request. If this
            // throws, mIEliteSMPAPI stays null and later requests end in their catch blocks.
            mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this,android.R.style.Theme_DeviceDefault_Light));
            mIEliteSMPAPI = new EliteSMPAPI(MDOWiFiLogout.this);
            EliteSession.eLog.d(MODULE,"Checking Connection status result");
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
        intWidget();
        // Loads the DASHBOARD advertisement into the inherited wv_advertiseMent view.
        BSNLUtility.showAdd(wv_advertiseMent, this, MDOWiFiLogout.this, "DASHBOARD");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen repeats the SSID and internet checks
        // and may send verify session again.
        if(ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))) {
            EliteSession.eLog.d(MODULE, "SSID Connected");
            progressBar.setVisibility(View.VISIBLE);
            ElitelibUtility.setNetWorkPriorityToWiFi(this);
            // generate_204 answers with HTTP 204 when the internet is reachable; the result is
            // delivered to isInterNetAvailable.
            new InterNetAvailabilityCheckTask(this, "https://connectivitycheck.android.com/generate_204").execute();
        } else {
            // When the device is off the offload SSID, no request is sent, and OK in the dialog
            // closes the screen.
            EliteSession.eLog.d(MODULE,"Button disappeared");
            btn_Logout.setVisibility(View.GONE);
            txt_enjoywifi.setVisibility(View.GONE);
            EliteSession.eLog.d(MODULE, "SSID not Connected");
            showMessageDialog(null ,getString(R.string.connectivity_issue));
        }
    }
}
