/*
 * Runs a voucher redemption form in which a subscriber, identified by mobile number, redeems a
 * voucher code through a chain of asynchronous service calls. Each reply arrives in
 * getResponseMap, keyed by request code, and starts the next step: voucher verification, then a
 * subscriber lookup, then either account registration (404) or renewal (200). A successful
 * registration reply triggers a second call through BSNLServiceCall, whose reply is handled in
 * onConnnectionManagerTaskComplete. That handler stores the config and subscriber locally and
 * shows a dialog that closes the host activity. The steps share the form fields, subscriberData
 * and mProgressDialog, which each failure branch dismisses before showing a message.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
 * Implements four listener interfaces. This fragment receives SMP API replies, connection manager
 * replies, button clicks and permission callbacks, but only some of these callbacks have bodies.
 */
public class VoucherFragment extends Fragment implements OnPermissionListner, ConnectionManagerCompleteListner, View.OnClickListener, OnEliteSMPTaskCompleteListner {
    private View rootView = null;
    /**
     * Tag passed to every log call in this class.
     */
    private final String MODULE = "VoucherFragment";
    private CustomFontButton btn_Register, btn_getcode, btn_Cancel;
    private IEliteSMPAPI mIEliteSMPAPI;
    private ProgressDialog mProgressDialog;
    private CustomFontTextView tv_vouchercode, tv_email, tv_mobileno, tv_securitycode;
    private EditText ed_vouchercode, ed_mobileno, ed_securitycode;
    /**
     * Click-type value that onClick passes to setRegistration; GETCODECLICK below takes the same
     * path to voucher verification.
     */
    private final String REGISTER_CLICK = "REGISTER_CLICK";
    private final String GETCODECLICK = "GETCODECLICK";
    /**
     * Read when the fragment object is constructed, so the library application must already exist
     * by then. It supplies register_mobile_no and location and receives the is_registration flag.
     */
    private final SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private BSNLServiceCall mBsnlServiceCall;
    private String VERIFY_FROM;
    /**
     * Host activity, cast in onCreate. Its msgLayout anchors every snackbar, so a host of any
     * other type fails with ClassCastException in onCreate.
     */
    private BuyPlansActivity activity;
    private Context context;
    /**
     * Recreated in each onCreateView. Its msisdn is set only after a successful register reply,
     * then it is passed to invokeRegistration and written to the local database.
     */
    private PojoSubscriber subscriberData;
    private PermissionClass permissionClass;


    /**
     * The framework needs a public no-argument constructor to recreate the fragment after a
     * configuration change or process restart.
     */
    public VoucherFragment() {
        // Required empty public constructor...
    }

    /**
     * @param requestCode
     * @param response this is getGenericResponse method for get response..
     */
    @Override
    public void getGenericResponse(String response, int requestCode) {

    }

    /**
     * Closes the SMS service through BSNLUtility each time the fragment leaves the started state,
     * whether or not a request is pending.
     */
    @Override
    public void onStop() {
        super.onStop();
        BSNLUtility.closeSMSService(activity);
    }

    /**
     * @param responseMap this is getResponseMap method for get response with map values
     */
    @Override
    public void getResponseMap(Map<String, String> responseMap, int requestCode) {
        // Any exception here only logs and dismisses the dialog. For example, a reply missing
        // ReplyMessage or ResultCode throws NullPointerException on compareTo or equals and ends
        // up in this catch.
        try {
            if (responseMap != null) {
                // The JSONObject is a separate copy built for logging. Removing the password from
                // it leaves responseMap intact, so the renewal step below can still read
                // Sub.Password.
                JSONObject result = new JSONObject(responseMap);
                // keep the subscriber password out of the log
                result.remove("Sub.Password");
                EliteSession.eLog.d(MODULE, "Result " + result.toString());
                switch (requestCode) {
                    case EliteSMPConstants.ELITESMP_REQUEST_REGISTERACCOUNT:
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        // Success means ReplyMessage exactly equals the configured
                        // WEBSERVICES_RESPONSE_SUCCESS text; compareTo returning 0 is string
                        // equality.
                        if (responseMap.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS")) == 0) {
                            // The mobile number is stored on the subscriber just before
                            // invokeRegistration. BSNLServiceCall was built with this fragment,
                            // and its reply is handled in onConnnectionManagerTaskComplete.
                            subscriberData.setMsisdn(BSNLUtility.getMobileNumber(ed_mobileno));
                            mBsnlServiceCall.invokeRegistration(subscriberData);
                        } else {
                            BSNLUtility.viewSnackbarToast(responseMap.get("ReplyMessage"), activity.msgLayout);
                        }
                        break;
                    // If ResultCode is absent, the method returns here without dismissing the
                    // progress dialog and without any message.
                    case EliteSMPConstants.ELITESMP_REQUEST_GETSUBSCRIBERDATA:
                        // ResultCode 404: new registration
                        // ResultCode 200: already registered
                        if (!responseMap.containsKey("ResultCode"))
                            return;
                        if (responseMap.get("ResultCode").equals("404")) {
                            EliteSession.eLog.i(MODULE, "User profile not found, registration required");
                            userRegistrationInvoke();
                        } else if (responseMap.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "User profile found");
                            // The password taken from this lookup reply is the only credential
                            // passed to the renewal call.
                            userRenewAccountInvoke(responseMap.get("Sub.Password"));
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(responseMap.get("ReplyMessage"), activity.msgLayout);
                        }


                        break;

                    // Result codes 470, 472, 487, 488 and 489 each show a dedicated string. 200
                    // leaves the dialog open and continues to getSubscriberDataInvoke, so a valid
                    // voucher leads to the GETSUBSCRIBERDATA case above. Any other code shows the
                    // server's ReplyMessage.
                    case EliteSMPConstants.ELITESMP_REQUEST_VOUCHERVERIFICATION:
                        if (responseMap.get("ResultCode").equals("470")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.voucher_470), activity.msgLayout);
                        } else if (responseMap.get("ResultCode").equals("472")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.voucher_472), activity.msgLayout);
                        } else if (responseMap.get("ResultCode").equals("487")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.voucher_487), activity.msgLayout);
                        } else if (responseMap.get("ResultCode").equals("488")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.voucher_488), activity.msgLayout);
                        } else if (responseMap.get("ResultCode").equals("489")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.voucher_489), activity.msgLayout);
                        } else if (responseMap.get("ResultCode").equals("200")) {
                            EliteSession.eLog.d(MODULE, "Voucher Varification Success.");
                            getSubscriberDataInvoke();
                        } else {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(responseMap.get("ReplyMessage"), activity.msgLayout);
                        }
                        break;
                    // Dismisses the dialog and clears the security code field on every send-OTP
                    // reply, without checking its result code.
                    case EliteSMPConstants.ELITESMP_REQUEST_SENDOTP:
                        EliteSession.eLog.i(MODULE, "send otp service invoked");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        ed_securitycode.setText("");
                        break;

                    // A wrong code (480) or an expired code (486) clears the entered code so the
                    // user can retype it. 200 continues exactly like a verified voucher, with a
                    // subscriber lookup.
                    case EliteSMPConstants.ELITESMP_REQUEST_VERIFY:
                        String responseCode = responseMap.get("ResultCode");
                        if (responseCode.equals("480")) {
                            EliteSession.eLog.d(MODULE, getString(R.string.otp_failed));
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.otp_failed), activity.msgLayout);
                            ed_securitycode.setText("");
                        } else if (responseCode.equals("486")) {
                            EliteSession.eLog.d(MODULE, getString(R.string.otp_expire));
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(getString(R.string.otp_expire), activity.msgLayout);
                            ed_securitycode.setText("");
                        } else if (responseCode.equals("200")) {
                            EliteSession.eLog.d(MODULE, "OTP Varyfication success");
                            getSubscriberDataInvoke();
                        } else {
                            EliteSession.eLog.d(MODULE, "Response code - " + responseCode);
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(responseMap.get("ReplyMessage"), activity.msgLayout);
                        }
                        break;

                    // Final step of the renewal path. On success, the message dialog's OK button
                    // finishes the activity; otherwise the server text is shown and the form stays
                    // open.
                    case EliteSMPConstants.ELITESMP_REQUEST_RENEWALACCOUNT:
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        if (responseMap.get("ReplyMessage").compareTo(ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS")) == 0) {
                            showMessageDialog(activity, "", getString(R.string.vouchersuceess));
                        } else {
                            BSNLUtility.viewSnackbarToast(responseMap.get("ReplyMessage"), activity.msgLayout);
                        }
                        break;

                }
            } else {
                // A null map is treated as a network failure and shows the generic network
                // message.
                EliteSession.eLog.e(MODULE, "Response Map - " + responseMap);
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), activity.msgLayout);
            }

        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * @param planList this is getPackageList method for get response with List
     */
    @Override
    public void getPackageList(List<Plan> planList, int requestCode) {

    }

    /**
     * Acts only on service code 1 with a non-empty response; any other code or empty text is
     * ignored without dismissing the dialog.
     */
    @Override
    public void onConnnectionManagerTaskComplete(String response, int serviceCode) {
        if (response != null && response.length() > 0 && serviceCode == 1) {
            EliteSession.eLog.i(MODULE, " Registration response " + response);
            // A whitespace-only response passes the length check above but fails here. For
            // example, "   " has length 3, trims to "", and shows the network message.
            if (response.trim().compareTo("") != 0) {
                try {
                    // Parses the reply with the shared Gson instance; a responseCode of 1 is the
                    // only success value.
                    PojoConfigModelResponse configModel = BSNLAppClass.gson.fromJson(response, PojoConfigModelResponse.class);
                    if (configModel.getResponseCode() == 1) {
                        EliteSession.eLog.d(MODULE, " registration response code  is " + configModel.getResponseCode());
                        if (configModel.getResponceData() != null) {
                            // Merges the server's response data into the local config properties
                            // before the subscriber is saved.
                            ElitelibUtility.updateServerConfigProperty(configModel.getResponceData());
                        }
                        if (configModel.getResponseMessage() != null)
                            EliteSession.eLog.i(MODULE, " Response Message:  " + configModel.getResponseMessage());
                        // Clears the registration table before inserting; doing it in the opposite
                        // order would delete the subscriber just inserted.
                        DBOperation.getDBHelperOperation().deleteAllValues("registration");
                        DBOperation.getDBHelperOperation().insertRegistration(subscriberData);
                        spTask.saveInt("is_registration", 1);
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        // Records analytics event 211 with the mobile number and voucher code,
                        // with Success here and Fail in the else branch.
                        ElitelibUtility.addAnalytic(211, "", ed_mobileno.getText().toString().trim(), "Success", ed_vouchercode.getText().toString().trim());
                        showMessageDialog(activity, "", getString(R.string.vouchersuceess));
                    } else {
                        ElitelibUtility.addAnalytic(211, "", ed_mobileno.getText().toString().trim(), "Fail", ed_vouchercode.getText().toString().trim());
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(configModel.getResponseMessage(), activity.msgLayout);
                    }
                } catch (Exception ex) {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    EliteSession.eLog.e(MODULE, ex.getMessage());
                }
            } else {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.e(MODULE, "Monetization response result fail");
                BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), activity.msgLayout);
            }
        }
    }


    /**
     * @param status     is boolean get the status
     * @param permission is new get to ask permission
     */
    @Override
    public void isPermissionGranted(boolean status, String permission) {

    }

    /**
     * @param savedInstanceState is Bundle savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here because onCreateView uses both context and activity, and onCreate always
        // runs before it.
        context = getContext();
        activity = (BuyPlansActivity) getActivity();
    }

    /**
     * @param inflater           is LayoutInflater inflater to design layout
     * @param container          is ViewGroup container
     * @param savedInstanceState is Bundle savedInstanceState
     * @return to get view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation builds new API helpers, a new dialog and a new subscriber, so nothing
        // from an earlier view survives.
        rootView = inflater.inflate(R.layout.voucher_screen, container, false);
        permissionClass = new PermissionClass(getActivity(), this);
        mIEliteSMPAPI = new EliteSMPAPI(this);
        // The dialog is wrapped in a light device-default theme, independent of the host
        // activity's theme.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light));
        mBsnlServiceCall = new BSNLServiceCall(this);
        subscriberData = new PojoSubscriber();
        // Registers the host activity with the library application before any request is sent.
        LibraryApplication.getLibraryApplication().setActivity(activity);
        // initWidget must run before initListner, because the listeners are set on the buttons it
        // looks up.
        initWidget();
        initListner();
        return rootView;
    }

    /**
     * this is for initListner for set listner
     */
    private void initListner() {
        btn_Register.setOnClickListener(this);
        btn_getcode.setOnClickListener(this);
        btn_Cancel.setOnClickListener(this);
    }

    /**
     * initWidget for initialization  widget
     */
    private void initWidget() {
        ed_vouchercode = rootView.findViewById(R.id.ed_vouchercode);
        ed_mobileno = rootView.findViewById(R.id.ed_mobileno);
        // Pre-fills the mobile number saved under register_mobile_no.
        ed_mobileno.setText(spTask.getString("register_mobile_no"));
        ed_securitycode = rootView.findViewById(R.id.ed_securitycode);
        tv_vouchercode = rootView.findViewById(R.id.tv_vouchercode);
        tv_email = rootView.findViewById(R.id.tv_email);
        tv_mobileno = rootView.findViewById(R.id.tv_mobileno);
        tv_securitycode = rootView.findViewById(R.id.tv_securitycode);
        btn_getcode = rootView.findViewById(R.id.btn_getcode);
        btn_Register = rootView.findViewById(R.id.btn_Register);
        btn_Cancel = rootView.findViewById(R.id.btn_Cancel);
    }

    /**
     * @param v is view when onClick
     */
    @Override
    public void onClick(View v) {
        String clickType;
        // Hides the keyboard before handling any button, including Cancel.
        ElitelibUtility.hideKeyBoard(activity);
        switch (v.getId()) {
            case R.id.btn_getcode:
                clickType = GETCODECLICK;
                setRegistration(clickType);
                break;
            case R.id.btn_Register:
                clickType = REGISTER_CLICK;
                setRegistration(clickType);
                break;
            case R.id.btn_Cancel:
                // Cancel finishes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
        }
    }

    /**
     * invokeVerifyOTP method for invoke with verify otp
     */
    private void invokeVerifyOTP() {
        // Sends the mobile number and entered code as headers, with key names read from config.
        // The reply arrives in getResponseMap as ELITESMP_REQUEST_VERIFY.
        try {
            EliteSession.eLog.d(MODULE, "Verify OTP service invoked ");
            JSONObject smppsubscriber = new JSONObject();
            final Map<String, String> headerParam = new HashMap<String, String>();
            headerParam.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_MOBILENUMBER"), BSNLUtility.getMobileNumber(ed_mobileno));
            headerParam.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_VERIFYOTP_OTP"), ed_securitycode.getText().toString().trim());
            try {
                smppsubscriber.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                smppsubscriber.put("Location", spTask.getString("location"));
                smppsubscriber.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
                // The body sent is the subscriber JSON after it passes through
                // concateREDIRECTPARAMS.
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFY, "wsVerifyOTP", headerParam, ElitelibUtility.concateREDIRECTPARAMS(smppsubscriber).toString(), null);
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
     * send OTP Invoke for server communication
     */

    private void sendOTPInvoke() {
        // Requests an OTP for the entered mobile number, which is also sent as Sub.UserName. The
        // reply arrives as ELITESMP_REQUEST_SENDOTP.
        EliteSession.eLog.d(MODULE, "sendOTP mthod invoked ");
        try {
            JSONObject smppsubscriber = new JSONObject();
            Map<String, String> headerParam = new HashMap<String, String>();
            headerParam.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_MOBILENUMBER"), BSNLUtility.getMobileNumber(ed_mobileno));
            try {
                smppsubscriber.put("Sub.UserName", BSNLUtility.getMobileNumber(ed_mobileno));
                smppsubscriber.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                smppsubscriber.put("Location", spTask.getString("location"));
                smppsubscriber.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_SENDOTP, "wsSendOTP", headerParam, ElitelibUtility.concateREDIRECTPARAMS(smppsubscriber).toString(), null);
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
     * to set registration
     *
     * @param clickStaus value set the status
     */

    private void setRegistration(String clickStaus) {
        // Checks run in order and only the first failing field is flagged. For example, a valid
        // voucher with mobile "98765" trims to length 5 and shows mobilevalidvalidation. Any
        // length of 10 or more passes, since there is no upper bound or digit check.
        ElitelibUtility.hideKeyBoard(activity);
        EliteSession.eLog.d(MODULE, "Click type = " + clickStaus);
        VERIFY_FROM = clickStaus;
        if (ed_vouchercode.getText().toString().trim().length() <= 0) {
            ed_vouchercode.setError(getString(R.string.vouchervalidation));
            ed_vouchercode.requestFocus();
        } else if (ed_mobileno.getText().toString().trim().length() <= 0) {
            ed_mobileno.setError(getString(R.string.mobilevalidation));
            ed_mobileno.requestFocus();
        } else if (ed_mobileno.getText().toString().trim().length() < 10) {
            ed_mobileno.setError(getString(R.string.mobilevalidvalidation));
            ed_mobileno.requestFocus();
        } else {
            voucherVerifyInvoke();
        }
    }

    /**
     * Shows a message dialog; its OK button finishes the given activity
     *
     * @param activity for new access activity
     * @param title    value show for the Title
     * @param message  value show for the Message
     */
    private void showMessageDialog(Activity activity, String title, String message) {
        // The OK button dismisses the dialog and then finishes the given activity, so each success
        // path ends the screen here.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light));
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * User Registration Invoke for getr data server
     */

    private void userRegistrationInvoke() {
        // Sends both Password and OTP from the registration_otp preference, and the mobile number
        // as both Phone and Sub.UserName. There are no headers, and the reply arrives as
        // ELITESMP_REQUEST_REGISTERACCOUNT.
        JSONObject smppsubscriber = new JSONObject();
        try {
            EliteSession.eLog.d(MODULE, "User Registration invoked using Voucher COde");
            smppsubscriber.put("Phone", BSNLUtility.getMobileNumber(ed_mobileno));
            smppsubscriber.put("Password", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("registration_otp"));
            smppsubscriber.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
            smppsubscriber.put("Location", spTask.getString("location"));
            smppsubscriber.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
            smppsubscriber.put("VoucherCode", ed_vouchercode.getText().toString().trim());
            smppsubscriber.put("OTP", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("registration_otp"));
            smppsubscriber.put("Sub.UserName", BSNLUtility.getMobileNumber(ed_mobileno));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_REGISTERACCOUNT, "wsRegisterAccount", null, ElitelibUtility.concateREDIRECTPARAMS(smppsubscriber).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * get Subscriber Data Invoke for getr data server
     */

    private void getSubscriberDataInvoke() {
        // Looks up the subscriber by mobile number, sent under the header key named by
        // KEY_USERIDENTITY. The reply's 404 or 200 decides between registration and renewal.
        EliteSession.eLog.d(MODULE, "getSubscriberDataInvoke method invoked");
        try {
            JSONObject smppsubscriber = new JSONObject();
            Map<String, String> headerParam = new HashMap<String, String>();
            headerParam.put(ElitePropertiesUtil.getInstance().getConfigProperty("KEY_USERIDENTITY"), BSNLUtility.getMobileNumber(ed_mobileno));

            try {
                smppsubscriber.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                smppsubscriber.put("Location", spTask.getString("location"));
                smppsubscriber.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_GETSUBSCRIBERDATA, "wsGetSubscriberData", headerParam, ElitelibUtility.concateREDIRECTPARAMS(smppsubscriber).toString(), null);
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
     * User Renew Account Invoke for getr data server
     */

    private void userRenewAccountInvoke(String oldPassword) {
        // Sends the password from the lookup reply in three fields (OTP, Password and
        // NewPassword), together with the voucher and mobile number. The reply arrives as
        // ELITESMP_REQUEST_RENEWALACCOUNT.
        JSONObject smppsubscriber = new JSONObject();
        try {
            EliteSession.eLog.d(MODULE, "User RenewAccount invoked");
            EliteSession.eLog.d(MODULE, "Old password From Get Subscriber received");
            smppsubscriber.put("OTP", oldPassword);
            smppsubscriber.put("VoucherCode", ed_vouchercode.getText().toString().trim());
            smppsubscriber.put("Phone", BSNLUtility.getMobileNumber(ed_mobileno));
            smppsubscriber.put("Password", oldPassword);
            smppsubscriber.put("NewPassword", oldPassword);
            smppsubscriber.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
            smppsubscriber.put("Location", spTask.getString("location"));
            smppsubscriber.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
            smppsubscriber.put("Sub.UserName", BSNLUtility.getMobileNumber(ed_mobileno));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_RENEWALACCOUNT, "wsRenewAccount", null, ElitelibUtility.concateREDIRECTPARAMS(smppsubscriber).toString(), null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * voucher Verify Invoke  invoke for getr data server
     */

    private void voucherVerifyInvoke() {
        // First service call of the flow. Unlike the other calls, the header key here is the
        // literal voucherCode rather than a configured name.
        EliteSession.eLog.d(MODULE, "voucherVerifyInvoke method invoked");
        try {
            JSONObject smppsubscriber = new JSONObject();
            Map<String, String> headerParam = new HashMap<String, String>();
            headerParam.put("voucherCode", ed_vouchercode.getText().toString().trim());
            try {
                smppsubscriber.put("ServiceType", ElitelibUtility.getKeyPairvalue("paidServiceType", "walkin"));
                smppsubscriber.put("Location", spTask.getString("location"));
                smppsubscriber.put("FramedIPAddress", EliteSMPUtility.getIPAddress(context));
                mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VOUCHERVERIFICATION, "wsVoucherVerification", headerParam, ElitelibUtility.concateREDIRECTPARAMS(smppsubscriber).toString(), null);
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
     * @param requestCode  Set  the requestCode
     * @param permissions  Set the  permissions
     * @param grantResults return the GrantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards results to permissionClass, which was constructed with this fragment as its
        // listener; isPermissionGranted here has an empty body.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionClass.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
