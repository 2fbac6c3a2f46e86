/*
 * Drives a premium Wi-Fi login screen. On start it looks up the subscriber for the entered mobile
 * number, then either prefills the stored security code or asks the server to send one, and
 * fetches the remaining quota unless the plan is unlimited. Each server call goes through
 * mIEliteSMPAPI.genericAPI with a request constant, and the map replies come back to
 * getResponseMap, which branches on that constant and on ResultCode. A login that returns 200 or
 * 307 is followed by a session update, and only a 200 reply to that update opens WiFiLogout.
 * Fields carry state between the calls: the subscriber lookup fills Old_Password, subAccountNumber
 * and nvLocCode for the notification and balance calls, and the login code is kept for the final
 * screen.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.CustomFontButton;
import com.elnovio.BSNLWiFi.Utility.CustomFontTextView;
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

import org.json.JSONObject;

/**
 * This is Premium Wi-Fi Login screen class
 */
public class PaidLoginActivity extends AppCompatActivity implements OnPermissionListner, View.OnClickListener, OnEliteSMPTaskCompleteListner {
    /**
     * Tag passed to every EliteSession log call in this class.
     */
    private final String MODULE = "PaidLoginActivity";
    /**
     * Library-wide shared preferences. The prefilled mobile number and the location sent in each
     * request are read from here, and the login reply is written here under loginDetailMap.
     */
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private EditText ed_mobileno;
    private CustomFontTextView tv_mobileno;
    private CustomFontTextView tv_securitycode;
    private CustomFontTextView tv_resendCode;
    /**
     * Shows the quota or unlimited-plan message. It is reset to empty at start, then set from
     * either the subscriber data reply or the balance reply.
     */
    public TextView balanceQuota;
    private RelativeLayout rl_snack_toast;
    private CustomFontButton btn_login;
    private CustomFontButton btn_byplans;
    private EditText ed_securitycode;
    /**
     * Created in onCreate but shown only when Login is pressed. The failure paths and the
     * session-update reply dismiss it, so after a successful login it stays up until the session
     * update answers.
     */
    private ProgressDialog mProgressDialog;
    private WebView wv_advertiseMent;
    private PermissionClass permissionClass;
    /**
     * Password from the latest subscriber data reply. It is prefilled into the security code field
     * for registered numbers and sent back in the notification request. It is null until that
     * reply arrives.
     */
    private String Old_Password;
    private IEliteSMPAPI mIEliteSMPAPI;
    /**
     * Account number from the subscriber data reply, used as the subscriber identity in the
     * balance request. It must be set before checkBalanceInvoke runs.
     */
    private String subAccountNumber;
    /**
     * Holds Sub.Param4 from the subscriber data reply. It is empty when that key is absent or the
     * plan is unlimited, and an empty value is left out of the balance request.
     */
    public String nvLocCode = "";
    /**
     * ResultCode of the accepted login, 200 or 307. It is kept until the session update succeeds
     * and is then passed to WiFiLogout.
     */
    private String LOGIN_RESPONSE_CODE;
    private Toolbar toolbar;

    /**
     * This method is overridden method of super class
     *
     * @param savedInstanceState for restoring various activity states
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing the content view
        setContentView(R.layout.loginscreen);
        // Records analytic event 206, tagged Premium, as the screen is created.
        ElitelibUtility.addAnalytic(206, "", "", "", "Premium");
        // Widget initialisation
        intWidget();
        // applying listener to widget
        intListner();
        // Managing runtime permission
        permissionClass = new PermissionClass(this, this);
        //initialising check balance SDK
        mIEliteSMPAPI = new EliteSMPAPI(this);
        // Creating progress dialog with theme
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(PaidLoginActivity.this, android.R.style.Theme_DeviceDefault_Light));
        // Invoking add service
        BSNLUtility.showAdd(wv_advertiseMent, this, this, "PREMIUM_SURVEY");
        // Simulates a tap on the hidden resend control, which starts the subscriber lookup for the
        // prefilled number; performClick still reaches the listener even though the view is
        // invisible. This call must come last, because the click path uses the listener set in
        // intListner and the API client and progress dialog created above. With no saved number,
        // the click only marks the mobile field with an error.
        tv_resendCode.performClick();
    }

    /**
     * This method is initWidget for activity
     */
    private void intWidget() {
        // The action bar calls below dereference getSupportActionBar(), which returns the toolbar
        // only because it is installed first.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);
        // The custom font span covers the whole title, from index 0 to its length.
        SpannableString spannableString = new SpannableString(getString(R.string.premiumwifi));
        //To use font given in xml
        spannableString.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(spannableString);

        btn_login = findViewById(R.id.btn_Login);
        btn_byplans = findViewById(R.id.btn_byplans);
        tv_mobileno = findViewById(R.id.tv_mobileno);
        tv_securitycode = findViewById(R.id.tv_securitycode);
        tv_resendCode = findViewById(R.id.tv_resendCode);
        ed_mobileno = findViewById(R.id.ed_mobileno);
        // Prefills the number saved under register_mobile_no, so the automatic lookup in onCreate
        // has input.
        ed_mobileno.setText(spTask.getString("register_mobile_no"));
        ed_securitycode = findViewById(R.id.ed_securitycode);
        rl_snack_toast = findViewById(R.id.rl_snack_toast);
        // Both start hidden. The security code field becomes visible only when the lookup finds an
        // unregistered number and a code is requested.
        tv_resendCode.setVisibility(View.INVISIBLE);
        ed_securitycode.setVisibility(View.INVISIBLE);
        balanceQuota = findViewById(R.id.balance_quota);
        balanceQuota.setText("");
    }

    /**
     * This is initListener method for this activity
     */

    private void intListner() {
        // All three clicks are routed to onClick, which dispatches on the view id.
        btn_login.setOnClickListener(this);
        btn_byplans.setOnClickListener(this);
        tv_resendCode.setOnClickListener(this);
    }

    /**
     * This is OnCreateOptionMenu method for activity
     *
     * @param menu menu is for show menu
     * @return it return boolean value
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    /**
     * This is OnOptionsItemSelection menu method for activity Class
     *
     * @param item for getting selected item from menu
     * @return it return boolean value
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes this screen. Every item is still passed on to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * getResponse is interface method for getting response
     *
     * @param result      is Map<String, String> for getting response
     * @param serviceCode is int value for getting service code
     */
    @Override
    public void getResponseMap(Map<String, String> result, int serviceCode) {
        JSONObject jsonObject;
        try {
            if (result != null) {
                // Copies the reply map into JSON so that the whole reply can be stored and
                // forwarded to the session update.
                jsonObject = new JSONObject(result);
                EliteSession.eLog.i(MODULE, "Result keys " + result.keySet());
                //For Login Response
                if (serviceCode == EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN) {
                    new Intent(this, WiFiLogout.class).putExtra("LoginWith", "Premium");
                    // 307 and 200 are handled the same way. The reply is saved, its code is
                    // remembered and the session update is started, while the progress dialog
                    // stays up.
                    if (result.get("ResultCode").equals("307")) {
                        EliteSession.eLog.d(MODULE, "LOGIN code actual 307," + "Redirection Not requried, Opening Login screen");
                        spTask.saveString("loginDetailMap", String.valueOf(jsonObject));
                        LOGIN_RESPONSE_CODE = result.get("ResultCode");
                        updateSessionInvoke(jsonObject);
                        ElitelibUtility.addAnalytic(207, "", ed_mobileno.getText().toString().trim(), "Success", "Premium");
                    } else if (result.get("ResultCode").compareTo("200") == 0) {
                        EliteSession.eLog.d(MODULE, "LOGIN code actual 200," + "Redirection Not requried, Opening Login screen");
                        spTask.saveString("loginDetailMap", String.valueOf(jsonObject));
                        LOGIN_RESPONSE_CODE = result.get("ResultCode");
                        updateSessionInvoke(jsonObject);
                        ElitelibUtility.addAnalytic(207, "", ed_mobileno.getText().toString().trim(), "Success", "Premium");
                    } else if (result.get("ResultCode").equals("401")) { // For password invalid
                        // Each rejection code clears the typed code, dismisses the dialog, logs a
                        // Fail analytic and shows its own string resource. Any code not listed
                        // shows the server's ReplyMessage instead.
                        ed_securitycode.setText("");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.login_401), rl_snack_toast);
                        ElitelibUtility.addAnalytic(207, "", ed_mobileno.getText().toString().trim(), "Fail", "Premium");
                    } else if (result.get("ResultCode").equals("402")) {
                        ed_securitycode.setText("");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.login_402), rl_snack_toast);
                        ElitelibUtility.addAnalytic(207, "", ed_mobileno.getText().toString().trim(), "Fail", "Premium");
                    } else if (result.get("ResultCode").equals("404")) {
                        ed_securitycode.setText("");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.login_404), rl_snack_toast);
                        ElitelibUtility.addAnalytic(207, "", ed_mobileno.getText().toString().trim(), "Fail", "Premium");
                    } else if (result.get("ResultCode").equals("405")) {
                        ed_securitycode.setText("");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.login_405), rl_snack_toast);
                        ElitelibUtility.addAnalytic(207, "", ed_mobileno.getText().toString().trim(), "Fail", "Premium");
                    } else if (result.get("ResultCode").equals("459")) {
                        ed_securitycode.setText("");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        ElitelibUtility.addAnalytic(207, "", ed_mobileno.getText().toString().trim(), "Fail", "Premium");
                        BSNLUtility.viewSnackbarToast(getString(R.string.login_459), rl_snack_toast);
                    } else {
                        ed_securitycode.setText("");
                        EliteSession.eLog.d(MODULE, "Login else part");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        ElitelibUtility.addAnalytic(207, "", ed_mobileno.getText().toString().trim(), "Fail", "Premium");
                        BSNLUtility.viewSnackbarToast(result.get("ReplyMessage"), rl_snack_toast);
                    }
                } else if (serviceCode == EliteSMPConstants.ELITESMP_REQUEST_GETSUBSCRIBERDATA) {
                    // A reply without a ResultCode only dismisses the dialog and logs the fact;
                    // nothing else on the screen changes.
                    if (!result.containsKey("ResultCode")) {
                        EliteSession.eLog.i(MODULE, "Response code not available");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    } else {
                        // Both values are stored before ResultCode is checked, so a reply that is
                        // not 200 still overwrites them.
                        Old_Password = result.get("Sub.Password");
                        subAccountNumber = result.get("Sub.AccountNumber");
                        if (result.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "User profile found");
                            // A registered number gets its stored password filled in and can log
                            // in directly. Otherwise the field is shown and a code is requested,
                            // and that request sends the Old_Password just read.
                            if (BSNLUtility.isRegisteredNumber(ed_mobileno)) {
                                ed_securitycode.setText(Old_Password);
                            } else {
                                ed_securitycode.setVisibility(View.VISIBLE);
                                sendNotificationInvoke();
                            }
                            if (result.containsKey("Sub.Param3")) {
                                String purchasePackageName = result.get("Sub.Param3");
                                // The case-insensitive match skips the balance call and clears
                                // nvLocCode. For example, a Param3 of "unlimited" shows the
                                // unlimited text, while "LIMITED" goes on to fetch the balance.
                                if (purchasePackageName != null && purchasePackageName.equalsIgnoreCase("UNLIMITED")) {
                                    EliteSession.eLog.i(MODULE, "Param 3 data match");
                                    nvLocCode = "";
                                    balanceQuota.setText(getString(R.string.unlimited) + "\n Click on Login to continue.");
                                } else {
                                    // Any other plan fetches the balance and passes Sub.Param4
                                    // when that key is present.
                                    String nvEntry = result.get("Sub.Param4");
                                    if (nvEntry != null) {
                                        nvLocCode = nvEntry;
                                    } else {
                                        nvLocCode = "";
                                    }
                                    EliteSession.eLog.i(MODULE, "Param 3 data not match or available then subscriber data call");
                                    checkBalanceInvoke();
                                }
                            } else {
                                // Without Param3, the plan is handled as metered and the balance
                                // is fetched the same way.
                                String nvEntry = result.get("Sub.Param4");
                                if (nvEntry != null) {
                                    nvLocCode = nvEntry;
                                } else {
                                    nvLocCode = "";
                                }
                                EliteSession.eLog.i(MODULE, "Param 3 key not found in response");
                                checkBalanceInvoke();
                            }
                        } else if (result.get("ResultCode").equals("404")) {
                            // A 404 lookup shows the resend-pin 404 message; other codes fall
                            // through to the server's ReplyMessage.
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.resendpin_404), rl_snack_toast);
                        } else {
                            EliteSession.eLog.i(MODULE, "User profile not found, registration required");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(result.get("ReplyMessage"), rl_snack_toast);
                        }
                    }
                }
                //For check balance
                if (serviceCode == EliteSMPConstants.ELITESMP_REQUEST_NETVERTEXGETBALANCE) {
                    if (result.get("ResultCode").equals("200")) {
                        // The ResponseMessage is handed to BSNLUtility.checkBalance, asking for
                        // the Base package. A null result is reported as a package type mismatch.
                        JSONObject basePackage = BSNLUtility.checkBalance(result.get("ResponseMessage"), "Base");
                        if (basePackage != null) {
                            // equals(true) compares against Boolean.TRUE, so a quota flag counts
                            // only when it is stored as a Boolean true. Either the volume flag or
                            // the time flag is enough.
                            if (basePackage.get("validVolumeQuota").equals(true) || basePackage.get("validTimeQuota").equals(true)) {
                                EliteSession.eLog.d(MODULE, "Quota Available.");
                                // An empty volumeQuota string clears the message instead of
                                // showing a blank amount. getString throws if the key is missing,
                                // and the outer catch handles that.
                                if (!TextUtils.isEmpty(basePackage.getString("volumeQuota"))) {
                                    balanceQuota.setText("Available Quota " + basePackage.getString("volumeQuota") + " \n Click on Login to continue or Buy Plan to recharge.");
                                } else {
                                    balanceQuota.setText("");
                                }
                            } else {
                                EliteSession.eLog.d(MODULE, "Quota not Available.");
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                balanceQuota.setText(getString(R.string.quatanot));
                                BSNLUtility.viewSnackbarToast(getString(R.string.quatanot), rl_snack_toast);
                            }
                        } else {
                            EliteSession.eLog.d(MODULE, "PackageType not same");
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            balanceQuota.setText("Please Check your packageType");
                            BSNLUtility.viewSnackbarToast("Please Check your packageType", rl_snack_toast);
                        }
                    } else {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(result.get("ReplyMessage"), rl_snack_toast);
                    }
                } else if (serviceCode == EliteSMPConstants.ELITESMP_REQUEST_SENDNOTICATION) {
                    //For resend Pin
                    if (result.get("ResultCode").equals("200")) {
                        // A sent code clears the field, so Login refuses to proceed until the new
                        // code is typed in.
                        ed_securitycode.setText("");
                    } else if (result.get("ResultCode").equals("400")) {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.resendpin_400), rl_snack_toast);
                    } else {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(result.get("ReplyMessage"), rl_snack_toast);
                    }
                } else if (serviceCode == EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION) {
                    // The dialog is dismissed before the code check, because this reply ends the
                    // login sequence whether or not it succeeds.
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    if (result.get("ResultCode").equals("200")) {
                        // Hands over the plan type and the code saved from the wsLogin reply.
                        Intent intent = new Intent(this, WiFiLogout.class);
                        intent.putExtra("LoginWith", "Paid");
                        intent.putExtra("packageType", "Base");
                        intent.putExtra("ResultCode", LOGIN_RESPONSE_CODE);
                        startActivity(intent);
                    } else {
                        BSNLUtility.viewSnackbarToast(result.get("ReplyMessage"), rl_snack_toast);
                    }
                }
            } else {
                // A null map is treated as a network failure.
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), rl_snack_toast);
            }
        } catch (Exception e) {
            // Any exception while handling a reply, such as a JSON parse or lookup error, is
            // logged and the dialog is dismissed, so the screen does not stay blocked.
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * Generic response callback, not used by this screen
     *
     * @param jsonObjResponse is the raw response string
     * @param serviceCode     is int value for getting service code
     */
    @Override
    public void getGenericResponse(String jsonObjResponse, int serviceCode) {
    }

    /**
     * Plan lists are not used by this screen, so this callback does nothing.
     */
    @Override
    public void getPackageList(List<Plan> packageList, int arg1) {
    }

    /**
     * This is onRequestPermission Result for RunTime Permission
     *
     * @param requestCode  is int value for the permission request
     * @param permissions  is String array for getting permission
     * @param grantResults is int array  for granting result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the results to PermissionClass, which reports back through isPermissionGranted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionClass.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * This is isPermissionGranted method for granting runTime Permission
     *
     * @param isGranted  is for checking result result.
     * @param permission is String value for getting permission
     */
    @Override
    public void isPermissionGranted(boolean isGranted, String permission) {
        // Both arguments are ignored, so any outcome, granted or not, starts the subscriber
        // lookup. onClick calls this directly, so no permission request is made on that path.
        getSubscriberDataInvoke();
    }

    /**
     * This is getSubscriberDataInvoke method for invoking Subscriber Data Service.
     */
    private void getSubscriberDataInvoke() {
        EliteSession.eLog.d(MODULE, "getSubscriberDataInvoke method invoked");
        try {
            JSONObject subscriberJsonObject = new JSONObject();
            HashMap<String, String> mapHeaders = new HashMap<String, String>();
            // The mobile number is sent as a header whose name comes from the KEY_USERIDENTITY
            // config property.
            mapHeaders.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), BSNLUtility.getMobileNumber(ed_mobileno));
            try {
                // ServiceType is read from the paidServiceType key-pair setting, with walkin given
                // as the fallback argument.
                subscriberJsonObject.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                subscriberJsonObject.put("Location", spTask.getString("location"));
                subscriberJsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));

                // The body goes through concateREDIRECTPARAMS before it is sent. The reply arrives
                // in getResponseMap under ELITESMP_REQUEST_GETSUBSCRIBERDATA.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_GETSUBSCRIBERDATA, "wsGetSubscriberData", mapHeaders, ElitelibUtility.concateREDIRECTPARAMS(subscriberJsonObject).toString(), null);
            } catch (Exception e) {
                // The inner catch covers building and sending the body, and the outer one covers
                // the header setup. Both dismiss the dialog.
                EliteSession.eLog.e(MODULE, e.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Error. " + e.getMessage());

        }
    }

    /**
     * This is onClick method for Handling all clicks
     *
     * @param view is for click event and handling view click
     */
    @Override
    public void onClick(View view) {
        // Hides the keyboard on every click, including the automatic one from onCreate.
        ElitelibUtility.hideKeyBoard(this);
        switch (view.getId()) {
            case R.id.tv_resendCode:
                // A number is accepted once its trimmed length reaches 10. An empty field gets the
                // required-field error, while for example "98765" (5 characters) gets the validity
                // error and takes focus.
                if (ed_mobileno.getText().toString().trim().length() > 0) {
                    if (ed_mobileno.getText().toString().trim().length() >= 10) {
                        EliteSession.eLog.d(MODULE, "get Resend click");
                        // Starts the lookup directly through the permission callback, without
                        // showing the progress dialog.
                        isPermissionGranted(true, "NO_PERMISSION");
                        break;
                    } else {
                        ed_mobileno.setError(getString(R.string.mobilevalidvalidation));
                        ed_mobileno.requestFocus();
                    }
                } else {
                    ed_mobileno.setError(getString(R.string.mobilevalidation));
                    ed_mobileno.requestFocus();
                }
                break;
            case R.id.btn_Login:
                if (ed_mobileno.getText().toString().trim().length() > 0) {
                    if (ed_mobileno.getText().toString().trim().length() >= 10) {
                        // Login also needs a non-empty security code, either prefilled by the
                        // lookup or typed by the user.
                        if (ed_securitycode.getText().toString().trim().length() > 0) {
                            // The dialog opened here is closed by the login reply or by the
                            // session-update reply.
                            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.processing), getResources().getString(R.string.pleasewait), false);
                            doLogin();
                        } else {
                            ed_securitycode.setError(getString(R.string.securitycodevalidation));
                            ed_securitycode.requestFocus();
                        }
                    } else {
                        ed_mobileno.setError(getString(R.string.mobilevalidvalidation));
                        ed_mobileno.requestFocus();
                    }
                } else {
                    ed_mobileno.setError(getString(R.string.mobilevalidation));
                    ed_mobileno.requestFocus();
                }
                break;
            case R.id.btn_byplans:
                // Buy Plans opens without any validation of the fields.
                Intent intent = new Intent(this, BuyPlansActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * This is Login method for invoking Login Service API
     */
    private void doLogin() {
        EliteSession.eLog.i(MODULE, "Invoking login service Generic API");
        HashMap<String, String> mapHeaders = new HashMap<String, String>();
        // The password is sent twice, as a header and as a body field, both named by the
        // KEY_PASSWORD property. The number is sent as the KEY_USERIDENTITY header and the
        // KEY_USERNAME body field.
        mapHeaders.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), BSNLUtility.getMobileNumber(ed_mobileno));
        mapHeaders.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), ed_securitycode.getText().toString().trim());
        JSONObject subscriberJsonObject = new JSONObject();
        try {
            subscriberJsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_PASSWORD"), ed_securitycode.getText().toString().trim());

            subscriberJsonObject.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
            subscriberJsonObject.put("Location", spTask.getString("location"));
            subscriberJsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            subscriberJsonObject.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), BSNLUtility.getMobileNumber(ed_mobileno));
            // The reply is handled in getResponseMap under ELITESMP_REQUEST_DOLOGIN.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_DOLOGIN, "wsLogin", mapHeaders, ElitelibUtility.concateREDIRECTPARAMS(subscriberJsonObject).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * This is updateSession Invoke method for invoking update Session
     */
    private void updateSessionInvoke(JSONObject jsonObject) {
        EliteSession.eLog.d(MODULE, "updateSession method invoked");
        try {
            try {
                // Adds NV_LOC_CODE and the login flags to the login reply object. The
                // loginDetailMap string was saved before these additions, so it does not contain
                // them.
                if (jsonObject.has("Sub.Param4")) {
                    jsonObject.put("NV_LOC_CODE", jsonObject.get("Sub.Param4"));
                } else {
                    EliteSession.eLog.d(MODULE, "Sub.Param 4 value not available in response");
                }
                jsonObject.put("LoginFlag", "SUCCESS");
                jsonObject.put("actionName", "LOGIN");
                if (jsonObject.has("Sub.Param3")) {
                    // IsUnlimited is 1 only for exactly UNLIMITED, and 0 for LIMITED or a missing
                    // Param3. Any other Param3 value, including a different letter case, leaves
                    // the key out.
                    if (jsonObject.get("Sub.Param3").equals("LIMITED")) {
                        jsonObject.put("IsUnlimited", "0");
                    } else if (jsonObject.get("Sub.Param3").equals("UNLIMITED")) {
                        jsonObject.put("IsUnlimited", "1");
                    }
                } else {
                    jsonObject.put("IsUnlimited", "0");
                }
                //for update session value
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_WSUPDATESESSION, "wsUpdateSession", null, jsonObject.toString(), null);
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
     * This is sendNotificationInvoke method for reset pin
     */
    private void sendNotificationInvoke() {
        EliteSession.eLog.i(MODULE, "sendNotificationInvoke service");
        HashMap<String, String> mapHeaders = new HashMap<String, String>();
        // The event name is read from the notificationEvent setting, with CUSTOM_EVENT_2 as the
        // fallback argument.
        mapHeaders.put("notificationEvent", ElitelibUtility.getKeyPairvalue("notificationEvent", "CUSTOM_EVENT_2"));
        JSONObject subscriberJsonObject = new JSONObject();
        try {
            subscriberJsonObject.put("Sub.UserName", BSNLUtility.getMobileNumber(ed_mobileno));
            subscriberJsonObject.put("Sub.Phone", BSNLUtility.getMobileNumber(ed_mobileno));
            subscriberJsonObject.put("Brand", ElitelibUtility.getKeyPairvalue("notificationEventBrand", "Events_Brand"));
            subscriberJsonObject.put("Location", spTask.getString("location"));
            // Old_Password comes from the last subscriber data reply. JSONObject.put with a null
            // value removes the key instead of storing it.
            subscriberJsonObject.put("Sub.Password", Old_Password);
            // The reply is handled in getResponseMap under ELITESMP_REQUEST_SENDNOTICATION.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_SENDNOTICATION, "wsSendNotification", mapHeaders, ElitelibUtility.concateREDIRECTPARAMS(subscriberJsonObject).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * This is checkBalanceInvoke method for checkBalance Service
     */
    private void checkBalanceInvoke() {
        EliteSession.eLog.d(MODULE, "checkBalanceInvoke method invoked");
        try {
            JSONObject checkBalance = new JSONObject();
            try {

                // The location code is added only when it is non-empty, so unlimited plans and
                // replies without Sub.Param4 send just the subscriber identity.
                if (!nvLocCode.equals("")) {
                    checkBalance.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_NVLOC"), nvLocCode);
                }
                // subAccountNumber must already hold the account number from the subscriber data
                // reply.
                checkBalance.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_SUBSCRIBERIDENTITY"), subAccountNumber);

                // No headers are sent with this request. The reply comes back under
                // ELITESMP_REQUEST_NETVERTEXGETBALANCE.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_NETVERTEXGETBALANCE, "wsNetVertexGetBalance", null, ElitelibUtility.concateREDIRECTPARAMS(checkBalance).toString(), null);
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "error. " + e.getMessage());

        }
    }
}
