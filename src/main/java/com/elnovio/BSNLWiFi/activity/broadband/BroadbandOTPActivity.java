/*
 * Runs the OTP step of broadband sign-in. It shows the user's masked mobile number and lets them
 * either request a new OTP or type one they already have, then sends verify, login and
 * session-update calls one after another through the EliteSMP generic API. Each request goes out
 * through genericAPI with a request id, and each reply is handled by getResponseMap, which
 * switches on that id and either issues the next request or stops with a message. The mobile
 * number from the launching intent and the stored username and password are read in onCreate,
 * before any request is built.
 */
package com.elnovio.BSNLWiFi.activity.broadband;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.CustomFontButton;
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
import com.lorrerio.core.interfaces.OnPermissionListner;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.PermissionClass;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own permission listener and EliteSMP task listener, so both permission results and
 * service replies come back into this activity.
 */
public class BroadbandOTPActivity extends AppCompatActivity implements OnPermissionListner, OnEliteSMPTaskCompleteListner {

    /**
     * Client for the generic API; created in initView, so requests are only valid after onCreate
     * has run.
     */
    private IEliteSMPAPI mIEliteSMPAPI;
    private PermissionClass permissionClass;
    /**
     * Shared by every request in the chain: verification shows it, and the last reply or any
     * failure dismisses it.
     */
    private ProgressDialog mProgressDialog;
    private Toolbar toolbar;

    private final String MODULE = "BroadbandOTPActivity";
    private RelativeLayout rl_snack_toast;
    private RadioGroup rg_otp_option;
    private EditText ed_otp;
    private CustomFontButton btn_Login;
    private String mobileNumber;
    /**
     * Taken from the library application when the instance is built; onCreate reads the stored
     * broadband credentials from it, and doLogin reads the location.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private String userName;
    private String password;

    private RadioButton rb_sendOTP;


    /**
     * Until one of these options is chosen the OTP field stays disabled, and the Login button uses
     * that disabled state to ask the user to pick an option first.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

            rg_otp_option.setEnabled(false);

            switch (checkedId) {

                // The user already holds a code, so only the input field is unlocked and no
                // request is sent.
                case R.id.rb_unuse_otp:
                    ed_otp.setEnabled(true);
                    EliteSession.eLog.d(MODULE, "Click to I have unUsed OTP");
                    break;
                // Shows a dialog telling the user to contact customer care and leaves the OTP
                // field as it was.
                case R.id.rb_notmatch:
                    EliteSession.eLog.d(MODULE, "Click to mobile number not match");
                    ElitelibUtility.showMessageDialog(BroadbandOTPActivity.this, getString(R.string.alert), getString(R.string.broadband_msg_contact_customercare));
                    break;
                case R.id.rb_sendOTP:
                    ed_otp.setEnabled(true);
                    EliteSession.eLog.d(MODULE, "Click to send OTP");
                    // Goes straight to isPermissionGranted with true, which sends the OTP request
                    // without waiting for a permission result.
                    isPermissionGranted(true, "NoPermission");
                    break;
            }
        }
    };


    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {

                case R.id.btn_Login:
                    // A disabled field means no radio option has been picked yet; a snackbar asks
                    // for one instead of flagging the field.
                    if (!ed_otp.isEnabled()) {
                        BSNLUtility.viewSnackbarToast(getString(R.string.selectoption), rl_snack_toast);
                    } else if (ed_otp.getText().toString().trim().isEmpty()) {
                        ed_otp.setError(getString(R.string.enterotp));
                    } else {
                        // Only reached with a non-blank trimmed code, so the verify request never
                        // goes out empty.
                        invokeVerifyOTP();
                    }
                    break;
            }

        }
    };

    /**
     * Runs only after a verify reply with ResultCode 200; the progress dialog shown during
     * verification is still up and stays up while this request runs.
     */
    private void doLogin() {

        EliteSession.eLog.i(MODULE, "Invoking login service Generic API");

        HashMap<String, String> map = new HashMap<>();
        // The credentials go into the parameter map under key names from the config properties,
        // and again into the JSON body under fixed names.
        map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), userName);
        map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), password);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ServiceType", ElitelibUtility.getKeyPairvalue("broadbandServiceType", "broadband"));
            jsonObject.put("Sub.UserName", userName);
            jsonObject.put("password", password);
            jsonObject.put("Phone", mobileNumber);
            jsonObject.put("NetworkAction", "otpVerification");
            // Unlike the send and verify requests, which use "ALL", login sends the location saved
            // in shared preferences.
            jsonObject.put("Location", spTask.getString("location"));
            jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            jsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MSISDN"), mobileNumber);

            // Its reply comes back through getResponseMap under ELITESMP_REQUEST_DOLOGIN; the JSON
            // body is passed through concateREDIRECTPARAMS before it is turned into a string.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN, "wsLogin", map, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
        } catch (Exception exception) {
            EliteSession.eLog.e(MODULE, exception.getMessage());

            // If building or sending the request throws, the dialog is dismissed here so the
            // screen does not stay blocked.
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadband_otp);

        // Must be present in the intent: initView loops over its characters and every request adds
        // a prefix to it.
        mobileNumber = getIntent().getStringExtra("mobileNumber");
        // Username and password saved earlier in shared preferences; doLogin uses them after the
        // OTP is verified.
        userName = spTask.getString("broadband_username");
        password = spTask.getString("broadband_password");

        initView();
    }

    private void initView() {
        // Permission class
        permissionClass = new PermissionClass(this, this);
        //Progressdialog
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));

        //Initialised webservice
        mIEliteSMPAPI = new EliteSMPAPI(this);

        // Toolbar view
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);

        //Set toolbar title
        SpannableString titleText = new SpannableString(getString(R.string.enterotpbroad));
        titleText.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, titleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(titleText);
        // RelativeLayout for bottom proceess show
        rl_snack_toast = (RelativeLayout) findViewById(R.id.rl_snack_toast);

        // Radio group for otp view
        rg_otp_option = (RadioGroup) findViewById(R.id.rg_otp_option);
        rg_otp_option.setOnCheckedChangeListener(onCheckedChangeListener);

        // Edittext for otp view
        ed_otp = (EditText) findViewById(R.id.ed_otp);


        // Button for login view
        btn_Login = (CustomFontButton) findViewById(R.id.btn_Login);
        btn_Login.setOnClickListener(onClickListener);

        // Starts disabled so that Login cannot go ahead until a radio option unlocks the field.
        ed_otp.setEnabled(false);

        rb_sendOTP = (RadioButton) findViewById(R.id.rb_sendOTP);

        // Masked copy of the number for the send-OTP label; for example "9876543210" keeps indices
        // 0, 1 and 7 to 9 and becomes "98XXXXX210".
        StringBuilder Snumber = new StringBuilder();

        // Mask all but the first two and last three digits
        for (int i = 0; i < mobileNumber.length(); i++) {
            // Keeps the first two and the last three characters; with five characters or fewer no
            // index matches, so nothing is masked.
            if (i > 1 && i < mobileNumber.length() - 3) {
                Snumber.append("X");
            } else {
                Snumber.append(mobileNumber.charAt(i));
            }
        }

        // The sendotp string is a format pattern that takes the masked number as its argument.
        rb_sendOTP.setText(String.format(getString(R.string.sendotp), Snumber.toString()));

    }


    /**
     * The two digits "91" are added in front of the number, and the code entered by the user is
     * trimmed, before both go into the parameter map under configured key names.
     */
    private void invokeVerifyOTP() {

        try {

            EliteSession.eLog.d(MODULE, "Verify OTP service invoked ");

            // Shown here and not dismissed on success; it stays up through the verify, login and
            // session-update replies.
            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);

            JSONObject jsonObject = new JSONObject();

            HashMap<String, String> map = new HashMap<>();
            map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), "91" + mobileNumber);
            map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), ed_otp.getText().toString().trim());
            try {
                jsonObject.put("ServiceType", ElitelibUtility.getKeyPairvalue("broadbandServiceType", "broadband"));
                jsonObject.put("Location", "ALL");
                jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                jsonObject.put("OTPProfile", "Broadband");

                // Its reply comes back through getResponseMap under ELITESMP_REQUEST_VERIFY.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFY, "wsVerifyOTP", map, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);

            } catch (JSONException exception) {
                EliteSession.eLog.e(MODULE, exception.getMessage());

                // Each failure path, whether a JSON error, another inner exception or the outer
                // catch, dismisses the dialog so the screen does not stay blocked.
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            } catch (Exception exception) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }

        } catch (Exception exception) {

            EliteSession.eLog.e(MODULE, exception.getMessage());

            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }

    }

    /**
     * Does not show the progress dialog itself; the SENDOTP reply still dismisses it and clears
     * the OTP field.
     */
    private void sendOTPInvoke() {

        EliteSession.eLog.d(MODULE, "sendOTP mthod invoked ");

        try {

            JSONObject jsonObject = new JSONObject();

            HashMap<String, String> map = new HashMap<>();
            // The number is sent with the same "91" prefix as in verification, both in the map and
            // as Sub.UserName in the JSON body.
            map.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"), "91" + mobileNumber);
            try {
                jsonObject.put("Sub.UserName", "91" + mobileNumber);
                jsonObject.put("ServiceType", ElitelibUtility.getKeyPairvalue("broadbandServiceType", "broadband"));
                jsonObject.put("Location", "ALL");
                jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                jsonObject.put("OTPProfile", "Broadband");

                // Goes out under ELITESMP_REQUEST_SENDOTP, which getResponseMap handles by
                // clearing any previously typed code.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_SENDOTP, "wsSendOTP", map, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);

            } catch (Exception exception) {
                EliteSession.eLog.e(MODULE, exception.getMessage());

                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }

        } catch (Exception exception) {

            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);

            EliteSession.eLog.e(MODULE, " send oTP error " + exception.getMessage());

        }
    }

    /**
     * Receives the login reply already turned into JSON, adds the login flag and action, and sends
     * it unchanged as the session-update body, with no parameter map.
     */
    private void updateSessionInvoke(JSONObject jsonObject) {

        EliteSession.eLog.d(MODULE, "updateSession method invoked");

        try {
            jsonObject.put("LoginFlag", "SUCCESS");
            jsonObject.put("actionName", "LOGIN");

            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION, "wsUpdateSession", null, jsonObject.toString(), null);
        } catch (Exception exception) {
            EliteSession.eLog.e(MODULE, exception.getMessage());

            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }


    /**
     * Inflates menu_item; none of its items are handled below, only the toolbar home button.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The back arrow set up in initView closes this screen without any request.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single point where every service reply arrives; the request id picks the branch, and each
     * branch either starts the next request or dismisses the dialog.
     */
    @Override
    public void getResponseMap(Map<String, String> response, int requestid) {

        try {
            if (response != null) {

                // Built for every reply, but only the login branch uses it, passing it on to
                // updateSessionInvoke.
                JSONObject jsonObject = new JSONObject(response);

                if (requestid == EliteSMPConstants.ELITESMP_REQUEST_SENDOTP) {

                    EliteSession.eLog.i(MODULE, "send otp service invoked");

                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);

                    // Clears any old code so the user types the newly sent one.
                    ed_otp.setText("");


                } else if (requestid == EliteSMPConstants.ELITESMP_REQUEST_VERIFY) {

                    EliteSession.eLog.d(MODULE, "OTP Varyfication Response");

                    // If ResultCode is missing, calling equals on null throws, and the outer catch
                    // logs it and dismisses the dialog.
                    if (response.get("ResultCode").equals("480")) {
                        EliteSession.eLog.d(MODULE, getString(R.string.otp_failed));

                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.otp_failed), rl_snack_toast);

                    } else if (response.get("ResultCode").equals("486")) {
                        EliteSession.eLog.d(MODULE, getString(R.string.otp_expire));

                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.otp_expire), rl_snack_toast);

                    } else if (response.get("ResultCode").equals("200")) {
                        EliteSession.eLog.d(MODULE, "OTP Varyfication success");
                        doLogin();

                    } else {
                        EliteSession.eLog.d(MODULE, "Response code - " + response.get("ResultCode"));

                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(response.get("ReplyMessage"), rl_snack_toast);
                    }


                } else if (requestid == EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN) {
                    EliteSession.eLog.d(MODULE, "Login Response");
                    // On ResultCode 200 the dialog stays up and the session update follows; any
                    // other code ends the chain with the invalid-broadband message.
                    if (response.get("ResultCode").equals("200")) {
                        EliteSession.eLog.d(MODULE, "LOGIN code actual 200,Redirection Not requried, Opening Login screen");
                        updateSessionInvoke(jsonObject);
                    } else {
                        EliteSession.eLog.d(MODULE, "Login else part");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.invalidebroadband), rl_snack_toast);
                    }
                } else if (requestid == EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION) {
                    // Last step of the chain, so the dialog is dismissed before either outcome.
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    if (response.get("ResultCode").equals("200")) {
                        EliteSession.eLog.d(MODULE, "SuccessFully Call updateSessionService");
                        Intent intent = new Intent(this, BrodbandWiFiLogout.class);
                        intent.putExtra("CONNECTED", "CONNECTED");
                        // CLEAR_TOP brings back an existing BrodbandWiFiLogout instance if one is
                        // on the back stack, and finish removes this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        BSNLUtility.viewSnackbarToast(response.get("ReplyMessage"), rl_snack_toast);
                    }
                }

            } else {
                // A null map is handled as a network failure: the dialog is dismissed and the
                // network error message is shown.
                EliteSession.eLog.e(MODULE, "Response Map Null");
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                BSNLUtility.viewSnackbarToast(getString(R.string.network_error), rl_snack_toast);
            }
        } catch (Exception exception) {
            EliteSession.eLog.e(MODULE, exception.getMessage());

            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * Left empty; this screen acts only on replies delivered to getResponseMap.
     */
    @Override
    public void getPackageList(List<Plan> list, int requestid) {

    }

    @Override
    public void getGenericResponse(String s, int i) {

    }

    /**
     * Hands the system's result on to PermissionClass, which reports back through
     * isPermissionGranted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionClass.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Ignores both arguments and always sends the OTP request, whether it is called from the radio
     * listener or after a permission result.
     */
    @Override
    public void isPermissionGranted(boolean granted, String Message) {

        // Send the otp invoke
        sendOTPInvoke();
    }
}
