/*
 * Shows the broadband Wi-Fi connection screen and carries out a disconnect through the SMP API. On
 * resume it checks that the device is on the configured broadband SSID and probes internet
 * reachability. It then calls wsVerifySession, whose reply fills the user name and service type,
 * stores several identifiers in shared preferences and decides the message and whether the
 * Disconnect button appears. Tapping the button sends wsSubscriberLogout. A 200 reply is sent on
 * as wsUpdateSession with logout flags, and a 200 to that opens the dashboard; a 307 loads the
 * redirection URL in an unattached WebView and opens the Wi-Fi dashboard. All replies arrive
 * through getResponseMap keyed by request code, and the shared mProgressDialog is shown before
 * requests and dismissed there.
 */
package com.elnovio.BSNLWiFi.activity.broadband;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.elnovio.BSNLWiFi.activity.wifi.WiFiDashboard;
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

public class BrodbandWiFiLogout extends BaseActivity implements View.OnClickListener, OnInternetCheckCompleteListner, OnEliteSMPTaskCompleteListner{
    /**
     * One dialog instance, created in onCreate and reused. It is shown before the logout and
     * verify-session requests and dismissed when any reply or exception arrives.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Client for the SMP web services. Each request passes a request code, and getResponseMap
     * switches on that code to tell the replies apart.
     */
    private IEliteSMPAPI mIEliteSMPAPI;
    /**
     * mUserName and mServiceType stay null until a verify-session reply with ResultCode 200 fills
     * them, and logoutInvoke sends whatever they hold. status is the launching intent's
     * "CONNECTED" extra.
     */
    private String mUserName, mServiceType, mConnectionType, status;

    private final String MODULE = "BroadbandWiFiLogout";
    private Button btn_Logout;
    private TextView tv_message, txt_enjoywifi;
    private RelativeLayout rl_snack_toast;
    private ProgressBar progressBar;
    /**
     * Shared-preferences store from the library application, used to persist identifiers taken
     * from the verify-session reply.
     */
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    /**
     * Sets the title in OpenSans, binds the views and, when status is CONNECTED or
     * ALREADYCONNECTED, shows the connected message naming the broadband SSID. It must run after
     * onCreate has set the content view and read status, because it calls findViewById and reads
     * status.
     */
    private void intWidget() {
        SpannableString title = new SpannableString(getString(R.string.broadband));
        title.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(title);
        btn_Logout = (Button) findViewById(R.id.btn_Logout);
        btn_Logout.setOnClickListener(this);
        tv_message = (TextView) findViewById(R.id.tv_message);
        txt_enjoywifi = (TextView)findViewById(R.id.txt_enjoywifi);
        // The "enjoy" text starts hidden and is shown only by isInterNetAvailable after a
        // successful reachability check.
        txt_enjoywifi.setVisibility(View.GONE);
        rl_snack_toast = (RelativeLayout) findViewById(R.id.rl_snack_toast);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        if ((status.equalsIgnoreCase("CONNECTED")) || (status.equalsIgnoreCase("ALREADYCONNECTED"))) {
            EliteSession.eLog.d(MODULE,"Connection status result");
            // getKeyPairvalue returns the configured broadband SSID, falling back to the literal
            // passed as its second argument.
            String message = getString(R.string.connectionmessage) + " " + ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3");
            tv_message.setText(message);
        }
    }

    /**
     * Sends the disconnect request. It is reachable only through the logout button, which onResume
     * hides and the verify-session handler shows again. By then mUserName and mServiceType hold
     * that reply's values, which may be null if the reply lacked them.
     */
    private void logoutInvoke() {
        EliteSession.eLog.d(MODULE, "logoutInvoke method invoked");
        // The dialog shown here is dismissed in getResponseMap or in either catch below, so a
        // failure while building the request does not leave it on screen.
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
        HashMap<String, String> map = new HashMap<>();
        try {
            // The query-map key is read from the library's config properties instead of being
            // fixed here, so the parameter name follows that configuration.
            map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), mUserName);
            JSONObject jsonObject = new JSONObject();
            try {
                // Body for wsSubscriberLogout: the disconnect action, the service type, the
                // device's current IP and the user name under the configured key. The JSON is
                // passed through concateREDIRECTPARAMS and its string form is sent.
                jsonObject.put("NetworkAction", "disconnect");
                jsonObject.put("ServiceType", mServiceType);
                jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(BrodbandWiFiLogout.this));
                jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), mUserName);
                // The reply arrives in getResponseMap under ELITESMP_REQUEST_DOLOGOUT.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGOUT, "wsSubscriberLogout", map, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(),null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "error. " + e.getMessage());
        }
    }

    /**
     * Single callback for the three requests this screen sends: logout, update session and verify
     * session. Every reply first dismisses the progress dialog, and a null map shows the network
     * message. A reply without ResultCode or flowType makes get return null and equals throw. The
     * catch at the end handles that by dismissing the dialog and hiding the progress bar, with
     * nothing shown to the user.
     */
    @Override
    public void getResponseMap(Map<String, String> map, int mRequestCode) {
        try {
            BSNLUtility.dismissCustomProgressDialog(this.mProgressDialog);
            if (map != null) {
                // The reply map is also wrapped as JSON so a successful logout reply can be passed
                // whole to updateSessionInvoke.
                JSONObject result = new JSONObject(map);
                EliteSession.eLog.i(MODULE, "Result " + result.toString());
                switch (mRequestCode) {
                    case EliteSMPConstants.ELITESMP_REQUEST_DOLOGOUT:
                        EliteSession.eLog.i(MODULE, "Logout resultcode " + map.get("ResultCode"));
                        // ResultCode is compared as a string: "200" is success, "307" is a
                        // redirect, and anything else shows ReplyMessage in the snackbar.
                        if (map.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "Successfully Logout");
                            // A 200 here does not finish the logout. The same reply, plus logout
                            // flags, is sent as wsUpdateSession, and the screen navigates only
                            // when that call returns 200.
                            updateSessionInvoke(result);
                        } else if (map.get("ResultCode").equals("307")) {
                            try {
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                String redirectURL = map.get("RedirectionURL");
                                EliteSession.eLog.d("redirect url logout ....> "+redirectURL);
                                // The WebView is built in code and never added to the layout; it
                                // only loads the redirection URL. Both shouldOverrideUrlLoading
                                // overloads, the request-based one from API 21 and the older
                                // String one, reload the URL in the same view and return true, so
                                // redirects stay inside this WebView.
                                WebView logoutWebView = new WebView(this);
                                logoutWebView.setWebViewClient(new WebViewClient() {
                                    @TargetApi(21)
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
                                logoutWebView.getSettings().setJavaScriptEnabled(true);
                                EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview " + redirectURL);
                                logoutWebView.loadUrl(redirectURL);
                            } catch (Exception e) {
                                e.printStackTrace();
                                EliteSession.eLog.e(MODULE, e.getMessage());
                            }
                            // This runs even when the WebView block threw, because its catch only
                            // logs. After a 307 the screen always moves on to the Wi-Fi dashboard.
                            EliteSession.eLog.d(MODULE, "logged out successfully with redirection.");
                            Intent intent = new Intent(this, WiFiDashboard.class);
                            // With CLEAR_TOP, if the target activity is already in the task, the
                            // activities above it are removed instead of stacking another copy.
                            // finish() also drops this screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            this.finish();
                        } else {
                            EliteSession.eLog.i(MODULE, "Logout resultcode " + map.get("ResultCode"));
                            EliteSession.eLog.i(MODULE, "Logout reply message " + map.get("ReplyMessage"));
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(map.get("ReplyMessage"), rl_snack_toast);
                        }
                        break;
                    // Second step of the logout, reached only after a 200 logout reply.
                    case EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION:
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        // On 200 the user goes to the main dashboard. Otherwise the server's
                        // ReplyMessage is shown and the user stays here with the button still
                        // available.
                        if (map.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "SuccessFully Call updateSessionService");
                            Intent intent = new Intent(this, DashboardActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            this.finish();
                        } else {
                            BSNLUtility.viewSnackbarToast(map.get("ReplyMessage"), rl_snack_toast);
                        }
                        break;
                    // Reply to the wsVerifySession call made from isInterNetAvailable. message
                    // collects the text for tv_message in the broadbandLogoutBtn flow and stays
                    // empty if bbProcess is absent.
                    case EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION:
                        String message = "";
                        if ((map.get("ResultCode").equals("200"))) {
                            // These two fields are what logoutInvoke sends later.
                            mUserName = map.get("Sub.UserName");
                            mServiceType = map.get("ServiceType");
                            // Each optional identifier is saved only when present, so a missing
                            // key leaves any value saved earlier in place.
                            if (map.containsKey("APIdentity")) {
                                EliteSession.eLog.d(MODULE,"APIIdentity Store");
                                spTask.saveString("APIdentity",map.get("APIdentity"));
                            } else {
                                EliteSession.eLog.d(MODULE,"APIIdentity not available in response");
                            }
                            if (map.containsKey("NAS_IDENTIFIER")) {
                                EliteSession.eLog.d(MODULE,"NAS_IDENTIFIER Store");
                                spTask.saveString("NAS_IDENTIFIER",map.get("NAS_IDENTIFIER"));
                            } else {
                                EliteSession.eLog.d(MODULE,"NAS_IDENTIFIER not available in response");
                            }
                            // REG_LOC is stored as "location" only when the "isLocationSent"
                            // preference is "yes" in any case. The null check keeps a missing
                            // preference from throwing; otherwise the saved location is left
                            // alone.
                            if(spTask.getString("isLocationSent")!=null&&spTask.getString("isLocationSent").equalsIgnoreCase("yes")){
                                if (map.containsKey("REG_LOC")) {
                                    EliteSession.eLog.d(MODULE,"REG_LOC Store");
                                    spTask.saveString("location",map.get("REG_LOC"));
                                } else {
                                    EliteSession.eLog.d(MODULE,"REG_LOC not available in response");
                                }
                            }else{
                                EliteSession.eLog.d(MODULE,"Location value get from monetization");
                            }
                            // The whole reply goes to advLocationSet whatever the location
                            // preference is.
                            BSNLUtility.advLocationSet(map);
                            if (map.containsKey("CalledStationId")) {
                                EliteSession.eLog.d(MODULE,"CALLEDSTATIONID Store");
                                spTask.saveString("CalledStationId",map.get("CalledStationId"));
                            } else {
                                EliteSession.eLog.d(MODULE,"CALLEDSTATIONID not available in response");
                            }
                            // Falls back to ConnectionType when ServiceType is missing or empty.
                            // Example: ServiceType "" with ConnectionType "X" gives mServiceType
                            // "X". If both are blank, mServiceType keeps its blank or null value
                            // and logoutInvoke sends that.
                            if (mServiceType == null || mServiceType.equals("")) {
                                mConnectionType = map.get("ConnectionType");
                                EliteSession.eLog.d(MODULE, "Connection type: " + mConnectionType);
                                if (mConnectionType == null || mConnectionType.equals(""))
                                    EliteSession.eLog.d(MODULE, "Connection type null or blank ");
                                else
                                    mServiceType = mConnectionType;
                            } else {
                                EliteSession.eLog.d(MODULE, "Service type: " + mServiceType);
                            }
                            // flowType decides the screen. broadbandLogoutBtn and
                            // broadbandLogoutBtnBlock show the Disconnect button, "error" in any
                            // case shows an alert leading back, and any other value only hides the
                            // progress bar.
                            if (map.get("flowType").equals("broadbandLogoutBtn")) {
                                if (map.containsKey("bbProcess")) {
                                    // askAuthentication opens the OTP screen when BroadbandNumber
                                    // is present, otherwise an alert. loginSuccess shows the
                                    // connected message. Every other value, including
                                    // noPhoneNumberAttached and noLocAttached, sets the
                                    // connectivity message and shows an alert.
                                    if (map.get("bbProcess").equals("askAuthentication")) {
                                        if (map.containsKey("BroadbandNumber")) {
                                            EliteSession.eLog.d(MODULE, "Show OTP Page: Register mobile number - " + map.get("BroadbandNumber"));
                                            message = getString(R.string.connectivity_issue);
                                            Intent intent = new Intent(this, BroadbandOTPActivity.class);
                                            intent.putExtra("mobileNumber", map.get("BroadbandNumber"));
                                            // The OTP activity opens on top without finishing this
                                            // one, so coming back runs onResume and repeats the
                                            // whole check.
                                            startActivity(intent);
                                        } else {
                                            EliteSession.eLog.d(MODULE, "BroadbandNumber key not avilable in response");
                                            String title = getString(R.string.alert);
                                            String errorMessage = getString(R.string.broadband_msg_contact_customercare);
                                            ElitelibUtility.showMessageDialog(this, title, errorMessage);
                                        }
                                    }
                                    //success process
                                    else if (map.get("bbProcess").equals("loginSuccess")) {
                                        EliteSession.eLog.d(MODULE, "Success post captive portal.");
                                        message = getString(R.string.connectionmessage)+ " " + ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3");
                                    }
                                    //Failed response "missing Phone number attachment"
                                    else if (map.get("bbProcess").equals("noPhoneNumberAttached")) {
                                        message = getString(R.string.connectivity_issue);
                                        EliteSession.eLog.d(MODULE, "BroadbandNumber key ");
                                        String title = getString(R.string.alert);
                                        String errorMessage = getString(R.string.broadband_msg_contact_customercare);
                                        ElitelibUtility.showMessageDialog(this, title, errorMessage);
                                    }
                                    //Failed response "missing location attachment"
                                    else if (map.get("bbProcess").equals("noLocAttached")) {
                                        EliteSession.eLog.d(MODULE, "BroadbandNumber key ");
                                        message = getString(R.string.connectivity_issue);
                                        String title = getString(R.string.alert);
                                        String errorMessage = getString(R.string.broadband_msg_noLocAttached);
                                        ElitelibUtility.showMessageDialog(this, title, errorMessage);
                                    }
                                    //Any other bbProcess value
                                    else {
                                        EliteSession.eLog.d(MODULE, "bbProcess different available in response");
                                        message = getString(R.string.connectivity_issue);
                                        String title = getString(R.string.alert);
                                        String errorMessage = getString(R.string.broadband_msg_contact_customercare);
                                        ElitelibUtility.showMessageDialog(this, title, errorMessage);
                                    }
                                }
                                // The button is shown whatever bbProcess was, so the user can
                                // still disconnect after an alert. An absent bbProcess leaves
                                // message empty and clears tv_message.
                                btn_Logout.setVisibility(View.VISIBLE);
                                btn_Logout.setText(getString(R.string.disconnect));
                                tv_message.setText(message);
                                progressBar.setVisibility(View.GONE);
                            }else if(map.get("flowType").equals("broadbandLogoutBtnBlock")){
                                btn_Logout.setVisibility(View.VISIBLE);
                                btn_Logout.setText(getString(R.string.disconnect));
                                tv_message.setText(getString(R.string.connectivity_issue));
                                progressBar.setVisibility(View.GONE);
                            } else if (map.get("flowType").equalsIgnoreCase("error")) {
                                progressBar.setVisibility(View.GONE);
                                final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
                                alertDialog.setTitle(getString(R.string.alert));
                                // Default text used when the reply carries no statusmsg.
                                String validationMessage = "Something Wrong in Server, Please try after some time.";
                                if (map.containsKey("statusmsg")) {
                                    validationMessage = map.get("statusmsg");
                                }
                                alertDialog.setMessage(validationMessage);
                                alertDialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // OK returns to BroadbandWifiActivity, clearing the
                                        // activities above it if it is already in the task, and
                                        // closes this screen.
                                        final Intent intent = new Intent(BrodbandWiFiLogout.this, BroadbandWifiActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        BrodbandWiFiLogout.this.finish();
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog.create();
                                alertDialog.show();
                            } else {
                                EliteSession.eLog.d(MODULE, "Verify sesssion pass the Different flowType. Whose not handle by us. " + map.get("flowType"));
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            EliteSession.eLog.d(MODULE, "Verify sesssion pass the Different code. Whose not handle by us. " + map.get("ResultCode"));
                            progressBar.setVisibility(View.GONE);
                        }
                        // Hides the progress bar after every verify-session outcome, including the
                        // unhandled flowType and ResultCode cases.
                        progressBar.setVisibility(View.GONE);
                        break;
                }

            } else {
                // A null map is treated as a network failure.
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                progressBar.setVisibility(View.GONE);
                BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), rl_snack_toast);
            }

        } catch (Exception e) {
            // Any exception in the handling above lands here.
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, e.getMessage());
            progressBar.setVisibility(View.GONE);
        }

    }
    /**
     * Light-themed alert whose only button dismisses it and finishes the activity, so the user
     * leaves this screen. onResume passes a null title.
     */
    private void showMessageDialog(String aTitle, String aErrorMessage) {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        alertDialog.setMessage(aErrorMessage);
        alertDialog.setTitle(aTitle);
        alertDialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        alertDialog.create();
        alertDialog.show();
    }
    @Override
    public void getGenericResponse(String responseBody, int mRequestCode) {

    }

    @Override
    public void getPackageList(List<Plan> list, int i) {

    }
    /**
     * Takes the successful logout reply as JSON and adds LoginFlag DISCONNECT, actionName LOGOUT
     * and Sub.AccountNumber "-1". It sends the result whole as wsUpdateSession with no query map,
     * and the reply returns under ELITESMP_REQUEST_WSUPDATESESSION. On an exception it only logs.
     */
    private void updateSessionInvoke(JSONObject result) {
        EliteSession.eLog.d(MODULE, "updateSession method invoked");
        try {
            result.put("LoginFlag", "DISCONNECT");
            result.put("actionName", "LOGOUT");
            result.put("Sub.AccountNumber", "-1");

            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION, "wsUpdateSession", null, result.toString(),null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error in UpdateSessionInvoke - " + e.getMessage());
        }

    }

    /**
     * Asks the server about the session for this device's current IP, sent as JSON passed through
     * concateREDIRECTPARAMS. The reply returns under ELITESMP_REQUEST_VERIFYSESSION. It is called
     * from isInterNetAvailable, which shows the progress dialog first. On an exception it only
     * logs.
     */
    private void wsVerifySession() {
        EliteSession.eLog.d(MODULE, "wsVerifySession invoked");
        try {
            JSONObject result = new JSONObject();
            result.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION, "wsVerifySession", null, ElitelibUtility.concateREDIRECTPARAMS(result).toString(),null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error in VerifySession - " + e.getMessage());
        }
    }

    /**
     * Callback from the reachability task started in onResume. "success" shows the enjoy text,
     * hides the progress bar and sets the connected message; any other value only hides the enjoy
     * text. Either way it shows the progress dialog and calls wsVerifySession, so the session
     * check runs even without internet.
     */
    @Override
    public void isInterNetAvailable(int responseCode, String responseMessage, String url) {
        if (responseMessage.equals("success")) {
            txt_enjoywifi.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            EliteSession.eLog.d(MODULE, "Internet Connection Available.");
            String message = getString(R.string.connectionmessage) + " " + ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3");
            tv_message.setText(message);
        } else {
            txt_enjoywifi.setVisibility(View.GONE);
            EliteSession.eLog.d(MODULE, "Internet Connection Not Available.");
        }
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
        wsVerifySession();

    }

    /**
     * Only the logout button is handled; other ids fall through with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_Logout:
                logoutInvoke();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so BaseActivity.onCreate runs with this
        // screen's layout already inflated.
        setContentView(R.layout.activity_broadband_logout);
        super.onCreate(savedInstanceState);

        ElitelibUtility.addAnalytic(204, ""); //ADD ANALYTICS

        // If anything in this try throws, the dialog, the API client or status may be left null
        // while intWidget still runs.
        try {
            mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
            mIEliteSMPAPI = new EliteSMPAPI(this);
            EliteSession.eLog.d(MODULE,"Checking Connection status result");
            // intWidget compares this value with CONNECTED and ALREADYCONNECTED.
            status = getIntent().getStringExtra("CONNECTED");
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
        intWidget();
        // Passes the inherited wv_advertiseMent view to showAdd with the tag "OTHER".
        BSNLUtility.showAdd(this.wv_advertiseMent, this, this, "OTHER");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * Runs on every return to the screen, so the connectivity check and session verification
     * repeat each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The button stays hidden until a verify-session reply shows it, so a logout cannot start
        // before mUserName and mServiceType are filled.
        this.btn_Logout.setVisibility(View.GONE);
        final String broadbandSsid = ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3");
        // There are three outcomes. On the broadband SSID with Wi-Fi priority set, the check
        // starts 1000 ms later and the method returns. On the SSID without it, priority goes back
        // to any network and the dialog shows. Off the SSID, the dialog shows.
        if (ElitelibUtility.isAlreadyConnected(broadbandSsid)) {
            EliteSession.eLog.d(MODULE,"SSID Connected");
            progressBar.setVisibility(View.VISIBLE);
            if (ElitelibUtility.setNetWorkPriorityToWiFi(this)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The task reports to isInterNetAvailable. The URL is a connectivity-check
                        // endpoint that answers HTTP 204 when the internet is reachable.
                        new InterNetAvailabilityCheckTask(BrodbandWiFiLogout.this, "https://connectivitycheck.android.com/generate_204").execute();
                    }
                }, 1000L);
                return;
            }
            ElitelibUtility.setNetWorkPriorityToAny(this);
        } else {
            EliteSession.eLog.d(MODULE,"SSID not Connected");
        }
        // Reached only when no check was scheduled. The dialog's OK finishes this screen.
        showMessageDialog(null,getString(R.string.connectivity_issue));
    }
}
