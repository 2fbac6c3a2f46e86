/*
 * Signs the device in to broadband Wi-Fi: the mobile number in the disabled field is logged in,
 * after an OTP round trip when the user asks for a code, and the username and digest from the
 * reply become the credentials for joining the broadband SSID with MSCHAPV2 as the phase-2 method.
 * OTP, login and session requests go through mIEliteSMPAPI.genericAPI with a request constant, and
 * getResponseMap handles their replies by that constant. After a successful login the code runs
 * location and permission checks, the range check in isWiFiInRange, connectToWiFi, and then
 * onWiFiTaskComplete, which waits and probes the internet; a working link opens the logout screen,
 * while a failed probe calls wsVerifySession. The callbacks share state through loggedIn,
 * verifyOTP, mUsername, mPassword and mConnectStatus, so the order in which these are set matters.
 * onConnnectionManagerTaskComplete handles registration, key-mapping, location-sync and ad-mapping
 * replies by an integer code.
 */
package com.elnovio.BSNLWiFi.activity.broadband;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.elnovio.BSNLWiFi.BSNLAppClass;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLConstants;
import com.elnovio.BSNLWiFi.Utility.BSNLServiceCall;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.CustomFontTextView;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.elnovio.BSNLWiFi.activity.menu.TermsAndCondition;
import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.EliteSMPConstants;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.api.IWiFiConfiguration;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.interfaces.OnLocationEnableListner;
import com.lorrerio.core.interfaces.OnPermissionListner;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoConfigModelResponse;
import com.lorrerio.core.pojo.PojoServerKeyMapping;
import com.lorrerio.core.pojo.PojoServiceResponseAdMapping;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.LocationServiceCheck;
import com.lorrerio.core.utility.PermissionClass;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Broadband Wi-Fi login screen: verifies the registered mobile number by OTP,
 * logs in and connects to the broadband SSID.
 */
public class BroadbandWifiActivity extends AppCompatActivity implements OnInternetCheckCompleteListner, View.OnClickListener, OnLocationEnableListner, OnPermissionListner, OnWiFiTaskCompleteListner, OnEliteSMPTaskCompleteListner, ConnectionManagerCompleteListner {
    private WebView wv_advertiseMent;
    private EditText et_username, et_password;
    private Button btn_Login;
    private RelativeLayout rl_snack_toast;
    /**
     * One dialog instance is shared by every step. Each request shows it, and its reply or failure
     * path dismisses it; some steps dismiss it and show it again at once for the next step.
     */
    private ProgressDialog mProgressDialog;
    private LocationServiceCheck locationServiceCheck;
    private PermissionClass mPermissionClass;
    /**
     * mUsername and mPassword become the Wi-Fi identity and password in isWiFiInRange, filled from
     * a DOLOGIN reply or, on a VERIFYSESSION reply, from preferences. mConnectStatus is passed to
     * the logout screen as the CONNECTED extra.
     */
    private String mUsername, mPassword, mServiceType, mConnectionType, mConnectStatus;
    /**
     * Built during field initialisation, before onCreate runs, with the activity as context; it
     * performs connectToWiFi, while checkWiFiStatus creates a separate instance for the range
     * check.
     */
    private final IWiFiConfiguration api = new EliteWiFiAPI(this);
    /**
     * Connection profile set up in init. isWiFiInRange writes identity, password and phase-2
     * method into this same object before connecting, and its SSID is named in the out-of-range
     * and not-connected messages.
     */
    private PojoConnection activateConnection;
    private EditText et_mobileno;
    private CustomFontTextView tx_edit_mobile_no;
    private Button btn_getCode;
    private RelativeLayout layout_getPin;
    private LinearLayout layout_terms_conditions;
    private CheckBox cb_terms_condition;
    private CustomFontTextView tx_app_link;
    /**
     * Codes for buttonClick; onClick passes only BTN_GETOTP, and BTN_REGISTER selects the verify
     * branch inside buttonClick.
     */
    private final int BTN_GETOTP = 1;
    private final int BTN_REGISTER = 2;
    /**
     * Holds the last code given to buttonClick; invokeVerifyOTP sets it back to 0.
     */
    private int btn_type = 0;
    private EditText et_security_code;
    /**
     * Preference store from the library application, fetched at field initialisation. The keys
     * broadband_username, broadband_password and bb_register_mobile_no together remember the last
     * successful broadband login.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * Inserted into the registration table when a registration reply succeeds; the class creates
     * it in init and sets none of its fields.
     */
    private PojoSubscriber subscriberData;
    private BSNLServiceCall mBsnlServiceCall;
    private CustomFontTextView tv_tearmsCondition;
    /**
     * True once the number has been accepted: by a successful wsLogin, by a successful OTP check,
     * or in init when the field already holds the saved broadband number. A non-200 login sets it
     * back to false, and onClick refuses the direct Login path while it is false.
     */
    public boolean loggedIn = false;
    /**
     * Set when Get Code passes validation and never cleared in this class, so from then on the
     * Login button verifies the OTP instead of logging in directly.
     */
    private boolean verifyOTP = false;
    private Toolbar toolbar;
    /**
     * Sends the OTP, verify, login and session requests; each call names a request constant that
     * getResponseMap later receives as responseType.
     */
    private IEliteSMPAPI mIEliteSMPAPI;

    private static final String MODULE = "BroadbandWifiActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_broadband_wifi);
        super.onCreate(savedInstanceState);
        // Records analytic event 201 when the screen is created; getResponseMap records 202 with
        // Success or Fail after a login reply.
        ElitelibUtility.addAnalytic(201, "");
        // The themed wrapper gives the progress dialog the light device-default look, whatever the
        // activity theme is.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        // Both helpers receive the activity as context and as the listener interface it
        // implements, which connects them to isLocationEnable and isPermissionGranted.
        locationServiceCheck = new LocationServiceCheck(this, this);
        mPermissionClass = new PermissionClass(this, this);
        mIEliteSMPAPI = new EliteSMPAPI(this);
        // init runs next and sets loggedIn again on every path, so the value left after onCreate
        // is decided there.
        if (TextUtils.isEmpty(spTask.getString("bb_register_mobile_no"))) {
            loggedIn = false;
        }
        // Must run before the lines below, since it binds et_username and et_password; it may also
        // start doLogin at once.
        init();

        // Saved credentials are shown only when both are non-empty; they are the values stored
        // from the last 200 wsLogin reply.
        if (spTask.getString("broadband_username").length() > 0 && spTask.getString("broadband_password").length() > 0) {
            EliteSession.eLog.d(MODULE, "User Previously Exits.set username and password");
            et_username.setText(spTask.getString("broadband_username"));
            et_password.setText(spTask.getString("broadband_password"));
        }

        // Loads the advertisement into the WebView using the category string OTHER.
        BSNLUtility.showAdd(wv_advertiseMent, this, this, "OTHER");
    }

    /**
     * Initialized UI component and custom font textview and its make clickable
     */
    public void init() {
        // The toolbar becomes the action bar with a back arrow, and onOptionsItemSelected finishes
        // the activity when that arrow is tapped.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);
        // The span covers the whole title, from 0 to its length, so the entire title renders in
        // the bundled OpenSans-Regular font.
        SpannableString spannablestr = new SpannableString(getString(R.string.broadlogin));
        spannablestr.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, spannablestr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(spannablestr);

        et_username = (EditText) findViewById(R.id.et_username);
        et_password = (EditText) findViewById(R.id.et_password);
        btn_Login = (Button) findViewById(R.id.btn_Login);
        rl_snack_toast = (RelativeLayout) findViewById(R.id.rl_snack_toast);

        // Profile for the broadband type. checkWiFiStatus falls back to a configured SSID when
        // this is null.
        activateConnection = BSNLUtility.setUP_BSNLWIFI(BSNLConstants.TYPE_BROADBAND_WIFI);
        btn_Login.setOnClickListener(this);

        et_mobileno = (EditText) findViewById(R.id.et_mobileno);
        // Prefers the number saved after a broadband login and falls back to the general
        // registered number.
        if(TextUtils.isEmpty(spTask.getString("bb_register_mobile_no")))
            et_mobileno.setText(spTask.getString("register_mobile_no"));
        else
            et_mobileno.setText(spTask.getString("bb_register_mobile_no"));
        // Disabled until the user asks to edit: the edit link's span or the tx_edit_mobile_no
        // branch of onClick enables it again.
        et_mobileno.setEnabled(false);
        layout_getPin = (RelativeLayout) findViewById(R.id.layout_getPin);

        // There are two routes to edit mode: the span below enables the field and shows both the
        // PIN and terms layouts, while the onClick branch enables it and shows only the PIN
        // layout.
        tx_edit_mobile_no = (CustomFontTextView) findViewById(R.id.tx_edit_mobile_no);
        tx_edit_mobile_no.setOnClickListener(this);

        btn_getCode = (Button) findViewById(R.id.btn_getcode);
        btn_getCode.setOnClickListener(this);
        layout_terms_conditions = (LinearLayout) findViewById(R.id.layout_terms_conditions);
        cb_terms_condition = (CheckBox) findViewById(R.id.cb_terms_condition);
        et_security_code = (EditText) findViewById(R.id.et_security_code);

        subscriberData = new PojoSubscriber();
        mBsnlServiceCall = new BSNLServiceCall(this);

        tv_tearmsCondition = (CustomFontTextView) findViewById(R.id.tv_tearmsCondition);
        tx_app_link = (CustomFontTextView) findViewById(R.id.tx_app_link);

        SpannableString ss = new SpannableString(getString(R.string.txt_to_edit_no));
        // Anonymous classes reach the activity's private views through the static accessors
        // defined after init.
        ClickableSpan clickableSpan_resendotp = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getMobileNoEditText(BroadbandWifiActivity.this).setEnabled(true);
                getGetPinLayout(BroadbandWifiActivity.this).setVisibility(View.VISIBLE);
                getTermsConditionsLayout(BroadbandWifiActivity.this).setVisibility(View.VISIBLE);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link styling, then forces an underline and the link-blue
                // colour and removes any shadow; all three spans in init draw the same way.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(BroadbandWifiActivity.this, R.color.linkblue));
                ds.clearShadowLayer();
            }
        };
        // The span starts at character 26 and ends one character before the end of the text,
        // leaving the last character unlinked; for a 40-character string it covers indexes 26 to
        // 38. If a translated string is shorter than these offsets, setSpan throws.
        ss.setSpan(clickableSpan_resendotp, 26, ss.length() - 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tx_edit_mobile_no.setText(ss);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text
        // would only be styled.
        tx_edit_mobile_no.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString ss1 = new SpannableString(getString(R.string.txt_download_app_link));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // When starting the installed companion app throws, for example because it has
                    // no launch intent, the market: details page for the same package is opened
                    // instead. If that also throws, a snackbar asks the user to download the app.
                    startActivity(getPackageManager().getLaunchIntentForPackage("in.bsnl.portal.bsnlportal"));
                } catch (Throwable e) {
                    try {
                        Uri uri = Uri.parse("market://details?id=" + "in.bsnl.portal.bsnlportal");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Throwable e1) {
                        BSNLUtility.viewSnackbarToast(getString(R.string.download_app), getSnackToastLayout(BroadbandWifiActivity.this));
                    }
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(BroadbandWifiActivity.this, R.color.linkblue));
                ds.clearShadowLayer();
            }
        };
        // Only characters 16 up to 31 (15 characters) are linked, so the link words must sit at
        // those positions in the string resource.
        ss1.setSpan(clickableSpan, 16, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tx_app_link.setText(ss1);
        tx_app_link.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString ss2 = new SpannableString(getString(R.string.teams_checkbox));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the terms screen only; acceptance is the checkbox, which buttonClick
                // checks.
                startActivity(new Intent(BroadbandWifiActivity.this, TermsAndCondition.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(BroadbandWifiActivity.this, R.color.linkblue));
                ds.clearShadowLayer();
            }
        };
        // Characters 23 up to 43 (20 characters) form the terms link, again fixed offsets into the
        // resource text.
        ss2.setSpan(clickableSpan1, 23, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tearmsCondition.setText(ss2);
        tv_tearmsCondition.setMovementMethod(LinkMovementMethod.getInstance());

        // A field that equals the saved broadband number means an earlier login succeeded, so
        // loggedIn is restored without a request. Otherwise doLogin starts at once and its reply
        // decides loggedIn. Example: saved number A, field showing the general number B, so the
        // comparison fails and wsLogin is sent for B.
        if (et_mobileno.getText().toString().equals(spTask.getString("bb_register_mobile_no"))) {
            loggedIn = true;
        } else {
            loggedIn = false;
            doLogin();
        }
    }

    /**
     * Static accessors give the anonymous span and Runnable classes access to private fields
     * through an explicit activity reference.
     */
    public static EditText getMobileNoEditText(BroadbandWifiActivity broadbandWifiActivity) {
        return broadbandWifiActivity.et_mobileno;
    }

    public static RelativeLayout getGetPinLayout(BroadbandWifiActivity broadbandWifiActivity) {
        return broadbandWifiActivity.layout_getPin;
    }

    public static LinearLayout getTermsConditionsLayout(BroadbandWifiActivity broadbandWifiActivity) {
        return broadbandWifiActivity.layout_terms_conditions;
    }

    public static RelativeLayout getSnackToastLayout(BroadbandWifiActivity broadbandWifiActivity) {
        return broadbandWifiActivity.rl_snack_toast;
    }

    public static ProgressDialog getProgressDialog(BroadbandWifiActivity broadbandWifiActivity) {
        return broadbandWifiActivity.mProgressDialog;
    }

    public static PojoConnection getActivateConnection(BroadbandWifiActivity broadbandWifiActivity) {
        return broadbandWifiActivity.activateConnection;
    }

    /**
     * Runs the delayed internet probe again on the given activity.
     */
    public static void retryInternetCheck(BroadbandWifiActivity broadbandWifiActivity) {
        broadbandWifiActivity.checkInternetConnection();
    }

    /**
     * Sets mConnectStatus and returns the same string, so the call can be used inline as an
     * expression.
     */
    public static String setConnectStatus(BroadbandWifiActivity broadbandWifiActivity, String s) {
        broadbandWifiActivity.mConnectStatus = s;
        return s;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for every click handled here, before any branch runs.
        ElitelibUtility.hideKeyBoard(this);
        switch (v.getId()) {
            case R.id.btn_Login:
                EliteSession.eLog.d(MODULE, "User has clicked wifi mobile offload function");
                // After Get Code has been pressed, Login verifies the OTP; before that it needs
                // loggedIn, which only a successful wsLogin or a matching saved number sets, and
                // the saved number in the field.
                if (verifyOTP) {
                    // trim makes an all-space code count as empty.
                    if (et_security_code.getText().toString().trim().length() <= 0) {
                        et_security_code.setError(getString(R.string.enterotp));
                        et_security_code.requestFocus();
                    } else {
                        invokeVerifyOTP();
                    }
                } else {
                    // Both failures put the same error on the field, but only the second also
                    // shows a snackbar. The trimmed text must equal the saved broadband number, so
                    // an edited number is refused here until a login for it succeeds.
                    if (TextUtils.isEmpty(et_mobileno.getText().toString())) {
                        et_mobileno.setError(getString(R.string.entervalid_mobileno));
                    } else if (!loggedIn || !et_mobileno.getText().toString().trim().equals(spTask.getString("bb_register_mobile_no"))) {
                        et_mobileno.setError(getString(R.string.entervalid_mobileno));
                        BSNLUtility.viewSnackbarToast(getString(R.string.entervalid_mobileno), rl_snack_toast);
                    } else {
                        // Repeats wsLogin for the accepted number; a 200 reply goes on to the
                        // location and range checks.
                        doLogin();
                    }
                }
                break;
            case R.id.btn_getcode:
                buttonClick(BTN_GETOTP);
                break;
            case R.id.tx_edit_mobile_no:
                // Unlike the span set up in init, this branch does not show the terms layout.
                et_mobileno.setEnabled(true);
                layout_getPin.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Validates the mobile number and terms, then sends or verifies the OTP.
     *
     * @param btn BTN_GETOTP to send the OTP, BTN_REGISTER to verify it
     */
    private void buttonClick(int btn) {
        btn_type = btn;
        ElitelibUtility.hideKeyBoard(this);
        // Checks run in order: empty, then fewer than 10 characters after trim, then the terms
        // box; longer input is not rejected here. Example: 98765 fails the length check, while
        // 9876543210 passes on to the terms check.
        if (et_mobileno.getText().toString().trim().length() <= 0) {
            et_mobileno.setError(getString(R.string.open_wifi_form_entermobile));
            et_mobileno.requestFocus();
        } else if (et_mobileno.getText().toString().trim().length() < 10) {
            et_mobileno.setError(getString(R.string.entervalid_mobileno));
            et_mobileno.requestFocus();
        } else {

            if (!cb_terms_condition.isChecked()) {
                BSNLUtility.viewSnackbarToast(getString(R.string.termsvalidation), rl_snack_toast);
            } else {
                if (btn == BTN_GETOTP) {
                    // Set before the request is sent, so even if sending fails, Login asks for the
                    // OTP from now on.
                    verifyOTP = true;
                    BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                    // The dialog is dismissed by the SENDOTP branch of getResponseMap, by a null
                    // reply, or by sendOTPInvoke itself when building or sending the request
                    // throws.
                    sendOTPInvoke();
                } else if (btn == BTN_REGISTER) {
                    if (et_security_code.getText().toString().trim().length() <= 0) {
                        et_security_code.setError(getString(R.string.enterotp));
                        et_security_code.requestFocus();
                    } else {
                        // When isAboveMarshMellow is true this asks for phone-state permission
                        // instead of calling invokeVerifyOTP, and the result is reported to
                        // isPermissionGranted.
                        if (mPermissionClass.isAboveMarshMellow()) {
                            mPermissionClass.isPermissionGrant(Manifest.permission.READ_PHONE_STATE, getString(R.string.phonestate_permission_message), getString(R.string.phonestate_permission_message_rational));
                        } else {
                            invokeVerifyOTP();
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows the connecting dialog and gives Wi-Fi priority for traffic, then starts the
     * availability task 2000 ms later; its result arrives in isInterNetAvailable. Because of that
     * delay, a caller that sets mConnectStatus right after calling this still sets it before the
     * result is read.
     */
    private void checkInternetConnection() {
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
        EliteSession.eLog.d(MODULE, "Check Internet Connection");
        // Wi-Fi priority stays until a successful probe in isInterNetAvailable resets it to any
        // network; a failed probe leaves it in place.
        ElitelibUtility.setNetWorkPriorityToWiFi(this);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The task probes a generate_204 connectivity endpoint, with the activity as the
                // receiver of its result.
                new InterNetAvailabilityCheckTask(BroadbandWifiActivity.this, "https://connectivitycheck.android.com/generate_204").execute();
            }
        }, 2000);

    }

    /**
     * Same probe, but with a request id chosen by the caller and without the 2000 ms delay.
     */
    private void internetConectivityCheck(int requestId) {
        EliteSession.eLog.d(MODULE, "internet connectivity check");
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
        new InterNetAvailabilityCheckTask(requestId, this, "https://connectivitycheck.android.com/generate_204").execute();
    }

    @Override
    public void isInterNetAvailable(int requestId, String status, String statusMsg) {
        // On success the logout screen opens with mConnectStatus as the CONNECTED extra and this
        // activity finishes. Any other status hands over to wsVerifySession, whose reply is
        // handled in getResponseMap.
        if (status.equals("success")) {
            EliteSession.eLog.d(MODULE, "Internet connection Available");
            ElitelibUtility.setNetWorkPriorityToAny(this);
            // runOnUiThread runs the dismissal at once if already on the UI thread; otherwise it
            // queues the dismissal for that thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                }
            });
            Intent in = new Intent(this, BrodbandWiFiLogout.class);
            in.putExtra("CONNECTED", mConnectStatus);
            startActivity(in);
            // finish removes this screen, so going back from the logout screen does not return
            // here.
            finish();
        } else {
            EliteSession.eLog.d(MODULE, "Internet connection not Available");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                }
            });
            // A failed probe leads to a session check on the server rather than an error message.
            wsVerifySession();
        }
    }

    private void wsVerifySession() {
        // Sends the device's framed IP address, merged with the redirect parameters by
        // concateREDIRECTPARAMS, as the VERIFYSESSION request. Exceptions while building it are
        // only logged; the caller has already asked for the dialog to be dismissed.
        EliteSession.eLog.d(MODULE, "wsVerifySession invoked");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(BroadbandWifiActivity.this));

            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION, "wsVerifySession", null, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error in VerifySession - " + e.getMessage());
        }
    }


    /**
     * send OTP
     */
    private void sendOTPInvoke() {
        EliteSession.eLog.d(MODULE, "sendOTP method invoked");
        try {
            JSONObject jsonObj = new JSONObject();
            HashMap<String, String> params = new HashMap<>();

            // The query-parameter name comes from the configuration property KEY_MOBILENUMBER, not
            // from this code; the same number also goes into the JSON body as Sub.UserName.
            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"), BSNLUtility.getMobileNumber(et_mobileno));
            try {
                jsonObj.put("Sub.UserName", BSNLUtility.getMobileNumber(et_mobileno));

                jsonObj.put("FramedIPAddress", EliteSMPUtility.getIPAddress(BroadbandWifiActivity.this));
                // The reply reaches getResponseMap as ELITESMP_REQUEST_SENDOTP. The outer try
                // covers building the params and the inner one covers the body and the call; both
                // dismiss the dialog on failure.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_SENDOTP, "wsSendOTP", params, ElitelibUtility.concateREDIRECTPARAMS(jsonObj).toString().toString(), null);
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
     * Sends the mobile number and the trimmed OTP under parameter names read from configuration,
     * with the framed IP in the body. The VERIFY branch of getResponseMap turns result codes 480
     * and 486 into messages and continues to doLogin on 200.
     */
    private void invokeVerifyOTP() {
        try {
            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);

            btn_type = 0;
            JSONObject jsonObj = new JSONObject();
            HashMap<String, String> params = new HashMap<>();
            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), BSNLUtility.getMobileNumber(et_mobileno));
            params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), et_security_code.getText().toString().trim());
            try {
                jsonObj.put("FramedIPAddress", EliteSMPUtility.getIPAddress(BroadbandWifiActivity.this));

                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFY, "wsVerifyOTP", params, ElitelibUtility.concateREDIRECTPARAMS(jsonObj).toString(), null);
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
     * Check the wifi SSID is in range or not method get called
     */
    private void checkWiFiStatus() {
        EliteSession.eLog.d(MODULE, " Checking WiFi Status");
        IWiFiConfiguration configuration =new EliteWiFiAPI( this);

        try {
            // The out-of-range branch of isWiFiInRange, or the catch below, closes this dialog.
            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
            // The SSID comes from the profile, or from the broadbandSSID key-pair value with
            // #B-WiFi3 as its default when the profile is null; the answer arrives in
            // isWiFiInRange.
            configuration.isWiFiInRange(this, (activateConnection != null) ? activateConnection.getSsid() : ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3"));
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, " Error while checking wifi is in range " + e.getMessage());
        }
    }

    private void doLogin() {
        // Logs in by mobile number alone: the identity key carries the trimmed field text and the
        // password key a constant string. The body names the service type from the
        // broadbandServiceType key-pair value, which defaults to broadband. The DOLOGIN reply
        // decides loggedIn and supplies the Wi-Fi credentials.
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
        EliteSession.eLog.i(MODULE, "Invoking login service Generic API");

        HashMap<String, String> params = new HashMap<>();
        params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), et_mobileno.getText().toString().trim());
        params.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), "DUMMY_PWD");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ServiceType", ElitelibUtility.getKeyPairvalue("broadbandServiceType", "broadband"));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN, "wsLogin", params, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * Passes the result on to the location service check
     *
     * @param requestCode  Requested code
     * @param resultCode   Result code
     * @param data         Intent in activity result
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the location helper, whatever its request code, and then to the
        // superclass.
        locationServiceCheck.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * checked the location service status and if it is enabled or not
     *
     * @param isRedirect is true or false
     */
    @Override
    public void isLocationEnable(boolean isRedirect) {
        EliteSession.eLog.d(MODULE, "is location service " + isRedirect);
        // True continues the post-login flow at the SSID range check; false stops it with a
        // location-permission message.
        if (isRedirect) {
            checkWiFiStatus();
        } else {
            BSNLUtility.viewSnackbarToast(getString(R.string.permission_location_msg), rl_snack_toast);
        }
    }

    /**
     * Method checked device service permission is granted or not
     *
     * @param isGranted     is true or false
     * @param permissionTag indicate permission name is granted
     */
    @Override
    public void isPermissionGranted(boolean isGranted, String permissionTag) {
        EliteSession.eLog.d(MODULE, "user device services permission granted or not " + isGranted);
        // Only the coarse-location tag leads anywhere: granted moves on to the location-service
        // check, denied shows a snackbar. Results for any other tag are only logged.
        if (permissionTag.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (isGranted) {
                locationServiceCheck.isLocationServiceEnable();
            } else {
                BSNLUtility.viewSnackbarToast(getString(R.string.permission_denied_msg), rl_snack_toast);
            }
        }
    }

    /**
     * when the wifi is in range then the wifi connect initiated
     *
     * @param isInRange is true or false
     */
    @Override
    public void isWiFiInRange(boolean isInRange) {
        EliteSession.eLog.i(MODULE, " WiFI range status is= " + isInRange);
        if (isInRange) {
            try {
                // The flag is saved before the connect attempt, whether or not that attempt then
                // succeeds.
                spTask.saveString("ENABLE_OTHERAAA", "ENABLE");
                // mUsername and mPassword must already be set by a DOLOGIN or VERIFYSESSION reply;
                // the shared profile object is changed in place.
                activateConnection.setIdentity(mUsername);
                activateConnection.setPassword(mPassword);
                activateConnection.setPhase2Authentication("MSCHAPV2");
                // The activity is passed as the completion listener, so the outcome arrives in
                // onWiFiTaskComplete.
                api.connectToWiFi(this, activateConnection, this, true   , false);
            } catch (Exception e) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.e(MODULE, " Error while cheking wifi range " + e.getMessage());
            }
        } else {
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        // The SSID in the message is read from activateConnection through its
                        // static accessor from inside the Runnable.
                        BSNLUtility.viewSnackbarToast(String.format(getString(R.string.wifi_not_inrange_name), getActivateConnection(BroadbandWifiActivity.this).getSsid()), getSnackToastLayout(BroadbandWifiActivity.this));
                    }
                });
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, "Error While no WiFi in range");
                EliteSession.eLog.e(MODULE, e.getMessage());
            }
        }
    }

    /**
     * WiFi available list of scanning completed
     *
     * @param wifiList WiFi list
     */
    @Override
    public void onWiFiScanComplete(List<String> wifiList) {

    }

    /**
     * Method get called when the wifi is connected and authenticate
     *
     * @param StatusMsg is message
     */
    @Override
    public void onWiFiTaskComplete(final String StatusMsg) {
        EliteSession.eLog.i(MODULE, " WiFI complete task status is " + StatusMsg);

        try {
            // Only CONNECTED and ALREADYCONNECTED count as success; null or any other status shows
            // the not-connected message that names the SSID.
            if (StatusMsg != null && (StatusMsg.equals("CONNECTED") || StatusMsg.equals("ALREADYCONNECTED"))) {
                try {

                    BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
                    final Handler handler = new Handler();
                    // Waits 10000 ms, then checkInternetConnection adds its own 2000 ms, so the
                    // first probe starts about 12 seconds after the connect report. The dialog is
                    // dismissed and then shown again at once by checkInternetConnection.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                        checkInternetConnection();
                                        // Set after the call but still before the delayed probe
                                        // reports back, so the logout screen receives CONNECTED.
                                        mConnectStatus = "CONNECTED";
                                    }
                                });
                            } catch (Exception e) {
                                EliteSession.eLog.e(MODULE, "Error While no WiFi Connected");
                                EliteSession.eLog.e(MODULE, e.getMessage());
                            }
                        }
                    }, 10000);

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            } else {

                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(String.format(getString(R.string.wifi_not_connect_ssid_name), getActivateConnection(BroadbandWifiActivity.this).getSsid()), getSnackToastLayout(BroadbandWifiActivity.this));
                        }
                    });
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, "Error While no WiFi Connected");
                    EliteSession.eLog.e(MODULE, e.getMessage());
                }
            }
        } catch (Exception e) {
            EliteSession.eLog.d(MODULE, e.getMessage());
        }

    }

    /**
     * add menu item in action bar
     *
     * @param menu indicates menu item
     * @return boolean state
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    /**
     * set the on click listener on menu item
     *
     * @param item indicates the item which clicked
     * @return boolean state
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity; every item, including that one, is still
        // passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * in resume it will check the already connected WiFi
     */
    @Override
    public void onResume() {
        super.onResume();
        // Coming back while already on the broadband SSID skips login and goes straight to the
        // probe, which opens the logout screen with ALREADYCONNECTED on success. This also runs
        // right after onCreate on first start.
        if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3"))) {
            checkInternetConnection();
            mConnectStatus = "ALREADYCONNECTED";
        }
    }

    /**
     * Left empty: this screen acts only on the replies delivered to getResponseMap.
     */
    @Override
    public void getResponseData(String msg) {

    }

    @Override
    public void getGenericResponse(String response, int resCode) {

    }

    @Override
    public void getPackageList(List<Plan> ListPackage, int responseType) {

    }

    @Override
    public void getResponseMap(Map<String, String> map, int responseType) {
        // A null map is treated as a network failure for any request type and closes the dialog.
        if (map == null) {
            BSNLUtility.viewSnackbarToast(getString(R.string.network_error), rl_snack_toast);
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        } else {
            // The map becomes JSON only so the whole reply can be logged.
            JSONObject jsonObject = new JSONObject(map);
            EliteSession.eLog.i(MODULE, "Result " + jsonObject.toString());


            // Two separate if-chains follow, one for SENDOTP and VERIFY and one for DOLOGIN and
            // VERIFYSESSION; each reply carries one type, so at most one branch runs.
            if (responseType == EliteSMPConstants.ELITESMP_REQUEST_SENDOTP) {
                EliteSession.eLog.i(MODULE, "send otp service invoked");
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                // The OTP field is revealed and cleared so that a fresh code can be typed.
                et_security_code.setVisibility(View.VISIBLE);
                et_security_code.setText("");
            } else if (responseType == EliteSMPConstants.ELITESMP_REQUEST_VERIFY) {

                // ResultCode decides the outcome: 480 shows otp_failed, 486 shows otp_expire, 200
                // continues to doLogin, and any other code shows the server's ReplyMessage.
                // Example: 486 closes the dialog, shows the expiry snackbar and empties the OTP
                // field for another try.
                if (map.get("ResultCode").equals("480")) {
                    EliteSession.eLog.d(MODULE, "480");
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    BSNLUtility.viewSnackbarToast(getString(R.string.otp_failed), rl_snack_toast);
                    et_security_code.setText("");
                } else if (map.get("ResultCode").equals("486")) {
                    EliteSession.eLog.d(MODULE, "486");
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    BSNLUtility.viewSnackbarToast(getString(R.string.otp_expire), rl_snack_toast);
                    et_security_code.setText("");
                } else if (map.get("ResultCode").equals("200")) {
                    EliteSession.eLog.d(MODULE, "OTP Varyfication success");
                    try {
                        // The dialog stays up because doLogin shows it again and the DOLOGIN reply
                        // closes it. loggedIn is set before that reply, and a non-200 login resets
                        // it to false.
                        BSNLUtility.showCustomProgressDialog(BroadbandWifiActivity.this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);

                        loggedIn = true;
                        doLogin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    BSNLUtility.viewSnackbarToast(map.get("ReplyMessage"), rl_snack_toast);
                }
            }

            if (responseType == EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN) {
                // On 200, the server's UserName and Digest-Response-Auth become both the saved
                // credentials and the in-memory Wi-Fi identity and password. The number in the
                // field becomes the saved broadband number that init and onClick compare against.
                if (map.get("ResultCode").equals("200")) {
                    EliteSession.eLog.d(MODULE, "LOGIN code actual 200," + "Redirection Not requried, Opening Login screen");
                    spTask.saveString("broadband_username", map.get("UserName"));
                    spTask.saveString("broadband_password", map.get("Digest-Response-Auth"));
                    mUsername = map.get("UserName");
                    mPassword = map.get("Digest-Response-Auth");
                    spTask.saveString("bb_register_mobile_no", et_mobileno.getText().toString().trim());
                    loggedIn = true;
                    // The analytic reads et_username, which onCreate filled from earlier saved
                    // credentials; this reply does not update it.
                    ElitelibUtility.addAnalytic(202, "", et_username.getText().toString().trim(), "Success");
                    // Already on the broadband SSID, so only a message is shown. Otherwise, when
                    // isAboveMarshMellow is true the dialog closes and the location-service check
                    // runs first; if not, the range check starts directly.
                    if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3"))) {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.connectwifi), rl_snack_toast);
                    } else {
                        if (mPermissionClass.isAboveMarshMellow()) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            locationServiceCheck.isLocationServiceEnable();
                        } else {
                            checkWiFiStatus();
                        }
                    }
                } else {
                    // Any non-200 login, even right after a successful OTP, clears loggedIn, so
                    // the direct Login path is refused.
                    loggedIn = false;
                    EliteSession.eLog.d(MODULE, "Login else part");
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    BSNLUtility.viewSnackbarToast(getString(R.string.invalid_broadband_rmn), rl_snack_toast);
                    ElitelibUtility.addAnalytic(202, "", et_username.getText().toString().trim(), "Fail");
                }
            } else if (responseType == EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION) {
                // Reached after a failed probe; a non-200 result does nothing here.
                if (map.get("ResultCode").equals("200")) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        }
                    });

                    // The reply's Sub.UserName is used only when no saved username exists; the
                    // password always comes from preferences.
                    mUsername = spTask.getString("broadband_username");

                    if (mUsername.isEmpty()) {
                        mUsername = map.get("Sub.UserName");
                    }
                    mPassword = spTask.getString("broadband_password");

                    mServiceType = map.get("ServiceType");

                    // Optional session attributes are copied to preferences only when present, so
                    // a missing key leaves the earlier stored value in place.
                    if (map.containsKey("APIdentity")) {
                        EliteSession.eLog.d(MODULE, "APIIdentity Store");
                        spTask.saveString("APIdentity", map.get("APIdentity"));
                    } else {
                        EliteSession.eLog.d(MODULE, "APIIdentity not available in response");
                    }

                    if (map.containsKey("NAS_IDENTIFIER")) {
                        EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER Store");
                        spTask.saveString("NAS_IDENTIFIER", map.get("NAS_IDENTIFIER"));
                    } else {
                        EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER not available in response");
                    }

                    // REG_LOC replaces the saved location only when isLocationSent is yes, in any
                    // letter case; otherwise the saved location is left unchanged.
                    if (spTask.getString("isLocationSent") != null && spTask.getString("isLocationSent").equalsIgnoreCase("yes")) {
                        if (map.containsKey("REG_LOC")) {
                            EliteSession.eLog.d(MODULE, "REG_LOC Store");
                            spTask.saveString("location", map.get("REG_LOC"));
                        } else {
                            EliteSession.eLog.d(MODULE, "REG_LOC not available in response");
                        }
                    } else {
                        EliteSession.eLog.d(MODULE, "Location value get from monetization");
                    }

                    // The whole reply is passed on after the optional keys above have been stored.
                    BSNLUtility.advLocationSet(map);

                    if (map.containsKey("CalledStationId")) {
                        EliteSession.eLog.d(MODULE, "CALLEDSTATIONID Store");
                        spTask.saveString("CalledStationId", map.get("CalledStationId"));
                    } else {
                        EliteSession.eLog.d(MODULE, "CALLEDSTATIONID not available in response");
                    }

                    // When ServiceType is absent or empty, a non-empty ConnectionType is used in
                    // its place.
                    if (mServiceType != null && !mServiceType.equals("")) {
                        EliteSession.eLog.d(MODULE, "Service type: " + mServiceType);
                    } else {
                        mConnectionType = map.get("ConnectionType");
                        EliteSession.eLog.d(MODULE, "Connection type: " + mConnectionType);
                        if (mConnectionType != null && !mConnectionType.equals("")) {
                            mServiceType = mConnectionType;
                        } else {
                            EliteSession.eLog.d(MODULE, "Connection type null or blank ");
                        }
                    }
                    // Only the broadbandLogoutBtn flow is routed. An askAuthentication bbProcess
                    // with a BroadbandNumber opens the OTP screen for that number, and
                    // noLocAttached gets its own message. Every other case, including a missing
                    // bbProcess or BroadbandNumber, shows the contact-customer-care alert.
                    if (map.get("flowType").equals("broadbandLogoutBtn")) {
                        if (map.containsKey("bbProcess")) {
                            if (map.get("bbProcess").equals("askAuthentication")) {
                                if (map.containsKey("BroadbandNumber")) {

                                    EliteSession.eLog.d(MODULE, "Show OTP Page: Register mobile number - " + map.get("BroadbandNumber"));

                                    Intent i = new Intent(this, BroadbandOTPActivity.class);
                                    i.putExtra("mobileNumber", map.get("BroadbandNumber"));
                                    // This activity stays open beneath the OTP screen, unlike the
                                    // success path to the logout screen, which finishes it.
                                    startActivity(i);

                                } else {
                                    EliteSession.eLog.d(MODULE, "BroadbandNumber key not avilable in response");
                                    ElitelibUtility.showMessageDialog(this, this.getString(R.string.alert), this.getString(R.string.broadband_msg_contact_customercare));
                                }
                            } else if (map.get("bbProcess").equals("noPhoneNumberAttached")) {
                                EliteSession.eLog.d(MODULE, "BroadbandNumber key ");
                                ElitelibUtility.showMessageDialog(this, this.getString(R.string.alert), this.getString(R.string.broadband_msg_contact_customercare));
                            } else if (map.get("bbProcess").equals("noLocAttached")) {
                                EliteSession.eLog.d(MODULE, "BroadbandNumber key ");
                                ElitelibUtility.showMessageDialog(this, this.getString(R.string.alert), this.getString(R.string.broadband_msg_noLocAttached));
                            } else {
                                EliteSession.eLog.d(MODULE, "bbProcess different available in response");
                                ElitelibUtility.showMessageDialog(this, this.getString(R.string.alert), this.getString(R.string.broadband_msg_contact_customercare));
                            }
                        } else {
                            EliteSession.eLog.d(MODULE, "bbProcess not available in response");
                            ElitelibUtility.showMessageDialog(this, this.getString(R.string.alert), this.getString(R.string.broadband_msg_contact_customercare));
                        }
                    } else {
                        // Reached when flowType is anything other than broadbandLogoutBtn; only
                        // the result code is logged.
                        EliteSession.eLog.d(MODULE, "Verify sesssion pass the Different code. Whose not handle by us. " + map.get("ResultCode"));
                    }
                }
            }
        }
    }

    /**
     * Replies are routed by which: 1 registration, 26 key mapping, 3 location sync and 7 ad
     * mapping; a null result or any other value ends in serviceElse.
     */
    @Override
    public void onConnnectionManagerTaskComplete(String result, int which) {
        /* which == 1 carries the registration response */
        if (result != null && which == 1) {
            EliteSession.eLog.i(MODULE, " Registration response " + result);
            // A blank registration reply is logged as a failure and not parsed.
            if (result.trim().compareTo("") != 0) {
                try {
                    PojoConfigModelResponse pojo = BSNLAppClass.gson.fromJson(result, PojoConfigModelResponse.class);
                    // Each handler here proceeds only on response code 1.
                    if (pojo.getResponseCode() == 1) {
                        EliteSession.eLog.d(MODULE, " registration response code  is " + pojo.getResponseCode());
                        if (pojo.getResponceData() != null)
                            ElitelibUtility.updateServerConfigProperty(pojo.getResponceData());
                        if (pojo.getResponseMessage() != null) {
                            EliteSession.eLog.i(MODULE, " Response Message:  " + pojo.getResponseMessage());
                        }
                        // Old rows are deleted before subscriberData is inserted.
                        DBOperation.getDBHelperOperation().deleteAllValues("registration");
                        DBOperation.getDBHelperOperation().insertRegistration(subscriberData);
                        // is_registration becomes 1 only after both database calls return; an
                        // exception in them goes to the catch and skips it.
                        spTask.saveInt("is_registration", 1);

                        mBsnlServiceCall.invokeGetHotspot();
                    } else {
                        serviceElse(" Registration Response code " + pojo.getResponseCode());
                    }

                } catch (Exception e) {
                    serviceExeption(e.getMessage());
                }

            } else {
                serviceElse( "Registration result is " + result);
            }

        } else if (result != null && which == 26) {
            // Key-mapping reply: code 1 finishes the configuration and sends the OTP, any other
            // code shows the server message, and a null parse result shows the no-internet
            // message.
            EliteSession.eLog.d(MODULE, "Dynamic parameter method response  :: " + result);
            try {
                PojoServerKeyMapping pojoServerKeyMapping = BSNLAppClass.gson.fromJson(result, PojoServerKeyMapping.class);
                if (pojoServerKeyMapping != null) {
                    if (pojoServerKeyMapping.getResponseCode() == 1) {
                        // Key-pair values are applied first, so the defaultLocationValue lookup
                        // below reads the new mapping, with ALL as its fallback.
                        ElitelibUtility.setKeyPairValue(pojoServerKeyMapping.getResponseData());

                        // A non-empty freeWiFiPackageID preference overrides VALUE_PACKAGE_ID in
                        // the configuration.
                        if (spTask.getString("freeWiFiPackageID")!=null && spTask.getString("freeWiFiPackageID").length() > 0) {
                            EliteSession.eLog.d(MODULE, "wifiFreePackage Id set from Monetization");
                            ElitePropertiesUtil.getInstance().setConfigProperty("VALUE_PACKAGE_ID", spTask.getString("freeWiFiPackageID"));
                        }
                        EliteSession.eLog.d(MODULE, "Location value get from monetization");
                        spTask.saveString("location", ElitelibUtility.getKeyPairvalue("defaultLocationValue", "ALL"));

                        // The OTP is sent once the mapping is loaded, so the chain continues in
                        // the SENDOTP branch of getResponseMap.
                        sendOTPInvoke();
                    } else {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        EliteSession.eLog.d(MODULE, pojoServerKeyMapping.getResponseMessage());
                        BSNLUtility.viewSnackbarToast(pojoServerKeyMapping.getResponseMessage(), rl_snack_toast);
                    }
                } else {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    EliteSession.eLog.e(MODULE, "result null");
                    BSNLUtility.viewSnackbarToast(getString(R.string.internet_not_available), rl_snack_toast);
                }

            } catch (JsonParseException parseException) {
                // JsonParseException is caught apart from other exceptions but handled the same
                // way.
                serviceExeption(parseException.getMessage());
            } catch (Exception ex) {
                serviceExeption(ex.getMessage());
            }


        } else if (result != null && which == 3) {
            // Location-sync reply; a null parse result only closes the dialog and logs.
            EliteSession.eLog.d(MODULE, " Sync Location response found " + result);
            try {
                PojoServiceResponseLocation pojoSyncLocation = BSNLAppClass.gson.fromJson(result, PojoServiceResponseLocation.class);
                if (pojoSyncLocation != null) {
                    if (pojoSyncLocation.getResponseCode() == 1) {
                        // The location table is replaced only when the reply holds at least one
                        // location; an empty list keeps the old rows.
                        if (pojoSyncLocation.getResponseData() != null && pojoSyncLocation.getResponseData().size() > 0) {
                            EliteSession.eLog.i(MODULE, "BroadcastReceiver  onReceive SyncLocation Data Number of location found=" + pojoSyncLocation.getResponseData().size());

                            DBOperation.getDBHelperOperation().deleteAllValues("location");

                            DBOperation.getDBHelperOperation().insertBulkLocation(pojoSyncLocation);
                            EliteSession.eLog.d(MODULE, "BroadcastReceiver  onReceive Location  inserted successfully..");
                        }
                    } else {
                        EliteSession.eLog.d(MODULE, pojoSyncLocation.getResponseMessage());
                        serviceElse( "Sync location error ");

                        BSNLUtility.viewSnackbarToast(pojoSyncLocation.getResponseMessage(), rl_snack_toast);
                    }
                    // The location update, the isAlreadyLogin flag and the advertisement call run
                    // for any parsed reply, whether its code was 1 or not.
                    ElitelibUtility.locationUpdateCall(this);
                    spTask.saveBoolean("isAlreadyLogin", true);
                    mBsnlServiceCall.showAdvertisement();
                } else {
                    serviceElse( "Sync location error ");
                }
            } catch (Exception ex) {
                serviceExeption("Sync location error " + ex.getMessage());
            }

        } else if (result != null && which == 7) {
            EliteSession.eLog.i(MODULE, "AdMapping " + result);

            try {

                // A blank ad-mapping reply skips the database work but still goes on to the
                // dashboard.
                if (!result.trim().equals("")) {
                    PojoServiceResponseAdMapping adMapping = BSNLAppClass.gson.fromJson(result, PojoServiceResponseAdMapping.class);

                    if (adMapping.getResponseCode() == 1) {
                        if (adMapping.getResponseData() != null && adMapping.getResponseData().size() > 0) {

                            // Each mapping row is inserted, and then the library's in-memory map
                            // is reloaded from the database so it includes the new rows.
                            for (int i = 0; i < adMapping.getResponseData().size(); i++) {

                                PojoAdMapping pojoOperator = adMapping.getResponseData().get(i);
                                EliteSession.eLog.d(MODULE, "Adv insert");
                                DBOperation.getDBHelperOperation().insertAdMapping(pojoOperator.getScreenLocation(), pojoOperator.getDeviceCatagory(), pojoOperator.getInvocationCode(), pojoOperator.getScreenName());
                            }
                            LibraryApplication.getLibraryApplication().setAdMappingHashMap(DBOperation.getDBHelperOperation().getAdMappingHashMap());
                        }
                    } else {
                        EliteSession.eLog.d(MODULE, adMapping.getResponseMessage());
                    }
                }

                // Reached for any reply that parses, even one with a code other than 1: SUCCESS is
                // saved, the dashboard opens with isFirst true, and this activity finishes. A
                // parse error instead stays on this screen with the dialog closed.
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                spTask.saveString("SUCCESS", "SUCCESS");
                Intent intent1 = new Intent(getApplicationContext(), DashboardActivity.class);
                intent1.putExtra("isFirst", true);
                startActivity(intent1);
                finish();

            } catch (Exception e) {
                serviceExeption("Ad Mapping Parsing Error"+e.getMessage());
            }
        } else {

            // Covers a null result and any which value that has no branch above.
            serviceElse("Response:: " + result);
        }
    }

    /**
     * Dismisses the progress dialog and logs the message as an error.
     * @param message message to log
     */
    private void serviceExeption(String message) {
        // Differs from serviceElse only in logging at error level instead of debug.
        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        EliteSession.eLog.e(MODULE, message);
    }

    /**
     * Dismisses the progress dialog and logs the message.
     * @param message message to log
     */
    private void serviceElse( String message) {
        // Debug-level counterpart of serviceExeption, used for replies that are blank, null, or
        // carry a failing code.
        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        EliteSession.eLog.d(MODULE, message);
    }
}
