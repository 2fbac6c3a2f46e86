/*
 * Serves as the app's home screen: it groups navigation buttons into two collapsible sets,
 * launches the free, paid, broadband and hotspot screens, and drives the mobile offload Wi-Fi
 * connection. The offload path runs as a chain of callbacks: the EAP type dialog in onClick, then
 * a phone-state permission request answered in isPermissionGranted, then the operator check, then
 * an optional location prompt answered in isLocationEnable, then checkWiFiStatus, isWiFiInRange
 * and finally onWiFiTaskComplete. The field activateConnection is the profile that chain reads,
 * and mProgressDialog stays open across the callbacks until one of them dismisses it. On creation
 * the screen may also start a data sync, verify the session over an already joined network, and
 * save a registration record.
 */
package com.elnovio.BSNLWiFi.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLConstants;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.activity.MDO.WiFiMDOLogout;
import com.elnovio.BSNLWiFi.activity.broadband.BroadbandWifiActivity;
import com.elnovio.BSNLWiFi.activity.menu.HotSpotLocatorActivity;
import com.elnovio.BSNLWiFi.activity.wifi.WiFiDashboard;
import com.welnolio.elitesmp.api.EliteSMPAPI;
import com.welnolio.elitesmp.api.EliteSMPConstants;
import com.welnolio.elitesmp.api.IEliteSMPAPI;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.EliteSMPUtility;
import com.welnolio.wifi.api.CommonWiFiUtility;
import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.api.IWiFiConfiguration;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.interfaces.OnLocationEnableListner;
import com.lorrerio.core.interfaces.OnPermissionListner;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.SyncDataService;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.LocationServiceCheck;
import com.lorrerio.core.utility.PermissionClass;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registered as the listener for clicks, permission results, EliteSMP API responses, Wi-Fi task
 * results and location prompts, so each step of the connect flow returns through one of the
 * callbacks below.
 */
public class DashboardActivity extends BaseActivity implements View.OnClickListener, OnPermissionListner, OnEliteSMPTaskCompleteListner, OnWiFiTaskCompleteListner, OnLocationEnableListner {

    private static final String MODULE = "DashboardActivity";
    private LinearLayout btn_free_wifi, btn_premium_wifi, btn_mobile_broadband, btn_hotspot_finder, btn_mobile_offload, btnBSNLUsers, btnNonBSNLUsers;
    /**
     * Read from the "isFirst" intent extra in onCreate; when it is true the storage permission
     * request is skipped.
     */
    private boolean isFirst = false;
    private SharedPreferencesTask spTask;
    private IEliteSMPAPI mIEliteSMPAPI;
    private IWiFiConfiguration mIEliteWiFiAPI;
    private ProgressDialog mProgressDialog;
    /**
     * The offload profile whose SSID is checked for range and which is passed to connectToWiFi; it
     * is rebuilt whenever the user picks a SIM type.
     */
    private PojoConnection activateConnection;
    /**
     * Container that every snackbar message on this screen is shown in.
     */
    private RelativeLayout rl_snack_toast;
    private PermissionClass mPermissionClass;
    private LocationServiceCheck locationServiceCheck;

    /**
     * Fetching the shared preferences here rather than in onCreate makes spTask ready before any
     * lifecycle method or callback reads it.
     */
    public DashboardActivity() {

        spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    }

    /**
     * Drives the view's layout height from n to n2 over 350 ms with a decelerating curve, calling
     * requestLayout on each frame so the parent reflows as the height changes.
     */
    private void animateView(final View view, int n, final int n2) {
        ValueAnimator animateHeight = ValueAnimator.ofInt(n, n2);
        animateHeight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                view.requestLayout();
            }
        });
        animateHeight.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animator) {

            }

            // Pins the final height exactly to n2 and hides the view only once a collapse to 0 has
            // finished. While a collapse is still running the view stays VISIBLE, so visibility
            // checks in onClick see it as shown.
            public void onAnimationEnd(Animator animator) {
                view.getLayoutParams().height = n2;
                if (n2 == 0) {
                    view.setVisibility(View.GONE);
                }
            }

            public void onAnimationRepeat(Animator animator) {

            }

            public void onAnimationStart(Animator animator) {

            }
        });
        animateHeight.setDuration(350L);
        animateHeight.setInterpolator(new DecelerateInterpolator());
        animateHeight.start();
    }

    /**
     * Runs after the phone-state permission is granted. When the "checkSIMOperator" setting is
     * "YES" (its default), the SIM must match the '#'-separated MCC and MNC lists first, and
     * analytic event 201 records the success or failure.
     */
    private void bsnlMCCMNCvalidate() {
        if ((ElitelibUtility.getKeyPairvalue("checkSIMOperator", "YES")).equals("YES")) {
            if (CommonWiFiUtility.checkValidOperator(ElitelibUtility.getKeyPairvalue("MCC", "404#405#405"), ElitelibUtility.getKeyPairvalue("MNC", "857#34#51#53#54#55#59#62#64#80#71#72#73#76#751#758#757#756#755#753#759#38#77#74#754#752#81#66#58#57#857#874#20"), "#")) {
                ElitelibUtility.addAnalytic(201, "To check the BSNL SIM card", "", "Success");
                // An existing connection to the offload SSID ends the flow with an info dialog
                // instead of reconnecting.
                if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))) {
                    ElitelibUtility.showMessageDialog(this, "", getString(R.string.connectwifi));
                } else {
                    // On Marshmallow and later a disabled location service stops the flow here
                    // after prompting the user. The flow resumes in isLocationEnable, which calls
                    // checkWiFiStatus only if the user turns location on.
                    if (locationServiceCheck.isAboveMarshMellow()) {
                        if (!locationServiceCheck.checkLocationEnable()) {
                            locationServiceCheck.isLocationServiceEnable();
                            return;
                        }
                    }
                    checkWiFiStatus();
                }
            } else {
                ElitelibUtility.addAnalytic(201, "To check the BSNL SIM card", "", "Fail");
                BSNLUtility.viewSnackbarToast(getString(R.string.mcc_mnc_not_validate), rl_snack_toast);
            }
        } else {
            // With the operator check switched off, the same connected, location and range steps
            // run without validating the SIM.
            if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))) {
                ElitelibUtility.showMessageDialog(this, "", getString(R.string.connectwifi));
            } else {
                if (locationServiceCheck.isAboveMarshMellow()) {
                    if (!locationServiceCheck.checkLocationEnable()) {
                        locationServiceCheck.isLocationServiceEnable();
                        return;
                    }
                }
                checkWiFiStatus();
            }
        }
    }

    /**
     * Opens the progress dialog that the range and connect callbacks later dismiss. The SSID to
     * look for comes from activateConnection, or from the "offloadSSID" setting if no profile has
     * been built yet. The answer arrives in isWiFiInRange.
     */
    private void checkWiFiStatus() {
        EliteSession.eLog.d(MODULE, " Checking WiFi Status");

        try {
            BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources().getString(R.string.pleasewait), false);
            if (activateConnection != null) {
                mIEliteWiFiAPI.isWiFiInRange(this, activateConnection.getSsid());
            } else
                mIEliteWiFiAPI.isWiFiInRange(this, ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"));
        } catch (Exception e) {
            // A failure before the range request is sent would otherwise leave the progress dialog
            // open, because no callback would arrive to close it.
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, " Error while checking wifi is in range " + e.getMessage());
        }
    }

    private void collapse(View v) {
        animateView(v, v.getMeasuredHeight(), 0);
    }

    /**
     * Shown in place of the default back behaviour. "Yes" finishes the activity, and "No" only
     * closes the dialog.
     */
    private void confirmExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        builder.setMessage(getString(R.string.confirm_exit));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Measures the view at the parent's exact width with an unbounded height to get its natural
     * height. The height is then set to 0 and the view made visible, so it grows from nothing; for
     * example, a natural height of 120 px animates from 0 to 120.
     */
    private void expand(View v) {

        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        animateView(v, 0, targetHeight);
    }

    /**
     * Must run after the two API objects are created in onCreate. It builds the progress dialog,
     * the permission and location helpers (both reporting back to this activity), binds every
     * button to onClick and builds an initial offload profile.
     */
    private void init() {
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        mPermissionClass = PermissionClass.getInstance(this, this);
        locationServiceCheck = new LocationServiceCheck(this, this);
        btn_free_wifi = (LinearLayout) findViewById(R.id.btn_Free_WiFi);
        btn_premium_wifi = (LinearLayout) findViewById(R.id.btn_Paid_WiFi);
        btn_mobile_broadband = (LinearLayout) findViewById(R.id.btn_mobile_broadband);
        btn_hotspot_finder = (LinearLayout) findViewById(R.id.btn_hotspot_finder);
        btn_mobile_offload = (LinearLayout) findViewById(R.id.btn_mobile_offload);
        btnBSNLUsers = (LinearLayout) findViewById(R.id.bsnlUser);
        btnNonBSNLUsers = (LinearLayout) findViewById(R.id.nonBsnlUser);
        rl_snack_toast = (RelativeLayout) findViewById(R.id.rl_snack_toast);
        activateConnection = BSNLUtility.setUP_BSNLWIFI(BSNLConstants.TYPE_OFFLOAD_WIFI);

        btn_free_wifi.setOnClickListener(this);
        btn_premium_wifi.setOnClickListener(this);
        btn_mobile_broadband.setOnClickListener(this);
        btn_mobile_offload.setOnClickListener(this);
        btn_hotspot_finder.setOnClickListener(this);
        btnBSNLUsers.setOnClickListener(this);
        btnNonBSNLUsers.setOnClickListener(this);
    }

    /**
     * Asks the EliteSMP API to verify the session for the device's current IP, sent as
     * "FramedIPAddress" and passed through concateREDIRECTPARAMS. getResponseMap handles the
     * ELITESMP_REQUEST_VERIFYSESSION code that this request uses and closes the progress dialog.
     */
    private void wsVerifySession() {

        EliteSMPUtility.getIPAddress(this);

        EliteSession.eLog.d(MODULE, "wsVerifySession invoked");

        BSNLUtility.showCustomProgressDialog(this, mProgressDialog, getResources().getString(R.string.connecting), getResources()
                .getString(R.string.pleasewait), false);
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("FramedIPAddress", EliteSMPUtility.getIPAddress(this));
            mIEliteSMPAPI.genericAPI(EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION, "wsVerifySession", null, ElitelibUtility.concateREDIRECTPARAMS(jsonRequest).toString(), null);
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, "Error - " + e.getMessage());
        }
    }


    /**
     * Required by the EliteSMP listener interface; the body is empty.
     */
    @Override
    public void getGenericResponse(String s, int i) {

    }

    @Override
    public void getPackageList(List<Plan> list, int i) {

    }

    @Override
    public void getResponseData(String s) {

    }

    /**
     * Only the verify-session response is processed. For any other request code the map is just
     * logged, and a null map closes the progress dialog and returns before any parsing.
     */
    @Override
    public void getResponseMap(Map<String, String> map, int i) {
        try {
            if (map == null) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.d(MODULE, "API Response Null");
                if (i == EliteSMPConstants.ELITESMP_REQUEST_GETBRANDDATA) {
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    EliteSession.eLog.d(MODULE, "exception in get brand data response");
                }
                return;
            }
            // The map is turned into a JSONObject only so the whole response can be logged in one
            // line.
            JSONObject obj = new JSONObject(map);
            EliteSession.eLog.i(MODULE, "Result " + obj.toString());
            switch (i) {
                case EliteSMPConstants.ELITESMP_REQUEST_VERIFYSESSION:
                    try {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        // Each value is saved to preferences only if its key is present, so a
                        // missing key leaves any previously stored value in place.
                        if (map.containsKey("APIdentity")) {
                            EliteSession.eLog.d(MODULE, "APIIdentity Store");
                            spTask.saveString("APIdentity", map.get("APIdentity"));
                        } else
                            EliteSession.eLog.d(MODULE, "APIIdentity not available in response");
                        if (map.containsKey("NAS_IDENTIFIER")) {
                            EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER Store");
                            spTask.saveString("NAS_IDENTIFIER", map.get("NAS_IDENTIFIER"));
                        } else
                            EliteSession.eLog.d(MODULE, "NAS_IDENTIFIER not available in response");

                        String islocationSet = spTask.getString("isLocationSent");

                        // REG_LOC replaces the stored "location" only when "isLocationSent" equals
                        // "yes" in any letter case. A null or other value leaves the location to
                        // be set elsewhere.
                        if (islocationSet != null && spTask.getString("isLocationSent").equalsIgnoreCase("yes")) {
                            if (map.containsKey("REG_LOC")) {
                                EliteSession.eLog.d(MODULE, "REG_LOC Store");
                                spTask.saveString("location", map.get("REG_LOC"));
                            } else
                                EliteSession.eLog.d(MODULE, "REG_LOC not available in response");
                        } else {
                            EliteSession.eLog.d(MODULE, "Location value get from monetization");
                        }

                        BSNLUtility.advLocationSet(map);

                        if (map.containsKey("CalledStationId")) {
                            EliteSession.eLog.d(MODULE, "REG_LOC Store");
                            spTask.saveString("CalledStationId", map.get("CalledStationId"));
                        } else
                            EliteSession.eLog.d(MODULE, "REG_LOC not available in response");
                    } catch (Exception e) {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        EliteSession.eLog.d(MODULE, "Verify call fail" + e.getMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
        }
    }

    /**
     * Receives the outcome of the location prompt started in the operator check. "Enabled"
     * continues to the range check, and "refused" ends the flow with a snackbar.
     */
    @Override
    public void isLocationEnable(boolean b) {
        EliteSession.eLog.d(MODULE, "is location service " + b);
        if (b)
            checkWiFiStatus();
        else
            BSNLUtility.viewSnackbarToast(getString(R.string.permission_location_msg), rl_snack_toast);
    }

    /**
     * Receives results routed through PermissionClass. A phone-state grant continues the offload
     * flow, and a refusal shows a snackbar. The storage permission is only logged, and any other
     * permission is ignored.
     */
    @Override
    public void isPermissionGranted(boolean b, String s) {
        EliteSession.eLog.d(MODULE, "user device services permission granted or not " + b);
        if (s.equals(Manifest.permission.READ_PHONE_STATE))
            if (b)
                bsnlMCCMNCvalidate();
            else
                BSNLUtility.viewSnackbarToast(getString(R.string.permission_denied_msg), rl_snack_toast);
        else if (s.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EliteSession.eLog.i(MODULE, "Storage Permission - " + b);
        }
    }

    /**
     * A positive range check proceeds to connect with activateConnection, with the outcome
     * reported to onWiFiTaskComplete. A negative one closes the dialog and names the missing SSID.
     */
    @Override
    public void isWiFiInRange(boolean b) {
        EliteSession.eLog.i(MODULE, " WiFI range status is= " + b);
        if (b) {
            try {
                mIEliteWiFiAPI.connectToWiFi(this, activateConnection, this, true, false);
            } catch (Exception e) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.e(MODULE, "Error while cheking wifi range " + e.getMessage());
            }
        } else {
            try {
                // The dialog and snackbar changes are posted with runOnUiThread so they run on the
                // UI thread whichever thread delivered this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(String.format(getString(R.string.wifi_not_inrange_name), activateConnection.getSsid()), rl_snack_toast);
                    }
                });
            } catch (Exception e) {
                EliteSession.eLog.e(MODULE, "Error While no WiFi in range");
                EliteSession.eLog.e(MODULE, e.getMessage());
            }
        }
    }

    /**
     * Request code 1020 is dropped entirely, reaching neither the location helper nor the
     * superclass. Every other result goes to LocationServiceCheck and then to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1020) {
            locationServiceCheck.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Both WiFi buttons open the same WiFiDashboard screen; the "is_free_wifi_activity"
            // extra tells it which flow to show.
            case R.id.btn_Free_WiFi:
                // Free WIFi flow go

                EliteSession.eLog.i(MODULE, " Free Flow Go");
                intent = new Intent(DashboardActivity.this, WiFiDashboard.class);
                intent.putExtra("is_free_wifi_activity", true);
                startActivity(intent);
                break;
            case R.id.btn_Paid_WiFi:
                // Paid WiFi flow go

                EliteSession.eLog.i(MODULE, " Paid Flow Go");
                intent = new Intent(DashboardActivity.this, WiFiDashboard.class);
                intent.putExtra("is_free_wifi_activity", false);
                startActivity(intent);
                break;
            case R.id.btn_hotspot_finder:
                intent = new Intent(getApplicationContext(), HotSpotLocatorActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_mobile_broadband:
                intent = new Intent(getApplicationContext(), BroadbandWifiActivity.class);
                startActivity(intent);
                break;
            // Toggles the broadband and offload pair, using the offload button's visibility as the
            // state, and always folds away the free and paid pair. That way only one group is ever
            // opened by this button.
            case R.id.bsnlUser:
                if (btn_mobile_offload.getVisibility() == View.GONE) {
                    expand(btn_mobile_broadband);
                    expand(btn_mobile_offload);
                } else {
                    collapse(btn_mobile_broadband);
                    collapse(btn_mobile_offload);
                }
                collapse(btn_free_wifi);
                collapse(btn_premium_wifi);
                break;
            // Opens the free and paid pair, closing the other pair, when the free button is
            // hidden. Otherwise it collapses all four buttons.
            case R.id.nonBsnlUser:
                if (btn_free_wifi.getVisibility() == View.GONE) {
                    collapse(btn_mobile_broadband);
                    collapse(btn_mobile_offload);
                    expand(btn_free_wifi);
                    expand(btn_premium_wifi);
                } else {
                    collapse(btn_mobile_broadband);
                    collapse(btn_mobile_offload);
                    collapse(btn_free_wifi);
                    collapse(btn_premium_wifi);
                }
                break;

            case R.id.btn_mobile_offload:


                // Defaults to the first choice ("4G"). The chosen position picks the EAP method,
                // and the connect flow then continues from the OK button.
                new AlertDialog.Builder(new ContextThemeWrapper(DashboardActivity.this, android.R.style.Theme_DeviceDefault_Light))
                        .setTitle("What kind of SIM do you have?")
                        .setSingleChoiceItems(new String[]{"4G", "3G"}, 0, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // The checked position is read from the dialog's list view after
                                // dismiss. If nothing is checked, neither case matches and
                                // SELECTED_EAP_TYPE keeps its previous value.
                                int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                                switch (selectedPosition) {
                                    case 0:
                                        BSNLUtility.SELECTED_EAP_TYPE = "EAP-AKA";
                                        break;
                                    case 1:
                                        BSNLUtility.SELECTED_EAP_TYPE = "EAP-SIM";
                                        break;
                                }

                                // The profile is rebuilt after SELECTED_EAP_TYPE has been
                                // assigned, so the profile is built after the user's choice has
                                // been stored.
                                activateConnection = BSNLUtility.setUP_BSNLWIFI(BSNLConstants.TYPE_OFFLOAD_WIFI);

                                // When the offload SSID is already joined, the flow skips the
                                // permission and connect steps and goes straight to the logout
                                // screen with the same "ALREADYCONNECTED" marker that
                                // onWiFiTaskComplete can pass.
                                if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))) {
                                    EliteSession.eLog.d(MODULE, "Already connected , redirecting to login screen");
                                    Intent intent = new Intent(DashboardActivity.this, WiFiMDOLogout.class);
                                    intent.putExtra("CONNECTED", "ALREADYCONNECTED");
                                    startActivity(intent);
                                } else {
                                    // Clears "KEY_HASHLIST" before requesting the phone-state
                                    // permission. The permission answer arrives in
                                    // isPermissionGranted, which starts the operator check.
                                    spTask.saveString("KEY_HASHLIST", "");
                                    EliteSession.eLog.d(MODULE, "User has clicked wifi mobile offload function");
                                    mPermissionClass.isPermissionGrant(Manifest.permission.READ_PHONE_STATE, getString(R.string.phonestate_permission_message), getString(R.string.phonestate_permission_message_rational));
                                }
                            }
                        })
                        .create().show();


                break;
            default:
                break;
        }
    }

    /**
     * The SMP and Wi-Fi API objects are created before init and before any request, because
     * wsVerifySession and the connect flow call through them. wv_advertiseMent is inherited from
     * BaseActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dashboard);
        super.onCreate(savedInstanceState);
        LibraryApplication.getLibraryApplication().setActivity(this);
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        mIEliteSMPAPI = new EliteSMPAPI(this);
        mIEliteWiFiAPI = new EliteWiFiAPI(this);
        new CommonWiFiUtility(this);
        init();
        BSNLUtility.showAdd(wv_advertiseMent, this, this, "DASHBOARD");

        // Marks the point one sync interval before the next scheduled sync, since
        // "syncIntervalTime" is in minutes. For example, an interval of "30" subtracts 30 × 60 ×
        // 1000 = 1,800,000 ms from "next_syncIntervalTime". Integer.parseInt throws if the stored
        // interval is not numeric.
        long sync_new_value = spTask.getLong("next_syncIntervalTime") - (Integer.parseInt(spTask.getString("syncIntervalTime")) * 60 * 1000);
        EliteSession.eLog.d(MODULE, "set sync time = " + sync_new_value);
        SpannableString ss1 = new SpannableString(getResources().getString(R.string.title_wifi_dashboard));
        setTitle(ss1);
        Intent intent;
        // An interval of "-1" always starts the sync service. Otherwise the service starts when
        // the next sync time has passed, or when the current time is at or before the point
        // computed above.
        if (spTask.getString("syncIntervalTime").equals("-1")) {
            EliteSession.eLog.d(MODULE, "Sync IntervalTime = " + spTask.getString("syncIntervalTime") + "Calling service to sync data");
            intent = new Intent(this, SyncDataService.class);
            startService(intent);
        } else if (System.currentTimeMillis() >= spTask.getLong("next_syncIntervalTime") || System.currentTimeMillis() <= sync_new_value) {
            EliteSession.eLog.d(MODULE, "Time interval exceed, Calling service to sync data");
            intent = new Intent(this, SyncDataService.class);
            startService(intent);
        }

        // Verifies the session only when the device is already joined to the open SSID or the
        // broadband SSID, each read from settings with a default.
        if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("openSSID", "BSNLWi-Fi-Test")) || ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("broadbandSSID", "#B-WiFi3"))) {
            EliteSession.eLog.d(MODULE, "WiFi Connected to BSNL SSID, Call verifySession");
            wsVerifySession();
        }
        // Builds the registration record only once, when the stored JSON is empty after trimming.
        // The msisdn is "91" prepended to the saved mobile number, so a 10-digit number becomes 12
        // digits, and the record is serialized with Gson.
        if (spTask.getString("RegistrationJSON").trim().compareTo("") == 0) {

            PojoSubscriber pojoSubscriber = new PojoSubscriber();
            pojoSubscriber.setMsisdn("91" + spTask.getString("register_mobile_no"));
            pojoSubscriber = ElitelibUtility.setUserRegistrationInformation(pojoSubscriber);
            pojoSubscriber.setRegisterWith(LibraryApplication.getLibraryApplication().getCurrentActivity().getString(R.string.app_name));
            Gson gson = new Gson();
            spTask.saveString("RegistrationJSON", gson.toJson(pojoSubscriber));
            EliteSession.eLog.d(MODULE, " Regitration Json - " + spTask.getString("RegistrationJSON"));
        }

        // On a first launch the storage permission is not requested here; its result is only
        // logged in isPermissionGranted.
        if (!isFirst)
            mPermissionClass.isPermissionGrant(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.storage_permission_message), getString(R.string.storage_permission_message_rational));
        ElitelibUtility.appVersionUpgradeDialog(this, getString(R.string.versionupdate_title), getString(R.string.versionupdate_message), true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    /**
     * Hands the raw result to PermissionClass, which reports it back through isPermissionGranted.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        mPermissionClass.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
    }

    /**
     * Required by the Wi-Fi listener interface; the body is empty.
     */
    @Override
    public void onWiFiScanComplete(List<String> list) {

    }

    /**
     * Final step of the connect flow. "CONNECTED" or "ALREADYCONNECTED" closes the dialog and
     * opens WiFiMDOLogout with that status. Any other status, including null, shows a failure
     * snackbar naming the profile's SSID.
     */
    @Override
    public void onWiFiTaskComplete(final String taskStatus) {
        EliteSession.eLog.i(MODULE, " WiFI complete task status is " + taskStatus);
        try {
            if (taskStatus != null && (taskStatus.equals("CONNECTED") || taskStatus.equals("ALREADYCONNECTED"))) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                Intent intent = new Intent(DashboardActivity.this, WiFiMDOLogout.class);
                intent.putExtra("CONNECTED", taskStatus);
                startActivity(intent);
            } else {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(String.format(getString(R.string.wifi_not_connect_ssid_name), activateConnection.getSsid()), rl_snack_toast);
                        }
                    });
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, "Error While no WiFi in range");
                    EliteSession.eLog.e(MODULE, e.getMessage());
                }
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }
}
