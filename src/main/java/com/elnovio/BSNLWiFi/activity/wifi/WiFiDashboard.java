/*
 * Brings the device onto the open Wi-Fi network, then sends the user on to the free or paid login
 * flow, or to the logout screen when internet already works. Each resume calls
 * setConnection(BTN_NONE). If the configured SSID isn't joined, the chain is permission check,
 * location check, range check, then connect, and each step is answered by a listener callback on
 * this activity. Once joined, an internet probe chooses between WiFiLogout and a brand-data
 * request; that reply stores a package ID and calls setConnection again with the free or paid
 * type. That call verifies the session, saves the returned identifiers in shared preferences and
 * opens FreeWiFiActivity or PaidLoginActivity, while btn_TYPE carries the chosen type across the
 * asynchronous callbacks.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLConstants;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.elnovio.BSNLWiFi.activity.DashboardActivity;
import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.EliteSMPConstants;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.welnolio.wifi.api.CommonWiFiUtility;
import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.api.IWiFiConfiguration;
import com.welnolio.wifi.listener.OnInternetCheckCompleteListner;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.interfaces.OnLocationEnableListner;
import com.lorrerio.core.interfaces.OnPermissionListner;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.InterNetAvailabilityCheckTask;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.LocationServiceCheck;
import com.lorrerio.core.utility.PermissionClass;
import com.lorrerio.core.utility.QueryParams;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for every asynchronous step it starts: internet checks, permission and
 * location prompts, Wi-Fi range and connect results, and the portal API replies. Each callback
 * picks the flow up where the previous step left it.
 */
public class WiFiDashboard extends AppCompatActivity
        implements
        OnInternetCheckCompleteListner,
        View.OnClickListener,
        ConnectionManagerCompleteListner,
        OnPermissionListner,
        OnWiFiTaskCompleteListner,
        OnLocationEnableListner,
        OnEliteSMPTaskCompleteListner {

    private final String MODULE = "WiFiDashboard";
    /**
     * Set in onCreate from the "is_free_wifi_activity" extra, which defaults to true when absent.
     * It decides which button is shown and whether the brand-data reply continues as BTN_FREE or
     * BTN_PAID.
     */
    public boolean isFreeWiFi;
    public CommonWiFiUtility commonWiFiUtility;
    /**
     * Field instance used by isWiFiInRange to connect once the network is seen; checkWiFiStatus
     * builds its own local instance for the range query itself.
     */
    private final IWiFiConfiguration api = new EliteWiFiAPI(this);
    private Toolbar toolbar;
    private LinearLayout btn_Free_WiFi;
    private LinearLayout btn_Paid_WiFi;
    private ProgressDialog mProgressDialog;
    private WebView wv_advertiseMent;
    /**
     * Connection types stored in btn_TYPE. BTN_NONE is the automatic pass from onResume and ends
     * in the internet probe; BTN_FREE and BTN_PAID end in session verification.
     */
    private final int BTN_NONE = 0;
    private final int BTN_FREE = 1;
    private final int BTN_PAID = 2;
    /**
     * Holds the type of the latest setConnection call, so onWiFiTaskComplete and the
     * verify-session reply, which arrive later, know which branch to take.
     */
    private int btn_TYPE;
    /**
     * Becomes true after the location permission is denied or location services are off, and
     * onResume then skips the automatic pass. Only isLocationEnable(true) sets it back to false.
     */
    private boolean isResumeCounter = false;
    private RelativeLayout rl_snack_toast;
    /**
     * Open-network profile built in init; its SSID is used for the range check, the connect call
     * and the failure messages.
     */
    private PojoConnection activateConnection;
    private LocationServiceCheck locationServiceCheck;
    private IEliteSMPAPI mIEliteSMPAPI;
    /**
     * Library-wide shared preferences holding KEY_HASHLIST, APIdentity, NAS_IDENTIFIER, location,
     * CalledStationId and the fallback freeWiFiPackageID read here.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private PermissionClass permissionClass;
    /**
     * Result string of the last internet probe. It starts empty, so postBrandAPIProcess treats
     * anything other than exactly "success" as no internet.
     */
    private String internetstatus = "";

    /**
     * Asks the Wi-Fi API whether the target SSID is visible; the answer comes back through
     * isWiFiInRange.
     */
    private void checkWiFiStatus() {
        EliteSession.eLog.d(MODULE, " Checking WiFi Status");
        IWiFiConfiguration api = new EliteWiFiAPI(this);
        try {
            // Clears whatever the shared progress dialog was showing before showing it again with
            // the connecting text.
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
            // Uses the profile's SSID, or, when init produced no profile, the "openSSID" key-pair
            // value with "BSNLWi-Fi-Test" as its default.
            api.isWiFiInRange(this, activateConnection != null ? activateConnection.getSsid() : ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test"));
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, " Error while checking wifi is in range " + e.getMessage());
        }
    }

    /**
     * Requests brand data for this device from the portal, sending its MAC address, its IP address
     * and the source "app". The reply reaches getResponseMap with the GETBRANDDATA tag.
     */
    private void getBrandDataApi() {
        EliteSession.eLog.d(MODULE, "getBrandDataApi call");
        JSONObject jsonObject = new JSONObject();
        HashMap<String, String> inputParams = new HashMap<>();
        try {
            jsonObject.put("client_mac", CommonWiFiUtility.getDeviceMacAddressOnlyText());
            jsonObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            jsonObject.put("source", "app");

            // inputParams goes out empty; the JSON body is passed through concateREDIRECTPARAMS
            // and sent as a string.
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_GETBRANDDATA, "wsGetBrandData", inputParams, ElitelibUtility.concateREDIRECTPARAMS(jsonObject).toString(), null);
        } catch (JSONException e) {
            EliteSession.eLog.e(MODULE, e.getMessage());

            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * Runs after the internet probe. An exact "success" means internet already works, so
     * WiFiLogout opens with LoginWith set to "Free" or "Paid" and this activity finishes; any
     * other result starts the brand-data request.
     */
    private void postBrandAPIProcess() {
        if (internetstatus.compareTo("success") == 0) {
            EliteSession.eLog.d(MODULE, "Internet connection Available");
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            Intent intent = new Intent(this, WiFiLogout.class);
            intent.putExtra("LoginWith", isFreeWiFi ? "Free" : "Paid");
            startActivity(intent);
            finish();
        } else {
            getBrandDataApi();
            EliteSession.eLog.d(MODULE, "Internet connection not Available");
        }
    }

    /**
     * Central entry point for all three connection types. It always records the type and shows the
     * processing dialog, then takes the first step that still applies: join the network, probe the
     * internet, or verify the session.
     */
    private void setConnection(int type) {
        btn_TYPE = type;
        EliteSession.eLog.d(MODULE, "Connection Check type -" + type);
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.processing), getString(R.string.pleasewait), false);

        // The joined check uses the "openSSID" key-pair value, default "BSNLWi-Fi-Test", rather
        // than activateConnection's SSID.
        if (!ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test"))) {
            // A fresh join starts with KEY_HASHLIST cleared in shared preferences.
            spTask.saveString("KEY_HASHLIST", "");
            EliteSession.eLog.d(MODULE, "SSID not Connected.");
            // From Android 6.0 Wi-Fi scan results need location permission. On those versions the
            // range check waits for isPermissionGranted and then isLocationEnable; older versions
            // check the range directly.
            if (permissionClass.isAboveMarshMellow()) {
                permissionClass.isPermissionGrant(Manifest.permission.ACCESS_COARSE_LOCATION, getString(R.string.location_permission_message), getString(R.string.location_permission_message_rational));
            } else {
                checkWiFiStatus();
            }
        } else if (type == BTN_NONE) {
            EliteSession.eLog.d(MODULE, "SSID Connected.");
            EliteSession.eLog.d(MODULE, "Set network priority");
            ElitelibUtility.setNetWorkPriorityToWiFi(this);
            // The generate_204 endpoint answers with an empty 204 only when the internet is
            // reachable directly, so a captive portal or no route gives a different result.
            InterNetAvailabilityCheckTask task = new InterNetAvailabilityCheckTask(this, "https://connectivitycheck.android.com/generate_204");
            task.execute();
        } else if (type == BTN_FREE || type == BTN_PAID) {
            wsVerifySession();
            EliteSession.eLog.i(MODULE, "Click to button - " + type);
        }
    }

    /**
     * Shows a non-cancelable alert whose OK button returns to DashboardActivity and finishes this
     * screen. FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an existing
     * DashboardActivity.
     */
    private void showMessageDialog(String message) {
        try {

            AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));

            dialog.setMessage(message);
            dialog.setTitle(getString(R.string.alert));
            dialog.setCancelable(false);
            dialog.setPositiveButton(getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            Intent intent = new Intent(WiFiDashboard.this, DashboardActivity.class);
                            // Closing all the Activities from stack
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    });
            dialog.create();

            dialog.show();
        } catch (Exception e) {
            // A failure to build or show the alert is only logged, leaving the user on this
            // screen.
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    /**
     * Asks the portal to verify the session for the device's current IP address; the reply reaches
     * getResponseMap with the VERIFYSESSION tag.
     */
    private void wsVerifySession() {
        EliteSMPUtility.getIPAddress(this);
        EliteSession.eLog.d(MODULE, "wsVerifySession invoked");
        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
        try {
            JSONObject jsObject = new JSONObject();
            jsObject.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION, "wsVerifySession", null, ElitelibUtility.concateREDIRECTPARAMS(jsObject).toString(), null);
        } catch (Exception e) {
            // On failure the dialog is dismissed and the user stays on this screen.
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Error - " + e.getMessage());
        }
    }

    /**
     * Single handler for both portal replies, told apart by methodTag. The brand-data reply sets
     * the package ID and moves on to verification; the verify-session reply saves identifiers and
     * opens the next screen.
     */
    @Override
    public void getResponseMap(Map<String, String> responseData, int methodTag) {
        try {
            // A null map means no usable reply. For brand data the user sees a failure message and
            // the activity closes after 3000 ms; for verify session only the dialog is dismissed.
            if (responseData == null) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.d(MODULE, "API Response Null");

                if (methodTag == EliteSMPConstants.ELITESMP_REQUEST_GETBRANDDATA) {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    EliteSession.eLog.d(MODULE, "exception in get brand data response");

                    // The delay keeps the snackbar on screen for about three seconds before
                    // finish() runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 3000);
                    BSNLUtility.viewSnackbarToast(String.format(getString(R.string.wifi_not_connect_ssid_name), activateConnection.getSsid()), rl_snack_toast);
                }
                return;
            }

            // Built only so the whole reply can be logged as JSON.
            JSONObject jsonObject = new JSONObject(responseData);
            EliteSession.eLog.i(MODULE, "Result " + jsonObject.toString());

            if (methodTag == EliteSMPConstants.ELITESMP_REQUEST_GETBRANDDATA) {
                EliteSession.eLog.i(MODULE, "getBrand Data invoked");
                // If RedirectionURL is missing, redirectUrl is null and contains() throws. That
                // reaches the outer catch, which only dismisses the dialog and logs, so the flow
                // stops there.
                String redirectUrl = responseData.get("RedirectionURL");
                EliteSession.eLog.d(MODULE, "RedirectUrl  ---> " + redirectUrl);
                try {
                    if (redirectUrl.contains("?")) {
                        URL url = new URL(redirectUrl);
                        QueryParams qp = new QueryParams();
                        qp.parse(url.getQuery());
                        String packageId = qp.getParameter("packId");
                        if (packageId != null && packageId.length() > 0) {
                            EliteSession.eLog.d(MODULE, "wifiFreePackage Id set from getBrandData");
                            ElitePropertiesUtil.getInstance().setConfigProperty("VALUE_PACKAGE_ID", packageId);
                        } else {
                            EliteSession.eLog.d(MODULE, "wifiFreePackage Id set from Monetization");
                            ElitePropertiesUtil.getInstance().setConfigProperty("VALUE_PACKAGE_ID", spTask.getString("freeWiFiPackageID"));
                        }
                    } else {
                        EliteSession.eLog.d(MODULE, "wifiFreePackage Id set from Monetization");
                        ElitePropertiesUtil.getInstance().setConfigProperty("VALUE_PACKAGE_ID", spTask.getString("freeWiFiPackageID"));
                    }
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                } catch (MalformedURLException e) {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    EliteSession.eLog.d(MODULE, " MalformedURLException  ---> " + e.getMessage());
                }

                EliteSession.eLog.d(MODULE, "get brand data call");
                BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
                // Continues as a press of the button this screen was opened for. While the network
                // is still joined, setConnection goes straight to wsVerifySession.
                if (isFreeWiFi)
                    setConnection(BTN_FREE);
                else
                    setConnection(BTN_PAID);
            }
            if (methodTag == EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION) {
                try {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    // Only a ResultCode of "200", in any letter case, counts as verified. Any
                    // other code only dismisses the dialog and leaves the user on this screen.
                    if (responseData.containsKey("ResultCode") && (responseData.get("ResultCode")).equalsIgnoreCase("200")) {
                        if (responseData.containsKey("APIdentity")) {
                            EliteSession.eLog.d(MODULE, "APIIdentity Store");
                            spTask.saveString("APIdentity", responseData.get("APIdentity"));
                        } else {
                            EliteSession.eLog.d(MODULE, "APIIdentity not available in response");
                        }
                        if (responseData.containsKey("NAS_IDENTIFIER")) {
                            EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER Store");
                            spTask.saveString("NAS_IDENTIFIER", responseData.get("NAS_IDENTIFIER"));
                        } else {
                            EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER not available in response");
                        }
                        BSNLUtility.advLocationSet(responseData);
                        // REG_LOC replaces the stored location only when isLocationSent is "yes";
                        // otherwise the stored value stays as it is.
                        if (spTask.getString("isLocationSent") != null && spTask.getString("isLocationSent").equalsIgnoreCase("yes")) {
                            if (responseData.containsKey("REG_LOC")) {
                                EliteSession.eLog.d(MODULE, "REG_LOC Store");
                                spTask.saveString("location", responseData.get("REG_LOC"));
                            } else {
                                EliteSession.eLog.d(MODULE, "REG_LOC not available in response");
                            }
                        } else {
                            EliteSession.eLog.d(MODULE, "Location value get from monetization");
                        }

                        if (responseData.containsKey("CalledStationId")) {
                            EliteSession.eLog.d(MODULE, "REG_LOC Store");
                            spTask.saveString("CalledStationId", responseData.get("CalledStationId"));
                        } else {
                            EliteSession.eLog.d(MODULE, "REG_LOC not available in response");
                        }
                        // A reply without flowType is handled like a non-error flow type: btn_TYPE
                        // picks the free or paid screen and this activity finishes.
                        if (!responseData.containsKey("flowType")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            if (btn_TYPE == BTN_FREE) {
                                EliteSession.eLog.i(MODULE, " Free Flow Go");
                                Intent intent = new Intent(this, FreeWiFiActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (btn_TYPE == BTN_PAID) {
                                EliteSession.eLog.i(MODULE, " Paid Flow Go");
                                Intent intent = new Intent(this, PaidLoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            return;
                        }
                        String flowType = responseData.get("flowType");
                        EliteSession.eLog.d(MODULE, "FlowType from verifySession - " + flowType);
                        // Any flowType other than "error", in any letter case, opens the screen
                        // for btn_TYPE. "error" shows the server's statusmsg, or a fixed message,
                        // in an alert whose OK only closes it.
                        if (!flowType.equalsIgnoreCase("error")) {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            if (btn_TYPE == BTN_FREE) {
                                EliteSession.eLog.i(MODULE, " Free Flow Go");
                                Intent intent = new Intent(this, FreeWiFiActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (btn_TYPE == BTN_PAID) {
                                EliteSession.eLog.i(MODULE, " Paid Flow Go");
                                Intent intent = new Intent(this, PaidLoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
                            dialog.setTitle(getString(R.string.alert));
                            dialog.setMessage(responseData.containsKey("statusmsg") ? responseData.get("statusmsg") : "Something Wrong in Server, Please try after some time.");
                            dialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.create();
                            dialog.show();
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        }
                    } else {
                        EliteSession.eLog.i(MODULE, " Paid Flow Go");
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    }
                } catch (Exception e) {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    EliteSession.eLog.d(MODULE, "Verify call fail" + e.getMessage());
                }
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.d(MODULE, "exception in " + e.getMessage());
        }
    }

    /**
     * Builds the helpers, toolbar and buttons. It has to run after setContentView and after
     * isFreeWiFi is read, because it looks up views and uses the flag to choose the visible
     * button.
     */
    public void init() {
        // The single progress dialog shared by every step, shown and dismissed through
        // BSNLUtility.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        locationServiceCheck = new LocationServiceCheck(this, this);
        mIEliteSMPAPI = new EliteSMPAPI(this);
        permissionClass = new PermissionClass(this, this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);
        try {
            // Loads the portal library's properties from the raw elitesmp resource, which
            // getInstance() later uses for VALUE_PACKAGE_ID. A failure is only printed.
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        btn_Free_WiFi = findViewById(R.id.btn_Free_WiFi);
        btn_Paid_WiFi = findViewById(R.id.btn_Paid_WiFi);
        rl_snack_toast = findViewById(R.id.rl_snack_toast);

        // Profile for the open network; its SSID drives the range check, the connection and the
        // messages.
        activateConnection = BSNLUtility.setUP_BSNLWIFI(BSNLConstants.TYPE_OPEN_WIFI);

        btn_Free_WiFi.setOnClickListener(this);
        btn_Paid_WiFi.setOnClickListener(this);

        // Only the button for this entry is visible; INVISIBLE keeps the hidden button's space in
        // the layout.
        if (isFreeWiFi) {
            btn_Free_WiFi.setVisibility(View.VISIBLE);
            btn_Paid_WiFi.setVisibility(View.INVISIBLE);
        } else {
            btn_Free_WiFi.setVisibility(View.INVISIBLE);
            btn_Paid_WiFi.setVisibility(View.VISIBLE);
        }
        EliteSession.eLog.i("Start flow for" + (isFreeWiFi ? " Free WiFi" : " Premium WiFi"));
    }

    /**
     * Stores the probe's result string for postBrandAPIProcess, which then chooses between the
     * logout screen and brand data.
     */
    @Override
    public void isInterNetAvailable(int i, String result, String ResultcodeValue) {
        internetstatus = result;
        postBrandAPIProcess();
    }

    /**
     * Answer from the location-services check. Enabled resumes the join with the range check and
     * allows the onResume pass again; disabled keeps that pass blocked and tells the user.
     */
    @Override
    public void isLocationEnable(boolean isLocation) {
        EliteSession.eLog.d(MODULE, "is location service " + isLocation);
        if (isLocation) {
            checkWiFiStatus();
            isResumeCounter = false;
        } else {
            isResumeCounter = true;
            BSNLUtility.viewSnackbarToast(getString(R.string.permission_location_msg), rl_snack_toast);
        }
    }

    /**
     * Only the coarse location answer is acted on. A grant moves on to the location-services
     * check; a denial blocks the onResume pass and shows a message.
     */
    @Override
    public void isPermissionGranted(boolean isWriteExternalStore, String permission) {
        EliteSession.eLog.d(MODULE, "user device services permission granted or not " + isWriteExternalStore);
        if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (isWriteExternalStore) {
                locationServiceCheck.isLocationServiceEnable();
            } else {
                isResumeCounter = true;
                BSNLUtility.viewSnackbarToast(getString(R.string.permission_denied_msg), rl_snack_toast);
            }
        }
    }

    @Override
    public void isWiFiInRange(boolean inRangeWiFi) {
        EliteSession.eLog.i(MODULE, " WiFI range status is= " + inRangeWiFi);
        if (inRangeWiFi) {
            try {
                api.connectToWiFi(this, activateConnection, this, true, false);
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getString(R.string.connecting), getString(R.string.pleasewait), false);
            } catch (Exception e) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.e(MODULE, "Error while checking wifi range " + e.getMessage());
            }
        } else {
            try {
                // UI changes go through runOnUiThread because this class doesn't control which
                // thread delivers the callback.
                WiFiDashboard.this.runOnUiThread(new Runnable() {
                    public void run() {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(String.format(getString(R.string.wifi_not_inrange_name), activateConnection.getSsid()), rl_snack_toast);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 3000);
                    }
                });
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, "Error While no WiFi in range");
                EliteSession.eLog.e(MODULE, e.getMessage());
            }
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        locationServiceCheck.onActivityResult(reqCode, resultCode, data);
        super.onActivityResult(reqCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_Free_WiFi:
                setConnection(BTN_FREE);
                break;
            case R.id.btn_Paid_WiFi:
                setConnection(BTN_PAID);
                break;
        }
    }

    @Override
    public void onConnnectionManagerTaskComplete(String output, int i) {
        EliteSession.eLog.i("Service Invoked From WiFiDashboard");
        if (output != null) {
            EliteSession.eLog.i(MODULE, "Final Result " + output);
        }
        if (output != null) {
            if (i == 21) {
                if (output.compareTo("success") == 0) {
                    EliteSession.eLog.d(MODULE, "Internet connection Available");
                } else {
                    EliteSession.eLog.d(MODULE, "Internet connection not Available");
                }
            }
        }
        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before init() looks up the toolbar and buttons.
        setContentView(R.layout.activity_open_wifi_dashboard);
        super.onCreate(savedInstanceState);
        LibraryApplication.getLibraryApplication().setActivity(this);

        SpannableString s = new SpannableString(getString(R.string.freepaidTitle));
        // Applies OpenSans-Regular to the whole title string.
        s.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(s);
        // Read before init() so the correct button is shown.
        isFreeWiFi = getIntent().getBooleanExtra("is_free_wifi_activity", true);
        init();
        BSNLUtility.showAdd(wv_advertiseMent, this, this, "DASHBOARD");
        commonWiFiUtility = new CommonWiFiUtility(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// Handle item selection
        int id = item.getItemId();
        // The toolbar back arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes grant results to the permission helper, which was built with this activity as its
        // listener.
        permissionClass.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts the flow with the automatic BTN_NONE pass, unless a denied
        // permission or disabled location has blocked it, so returning after a denial doesn't
        // prompt again at once.
        if (!isResumeCounter)
            setConnection(BTN_NONE);
    }

    /**
     * Scan results aren't acted on by this screen.
     */
    @Override
    public void onWiFiScanComplete(List<String> wifiList) {
    }

    @Override
    public void onWiFiTaskComplete(String result) {
        EliteSession.eLog.i(MODULE, " WiFI complete task status is " + result);
        // CONNECTED and ALREADYCONNECTED both count as joined and continue the way setConnection
        // would for the stored btn_TYPE. A null or any other result shows a snackbar and then the
        // alert that leads back to DashboardActivity.
        if (result != null && (result.equals("CONNECTED") || result.equals("ALREADYCONNECTED"))) {

            if (btn_TYPE == BTN_NONE) {
                EliteSession.eLog.d(MODULE, "Set network priority");
                ElitelibUtility.setNetWorkPriorityToWiFi(this);
                InterNetAvailabilityCheckTask task = new InterNetAvailabilityCheckTask(this, "https://connectivitycheck.android.com/generate_204");
                task.execute();
            } else if (btn_TYPE == BTN_FREE || btn_TYPE == BTN_PAID) {
                wsVerifySession();
                EliteSession.eLog.i(MODULE, "After Connection to GO - " + btn_TYPE);
            }
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        } else {
            try {
                // UI changes go through runOnUiThread for the same reason as in isWiFiInRange.
                WiFiDashboard.this.runOnUiThread(new Runnable() {
                    public void run() {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(String.format(getString(R.string.wifi_not_connect_ssid_name), activateConnection.getSsid()), rl_snack_toast);
                        showMessageDialog(String.format(String.format(getString(R.string.wifi_not_connect_ssid_name), activateConnection.getSsid()), ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test")));
                    }
                });
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, "Error While no WiFi in range");
                EliteSession.eLog.e(MODULE, e.getMessage());
            }
        }
    }

    /**
     * Portal listener callbacks this screen doesn't act on; it only handles getResponseMap.
     */
    @Override
    public void getResponseData(String output) {
    }

    @Override
    public void getGenericResponse(String result, int methodType) {
    }

    @Override
    public void getPackageList(List<Plan> planList, int methodType) {

    }
}
