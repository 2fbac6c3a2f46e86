/*
 * Shows the user's current Wi-Fi session and lets them log out of it, with every server call sent
 * through mIEliteSMPAPI and every reply returned to getResponseMap, which picks a branch by
 * apiIdentity. Each onResume checks that the device is on the configured open SSID and then sends
 * a verify-session request. A 200 verify reply fills mUserName, mServiceType and packageType,
 * saves optional fields to shared preferences, and for the loginSuccess flow starts a balance
 * request whose reply fills the quota text. Pressing the logout button sends a logout request, and
 * a 200 logout reply triggers an update-session request. Its 200 reply clears back to
 * DashboardActivity.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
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
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own button listener and as the completion listener for the API client, so server
 * replies for verify, balance, logout and update-session all arrive in getResponseMap and are
 * separated only by their apiIdentity value.
 */
public class WiFiLogout extends BaseActivity implements View.OnClickListener, OnEliteSMPTaskCompleteListner {

    private final String MODULE = "WiFiLogout";
    /**
     * Shared preferences store taken once when the activity is constructed; a 200 verify-session
     * reply writes APIdentity, NAS_IDENTIFIER, location and CalledStationId into it.
     */
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private final String redirectURL = null;
    private Button btn_Logout;
    private TextView tv_quota;
    private TextView tv_number;
    private RelativeLayout rl_snack_toast;
    private IEliteSMPAPI mIEliteSMPAPI;
    private ProgressBar progressBar;
    private ProgressDialog mProgressDialog;
    /**
     * Set from the verify-session reply, or derived from loginWith when the reply has none, and
     * sent as ServiceType in the logout body.
     */
    private String mServiceType;
    /**
     * Set from the verify-session reply, falling back to the stored register_mobile_no; used for
     * the welcome text, the logout header and body, and the analytics calls.
     */
    private String mUserName;
    private Bundle mBundle;
    /**
     * Chosen only when mServiceType matches the free or paid service type value, then handed to
     * BSNLUtility.checkBalance when the balance reply arrives.
     */
    private String packageType;
    /**
     * Defaults to an empty string so the equals checks below never run on null when the intent
     * carries no LoginWith extra; any value other than exactly "Free" is logged to analytics as
     * Premium.
     */
    private String loginWith = "";

    /**
     * Requests the remaining balance (quota) of the subscriber
     */
    private void checkBalanceInvoke(String username) {
        // The balance is requested for the account number taken from the verify-session reply, not
        // the user name; the reply comes back asynchronously as
        // ELITESMP_REQUEST_NETVERTEXGETBALANCE.
        EliteSession.eLog.d(MODULE, "checkBalanceInvoke method invoked");
        try {
            JSONObject jsonObject = new JSONObject();
            try {
                // The JSON key for the subscriber is read from configuration rather than fixed in
                // code.
                jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBSCRIBERIDENTITY"), username);
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_NETVERTEXGETBALANCE, "wsNetVertexGetBalance", null, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                // The progress bar was made visible by wsVerifySession; on success it stays up
                // until the balance reply hides it, so only a failure to build or send the request
                // hides it here.
                progressBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            EliteSession.eLog.e(MODULE, "error. " + e.getMessage());
        }
    }

    /**
     * initilaize  Listner
     */
    private void intListner() {
        // Must run after intWidget, because btn_Logout is only assigned there.
        btn_Logout.setOnClickListener(this);
    }

    /**
     * initilaize  Componets
     */
    private void intWidget() {
        // The title is first set to the general session text in a custom font across the whole
        // string; a 200 verify reply later replaces it with the free or paid session title.
        SpannableString s = new SpannableString(getString(R.string.session));
        s.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(s);
        btn_Logout = (Button) findViewById(R.id.btn_Logout);
        tv_quota = (TextView) findViewById(R.id.tv_quota);
        tv_number = (TextView) findViewById(R.id.tv_number);

        rl_snack_toast = (RelativeLayout) findViewById(R.id.rl_snack_toast);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // Analytics event 208 is recorded once per creation of the screen; only an exact,
        // case-sensitive "Free" counts as Free, so an empty or missing LoginWith is recorded as
        // Premium.
        if (loginWith.equals("Free")) {
            ElitelibUtility.addAnalytic(208, "", "", "", "Free");
        } else {
            ElitelibUtility.addAnalytic(208, "", "", "", "Premium");
        }
    }

    /**
     * Purpose      : To logout WiFiLogout
     */
    private void logoutInvoke() {
        // The dialog stays up through the whole logout exchange: it is dismissed here on a send
        // failure, in getResponseMap on a 307 or failed logout reply, or once the update-session
        // reply arrives after a 200 logout.
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
        EliteSession.eLog.d(MODULE, "logoutInvoke method invoked");
        HashMap<String, String> header = new HashMap<>();
        try {
            // The user identity goes both in a request header, under a configured key, and in the
            // body; mUserName is only filled by a 200 verify-session reply.
            header.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), mUserName);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ServiceType", mServiceType);
                // FramedIPAddress carries the device's current IP address as returned by
                // EliteSMPUtility.getIPAddress.
                jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), mUserName);
                // The reply is delivered to getResponseMap with ELITESMP_REQUEST_DOLOGOUT.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGOUT, "wsSubscriberLogout", header, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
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
     * Purpose  API : GetPackageList from ELite SMP API
     *
     * @param plan
     * @param apiIdentity
     */
    @Override
    public void getPackageList(List<Plan> plan, int apiIdentity) {
    }

    /**
     * Purpose  API : getResponseMap from ELite SMP API
     *
     * @param mapResponse ,apiIdentity
     */
    @Override
    public void getResponseMap(Map<String, String> mapResponse, int apiIdentity) {
        // One outer catch covers every branch, so any exception, including a NullPointerException
        // when an expected key such as ResultCode or flowType is absent from the map, only logs
        // and hides both progress indicators.
        try {
            // A null map is treated as a network failure and handled in the final else branch.
            if (mapResponse != null) {
                // The map is copied into a JSON object for logging; for a logout reply the same
                // object becomes the body of the update-session request.
                JSONObject result = new JSONObject(mapResponse);
                EliteSession.eLog.i(MODULE, "Result " + result.toString());
                if (apiIdentity == EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION) {
                    // ResultCode is compared as a string; the 404 dialog's OK button returns to
                    // DashboardActivity.
                    if (mapResponse.get("ResultCode").equals("404")) {
                        progressBar.setVisibility(View.GONE);
                        //show dialog not connected
                        showMessageDialog(getString(R.string.Verify_Session_404_Message));
                    } else if (mapResponse.get("ResultCode").equals("200")) {
                        // Both values may be absent from the reply; the two checks that follow
                        // supply fallbacks.
                        mUserName = mapResponse.get("Sub.UserName");
                        mServiceType = mapResponse.get("ServiceType");

                        // When the reply has no service type, it is derived from loginWith,
                        // compared without regard to case: for example, loginWith "paid" gives the
                        // configured paidServiceType value, or "walkin" if none is configured. A
                        // loginWith that is neither leaves mServiceType empty.
                        if (TextUtils.isEmpty(mServiceType)) {
                            if ("Free".equalsIgnoreCase(loginWith)) {
                                mServiceType = ElitelibUtility.getKeyPairvalue("freeServiceType", "free");
                            } else if ("Paid".equalsIgnoreCase(loginWith)) {
                                mServiceType = ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin");
                            }
                        }

                        // A missing user name falls back to the mobile number saved in shared
                        // preferences under register_mobile_no.
                        if (TextUtils.isEmpty(mUserName)) {
                            mUserName = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("register_mobile_no");
                        }

                        // Only the welcome text is shown when no user name could be found from
                        // either source.
                        if (!TextUtils.isEmpty(mUserName)) {
                            tv_number.setText(getString(R.string.welcome) + " " + mUserName);
                        } else {
                            tv_number.setText(getString(R.string.welcome));
                        }

                        // APIdentity, NAS_IDENTIFIER and CalledStationId are each saved only when
                        // present; a missing key keeps whatever value was stored before.
                        if (mapResponse.containsKey("APIdentity")) {
                            EliteSession.eLog.d(MODULE, "APIIdentity Store");
                            spTask.saveString("APIdentity", mapResponse.get("APIdentity"));
                        } else {
                            EliteSession.eLog.d(MODULE, "APIIdentity not available in response");
                        }

                        if (mapResponse.containsKey("NAS_IDENTIFIER")) {
                            EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER Store");
                            spTask.saveString("NAS_IDENTIFIER", mapResponse.get("NAS_IDENTIFIER"));
                        } else {
                            EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER not available in response");
                        }
                        // The whole reply map is handed to BSNLUtility.advLocationSet before the
                        // location preference is considered.
                        BSNLUtility.advLocationSet(mapResponse);
                        // REG_LOC is stored as location only when isLocationSent is "yes" in any
                        // case; otherwise the stored location is left for other code to set.
                        if (spTask.getString("isLocationSent") != null && spTask.getString("isLocationSent").equalsIgnoreCase("yes")) {
                            if (mapResponse.containsKey("REG_LOC")) {
                                EliteSession.eLog.d(MODULE, "REG_LOC Store");
                                spTask.saveString("location", mapResponse.get("REG_LOC"));
                            } else {
                                EliteSession.eLog.d(MODULE, "REG_LOC not available in response");
                            }
                        } else {
                            EliteSession.eLog.d(MODULE, "Location value get from monetization");
                        }

                        if (mapResponse.containsKey("CalledStationId")) {
                            EliteSession.eLog.d(MODULE, "CallStationId Store");
                            spTask.saveString("CalledStationId", mapResponse.get("CalledStationId"));
                        } else {
                            EliteSession.eLog.d(MODULE, "CallStationId not available in response");
                        }

                        // The title and packageType follow from mServiceType matched against the
                        // same configured values used in the fallback above; when neither matches,
                        // s stays null and packageType keeps its earlier value, which is null on
                        // first use.
                        SpannableString s = null;
                        if (TextUtils.equals(mServiceType, ElitelibUtility.getKeyPairvalue("freeServiceType", "free"))) {
                            s = new SpannableString(getString(R.string.freesession));
                            packageType = ElitelibUtility.getKeyPairvalue("freeWiFiPackageType", "Base");
                        } else if (TextUtils.equals(mServiceType, ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"))) {
                            s = new SpannableString(getString(R.string.paidsession));
                            packageType = ElitelibUtility.getKeyPairvalue("paidWiFiPackageType", "Base");
                        }
                        setTitle(s);

                        EliteSession.eLog.d(MODULE, "Key FlowType: " + mapResponse.get("flowType"));
                        // flowType decides what comes next: loginSuccess starts the balance check
                        // and leaves the progress bar visible until that reply, while
                        // portalLoginBtn shows a dialog whose OK button opens WiFiDashboard.
                        if (mapResponse.get("flowType").equals("loginSuccess")) {
                            checkBalanceInvoke(mapResponse.get("Sub.AccountNumber"));
                        } else if (mapResponse.get("flowType").equals("portalLoginBtn")) {
                            progressBar.setVisibility(View.GONE);
                            showMessageDialog(getString(R.string.Verify_Session_portalLoginBtn), true);
                        } else if (mapResponse.get("flowType").equalsIgnoreCase("error")) {
                            // Shows the server's own statusmsg; the dialog's OK button returns to
                            // DashboardActivity.
                            showMessageDialog(mapResponse.get("statusmsg"));
                            progressBar.setVisibility(View.GONE);
                        } else {
                            EliteSession.eLog.d(MODULE, "flowType. Whose not handle by us. " + mapResponse.get("flowType"));
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        // A ResultCode other than 200 or 404 only logs and hides the progress bar,
                        // leaving the screen open.
                        EliteSession.eLog.d(MODULE, "Verify sesssion pass the Different code. Whose not handle by us. " + mapResponse.get("ResultCode"));
                        progressBar.setVisibility(View.GONE);
                    }
                } else if (apiIdentity == EliteSMPConstants.ELITESMP_REQUEST_NETVERTEXGETBALANCE) {
                    // BSNLUtility.checkBalance reads ResponseMessage against packageType; a null
                    // result is treated as a package type mismatch.
                    if (mapResponse.get("ResultCode").equals("200")) {
                        JSONObject jsonObject = BSNLUtility.checkBalance(mapResponse.get("ResponseMessage"), packageType);
                        if (jsonObject != null) {
                            // Either flag being Boolean true counts as quota available; because
                            // the comparison is equals(true), a flag stored as the string "true"
                            // would not match.
                            if (jsonObject.get("validVolumeQuota").equals(true) || jsonObject.get("validTimeQuota").equals(true)) {
                                EliteSession.eLog.d(MODULE, "Quota Available.");
                                progressBar.setVisibility(View.GONE);
                                tv_quota.setText(getString(R.string.availablequeta) + " " + jsonObject.getString("volumeQuota"));
                            } else {
                                progressBar.setVisibility(View.GONE);
                                EliteSession.eLog.d(MODULE, "Quota not Available.");
                                // With no quota left, the user is offered the same dialog as the
                                // portalLoginBtn flow, which leads to WiFiDashboard.
                                showMessageDialog(getString(R.string.Verify_Session_portalLoginBtn), true);
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            EliteSession.eLog.d(MODULE, "PackageType not same");
                            BSNLUtility.viewSnackbarToast("Please Check your packageType", rl_snack_toast);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        EliteSession.eLog.d(MODULE, "Different User Code");
                        BSNLUtility.viewSnackbarToast(mapResponse.get("ReplyMessage"), rl_snack_toast);
                    }
                } else if (apiIdentity == EliteSMPConstants.ELITESMP_REQUEST_DOLOGOUT) {
                    // A 200 logout reply does not leave the screen yet; the reply is sent on as an
                    // update-session request, and the progress dialog stays up until that reply
                    // arrives.
                    if (mapResponse.get("ResultCode").equals("200")) {
                        EliteSession.eLog.d(MODULE, "Successfully Logout");
                        updateSessionInvoke(result);
                        if (loginWith.equals("Free")) {
                            ElitelibUtility.addAnalytic(209, "", mUserName, "Success", "Free");
                        } else {
                            ElitelibUtility.addAnalytic(209, "", mUserName, "Success", "Premium");
                        }
                    } else if (mapResponse.get("ResultCode").equals("307")) {
                        try {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            String redirectURL = mapResponse.get("RedirectionURL");
                            EliteSession.eLog.d("redirect url logout ....> " + redirectURL);
                            WebView wv_redirect = new WebView(this);
                            // Both overloads are given, so redirects stay inside the same WebView
                            // on newer systems, which use the request form, and on older ones,
                            // which use the string form.
                            wv_redirect.setWebViewClient(new WebViewClient() {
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
                            // JavaScript is enabled so that scripts on the redirection page can
                            // run.
                            wv_redirect.getSettings().setJavaScriptEnabled(true);
                            EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview " + redirectURL);
                            wv_redirect.loadUrl(redirectURL);
                        } catch (Exception e) {
                            e.printStackTrace();
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }
                        EliteSession.eLog.d(MODULE, "logged out successfully with redirection.");
                        // The screen moves to DashboardActivity right after starting the page load
                        // without waiting for it to finish, and no update-session request is sent
                        // on this path.
                        Intent intent = new Intent(this, DashboardActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any other result code shows the server's ReplyMessage, closes the dialog
                        // and records analytics event 209 as Fail, leaving the user on this
                        // screen.
                        BSNLUtility.viewSnackbarToast(mapResponse.get("ReplyMessage"), rl_snack_toast);
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        if (loginWith.equals("Free")) {
                            ElitelibUtility.addAnalytic(209, "", mUserName, "Fail", "Free");
                        } else {
                            ElitelibUtility.addAnalytic(209, "", mUserName, "Fail", "Premium");
                        }
                    }
                } else if (apiIdentity == EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION) {
                    // The progress dialog is closed for every update-session reply; only a 200
                    // clears the activity stack back to DashboardActivity.
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    if (mapResponse.get("ResultCode").equals("200")) {
                        Intent intent = new Intent(this, DashboardActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        BSNLUtility.viewSnackbarToast(mapResponse.get("ReplyMessage"), rl_snack_toast);
                    }
                }
            } else {
                // A null map is treated as no network, and both the progress bar and the progress
                // dialog are hidden.
                BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), rl_snack_toast);
                progressBar.setVisibility(View.GONE);
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, e.getMessage());
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Back navigation is disabled on this screen
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Purpose  UI  Event on Click
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The logout button is the only view wired to this listener.
        if (v.getId() == R.id.btn_Logout) {
            logoutInvoke();
        }
    }

    /**
     * Purpose : Initialize the screen
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wifi_logout);
        super.onCreate(savedInstanceState);
        // LoginWith is read from the intent extras and defaults to an empty string when absent.
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            loginWith = mBundle.getString("LoginWith", "");
        }
        // One progress dialog is created here and shared by every later show and dismiss call on
        // this screen.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        // The API client is constructed with this activity, which also implements the completion
        // listener that receives the replies.
        mIEliteSMPAPI = new EliteSMPAPI(this);
        // Widgets are set up before their listeners, because intListner relies on btn_Logout
        // already being assigned.
        intWidget();
        intListner();
        // Loads an advertisement for the FREE_LOGOUT placement.
        BSNLUtility.showAdd(wv_advertiseMent,this,this, "FREE_LOGOUT");

    }

    /**
     * Purpose : UI Event  : On Create MenuItem
     *
     * @param menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu_item menu resource and returns true so it is shown.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }


    /**
     * Purpose : Closes the screen on home navigation
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the screen, and the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Purpose : Verifies the session when connected to the open SSID
     */
    @Override
    public void onResume() {
        super.onResume();
        // The verify check runs on every resume, for example when returning from another app; the
        // open SSID name comes from configuration with "BSNLWi-Fi-Test" as the default.
        if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test"))) {
            EliteSession.eLog.d(MODULE, "Connected to Open SSID " + ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test"));
            wsVerifySession();
        } else {
            EliteSession.eLog.d(MODULE, "Not Connected to Open SSID " + ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test"));
            EliteSession.eLog.d(MODULE, "Message: " + String.format(getString(R.string.wifi_not_connected), ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test"), ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test")));
            // The SSID name fills both placeholders of the wifi_not_connected message; the
            // dialog's OK button returns to DashboardActivity.
            showMessageDialog(String.format(getString(R.string.wifi_not_connected), ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test"), ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test")));
        }
    }

    /**
     * Builds an alert that can't be cancelled, whose only button always returns to
     * DashboardActivity with CLEAR_TOP and finishes this screen; an exception while showing it is
     * only logged.
     */
    private void showMessageDialog(String message) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
            alert.setMessage(message);
            alert.setTitle(getString(R.string.alert));
            alert.setCancelable(false);
            alert.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(WiFiLogout.this, DashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });
            alert.create();
            alert.show();
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    /**
     * Purpose Update Session When user logout
     */
    private void updateSessionInvoke(final JSONObject jsonObject) {
        // Changes the JSONObject it is given, the logout reply, by adding or overwriting
        // LoginFlag, actionName and Sub.AccountNumber; unlike the other requests, this body is not
        // passed through concateREDIRECTPARAMS and no header is sent.
        EliteSession.eLog.d(MODULE, "updateSession method invoked");
        try {
            jsonObject.put("LoginFlag", "DISCONNECT");
            jsonObject.put("actionName", "LOGOUT");
            jsonObject.put("Sub.AccountNumber", "-1");
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION, "wsUpdateSession", null, jsonObject.toString(), null);
        } catch (Exception e) {
            try {
                EliteSession.eLog.e(MODULE, e.getMessage());
                // Dismissing the dialog here lets a failed send end the logout wait instead of
                // leaving the dialog on screen.
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            } catch (Exception e1) {
                EliteSession.eLog.e(MODULE, "error. " + e1.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        }
    }

    /**
     * Verify session request
     */
    private void wsVerifySession() {
        EliteSMPUtility.getIPAddress(this);
        EliteSession.eLog.d(MODULE, "wsVerifySession invoked");
        // The progress bar is shown before the request and hidden by the matching branch of
        // getResponseMap; when sending fails, only a log entry is written.
        progressBar.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            // The reply arrives in getResponseMap with ELITESMP_REQUEST_VERIFYSESSION.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION, "wsVerifySession", null, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
        } catch (Exception e) {
            try {
                EliteSession.eLog.e(MODULE, e.getMessage());
            } catch (Exception e1) {
                EliteSession.eLog.e(MODULE, "error. " + e1.getMessage());
            }
        }
    }


    /**
     * Differs from the single-argument version only in where OK leads: with isFreeWiFi true it
     * opens WiFiDashboard with is_free_wifi_activity set to false, otherwise DashboardActivity.
     */
    private void showMessageDialog(String message, final boolean isFreeWiFi) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
            alert.setMessage(message);
            alert.setTitle(getString(R.string.alert));
            alert.setCancelable(false);
            alert.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = null;
                    if (isFreeWiFi) {
                        intent = new Intent(WiFiLogout.this, WiFiDashboard.class);
                        intent.putExtra("is_free_wifi_activity", false);
                    } else {
                        intent = new Intent(WiFiLogout.this, DashboardActivity.class);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });
            alert.create();
            alert.show();
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    /**
     * Opens the redirection URL in a WebView
     */
    private void redirectURLProcess() {
        // Loads redirectURL in a WebView that is not added to the layout, and keeps every
        // navigation in that same view.
        WebView wv_redirect = new WebView(this);
        wv_redirect.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                EliteSession.eLog.d(MODULE, "onPageStarted " + url);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    EliteSession.eLog.d(MODULE, "above LOLIPOP UrLL >>>> " + request.getUrl().toString());
                    // The query is parsed only when the URL contains "&": "...?a=1&res=success" is
                    // parsed and its res value logged, while "...?res=success" is loaded without
                    // parsing.
                    if (request.getUrl().toString().contains("&")) {
                        URL url = new URL(request.getUrl().toString());
                        QueryParams queryParams = new QueryParams();
                        queryParams.parse(url.getQuery());
                        // A res value of "success" or an empty string is only logged; navigation
                        // continues the same way for any value.
                        if (queryParams.getParameter("res") != null) {
                            if (queryParams.getParameter("res").equals("success") ||
                                    queryParams.getParameter("res").equals("")
                                    ) {
                                EliteSession.eLog.d(MODULE, "query param >> " + queryParams.getParameter("res"));
                            }
                        }
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    EliteSession.eLog.d(MODULE, " MalformedURLException  ---> " + e.getMessage());
                }
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older systems call this string form instead; it applies the same "&" check and
                // res logging before loading the URL in the same view.
                EliteSession.eLog.d(MODULE, "UrLL >>>> " + url);
                try {
                    if (url.contains("&")) {
                        URL requestURL = new URL(url);
                        QueryParams queryParams = new QueryParams();
                        queryParams.parse(requestURL.getQuery());
                        if (queryParams.getParameter("res") != null) {
                            if (queryParams.getParameter("res").equals("success") ||
                                    queryParams.getParameter("res").equals("")
                                    ) {
                                EliteSession.eLog.d(MODULE, "query param >> " + queryParams.getParameter("res"));
                            }
                        }
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    EliteSession.eLog.d(MODULE, " MalformedURLException  ---> " + e.getMessage());
                }
                view.loadUrl(url);
                return true;
            }
        });
        // JavaScript is enabled so scripts on the redirected pages can run.
        wv_redirect.getSettings().setJavaScriptEnabled(true);
        EliteSession.eLog.i(MODULE, "Opening Redirction  URL in Webview " + redirectURL);
        wv_redirect.loadUrl(redirectURL);
    }

    /**
     * Has no body, so any reply that arrives through this callback is ignored.
     */
    @Override
    public void getGenericResponse(String s, int i) {

    }
}
