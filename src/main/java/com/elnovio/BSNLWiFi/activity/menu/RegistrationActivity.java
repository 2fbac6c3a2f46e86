/*
 * Runs mobile-number registration through an OTP exchange, then chains server calls until the
 * dashboard opens. A Get Code tap validates the form, checks internet access, fetches dynamic
 * parameters and then sends the OTP. A Register tap validates again, asks for phone-state
 * permission where runtime permissions apply, and verifies the OTP. Each asynchronous step reports
 * back to this activity through a listener method keyed by a request id, and the handler either
 * starts the next call or dismisses the shared progress dialog and shows a message. At startup,
 * storage and then location permission are requested before the location-service check, which runs
 * directly on older versions.
 */
package com.elnovio.BSNLWiFi.activity.menu;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.elnovio.BSNLWiFi.BSNLAppClass;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLServiceCall;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.CustomFontTextView;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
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
 * Implements each callback interface its helpers use and passes itself to every helper it
 * constructs. This one instance therefore receives OTP API results, internet-check results,
 * connection-manager replies, location-service state and permission outcomes.
 */
public class RegistrationActivity extends AppCompatActivity
        implements OnEliteSMPTaskCompleteListner, OnInternetCheckCompleteListner, View.OnClickListener
        , OnLocationEnableListner, ConnectionManagerCompleteListner, OnPermissionListner {

    private static final String MODULE = "RegistrationActivity";
    /**
     * Equals the 5001 case in isInterNetAvailable, which verifies the OTP when the check succeeds.
     * buttonClick passes BTN_GETOTP (1) instead, so the Get Code path lands in case 1.
     */
    private final int requestIdInternetChek = 5001;
    /**
     * Library shared preferences, fetched from the application singleton when the activity is
     * constructed. They hold values such as is_registration, isAlreadyLogin, location and
     * registration_otp that this flow writes.
     */
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private IEliteSMPAPI mIEliteSMPAPI;
    /**
     * One dialog instance is reused by every step. Failure paths dismiss it, while intermediate
     * successes leave it showing, so the user keeps waiting until a message appears or the
     * dashboard opens.
     */
    private ProgressDialog mProgressDialog;
    private Button btn_getCode, btn_Register;
    private EditText et_mobile, et_security_code;
    private CheckBox cb_terms_condition;
    private RelativeLayout rl_snack_toast;
    /**
     * Filled with the mobile number on a 200 verify result and sent for registration. The same
     * object is inserted into the local registration table once the server accepts it.
     */
    private PojoSubscriber subscriberData;
    private CustomFontTextView tv_tearmsCondition;

    private LocationServiceCheck locationServiceCheck;

    /**
     * 0 when the location service is enabled and 1 when it is not; it is set only in
     * isLocationEnable.
     */
    private int flagLocation = 0;
    private int flagPermission = 0;
    private BSNLServiceCall mBsnlServiceCall;
    private PermissionClass mPermissionClass;
    /**
     * Button kinds stored in btn_type; 0 means no pending action.
     */
    private final int BTN_GETOTP = 1;
    private final int BTN_REGISTER = 2;
    /**
     * Set by buttonClick before validation, so it holds the last tapped button even when
     * validation stops the action. invokeVerifyOTP resets it to 0.
     */
    private int btn_type = 0;
    private boolean isGrandtedPermission;
    private Toolbar toolbar;

    /**
     * Checks the form in order and stops at the first failure: empty mobile, then fewer than 10
     * characters after trimming, then the unchecked terms box. For example, "98765" passes the
     * empty check but fails the length check, and any 10 or more characters pass. Get Code then
     * starts the internet check with flag 1. Register also needs a non-empty code and then either
     * requests READ_PHONE_STATE or verifies directly.
     */
    private void buttonClick(int type) {
        btn_type = type;
        ElitelibUtility.hideKeyBoard(this);
        if (et_mobile.getText().toString().trim().length() <= 0) {
            et_mobile.setError(getString(R.string.open_wifi_form_entermobile));
            et_mobile.requestFocus();
        } else if (et_mobile.getText().toString().trim().length() < 10) {
            et_mobile.setError(getString(R.string.entervalid_mobileno));
            et_mobile.requestFocus();
        } else if (!cb_terms_condition.isChecked()) {
            BSNLUtility.viewSnackbarToast(getString(R.string.termsvalidation), rl_snack_toast);
        } else if (type == BTN_GETOTP) {
            internetConectivityCheck(BTN_GETOTP);
        } else if (type == BTN_REGISTER) {
            if (et_security_code.getText().toString().trim().length() <= 0) {
                et_security_code.setError(getString(R.string.enterotp));
                et_security_code.requestFocus();
            } else if (mPermissionClass.isAboveMarshMellow()) {
                mPermissionClass.isPermissionGrant(Manifest.permission.READ_PHONE_STATE, getString(R.string.phonestate_permission_message), getString(R.string.phonestate_permission_message_rational));
            } else {
                invokeVerifyOTP();
            }
        }
    }

    /**
     * Starts the startup permission chain. Above Marshmallow it requests storage, and
     * isPermissionGranted continues with fine location and then the service check. Below
     * Marshmallow it checks the location service at once.
     */
    private void devicePermissionMarshmallow() {
        if (mPermissionClass.isAboveMarshMellow()) {

            EliteSession.eLog.d(MODULE, "check permission above mashmallow devices");
            mPermissionClass.isPermissionGrant(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.storage_permission_message), getString(R.string.storage_permission_message_rational));
        } else {
            EliteSession.eLog.d(MODULE, "Call Location Service enable, Below Marshmallow Version");
            locationServiceCheck.isLocationServiceEnable();
        }
    }

    /**
     * Creates the helpers before devicePermissionMarshmallow runs partway down, because that call
     * uses mPermissionClass and locationServiceCheck and would fail on null fields if they were
     * built later.
     */
    private void initUI() {
        subscriberData = new PojoSubscriber();
        mPermissionClass = new PermissionClass(this, this);
        mBsnlServiceCall = new BSNLServiceCall(this);
        mIEliteSMPAPI = new EliteSMPAPI(this);
        cb_terms_condition = findViewById(R.id.cb_terms_condition);
        // Wraps the activity in the light device-default theme so the shared progress dialog takes
        // that style whatever the activity theme is.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        locationServiceCheck = new LocationServiceCheck(this, this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        // getSupportActionBar is only backed by the toolbar after this call, so the up-button
        // settings below must come after it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        et_mobile = findViewById(R.id.et_mobile);
        tv_tearmsCondition = findViewById(R.id.tv_tearmsCondition);
        et_security_code = findViewById(R.id.et_security_code);

        btn_getCode = findViewById(R.id.btn_getcode);
        btn_Register = findViewById(R.id.btn_register);
        rl_snack_toast = findViewById(R.id.rl_snack_toast);
        devicePermissionMarshmallow();
        LibraryApplication.getLibraryApplication().setActivity(this);
        btn_getCode.setOnClickListener(this);
        btn_Register.setOnClickListener(this);

        // Only characters 23 up to, but not including, 43 of the checkbox text become a link to
        // TermsAndCondition. The offsets are fixed, so editing the string resource needs matching
        // offsets. A text shorter than 43 characters makes setSpan throw
        // IndexOutOfBoundsException.
        SpannableString spanMenuText = new SpannableString(getString(R.string.teams_checkbox));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(RegistrationActivity.this, TermsAndCondition.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(RegistrationActivity.this, R.color.linkblue));
                ds.clearShadowLayer();
            }
        };
        spanMenuText.setSpan(clickableSpan, 23, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tearmsCondition.setText(spanMenuText);
        // LinkMovementMethod routes touches to the ClickableSpan; without it the link text would
        // not react to taps.
        tv_tearmsCondition.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the connecting dialog and runs an asynchronous probe of a connectivity endpoint. The
     * flag comes back as the requestId in isInterNetAvailable, which picks the next step and
     * either reuses or dismisses the dialog.
     */
    private void internetConectivityCheck(final int flag) {
        EliteSession.eLog.d(MODULE, "internet connectivity check");
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
        InterNetAvailabilityCheckTask mInterNetAvailabilityCheckTask = new InterNetAvailabilityCheckTask(flag, this, "https://connectivitycheck.android.com/generate_204");
        mInterNetAvailabilityCheckTask.execute();
    }

    /**
     * Sends the typed number and OTP to the verify service with request id
     * ELITESMP_REQUEST_VERIFY, and the answer arrives in getResponseMap. Parameter names come from
     * configuration properties rather than literals, and the device IP goes into the redirect
     * parameters. Any exception while building or sending the request closes the dialog so the
     * screen does not stay blocked.
     */
    private void invokeVerifyOTP() {
        try {
            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
            // Clears the pending button so a later isLocationEnable callback cannot start a second
            // verification.
            btn_type = 0;
            JSONObject mRedirectUrlParamJSONObject = new JSONObject();
            HashMap<String, String> hashParams = new HashMap<>();
            // The same getMobileNumber helper supplies the number for send, verify and the
            // registration record, so all of them carry one value.
            hashParams.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), BSNLUtility.getMobileNumber(et_mobile));
            hashParams.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), et_security_code.getText().toString().trim());
            try {
                mRedirectUrlParamJSONObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFY, "wsVerifyOTP",
                        hashParams, ElitelibUtility.concateREDIRECTPARAMS(mRedirectUrlParamJSONObject).toString(), null);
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
     * Requests an OTP for the typed number with request id ELITESMP_REQUEST_SENDOTP, sending the
     * number both as a configured parameter and as Sub.UserName. It opens no dialog itself,
     * because it runs after the dynamic-parameter reply while the dialog from
     * internetConectivityCheck is still up. getResponseMap closes that dialog once the send
     * succeeds.
     */
    private void sendOTPInvoke() {
        EliteSession.eLog.d(MODULE, "sendOTP method invoked");
        try {
            JSONObject mRedirectUrlParamJSONObject = new JSONObject();
            HashMap<String, String> hashParams = new HashMap<>();
            hashParams.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"), BSNLUtility.getMobileNumber(et_mobile));
            try {
                mRedirectUrlParamJSONObject.put("Sub.UserName", BSNLUtility.getMobileNumber(et_mobile));
                mRedirectUrlParamJSONObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_SENDOTP, "wsSendOTP", hashParams, ElitelibUtility.concateREDIRECTPARAMS(mRedirectUrlParamJSONObject).toString().toString(), null);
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
     * Common end for caught exceptions: closes the dialog and logs at error level, with no message
     * to the user.
     */
    private void serviceExeption(String exp) {
        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        EliteSession.eLog.e(MODULE, exp);
    }

    /**
     * Like serviceExeption but logs at debug level; used when a reply arrives but is not a
     * success.
     */
    private void serviceElse(String el) {
        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        EliteSession.eLog.d(MODULE, el);
    }

    /**
     * Required by the listener; it does nothing here, because this screen reads its API results
     * through getResponseMap.
     */
    @Override
    public void getGenericResponse(String result, int requestId) {

    }

    /**
     * Handles results from mIEliteSMPAPI, keyed by the request id passed to genericAPI. A null map
     * shows the network message. Any exception, including the NullPointerException from a missing
     * ResultCode entry, closes the dialog and only logs. The map is turned into a JSONObject only
     * for logging.
     */
    @Override
    public void getResponseMap(Map<String, String> result, int requestId) {
        try {
            if (result != null) {
                JSONObject mJSONObjectResult = new JSONObject(result);
                EliteSession.eLog.d(MODULE, "Result " + mJSONObjectResult.toString());
                switch (requestId) {
                    case EliteSMPConstants.ELITESMP_REQUEST_SENDOTP: {
                        EliteSession.eLog.i(MODULE, "send otp service invoked");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        // Hands the dialog and the code field to autoReadOTPCall, tells the user a
                        // code was sent, and reveals the cleared code field for the Register step.
                        BSNLUtility.autoReadOTPCall(this, mProgressDialog, et_security_code);
                        BSNLUtility.ShowAlertDialog(this, getString(R.string.notify_to_user_otp));
                        et_security_code.setVisibility(View.VISIBLE);
                        et_security_code.setText("");
                        break;
                    }
                    case EliteSMPConstants.ELITESMP_REQUEST_VERIFY: {
                        // ResultCode 480 and 486 show the otp_failed and otp_expire messages and
                        // clear the code for a retry. Any other code except 200 shows the server's
                        // ReplyMessage.
                        if (result.get("ResultCode").equals("480")) {
                            EliteSession.eLog.d(MODULE, "480");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.otp_failed), rl_snack_toast);
                            et_security_code.setText("");

                        } else if (result.get("ResultCode").equals("486")) {
                            EliteSession.eLog.d(MODULE, "486");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.otp_expire), rl_snack_toast);
                            et_security_code.setText("");

                        } else if (result.get("ResultCode").equals("200")) {
                            // On 200 the dialog stays open for the registration call.
                            // monetizationReg is reset to false, and the accepted OTP is kept
                            // under registration_otp.
                            EliteSession.eLog.d(MODULE, "OTP Varyfication success");

                            // The number must be in subscriberData before invokeRegistration,
                            // because the registration handler later inserts this same object into
                            // the database.
                            subscriberData.setMsisdn(BSNLUtility.getMobileNumber(et_mobile));
                            spTask.saveBoolean("monetizationReg", false);
                            mBsnlServiceCall.invokeRegistration(subscriberData);
                            LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().saveString("registration_otp", et_security_code.getText().toString().trim());

                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(result.get("ReplyMessage"), rl_snack_toast);
                        }
                        break;
                    }
                }

            } else {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), rl_snack_toast);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    /**
     * Required by the listener; it does nothing on this screen.
     */
    @Override
    public void getPackageList(List<Plan> mList, int requestId) {
    }

    /**
     * After default handling, passes every activity result to locationServiceCheck; this screen
     * itself only starts TermsAndCondition, which is not started for a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        locationServiceCheck.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps the tapped view id to BTN_GETOTP or BTN_REGISTER; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        ElitelibUtility.hideKeyBoard(this);
        switch (v.getId()) {
            case R.id.btn_getcode:
                buttonClick(BTN_GETOTP);
                break;
            case R.id.btn_register:
                buttonClick(BTN_REGISTER);
                break;
        }
    }

    /**
     * Registers this activity with the library application and sets a title drawn in
     * OpenSans-Regular over its full length. It then builds the screen in initUI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        LibraryApplication.getLibraryApplication().setActivity(this);

        SpannableString s = new SpannableString(getResources().getString(R.string.regitration));
        s.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(s);

        initUI();
    }

    /**
     * Returning true makes the inflated menu_item menu show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    /**
     * Dispatches connection-manager replies by request id: 1 for registration, 26 for dynamic
     * parameters, 3 for location sync and 7 for ad mapping. A null result or any other id closes
     * the dialog and logs the raw text. The handlers parse JSON with the app's shared Gson and
     * treat response code 1 as success.
     */
    @Override
    public void onConnnectionManagerTaskComplete(String result, int requestId) {
        // An empty string is rejected before parsing. On success, server configuration is applied
        // and the registration table is replaced with the single subscriberData row.
        // is_registration becomes 1, and invokeGetHotspot continues with the dialog still open.
        if (result != null && requestId == 1) {
            EliteSession.eLog.i(MODULE, " Registration response " + result);
            if (result.trim().compareTo("") != 0) {
                try {
                    PojoConfigModelResponse mPojoConfigModelResponse;
                    mPojoConfigModelResponse = BSNLAppClass.gson.fromJson(result, PojoConfigModelResponse.class);
                    if (mPojoConfigModelResponse.getResponseCode() == 1) {
                        EliteSession.eLog.d(MODULE, " registration response code  is " + mPojoConfigModelResponse.getResponseCode());
                        if (mPojoConfigModelResponse.getResponceData() != null) {
                            ElitelibUtility.updateServerConfigProperty(mPojoConfigModelResponse.getResponceData());
                        }
                        if (mPojoConfigModelResponse.getResponseMessage() != null) {
                            EliteSession.eLog.i(MODULE, " Response Message:  " + mPojoConfigModelResponse.getResponseMessage());
                        }
                        // delete registration data
                        DBOperation.getDBHelperOperation().deleteAllValues("registration");
                        // insert registration data
                        DBOperation.getDBHelperOperation().insertRegistration(subscriberData);
                        spTask.saveInt("is_registration", 1);

                        mBsnlServiceCall.invokeGetHotspot();
                    } else {
                        serviceElse(" Registration Response code " + mPojoConfigModelResponse.getResponseCode());
                    }
                } catch (Exception e) {
                    serviceExeption(e.getMessage());
                }
            } else {
                serviceElse("Registration result is " + result);
            }
        } else if (result != null && requestId == 26) {
            EliteSession.eLog.d(MODULE, "Dynamic parameter method response  :: " + result);
            try {
                PojoServerKeyMapping mPojoServerKeyMapping;
                mPojoServerKeyMapping = BSNLAppClass.gson.fromJson(result, PojoServerKeyMapping.class);
                if (mPojoServerKeyMapping != null) {
                    if (mPojoServerKeyMapping.getResponseCode() == 1) {
                        ElitelibUtility.setKeyPairValue(mPojoServerKeyMapping.getResponseData());
                        if (spTask.getString("freeWiFiPackageID") != null && spTask.getString("freeWiFiPackageID").length() > 0) {
                            EliteSession.eLog.d(MODULE, "wifiFreePackage Id set from Monetization");
                            ElitePropertiesUtil.getInstance().setConfigProperty("VALUE_PACKAGE_ID", spTask.getString("freeWiFiPackageID"));
                        }
                        EliteSession.eLog.d(MODULE,"Location value get from monetization");
                        spTask.saveString("location",ElitelibUtility.getKeyPairvalue("defaultLocationValue","ALL"));

                        sendOTPInvoke();
                    } else {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        EliteSession.eLog.d(MODULE,mPojoServerKeyMapping.getResponseMessage());
                        BSNLUtility.viewSnackbarToast(mPojoServerKeyMapping.getResponseMessage(), rl_snack_toast);
                    }
                } else {
                    // A null parse result is reported to the user as no internet.
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    EliteSession.eLog.e(MODULE, "result null");
                    BSNLUtility.viewSnackbarToast(getString(R.string.internet_not_available), rl_snack_toast);
                }
            } catch (JsonParseException jps) {
                serviceExeption(jps.getMessage());
            } catch (Exception e) {
                serviceExeption(e.getMessage());
            }

        } else if (result != null && requestId == 3) {
            EliteSession.eLog.d(MODULE, " Sync Location response found " + result);
            PojoServiceResponseLocation mPojoServiceResponseLocation;
            try {
                mPojoServiceResponseLocation = BSNLAppClass.gson.fromJson(result, PojoServiceResponseLocation.class);
                if (mPojoServiceResponseLocation != null) {
                    if (mPojoServiceResponseLocation.getResponseCode() == 1) {
                        if (mPojoServiceResponseLocation.getResponseData() != null && mPojoServiceResponseLocation.getResponseData().size() > 0) {
                            EliteSession.eLog.i(MODULE, "BroadcastReceiver  onReceive SyncLocation Data Number of location found=" + mPojoServiceResponseLocation.getResponseData().size());
                            DBOperation.getDBHelperOperation().deleteAllValues("location");
                            DBOperation.getDBHelperOperation().insertBulkLocation(mPojoServiceResponseLocation);
                            EliteSession.eLog.d(MODULE, "BroadcastReceiver  onReceive Location  inserted successfully..");
                        }
                    } else {
                        EliteSession.eLog.d(MODULE, mPojoServiceResponseLocation.getResponseMessage());
                        serviceElse("Sync location error ");
                        BSNLUtility.viewSnackbarToast(mPojoServiceResponseLocation.getResponseMessage(), rl_snack_toast);
                    }
                    ElitelibUtility.locationUpdateCall(RegistrationActivity.this);
                    spTask.saveBoolean("isAlreadyLogin", true);
                    mBsnlServiceCall.showAdvertisement();
                } else {
                    serviceElse("Sync location error ");
                }
            } catch (Exception e) {
                serviceExeption("Sync location error " + e.getMessage());
            }
        } else if (result != null && requestId == 7) {
            EliteSession.eLog.i(MODULE, "AdMapping " + result);
            try {
                if (!result.trim().equals("")) {
                    PojoServiceResponseAdMapping mPojoServiceResponseAdMapping = BSNLAppClass.gson.fromJson(result, PojoServiceResponseAdMapping.class);
                    if (mPojoServiceResponseAdMapping.getResponseCode() == 1) {
                        if (mPojoServiceResponseAdMapping.getResponseData() != null && mPojoServiceResponseAdMapping.getResponseData().size() > 0) {
                            for (int i = 0; i < mPojoServiceResponseAdMapping.getResponseData().size(); i++) {
                                PojoAdMapping mPojoAdMapping = mPojoServiceResponseAdMapping.getResponseData().get(i);
                                EliteSession.eLog.d(MODULE, "Adv insert");
                                DBOperation.getDBHelperOperation().insertAdMapping(mPojoAdMapping.getScreenLocation(),
                                        mPojoAdMapping.getDeviceCatagory(),
                                        mPojoAdMapping.getInvocationCode(),
                                        mPojoAdMapping.getScreenName());
                            }
                            LibraryApplication.getLibraryApplication().setAdMappingHashMap(DBOperation.getDBHelperOperation().getAdMappingHashMap());
                        }
                    } else {
                        EliteSession.eLog.d(MODULE, mPojoServiceResponseAdMapping.getResponseMessage());
                    }
                }
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                spTask.saveString("SUCCESS", "SUCCESS");
                Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                intent.putExtra("isFirst", true);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                serviceExeption("Ad Mapping Parsing Error" + e.getMessage());
            }
        } else {
            serviceElse("Response:: " + result);
        }
    }

    /**
     * Once the probe reports "success", it continues the step chosen by the flag given to
     * internetConectivityCheck: 5001 verifies the OTP and 1 fetches dynamic parameters. Any other
     * result string, or null, closes the dialog and shows the no-internet message. An id other
     * than 5001 or 1 is ignored.
     */
    @Override
    public void isInterNetAvailable(int requestId, String result, String message) {
        if (result != null) {
            switch (requestId) {
                case 5001:
                    if (result.compareTo("success") == 0) {
                        EliteSession.eLog.d(MODULE, "Internet connection available in device");
                        invokeVerifyOTP();
                    } else {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        EliteSession.eLog.d(MODULE, "Internet connection not available, Please check your internet connectivity");
                        BSNLUtility.viewSnackbarToast(getString(R.string.internet_not_available), rl_snack_toast);
                    }
                    break;
                case 1:
                    if (result.compareTo("success") == 0) {
                        mBsnlServiceCall.getDynamicParameter();
                    } else {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.internet_not_available), rl_snack_toast);
                    }
                    break;
            }
        } else {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            BSNLUtility.viewSnackbarToast(getString(R.string.internet_not_available), rl_snack_toast);
        }
    }

    @Override
    public void isLocationEnable(boolean isEnable) {
        /* true  : Location enable
         *  false : Location disable
         * */

        if (isEnable) //Enable location
            flagLocation = 0;
        else
            flagLocation = 1;  // Disable location ( Location service not enable )

        // Starts verification only if Register was the last tapped button. invokeVerifyOTP clears
        // btn_type, so a repeated callback does not verify again.
        if (btn_type == BTN_REGISTER)
            invokeVerifyOTP();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After default handling, the results are forwarded so mPermissionClass receives the
        // outcome of the requests it made.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPermissionClass.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void isPermissionGranted(boolean isGranted, String permissionRequested) {
        // Storage leads on to the fine-location request whether or not it was granted. Location
        // checks the service only when granted, and READ_PHONE_STATE verifies the OTP only when
        // granted.
        if (permissionRequested.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (mPermissionClass.isAboveMarshMellow()) {
                mPermissionClass.isPermissionGrant(Manifest.permission.ACCESS_FINE_LOCATION, getString(R.string.location_permission_message), getString(R.string.location_permission_message_rational));
            }
        } else if (permissionRequested.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (isGranted) {
                EliteSession.eLog.d(MODULE, "Location Permission Granted");
                locationServiceCheck.isLocationServiceEnable();
            } else
                EliteSession.eLog.d(MODULE, "Location Permission not Granted, Location Service not Call");
        } else if (permissionRequested.equals(Manifest.permission.READ_PHONE_STATE)) {
            EliteSession.eLog.i(MODULE, "Storage Permission Call");
            if (isGranted) {
                invokeVerifyOTP();
            } else {
                EliteSession.eLog.i(MODULE, "Phone State permission not granted ");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Calls closeSMSService whenever the screen stops, including when it finishes into the
        // dashboard.
        BSNLUtility.closeSMSService(this);
    }
}
