/*
 * Runs a free Wi-Fi login screen that takes a mobile number and a PIN or OTP and drives a chain of
 * asynchronous service requests. Each request goes out through genericAPI with a request-type
 * constant, and getResponseMap dispatches on that constant to start the next step. A subscriber
 * lookup leads to one of three paths: registration for an unknown number, renewal for an expired
 * account, or a balance check for an active one. Each path ends in login, then a session update,
 * then the logout screen. The steps share the mutable fields VERIFYOTP_CALL_FROM, Old_Password,
 * subAccountNumber, isAlreadyPinClick and LOGIN_RESPONSE_CODE. A progress dialog is shown before
 * each request and dismissed wherever a path stops for user input or an error message.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.BSNLAppClass;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLServiceCall;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.EliteSMPConstants;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.interfaces.OnPermissionListner;
import com.lorrerio.core.pojo.PojoConfigModelResponse;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.PermissionClass;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the permission, click, service-response and connection-manager listener interfaces.
 * The helpers built in onCreate each receive this activity, so their results come back into the
 * methods below.
 */
public class FreeWiFiActivity extends AppCompatActivity implements OnPermissionListner, View.OnClickListener, OnEliteSMPTaskCompleteListner, ConnectionManagerCompleteListner {


    private final String MODULE = "FreeWiFiActivity";
    /**
     * Action codes used only in buttonClick's switch, so the values just have to be distinct; they
     * are separate from the view ids that onClick switches on.
     */
    private final int BTN_GETOTP = 1, BTN_HAVEPIN = 2, BTN_LOGIN = 3;
    private Button btn_getotp, btn_Cancel, btn_Login, btn_alreadyPin;
    private RelativeLayout rl_snack_toast;
    private ProgressDialog mProgressDialog;
    private EditText et_mobile, et_security_code;
    private PermissionClass permissionClass;
    private IEliteSMPAPI mIEliteSMPAPI;
    private BSNLServiceCall mBsnlServiceCall;
    /**
     * One of three flow tags stored in VERIFYOTP_CALL_FROM. The other two are the literals
     * "CHECK_FROM_SUBSRIBER" and "CHECK_FROM_EXPIRED_DATA", which must be spelled the same in
     * sendOTPInvoke callers and in the verify-success branch.
     */
    private final String CHECK_FROM_NOT_EXPIRED_DATA = "CHECK_FROM_NOT_EXPIRED_DATA";
    /**
     * VERIFYOTP_CALL_FROM records which path asked for an OTP, so a successful verify knows
     * whether to register, renew or log in. Old_Password and subAccountNumber are copied from the
     * subscriber lookup and stay null until one returns. LOGIN_RESPONSE_CODE is passed on to the
     * logout screen.
     */
    private String LOGIN_RESPONSE_CODE, VERIFYOTP_CALL_FROM, Old_Password, subAccountNumber;
    private PojoSubscriber subscriberData;
    private Toolbar toolbar;
    private WebView wv_advertiseMent;
    /**
     * Set true by the "already have PIN" button and false by Get OTP. While true, the lookup and
     * balance branches stop and wait for the user instead of registering, renewing or logging in
     * automatically.
     */
    private boolean isAlreadyPinClick;
    /**
     * Resolved from the application singleton when the activity object is constructed, before
     * onCreate runs.
     */
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initWidget below looks up views, so the layout has to be set before initWidget is
        // called.
        setContentView(R.layout.activity_open_wifi_registration_form);
        super.onCreate(savedInstanceState);
        ElitelibUtility.addAnalytic(206, "", "", "", "Free");
        permissionClass = new PermissionClass(this, this);
        // The light device-default theme wrapper gives the dialog a fixed look whatever theme the
        // activity uses.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        mIEliteSMPAPI = new EliteSMPAPI(this);
        mBsnlServiceCall = new BSNLServiceCall(this);
        subscriberData = new PojoSubscriber();
        LibraryApplication.getLibraryApplication().setActivity(this);
        // initWidget must run before initListner, because initListner attaches click handlers to
        // the buttons it looks up. initWidget also starts the first subscriber lookup with the
        // prefilled number.
        initWidget();
        initListner();
        BSNLUtility.showAdd(wv_advertiseMent, this, this, "ENTER_MOBILENO");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen. The item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards results to permissionClass, which was given this activity as its listener in
        // onCreate.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionClass.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Called each time the activity stops, not only when it finishes.
        BSNLUtility.closeSMSService(this);
    }

    private void initWidget() {
        // setSupportActionBar must come before the getSupportActionBar calls, or they would have
        // no action bar to configure.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);
        // The title is a SpannableString with a font span covering its whole length, from 0 to
        // length().
        SpannableString ss1 = new SpannableString(getString(R.string.freewifilogin));
        ss1.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(ss1);

        btn_getotp = (Button) findViewById(R.id.btn_getotp);
        btn_Login = (Button) findViewById(R.id.btn_Login);
        btn_Cancel = (Button) findViewById(R.id.btn_Cancel);
        btn_alreadyPin = (Button) findViewById(R.id.btn_pinhave);
        rl_snack_toast = (RelativeLayout) findViewById(R.id.rl_snack_toast);
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        // Prefills the number saved under "register_mobile_no" so the lookup started at the end of
        // this method has a number to send. The security code is prefilled from
        // "registration_otp".
        et_mobile.setText(spTask.getString("register_mobile_no"));
        et_security_code = (EditText) findViewById(R.id.et_security_code);
        et_security_code.setText(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("registration_otp"));

        // The dialog is shown before the lookup because every lookup response first passes the
        // dismiss call at the top of getResponseMap.
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), true);
        getSubscriberDataInvoke();
    }

    private void initListner() {
        btn_getotp.setOnClickListener(this);
        btn_Login.setOnClickListener(this);
        btn_Cancel.setOnClickListener(this);
        btn_alreadyPin.setOnClickListener(this);
    }

    /**
     * Left empty; this screen handles its service results in getResponseMap.
     */
    @Override
    public void getGenericResponse(String response, int requestCode) {
    }

    /**
     * Central dispatcher for every genericAPI request this screen sends. Each branch either
     * returns, after starting the next request or updating the form, or sets message, which is
     * then shown at the bottom. A null response shows the network message. Any exception inside
     * the dispatch, including a branch reading a ResultCode or ReplyMessage key that is absent,
     * ends in the inner catch: the dialog is dismissed and no message is shown.
     */
    @Override
    public void getResponseMap(Map<String, String> response, int requestType) {
        String message = "";
        try {
            if (response != null) {
                try {
                    // Dismissed in its own try so a failure here does not stop the dispatch.
                    // Branches that go on to another request show the dialog again.
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The whole response as JSON. The login branch stores it and passes it on to
                    // the session update.
                    JSONObject jsonObj = new JSONObject(response);
                    EliteSession.eLog.i(MODULE, "Result keys " + response.keySet());

                    // Any reply to send-OTP, whatever its ResultCode, reveals an empty code field.
                    // The user then types the OTP and presses Login, which reaches
                    // invokeVerifyOTP.
                    if (requestType == EliteSMPConstants.ELITESMP_REQUEST_SENDOTP) {
                        EliteSession.eLog.i(MODULE, "send otp service invoked");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        et_security_code.setVisibility(View.VISIBLE);
                        et_security_code.setText("");
                        return;
                    } else if (requestType == EliteSMPConstants.ELITESMP_REQUEST_VERIFY) {
                        // Codes 480 and 486 each show their own string and clear the field.
                        // VERIFYOTP_CALL_FROM is kept, so pressing Login again retries the verify
                        // for the same path.
                        if (response.get("ResultCode").equals("480")) {
                            EliteSession.eLog.d(MODULE, "480");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.otp_failed), rl_snack_toast);
                            et_security_code.setText("");
                            return;
                        } else if (response.get("ResultCode").equals("486")) {
                            EliteSession.eLog.d(MODULE, "486");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.otp_expire), rl_snack_toast);
                            et_security_code.setText("");
                            return;
                        } else if (response.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "OTP Varyfication success");
                            try {
                                BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if ("CHECK_FROM_SUBSRIBER".equals(VERIFYOTP_CALL_FROM)) {
                                et_security_code.setText(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("registration_otp"));
                                userRegistrationInvoke();
                            } else if ("CHECK_FROM_EXPIRED_DATA".equals(VERIFYOTP_CALL_FROM)) {
                                // The field is set to the old password first because doLogin,
                                // which runs after a successful renewal, reads the password from
                                // this field.
                                et_security_code.setText(Old_Password);
                                userRenewAccountInvoke();
                            } else if (CHECK_FROM_NOT_EXPIRED_DATA.equals(VERIFYOTP_CALL_FROM)) {
                                doLogin();
                            } else {
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                BSNLUtility.viewSnackbarToast(getString(R.string.clickgetotp), rl_snack_toast);
                            }
                            return;
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            message = response.get("ReplyMessage");
                        }
                    } else if (requestType == EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN) {
                        if (response.get("ResultCode").equals("307")) {
                            EliteSession.eLog.d(MODULE, "LOGIN code actual 307,Redirection Not requried, Opening Login screen");
                            // Saved as a string before updateSessionInvoke adds its keys to
                            // jsonObj, so the stored copy does not contain NV_LOC_CODE, LoginFlag,
                            // actionName or IsUnlimited.
                            spTask.saveString("loginDetailMap", String.valueOf(jsonObj));
                            LOGIN_RESPONSE_CODE = response.get("ResultCode");
                            updateSessionInvoke(jsonObj);
                            ElitelibUtility.addAnalytic(207, "", et_mobile.getText().toString().trim(), "Success", "Free");
                        } else if (response.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "LOGIN code actual 200,Redirection Not requried, Opening Login screen");
                            spTask.saveString("loginDetailMap", String.valueOf(jsonObj));
                            LOGIN_RESPONSE_CODE = response.get("ResultCode");
                            updateSessionInvoke(jsonObj);
                            ElitelibUtility.addAnalytic(207, "", et_mobile.getText().toString().trim(), "Success", "Free");
                        } else if (response.get("ResultCode").equals("401")) {
                            et_security_code.setVisibility(View.GONE);
                            et_security_code.setText("");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.login_401), rl_snack_toast);
                            ElitelibUtility.addAnalytic(207, "", et_mobile.getText().toString().trim(), "Fail", "Free");
                        } else if (response.get("ResultCode").equals("402")) {
                            et_security_code.setVisibility(View.GONE);
                            et_security_code.setText("");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.login_402), rl_snack_toast);
                            ElitelibUtility.addAnalytic(207, "", et_mobile.getText().toString().trim(), "Fail", "Free");
                        } else if (response.get("ResultCode").equals("404")) {
                            et_security_code.setVisibility(View.GONE);
                            et_security_code.setText("");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.login_404), rl_snack_toast);
                            ElitelibUtility.addAnalytic(207, "", et_mobile.getText().toString().trim(), "Fail", "Free");
                        } else if (response.get("ResultCode").equals("405")) {
                            et_security_code.setVisibility(View.GONE);
                            et_security_code.setText("");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.login_405), rl_snack_toast);
                            ElitelibUtility.addAnalytic(207, "", et_mobile.getText().toString().trim(), "Fail", "Free");
                        } else if (response.get("ResultCode").equals("459")) {
                            et_security_code.setVisibility(View.GONE);
                            et_security_code.setText("");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.login_459), rl_snack_toast);
                            ElitelibUtility.addAnalytic(207, "", et_mobile.getText().toString().trim(), "Fail", "Free");
                        } else {
                            et_security_code.setVisibility(View.GONE);
                            et_security_code.setText("");
                            EliteSession.eLog.d(MODULE, "Login else part");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(response.get("ReplyMessage"), rl_snack_toast);
                            ElitelibUtility.addAnalytic(207, "", et_mobile.getText().toString().trim(), "Fail", "Free");
                        }
                        return;
                    } else if (requestType == EliteSMPConstants.ELITESMP_REQUEST_REGISTERACCOUNT) {
                        // Success is judged by ReplyMessage equal to the configured
                        // WEBSERVICES_RESPONSE_SUCCESS text, not by ResultCode. A second
                        // registration call then goes through mBsnlServiceCall. Its answer arrives
                        // in onConnnectionManagerTaskComplete, which logs in, so the dialog stays
                        // open here.
                        if (response.get("ReplyMessage").equals(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS"))) {
                            subscriberData.setMsisdn(BSNLUtility.getMobileNumber(et_mobile));
                            mBsnlServiceCall.invokeRegistration(subscriberData);
                            return;
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            message = response.get("ReplyMessage");
                        }
                    } else if (requestType == EliteSMPConstants.ELITESMP_REQUEST_RENEWALACCOUNT) {
                        // Uses the same success-text test as registration. doLogin sends the code
                        // field, which was set to Old_Password before the renewal request.
                        if (response.get("ReplyMessage").equals(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS"))) {
                            doLogin();
                            return;
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            message = response.get("ReplyMessage");
                        }
                    } else if (requestType == EliteSMPConstants.ELITESMP_REQUEST_SENDNOTICATION) {
                        // On 200 the code field is shown so the user can type the PIN. Login then
                        // compares it locally, because the balance branch already set
                        // VERIFYOTP_CALL_FROM to CHECK_FROM_NOT_EXPIRED_DATA.
                        if (response.get("ResultCode").equals("200")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            et_security_code.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            message = response.get("ReplyMessage");
                        }
                    } else if (requestType == EliteSMPConstants.ELITESMP_REQUEST_GETSUBSCRIBERDATA) {
                        // A reply without ResultCode returns with no message, the dialog having
                        // already been dismissed at the top. The password and account number are
                        // stored before ResultCode is checked, and they are null when the reply
                        // lacks those keys.
                        if (response.containsKey("ResultCode")) {
                            Old_Password = response.get("Sub.Password");
                            subAccountNumber = response.get("Sub.AccountNumber");
                            if (response.get("ResultCode").equals("404")) {
                                EliteSession.eLog.i(MODULE, "User profile not found, registration required");
                                // After an "already have PIN" press, an unknown number cannot log
                                // in with a PIN, so the screen asks for an OTP and shows the Get
                                // OTP button.
                                if (isAlreadyPinClick) {
                                    EliteSession.eLog.i(MODULE, "AlReady Pin Have");
                                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                    BSNLUtility.viewSnackbarToast(getString(R.string.clickgetotp), rl_snack_toast);
                                    et_security_code.setVisibility(View.GONE);
                                    et_security_code.setText("");
                                    btn_getotp.setVisibility(View.VISIBLE);
                                } else {
                                    try {
                                        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // A number that isRegisteredNumber accepts is registered
                                    // straight away with the stored registration OTP. Any other
                                    // number must first prove itself by OTP, tagged so that verify
                                    // success leads to registration.
                                    if (BSNLUtility.isRegisteredNumber(et_mobile)) {
                                        et_security_code.setText(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("registration_otp"));
                                        userRegistrationInvoke();
                                    } else {
                                        et_security_code.setText("");
                                        sendOTPInvoke("CHECK_FROM_SUBSRIBER");
                                    }
                                }
                                return;
                            } else if (response.get("ResultCode").equals("200")) {
                                EliteSession.eLog.d(MODULE, "User profile found");
                                // AccountExpired is compared as text. A value other than "true" or
                                // "false" matches neither branch and returns at the end with
                                // nothing shown. A missing key throws and ends in the inner catch.
                                if (response.get("AccountExpired").equals("true")) {
                                    EliteSession.eLog.d(MODULE, "User Account Expire.");
                                    if (isAlreadyPinClick) {
                                        EliteSession.eLog.i(MODULE, "AlReady Pin Have");
                                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                        BSNLUtility.viewSnackbarToast(getString(R.string.otpexpire_clickgetotp), rl_snack_toast);
                                        et_security_code.setVisibility(View.GONE);
                                        et_security_code.setText("");
                                        btn_getotp.setVisibility(View.VISIBLE);
                                    } else {
                                        try {
                                            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Mirrors the unknown-number case: a registered number
                                        // renews at once with its old password, and any other
                                        // number gets an OTP tagged for renewal.
                                        if (BSNLUtility.isRegisteredNumber(et_mobile)) {
                                            et_security_code.setText(Old_Password);
                                            userRenewAccountInvoke();
                                        } else {
                                            et_security_code.setText("");
                                            sendOTPInvoke("CHECK_FROM_EXPIRED_DATA");
                                        }
                                    }
                                } else if (response.get("AccountExpired").equals("false")) {
                                    EliteSession.eLog.d(MODULE, "User Account Not Expire.");
                                    // The old password is prefilled only for a registered number,
                                    // because the balance branch logs such a number in directly
                                    // from this field.
                                    et_security_code.setText(BSNLUtility.isRegisteredNumber(et_mobile) ? Old_Password : "");
                                    try {
                                        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    checkBalanceInvoke();
                                }
                                return;
                            } else {
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                message = response.get("ReplyMessage");
                            }
                        } else {
                            return;
                        }
                    } else if (requestType == EliteSMPConstants.ELITESMP_REQUEST_NETVERTEXGETBALANCE) {
                        if (response.get("ResultCode").equals("200")) {
                            // checkBalance returns null when the reply has no usable "Base"
                            // package, which shows packagenotsame. Either quota flag is enough.
                            // The flags must be JSON booleans: equals(true) compares against
                            // Boolean.TRUE, so the string "true" would not match.
                            JSONObject jObj_Response_Message = BSNLUtility.checkBalance(response.get("ResponseMessage"), "Base");
                            if (jObj_Response_Message != null) {
                                if (jObj_Response_Message.get("validVolumeQuota").equals(true) || jObj_Response_Message.get("validTimeQuota").equals(true)) {
                                    EliteSession.eLog.d(MODULE, "Quota Available.");
                                    // Set before the three outcomes so a later Login press
                                    // compares the PIN locally. After a PIN press the screen waits
                                    // for input. A registered number logs in with the Old_Password
                                    // placed in the field earlier. Any other number gets a
                                    // notification.
                                    VERIFYOTP_CALL_FROM = CHECK_FROM_NOT_EXPIRED_DATA;
                                    if (isAlreadyPinClick) {
                                        EliteSession.eLog.i(MODULE, "AlReady Pin Have");
                                        et_security_code.setVisibility(View.VISIBLE);
                                        et_security_code.setText("");
                                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                    } else if (BSNLUtility.isRegisteredNumber(et_mobile)) {
                                        doLogin();
                                    } else {
                                        sendNotificationInvoke();
                                    }
                                    return;
                                } else {
                                    EliteSession.eLog.d(MODULE, "Quota not Available.");
                                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                    message = getString(R.string.quatanot);
                                }
                            } else {
                                EliteSession.eLog.d(MODULE, "PackageType not same");
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                message = getString(R.string.packagenotsame);
                            }
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            message = response.get("ReplyMessage");
                        }
                    } else if (requestType == EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION) {
                        // Dismissed before the code check, because both outcomes end this flow.
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        if (response.get("ResultCode").equals("200")) {
                            // Opens the logout screen with the login type, the package type and
                            // the login code saved earlier, then finishes this screen.
                            Intent in = new Intent(this, WiFiLogout.class);
                            in.putExtra("LoginWith", "Free");
                            in.putExtra("packageType", "Base");
                            in.putExtra("ResultCode", LOGIN_RESPONSE_CODE);
                            startActivity(in);
                            finish();
                            return;
                        }
                        message = response.get("ReplyMessage");
                    } else {
                        // Request types not handled here are ignored, with the dialog already
                        // dismissed.
                        return;
                    }
                } catch (Exception ex) {
                    // No snackbar here, so a malformed reply only closes the dialog.
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    return;
                }
            } else {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                message = getString(R.string.networkmsg);
            }
            // Every path that reaches this line has set message, though a reply lacking
            // ReplyMessage leaves it null.
            BSNLUtility.viewSnackbarToast(message, rl_snack_toast);
        } catch (Exception ex) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    @Override
    public void isPermissionGranted(boolean isGranted, String who) {
        // Both arguments are ignored and the lookup always runs. The Get OTP button also calls
        // this method directly.
        getSubscriberDataInvoke();
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click. Get OTP and the PIN button clear the code field
        // first, while Login keeps what was typed.
        ElitelibUtility.hideKeyBoard(this);
        switch (v.getId()) {
            case R.id.btn_getotp:
                et_security_code.setText("");
                buttonClick(BTN_GETOTP);
                break;
            case R.id.btn_Login:
                buttonClick(BTN_LOGIN);
                break;
            case R.id.btn_Cancel:
                finish();
                break;
            case R.id.btn_pinhave:
                et_security_code.setText("");
                buttonClick(BTN_HAVEPIN);
                break;
        }
    }

    private void buttonClick(int code) {
        // Checks the trimmed number: empty gives one message, and fewer than 10 characters gives
        // another (for example, "98765" has length 5 and gets entervalid_mobileno). Longer input
        // is not rejected here.
        if (et_mobile.getText().toString().trim().length() <= 0) {
            et_mobile.setError(getString(R.string.open_wifi_form_entermobile));
            et_mobile.requestFocus();
        } else if (et_mobile.getText().toString().trim().length() < 10) {
            et_mobile.setError(getString(R.string.entervalid_mobileno));
            et_mobile.requestFocus();
        } else {
            switch (code) {
                case BTN_GETOTP:
                    // Clearing the flag lets the lookup act on its own: register, renew, send an
                    // OTP or check the balance.
                    isAlreadyPinClick = false;
                    isPermissionGranted(true, "NoPermission");
                    EliteSession.eLog.d(MODULE, "get otpbutton click");
                    break;
                case BTN_HAVEPIN:
                    EliteSession.eLog.d(MODULE, "Already have Pin click");
                    // The dialog is shown before the flag is set and the lookup is sent; the
                    // lookup's reply dismisses it.
                    BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                    isAlreadyPinClick = true;
                    getSubscriberDataInvoke();
                    break;
                case BTN_LOGIN:
                    EliteSession.eLog.d(MODULE, "Login button click");
                    if (et_security_code.getText().toString().trim().length() <= 0) {
                        BSNLUtility.viewSnackbarToast(getString(R.string.enterotp), rl_snack_toast);
                        et_security_code.requestFocus();
                    } else if (CHECK_FROM_NOT_EXPIRED_DATA.equals(VERIFYOTP_CALL_FROM)) {
                        // Account still valid: compare the entered PIN with the stored subscriber password locally
                        EliteSession.eLog.d(MODULE, "OTP get From Subscriber");
                        EliteSession.eLog.d(MODULE, "Enter OTP in Edittext");
                        if (et_security_code.getText().toString().trim().equals(Old_Password)) {
                            // Clearing the flow means a second Login press goes to OTP
                            // verification instead of repeating this local comparison.
                            VERIFYOTP_CALL_FROM = "";
                            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                            doLogin();
                        } else {
                            BSNLUtility.viewSnackbarToast(getString(R.string.otp_failed), rl_snack_toast);
                        }
                    } else {
                        // In every other state the server verifies the typed code. Its reply is
                        // routed by VERIFYOTP_CALL_FROM in getResponseMap.
                        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                        invokeVerifyOTP();
                    }
                    break;
            }
        }
    }

    /**
     * Sends the number as a URL parameter whose key name comes from configuration. The body
     * carries the service type (default "free"), the saved location and the device IP, and is
     * passed through concateREDIRECTPARAMS. Either catch dismisses the dialog, so a request that
     * fails to build does not leave the spinner up.
     */
    private void getSubscriberDataInvoke() {
        EliteSession.eLog.d(MODULE, "getSubscriberDataInvoke method invoked");
        try {
            JSONObject object = new JSONObject();
            HashMap<String, String> requestMap = new HashMap<>();
            requestMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), BSNLUtility.getMobileNumber(et_mobile));
            try {
                object.put("ServiceType", ElitelibUtility.getKeyPairvalue("freeServiceType", "free"));
                object.put("Location", spTask.getString("location"));
                object.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_GETSUBSCRIBERDATA, "wsGetSubscriberData", requestMap, ElitelibUtility.concateREDIRECTPARAMS(object).toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Username error. " + e.getMessage());
        }
    }

    /**
     * Sends Old_Password as both Password and NewPassword, so the renewed account keeps its
     * existing secret. The package id comes from configuration, and there are no URL parameters.
     */
    private void userRenewAccountInvoke() {
        JSONObject joResponse = new JSONObject();
        try {
            EliteSession.eLog.d(MODULE, "User RenewAccount invoked");
            EliteSession.eLog.d(MODULE, "Old password From Get Subscriber");
            joResponse.put("Phone", BSNLUtility.getMobileNumber(et_mobile));
            joResponse.put("Password", Old_Password);
            joResponse.put("NewPassword", Old_Password);
            joResponse.put("ServiceType", ElitelibUtility.getKeyPairvalue("freeServiceType", "free"));
            joResponse.put("Location", spTask.getString("location"));
            joResponse.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            joResponse.put("Package.ID", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PACKAGE_ID"));
            joResponse.put("Sub.UserName", BSNLUtility.getMobileNumber(et_mobile));
            joResponse.put("PackageBase", "true");
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_RENEWALACCOUNT, "wsRenewAccount", null, ElitelibUtility.concateREDIRECTPARAMS(joResponse).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    private void userRegistrationInvoke() {
        JSONObject joResponse = new JSONObject();
        try {
            EliteSession.eLog.d(MODULE, "User Registration invoked");
            joResponse.put("Phone", BSNLUtility.getMobileNumber(et_mobile));
            // This is the same stored value that callers put in the code field before this call,
            // so the doLogin that follows sends the password the account was registered with.
            joResponse.put("Password", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("registration_otp"));
            joResponse.put("ServiceType", ElitelibUtility.getKeyPairvalue("freeServiceType", "free"));
            joResponse.put("Location", spTask.getString("location"));
            joResponse.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            joResponse.put("Package.ID", ElitePropertiesUtil.getInstance().getConfigProperty("VALUE_PACKAGE_ID"));
            joResponse.put("Sub.UserName", BSNLUtility.getMobileNumber(et_mobile));
            joResponse.put("PackageBase", "true");
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_REGISTERACCOUNT, "wsRegisterAccount", null, ElitelibUtility.concateREDIRECTPARAMS(joResponse).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * The event name and brand come from key-pair lookups with defaults. The body includes
     * Old_Password as Sub.Password.
     */
    private void sendNotificationInvoke() {
        EliteSession.eLog.i(MODULE, "sendNotificationInvoke service");
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("notificationEvent", ElitelibUtility.getKeyPairvalue("notificationEvent", "CUSTOM_EVENT_2"));
        JSONObject jRequest = new JSONObject();
        try {
            jRequest.put("Sub.UserName", BSNLUtility.getMobileNumber(et_mobile));
            jRequest.put("Sub.Phone", BSNLUtility.getMobileNumber(et_mobile));
            jRequest.put("Brand", ElitelibUtility.getKeyPairvalue("notificationEventBrand", "Events_Brand"));
            jRequest.put("Sub.Password", Old_Password);
            jRequest.put("Location", spTask.getString("location"));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_SENDNOTICATION, "wsSendNotification", urlParams, ElitelibUtility.concateREDIRECTPARAMS(jRequest).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    private void sendOTPInvoke(String From) {
        EliteSession.eLog.d(MODULE, "sendOTP mthod invoked From " + From);
        // The flow tag is stored before the request is built, so the verify branch can read it
        // even if sending fails.
        VERIFYOTP_CALL_FROM = From;
        try {
            JSONObject object = new JSONObject();
            HashMap<String, String> requestMap = new HashMap<>();
            requestMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"), BSNLUtility.getMobileNumber(et_mobile));
            try {
                object.put("Sub.UserName", BSNLUtility.getMobileNumber(et_mobile));
                object.put("ServiceType", ElitelibUtility.getKeyPairvalue("freeServiceType", "free"));
                object.put("Location", spTask.getString("location"));
                object.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_SENDOTP, "wsSendOTP", requestMap, ElitelibUtility.concateREDIRECTPARAMS(object).toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, " send oTP error " + e.getMessage());
        }
    }

    /**
     * Sends the number and the trimmed typed code as URL parameters under configured key names.
     * The body carries only service type, location and IP.
     */
    private void invokeVerifyOTP() {
        try {
            EliteSession.eLog.d(MODULE, "Verify OTP service invoked " + VERIFYOTP_CALL_FROM);
            JSONObject object = new JSONObject();
            HashMap<String, String> requestMap = new HashMap<>();
            requestMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), BSNLUtility.getMobileNumber(et_mobile));
            requestMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), et_security_code.getText().toString().trim());
            try {
                object.put("ServiceType", ElitelibUtility.getKeyPairvalue("freeServiceType", "free"));
                object.put("Location", spTask.getString("location"));
                object.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFY, "wsVerifyOTP", requestMap, ElitelibUtility.concateREDIRECTPARAMS(object).toString(), null);
            } catch (JSONException e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            } catch (Exception e) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * The password is read from the code field at call time, so callers fill the field first: the
     * typed PIN, Old_Password for renewals or an active registered number, or the stored
     * registration OTP after registration. It goes into both the URL parameters and the body.
     */
    private void doLogin() {
        EliteSession.eLog.i(MODULE, "Invoking login service Generic API");
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), BSNLUtility.getMobileNumber(et_mobile));
        requestMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), et_security_code.getText().toString().trim());
        JSONObject object = new JSONObject();
        try {
            object.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), et_security_code.getText().toString().trim());
            object.put("ServiceType", ElitelibUtility.getKeyPairvalue("freeServiceType", "free"));
            object.put("Location", spTask.getString("location"));
            object.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            object.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), BSNLUtility.getMobileNumber(et_mobile));

            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN, "wsLogin", requestMap, ElitelibUtility.concateREDIRECTPARAMS(object).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * Adds keys to the login response before sending it. Sub.Param4 is copied to NV_LOC_CODE. For
     * IsUnlimited, Sub.Param3 absent or "LIMITED" gives "0", "UNLIMITED" gives "1", and any other
     * value adds no key. Unlike the other calls, the body is sent without concateREDIRECTPARAMS.
     */
    private void updateSessionInvoke(JSONObject jObj_Detail_Value) {
        EliteSession.eLog.d(MODULE, "updateSession method invoked");
        try {
            if (jObj_Detail_Value.has("Sub.Param4")) {
                jObj_Detail_Value.put("NV_LOC_CODE", jObj_Detail_Value.get("Sub.Param4"));
            } else {
                EliteSession.eLog.d(MODULE, "Sub.Param 4 value not available in response");
            }
            jObj_Detail_Value.put("LoginFlag", "SUCCESS");
            jObj_Detail_Value.put("actionName", "LOGIN");
            if (jObj_Detail_Value.has("Sub.Param3") && !jObj_Detail_Value.get("Sub.Param3").equals("LIMITED")) {
                if (jObj_Detail_Value.get("Sub.Param3").equals("UNLIMITED")) {
                    jObj_Detail_Value.put("IsUnlimited", "1");
                }
            } else {
                jObj_Detail_Value.put("IsUnlimited", "0");
            }
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION, "wsUpdateSession", null, jObj_Detail_Value.toString(), null);
        } catch (Exception e) {
            try {
                EliteSession.eLog.e(MODULE, e.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            } catch (Exception ex) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.e(MODULE, "error. " + ex.getMessage());
            }
        }
    }

    /**
     * Identifies the subscriber by the account number saved from the lookup. If that number is
     * null, JSONObject.put leaves the key out of the body.
     */
    private void checkBalanceInvoke() {
        EliteSession.eLog.d(MODULE, "checkBalanceInvoke method invoked");
        try {
            JSONObject object = new JSONObject();
            try {
                object.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBSCRIBERIDENTITY"), subAccountNumber);
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_NETVERTEXGETBALANCE, "wsNetVertexGetBalance", null, ElitelibUtility.concateREDIRECTPARAMS(object).toString(), null);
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
     * Left empty; this screen requests no package list.
     */
    @Override
    public void getPackageList(List<Plan> planList, int requestCode) {
    }

    @Override
    public void onConnnectionManagerTaskComplete(String response, int requestCode) {

        String message = "";
        // Only non-empty responses with requestCode 1 are handled; anything else is ignored. A
        // response of only spaces passes this test but trims to "" below and shows the network
        // message.
        if (response != null && response.length() > 0 && requestCode == 1) {
            EliteSession.eLog.i(MODULE, " Registration response " + response);
            if (response.trim().compareTo("") != 0) {
                try {
                    // Parsed with the shared Gson instance. A response code of 1 counts as
                    // success. Anything that fails to parse ends in the catch, which only
                    // dismisses the dialog.
                    PojoConfigModelResponse configModel = BSNLAppClass.gson.fromJson(response, PojoConfigModelResponse.class);
                    if (configModel.getResponseCode() == 1) {
                        EliteSession.eLog.d(MODULE, " registration response code  is " + configModel.getResponseCode());
                        if (configModel.getResponceData() != null) {
                            ElitelibUtility.updateServerConfigProperty(configModel.getResponceData());
                        }
                        if (configModel.getResponseMessage() != null) {
                            EliteSession.eLog.i(MODULE, " Response Message:  " + configModel.getResponseMessage());
                        }
                        // The table is cleared first so earlier registration rows are not kept
                        // next to the new one. subscriberData holds the msisdn set just before
                        // invokeRegistration.
                        DBOperation.getDBHelperOperation().deleteAllValues("registration");
                        DBOperation.getDBHelperOperation().insertRegistration(subscriberData);
                        // The flag is saved before doLogin starts the login request, whatever that
                        // login returns.
                        spTask.saveInt("is_registration", 1);
                        doLogin();
                    } else {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        message = configModel.getResponseMessage();
                        BSNLUtility.viewSnackbarToast(message, rl_snack_toast);
                    }
                } catch (Exception ex) {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    EliteSession.eLog.e(MODULE, ex.getMessage());
                }
            } else {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.e(MODULE, "Monetization response result fail");
                BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), rl_snack_toast);
            }
        }
    }
}
