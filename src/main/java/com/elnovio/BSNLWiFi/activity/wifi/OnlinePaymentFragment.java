/*
 * Drives a paid Wi-Fi purchase screen: the user picks a payment gateway and a package, asks for an
 * OTP for a mobile number, then verifies it. Each server reply, arriving in getResponseMap or
 * onConnnectionManagerTaskComplete, starts the next request. After a successful OTP check, the
 * subscriber lookup chooses the path. A 404 registers the user through BSNLServiceCall and then
 * calls wsRegisterAccount, while a 200 calls wsRenewAccount with the stored password. Either reply
 * with code 307 is forwarded as the body of wsInitiatePaymentRequest, whose 200 opens
 * PaymentGatway. The selected package index, the mobile field and the shared progress dialog live
 * in fields, and the widgets must be bound in onCreateView before any click can run.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnovio.BSNLWiFi.BSNLAppClass;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLServiceCall;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.CustomFontButton;
import com.elnovio.BSNLWiFi.Utility.CustomFontTextView;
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
 * The fragment is its own listener for permission results, the BSNLServiceCall registration reply,
 * view clicks and EliteSMPAPI replies, so every network step ends in one of the callbacks below.
 */
public class OnlinePaymentFragment extends Fragment implements
        OnPermissionListner,
        ConnectionManagerCompleteListner,
        View.OnClickListener, OnEliteSMPTaskCompleteListner {

    /**
     * Tag passed to every EliteSession log call in this class.
     */
    private final String MODULE = "OnlinePaymentFragment";

    /**
     * Every request builder reads the mobile number from this field through
     * BSNLUtility.getMobileNumber; initWidget prefills it from the register_mobile_no preference.
     */
    private EditText ed_mobileno;
    private EditText ed_securitycode;
    /**
     * Declared as a TextView although it is named like an edit field: tapping it opens the gateway
     * chooser, and its text is sent as PG.SelectedPayGw.
     */
    private TextView ed_paymentgatway;
    /**
     * Shows the chosen package name; while it still equals the packagelist string, setRegistration
     * refuses to continue.
     */
    private TextView ed_package;

    private CustomFontTextView tv_paymentgatway;
    private CustomFontTextView tv_package;
    private CustomFontTextView tv_email;
    private CustomFontTextView tv_mobileno;
    private CustomFontTextView tv_securitycode;
    private CustomFontButton btn_getcode;
    private CustomFontButton btn_Register;
    private CustomFontButton btn_cancel;

    private Context context;
    private BuyPlansActivity activity;
    /**
     * Index into activity.mPackageList, set by the package dialog and read for Package.ID. It
     * stays 0 until a row is picked, but setRegistration blocks both flows while the package
     * placeholder is still shown.
     */
    private int mSelectPackage;
    private PermissionClass permissionClass;
    private BSNLServiceCall mBsnlServiceCall;
    private PojoSubscriber subscriberData;

    /**
     * One dialog is shared by all requests; failure branches and final replies dismiss it through
     * BSNLUtility.dismissCustomProgressDialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set in onCreateView from isPaymentGatewayDisplay. When it is false, setRegistration skips
     * the gateway placeholder check, because the hidden field then holds the default gateway name.
     */
    private boolean isPaymentVisisble;

    /**
     * Preference store read for location, register_mobile_no and registration_otp, and written
     * with is_registration after a successful registration.
     */
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * Tags stored in VERIFY_FROM so setRegistration can tell which button started it.
     */
    private final String REGISTER_CLICK = "REGISTER_CLICK";
    private final String GETCODECLICK = "GETCODECLICK";
    /**
     * Last click type; it is only read inside setRegistration, right after being assigned.
     */
    private String VERIFY_FROM;
    /**
     * EliteSMPAPI client built with this fragment as its listener, so its replies arrive in
     * getResponseMap keyed by the request constant.
     */
    private IEliteSMPAPI mIEliteSMPAPI;
    private View rootView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are cached because later callbacks use context for the IP lookup and activity for
        // its package list, payment array and msgLayout; the cast requires the host to be a
        // BuyPlansActivity.
        context = getContext();
        activity = (BuyPlansActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be inflated first, since initWidget looks up every view inside it.
        rootView = inflater.inflate(R.layout.online_payment_screen, container, false);
        permissionClass = new PermissionClass(getActivity(), this);
        mIEliteSMPAPI = new EliteSMPAPI(this);
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light));
        mBsnlServiceCall = new BSNLServiceCall(this);
        subscriberData = new PojoSubscriber();
        LibraryApplication.getLibraryApplication().setActivity(activity);
        // initWidget must run before initListner, because the listeners are attached to the views
        // it finds.
        initWidget();
        initListner();
        // A value of "Yes", in any case, shows the gateway field and label and turns on the
        // gateway validation.
        if (ElitelibUtility.getKeyPairvalue("isPaymentGatewayDisplay"
                , "NO").equalsIgnoreCase("Yes")) {
            ed_paymentgatway.setVisibility(View.VISIBLE);
            tv_paymentgatway.setVisibility(View.VISIBLE);
            isPaymentVisisble = true;
        } else if (ElitelibUtility.getKeyPairvalue("isPaymentGatewayDisplay"
                , "NO").equalsIgnoreCase("NO")) {
            ed_paymentgatway.setVisibility(View.GONE);
            tv_paymentgatway.setVisibility(View.GONE);
            ed_paymentgatway.setText(ElitelibUtility.getKeyPairvalue("defaultPaymentGateway"
                    , "Test_PG_Middleware"));
            isPaymentVisisble = false;
        }
        return rootView;
    }

    /**
     * getSubscriberDataInvoke Method
     **/
    private void getSubscriberDataInvoke() {
        EliteSession.eLog.d(MODULE, "getSubscriberDataInvoke method invoked");
        try {
            JSONObject mJsonObjectAttributes = new JSONObject();
            HashMap<String, String> mHashMap = new HashMap<String, String>();
            // The parameter name comes from the config property KEY_USERIDENTITY rather than a
            // literal.
            mHashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), BSNLUtility.getMobileNumber(ed_mobileno));
            try {
                // ServiceType, Location and FramedIPAddress are sent with most requests in this
                // class; the attributes pass through concateREDIRECTPARAMS before being
                // serialized.
                mJsonObjectAttributes.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                mJsonObjectAttributes.put("Location", spTask.getString("location"));
                mJsonObjectAttributes.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
                // Each genericAPI call pairs an EliteSMPConstants request id with the matching
                // case in getResponseMap; here the id is ELITESMP_REQUEST_GETSUBSCRIBERDATA.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_GETSUBSCRIBERDATA, "wsGetSubscriberData", mHashMap, ElitelibUtility.concateREDIRECTPARAMS(mJsonObjectAttributes).toString(), null);
            } catch (Exception e) {
                // Both catch blocks only log and dismiss the dialog, so a failure while building
                // the request shows the user no message.
                EliteSession.eLog.e(MODULE, e.getMessage());
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Username error. " + e.getMessage());
        }
    }

    /**
     * initListner Method
     **/
    private void initListner() {
        // Every listener is this fragment; onClick dispatches on the view id.
        btn_Register.setOnClickListener(this);
        btn_getcode.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        ed_paymentgatway.setOnClickListener(this);
        ed_package.setOnClickListener(this);
    }

    /**
     * initWidget Method
     **/
    private void initWidget() {
        ed_paymentgatway = (TextView) rootView.findViewById(R.id.ed_paymentgatway);
        ed_package = (TextView) rootView.findViewById(R.id.ed_package);
        ed_mobileno = (EditText) rootView.findViewById(R.id.ed_mobileno);
        ed_mobileno.setText(spTask.getString("register_mobile_no"));
        ed_securitycode = (EditText) rootView.findViewById(R.id.ed_securitycode);

        tv_paymentgatway = (CustomFontTextView) rootView.findViewById(R.id.tv_paymentgatway);
        tv_package = (CustomFontTextView) rootView.findViewById(R.id.tv_package);
        tv_email = (CustomFontTextView) rootView.findViewById(R.id.tv_email);
        tv_mobileno = (CustomFontTextView) rootView.findViewById(R.id.tv_mobileno);
        tv_securitycode = (CustomFontTextView) rootView.findViewById(R.id.tv_securitycode);
        btn_getcode = (CustomFontButton) rootView.findViewById(R.id.btn_getcode);
        btn_Register = (CustomFontButton) rootView.findViewById(R.id.btn_Register);
        btn_cancel = (CustomFontButton) rootView.findViewById(R.id.btn_Cancel);
    }

    /**
     * invokeVerifyOTP Method
     **/
    private void invokeVerifyOTP() {
        // This local shadows the field; each catch copies the field into it, so the shared dialog
        // is the one dismissed.
        ProgressDialog mProgressDialog;
        try {
            EliteSession.eLog.d(MODULE, "Verify OTP service invoked ");
            JSONObject mJsonObjectAttributes = new JSONObject();
            HashMap<String, String> mHashMap = new HashMap<>();
            mHashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), BSNLUtility.getMobileNumber(ed_mobileno));
            // The OTP is trimmed, so spaces typed around it do not reach the server.
            mHashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), ed_securitycode.getText().toString().trim());
            try {
                mJsonObjectAttributes.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                mJsonObjectAttributes.put("Location", spTask.getString("location"));
                mJsonObjectAttributes.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFY, "wsVerifyOTP", mHashMap, ElitelibUtility.concateREDIRECTPARAMS(mJsonObjectAttributes).toString(), null);
            } catch (JSONException e) {
                EliteSession.eLog.e(MODULE, e.getMessage());
                mProgressDialog = this.mProgressDialog;
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            } catch (Exception e) {
                mProgressDialog = this.mProgressDialog;
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            mProgressDialog = this.mProgressDialog;
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    private void sendOTPInvoke() {

        // Requests an OTP through wsSendOTP and runs only via isPermissionGranted once Get Code
        // passes validation. Unlike the verify and lookup requests, it also sends the number as
        // Sub.UserName.
        EliteSession.eLog.d(MODULE, "sendOTP mthod invoked ");
        try {
            JSONObject mJsonObjectAttributes = new JSONObject();
            HashMap<String, String> mHashMap = new HashMap<String, String>();
            mHashMap.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"), BSNLUtility.getMobileNumber(ed_mobileno));
            try {
                mJsonObjectAttributes.put("Sub.UserName", BSNLUtility.getMobileNumber(ed_mobileno));
                mJsonObjectAttributes.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                mJsonObjectAttributes.put("Location", spTask.getString("location"));
                mJsonObjectAttributes.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_SENDOTP, "wsSendOTP", mHashMap, ElitelibUtility.concateREDIRECTPARAMS(mJsonObjectAttributes).toString(), null);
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
     * setRegistration Method
     **/
    private void setRegistration(String clickType) {
        // Checks run in a fixed order and stop at the first failure: the gateway placeholder (only
        // when the gateway field is shown), the package placeholder, an empty number, then a
        // trimmed number shorter than 10 characters. For example, "98765" has length 5 and gets
        // mobilevalidvalidation, while any number of 10 or more characters passes because no upper
        // bound is checked.
        ElitelibUtility.hideKeyBoard(activity);
        EliteSession.eLog.d(MODULE, "Click type = " + clickType);
        // Assigned before validation, so the click type is recorded even when validation fails.
        VERIFY_FROM = clickType;
        if (ed_paymentgatway.getText().toString().equals(getString(R.string.paymentgatway)) && isPaymentVisisble) {
            Toast.makeText(activity, getString(R.string.paymentvalidation), Toast.LENGTH_SHORT).show();
        } else if (ed_package.getText().toString().equals(getString(R.string.packagelist))) {
            Toast.makeText(activity, getString(R.string.packagevalidation), Toast.LENGTH_SHORT).show();
        } else if (ed_mobileno.getText().toString().trim().length() <= 0) {
            ed_mobileno.setError(getString(R.string.mobilevalidation));
            ed_mobileno.requestFocus();
        } else if (ed_mobileno.getText().toString().trim().length() < 10) {
            ed_mobileno.setError(getString(R.string.mobilevalidvalidation));
            ed_mobileno.requestFocus();
        } else {
            // Get Code goes through the permission callback, which sends the OTP; Register
            // verifies the typed OTP instead.
            if (VERIFY_FROM.equals(GETCODECLICK)) {
                isPermissionGranted(true, "NO_PERMISSION");
            } else {
                invokeVerifyOTP();
            }
        }
    }

    /**
     * showDialog Method
     **/
    private void showDialog(String title, final String[] items) {
        // Lists the gateway names and copies the tapped one into the gateway field; onClick opens
        // this only when mPaymentArray is non-empty.
        ElitelibUtility.hideKeyBoard(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom));
        builder.setTitle(title);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                ed_paymentgatway.setText(items[item].toString());
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * showPackageDialog Method
     **/
    private void showPackageDialog() {
        ElitelibUtility.hideKeyBoard(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom));
        builder.setTitle(getString(R.string.packagelist2));
        // The adapter and the click handler both read activity.mPackageList, so the position which
        // matches the row shown. Picking the third row stores 2, and Package.ID later comes from
        // mPackageList.get(2).
        builder.setAdapter(new PackageAdapter(activity.mPackageList), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ed_package.setText(activity.mPackageList.get(which).getPackageName());
                mSelectPackage = which;
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // The window size must be set after show() lays out the window. This makes the package
        // list fill the screen.
        alert.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * userInitiatePaymentRequest Method
     **/
    private void userInitiatePaymentRequest(JSONObject mJsonObjectAttributes) {
        // Forwards the reply attributes of wsRegisterAccount or wsRenewAccount to
        // wsInitiatePaymentRequest, adding the username under the configured KEY_USERNAME and
        // sending no query map.
        EliteSession.eLog.d(MODULE, "invoke userInitiatePaymentRequest");
        try {
            // The JSON object passed in is changed in place, so the caller's attributes object
            // also gains the username entry.
            mJsonObjectAttributes.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERNAME"), BSNLUtility.getMobileNumber(ed_mobileno));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_WSINITIATEPAYMENTREQUEST, "wsInitiatePaymentRequest", null, mJsonObjectAttributes.toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard for every click, including ids that fall through to default.
        ElitelibUtility.hideKeyBoard(activity);
        switch (v.getId()) {
            case R.id.btn_Register:
                setRegistration(REGISTER_CLICK);
                break;

            case R.id.btn_getcode:
                setRegistration(GETCODECLICK);
                break;

            case R.id.btn_Cancel:
                // Cancel finishes the whole host activity, not just this fragment.
                getActivity().finish();
                break;

            case R.id.ed_paymentgatway:
                // A null or empty gateway array makes the tap do nothing and show no message.
                if (activity.mPaymentArray != null && activity.mPaymentArray.length > 0) {
                    showDialog(getString(R.string.paymentgatway), activity.mPaymentArray);
                }
                break;

            case R.id.ed_package:
                if (activity.mPackageList != null && activity.mPackageList.size() > 0) {
                    // The dialog is posted to the UI thread; a null or empty package list shows a
                    // toast instead.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPackageDialog();
                        }
                    });
                } else {
                    BSNLUtility.showToastMessage("Package not Avilable.");
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void isPermissionGranted(boolean flag, String requiredType) {
        // Both arguments are ignored; every call sends the OTP request.
        sendOTPInvoke();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are passed on to permissionClass, which was built with this fragment as its
        // listener.
        permissionClass.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onConnnectionManagerTaskComplete(String result, int eventId) {
        // Handles the reply to mBsnlServiceCall.invokeRegistration. A null or empty result, or any
        // eventId other than 1, is ignored and leaves the progress dialog open.
        if (result != null && result.length() > 0) {
            switch (eventId) {
                case 1:
                    EliteSession.eLog.i(MODULE, " Registration response " + result);
                    // A whitespace-only result fails this check and shows the network message.
                    if (result.trim().compareTo("") != 0) {
                        try {
                            PojoConfigModelResponse mIEliteSMPServerResponse = BSNLAppClass.gson.fromJson(result, PojoConfigModelResponse.class);
                            // Response code 1 means success: server properties are applied, the
                            // registration table is cleared and refilled with subscriberData, and
                            // is_registration is saved as 1. Only then is wsRegisterAccount
                            // called.
                            if (mIEliteSMPServerResponse.getResponseCode() == 1) {
                                EliteSession.eLog.d(MODULE, " registration response code  is " + mIEliteSMPServerResponse.getResponseCode());
                                if (mIEliteSMPServerResponse.getResponceData() != null) {
                                    // initialize server property
                                    ElitelibUtility.updateServerConfigProperty(mIEliteSMPServerResponse.getResponceData());
                                }
                                if (mIEliteSMPServerResponse.getResponseMessage() != null)
                                    EliteSession.eLog.i(MODULE, " Response Message:  " + mIEliteSMPServerResponse.getResponseMessage());
                                DBOperation.getDBHelperOperation().deleteAllValues("registration");
                                DBOperation.getDBHelperOperation().insertRegistration(subscriberData);
                                spTask.saveInt("is_registration", 1);
                                userRegistrationInvoke();
                            } else {
                                // Any other code dismisses the dialog and shows the server's
                                // message in the activity's msgLayout.
                                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                                BSNLUtility.viewSnackbarToast(mIEliteSMPServerResponse.getResponseMessage(), activity.msgLayout);
                            }
                        } catch (Exception e) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            EliteSession.eLog.e(MODULE, e.getMessage());
                        }
                    } else {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        EliteSession.eLog.e(MODULE, "Monetization response result fail");
                        BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), activity.msgLayout);
                    }
                    break;
            }
        }
    }

    /**
     * userRegistrationInvoke Method
     **/
    private void userRegistrationInvoke() {
        // Creates the account after registration has succeeded. The password is the value saved
        // under registration_otp, the package comes from mSelectPackage, and a 307 reply leads to
        // the payment request.
        JSONObject mJsonObjectAttributes = new JSONObject();
        try {
            // These pairs become query parameters on PG.WIPURL through getQueryURL, with operation
            // REGISTRATION naming this flow.
            HashMap<String, String> mHashMapParams = new HashMap<>();
            mHashMapParams.put("source", "app");
            mHashMapParams.put("operation", "REGISTRATION");
            mHashMapParams.put("userName", BSNLUtility.getMobileNumber(ed_mobileno));
            mHashMapParams.put("serviceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
            mHashMapParams.put("location", spTask.getString("location"));
            EliteSession.eLog.d(MODULE, "User Registration invoked using Online");
            mJsonObjectAttributes.put("Phone", BSNLUtility.getMobileNumber(ed_mobileno));
            mJsonObjectAttributes.put("Password", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("registration_otp"));
            mJsonObjectAttributes.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
            mJsonObjectAttributes.put("Location", spTask.getString("location"));
            mJsonObjectAttributes.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
            mJsonObjectAttributes.put("PG.SelectedPayGw", ed_paymentgatway.getText().toString().trim());
            mJsonObjectAttributes.put("Package.ID", activity.mPackageList.get(mSelectPackage).getPackageId());
            mJsonObjectAttributes.put("Sub.UserName", BSNLUtility.getMobileNumber(ed_mobileno));
            mJsonObjectAttributes.put("PG.WIPURL", ElitelibUtility.getQueryURL(ElitelibUtility.getGradleValue("https://payment.example/portal/PaymentStatus.do", "VALUE_WIP_URL"), mHashMapParams));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_REGISTERACCOUNT, "wsRegisterAccount", null, ElitelibUtility.concateREDIRECTPARAMS(mJsonObjectAttributes).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * userRenewAccountInvoke Method
     **/
    private void userRenewAccountInvoke(String oldPassword) {
        // Renews an existing account, sending the Sub.Password from the subscriber lookup as both
        // Password and NewPassword. Apart from that, it differs from registration only in using
        // operation RENEWAL in the WIP URL query.
        JSONObject mJsonObjectAttributes = new JSONObject();
        try {
            HashMap<String, String> mHashMapParams = new HashMap<>();
            mHashMapParams.put("source", "app");
            mHashMapParams.put("operation", "RENEWAL");
            mHashMapParams.put("userName", BSNLUtility.getMobileNumber(ed_mobileno));
            mHashMapParams.put("serviceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
            mHashMapParams.put("location", spTask.getString("location"));
            EliteSession.eLog.d(MODULE, "User RenewAccount invoked");
            // Logs only whether a password arrived, never its value.
            EliteSession.eLog.d(MODULE, "Old password From Get Subscriber received = " + (oldPassword != null));
            mJsonObjectAttributes.put("Phone", BSNLUtility.getMobileNumber(ed_mobileno));
            mJsonObjectAttributes.put("Password", oldPassword);
            mJsonObjectAttributes.put("NewPassword", oldPassword);
            mJsonObjectAttributes.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
            mJsonObjectAttributes.put("PG.SelectedPayGw", ed_paymentgatway.getText().toString().trim());
            mJsonObjectAttributes.put("Location", spTask.getString("location"));
            mJsonObjectAttributes.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
            mJsonObjectAttributes.put("Sub.UserName", BSNLUtility.getMobileNumber(ed_mobileno));
            mJsonObjectAttributes.put("Package.ID", activity.mPackageList.get(mSelectPackage).getPackageId());
            mJsonObjectAttributes.put("PG.WIPURL", ElitelibUtility.getQueryURL(ElitelibUtility.getGradleValue("https://payment.example/portal/PaymentStatus.do", "VALUE_WIP_URL"), mHashMapParams));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_RENEWALACCOUNT, "wsRenewAccount", null, ElitelibUtility.concateREDIRECTPARAMS(mJsonObjectAttributes).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    @Override
    public void getResponseMap(Map<String, String> result, int eventType) {
        // All EliteSMPAPI replies arrive here by eventType. Branches that continue the flow, or
        // finish quietly, return early. Branches that break set msg and msgLayout for the single
        // snackbar after the switch, and a null map shows network_error.
        try {
            RelativeLayout msgLayout;
            String msg;
            if (result != null) {
                // The whole reply map becomes a JSON object, forwarded as the payment request body
                // in the 307 cases and passed to PaymentGatway as LoginDetail.
                JSONObject attributes = new JSONObject(result);
                EliteSession.eLog.d(MODULE, "Result keys " + result.keySet());
                switch (eventType) {
                    case EliteSMPConstants.ELITESMP_REQUEST_SENDOTP:
                        EliteSession.eLog.i(MODULE, "send otp service invoked");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        // Clears the security code field so the user can type the new OTP.
                        ed_securitycode.setText("");
                        return;
                    case EliteSMPConstants.ELITESMP_REQUEST_GETSUBSCRIBERDATA:
                        // A reply without ResultCode returns with no message and leaves the dialog
                        // open.
                        if (!result.containsKey("ResultCode")) {
                            return;
                        } else if (result.get("ResultCode").equals("404")) {
                            EliteSession.eLog.i(MODULE, "User profile not found, registration required");
                            subscriberData.setMsisdn(BSNLUtility.getMobileNumber(ed_mobileno));
                            mBsnlServiceCall.invokeRegistration(subscriberData);
                            return;
                        } else if (result.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "User profile found");
                            userRenewAccountInvoke(result.get("Sub.Password"));
                            return;
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            msg = result.get("ReplyMessage");
                            msgLayout = activity.msgLayout;
                        }
                        break;
                    case EliteSMPConstants.ELITESMP_REQUEST_RENEWALACCOUNT:
                        // 307 continues to the payment request, and any other code shows
                        // ReplyMessage. Here a reply without ResultCode throws on equals and
                        // reaches the outer catch, which dismisses the dialog without a message.
                        if (result.get("ResultCode").equals("307")) {
                            userInitiatePaymentRequest(attributes);
                            return;
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            msg = result.get("ReplyMessage");
                            msgLayout = activity.msgLayout;
                        }
                        break;

                    case EliteSMPConstants.ELITESMP_REQUEST_REGISTERACCOUNT:
                        if (result.get("ResultCode").equals("307")) {
                            userInitiatePaymentRequest(attributes);
                            return;
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            msg = result.get("ReplyMessage");
                            msgLayout = activity.msgLayout;
                        }
                        break;
                    case EliteSMPConstants.ELITESMP_REQUEST_WSINITIATEPAYMENTREQUEST:
                        // 200 opens PaymentGatway with the full reply as JSON under LoginDetail
                        // and the trimmed text of the mobile field under userName.
                        if (result.get("ResultCode").equals("200")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            Intent intent = new Intent(activity, PaymentGatway.class);
                            intent.putExtra("LoginDetail", attributes.toString());
                            intent.putExtra("userName", ed_mobileno.getText().toString().trim());
                            startActivity(intent);
                            return;
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            msg = result.get("ReplyMessage");
                            msgLayout = activity.msgLayout;
                        }
                        break;
                    case EliteSMPConstants.ELITESMP_REQUEST_VERIFY:
                        // 480 and 486 show the local otp_failed and otp_expire strings instead of
                        // the server message; 200 moves on to the subscriber lookup.
                        if (result.get("ResultCode").equals("480")) {
                            EliteSession.eLog.d(MODULE, getString(R.string.otp_failed));
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            msg = getString(R.string.otp_failed);
                            msgLayout = activity.msgLayout;
                        } else if (result.get("ResultCode").equals("486")) {
                            EliteSession.eLog.d(MODULE, getString(R.string.otp_expire));
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            msg = getString(R.string.otp_expire);
                            msgLayout = activity.msgLayout;
                        } else if (result.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "OTP Varyfication success");
                            getSubscriberDataInvoke();
                            return;
                        } else {
                            EliteSession.eLog.d(MODULE, "Response code - " + result.get("ResultCode"));
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            msg = result.get("ReplyMessage");
                            msgLayout = activity.msgLayout;
                        }
                        break;
                    default:
                        // Unhandled event types return without a message and leave the dialog
                        // open.
                        return;
                }
            } else {
                EliteSession.eLog.e(MODULE, "Response Map Null");
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                msg = getString(R.string.network_error);
                msgLayout = activity.msgLayout;
            }
            // Reached only from branches that break or from the null-map branch, and each of these
            // assigns msg and msgLayout first.
            BSNLUtility.viewSnackbarToast(msg, msgLayout);
        } catch (Exception e) {
            // Any exception, including a failed map-to-JSON conversion, is only logged and the
            // dialog dismissed.
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * Required by the listener interface; package-list and generic replies are dropped on this
     * screen.
     */
    @Override
    public void getPackageList(List<Plan> mListPackage, int eventType) {
    }

    @Override
    public void getGenericResponse(String result, int eventType) {
    }

    /**
     * Adapter listing the available packages
     **/
    public class PackageAdapter extends BaseAdapter {
        /**
         * Backs the package dialog with the activity's plan list; each row is inflated from
         * package_adapter_layout once and then reused through viewHolder.
         */
        private List<Plan> mPlanList;
        private LayoutInflater mInflater;
        private CustomFontTextView tv_packageName, tv_packageQuota, tv_packagePrice;

        public PackageAdapter(List<Plan> results) {
            mPlanList = results;
            //noinspection ResourceType
            mInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        }

        @Override
        public int getCount() {
            return mPlanList.size();
        }

        @Override
        public Plan getItem(int position) {
            return mPlanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the dialog listener works from the position, so ids are
            // never relied on.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Plan mPlan = getItem(position);
            viewHolder holder;
            // A null convertView means there is no row to recycle, so the three views are looked
            // up once and kept in the tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.package_adapter_layout, null);
                holder = new viewHolder();
                holder.packageNameView = (CustomFontTextView) convertView.findViewById(R.id.tv_packageName);
                holder.packageQuotaView = (CustomFontTextView) convertView.findViewById(R.id.tv_packageQuota);
                holder.packagePriceView = (CustomFontTextView) convertView.findViewById(R.id.tv_packagePrice);
                convertView.setTag(holder);
            } else {
                holder = (viewHolder) convertView.getTag();
            }
            holder.packageNameView.setText(mPlan.getPackageName());
            holder.packagePriceView.setText(mPlan.getPrice());
            // Quota and unit are joined with a space, so a quota of 5 with unit GB shows as "5
            // GB".
            holder.packageQuotaView.setText(mPlan.getVolumeBaseQuota() + " " + mPlan.getVolumeBaseQuotaUnit());
            return convertView;
        }
    }

    /**
     * Holds the views of one package row
     **/
    public static class viewHolder {
        /**
         * The class is static, so it holds no reference to the fragment.
         */
        public CustomFontTextView packageNameView;
        public CustomFontTextView packageQuotaView;
        public CustomFontTextView packagePriceView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs whenever the fragment stops, which includes leaving for another activity such as
        // PaymentGatway.
        BSNLUtility.closeSMSService(activity);
    }
}
