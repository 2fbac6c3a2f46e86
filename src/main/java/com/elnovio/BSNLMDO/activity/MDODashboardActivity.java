/*
 * Runs the Wi-Fi offload dashboard screen, which connects the phone to a configured offload
 * network or opens the hotspot locator. onCreate may start a data sync service, saves registration
 * data once and asks for storage permission. A tap on the offload button starts a chain of
 * callbacks: phone-state permission, then operator, connection and location checks, then a range
 * check, then a connect call, and on success the MDOWiFiLogout screen. The steps share
 * activateConnection, the progress dialog and the snackbar layout, and each step hands over to the
 * next through a listener method of this class.
 */
package com.elnovio.BSNLMDO.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.elnovio.BSNLMDO.activity.wifi.MDOWiFiLogout;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLConstants;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.activity.BaseActivity;
import com.elnovio.BSNLWiFi.activity.menu.HotSpotLocatorActivity;
import com.welnolio.wifi.api.CommonWiFiUtility;
import com.welnolio.wifi.api.EliteWiFiAPI;
import com.welnolio.wifi.api.IWiFiConfiguration;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.interfaces.OnLocationEnableListner;
import com.lorrerio.core.interfaces.OnPermissionListner;
import com.lorrerio.core.logger.EliteLog;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.SyncDataService;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.LocationServiceCheck;
import com.lorrerio.core.utility.PermissionClass;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.google.gson.Gson;

import java.util.List;

/**
 * The activity is passed as the listener to the permission helper, the location checker and the
 * Wi-Fi API, so their results come back through the interface methods below.
 */
public class MDODashboardActivity extends BaseActivity
        implements View.OnClickListener, OnLocationEnableListner, OnWiFiTaskCompleteListner,OnPermissionListner{

    private static final String MODULE = "MDODashboardActivity";
    /**
     * Only isWiFiInRange uses this instance, to connect; checkWiFiStatus builds its own instance
     * for the range check.
     */
    private final IWiFiConfiguration api = new EliteWiFiAPI(this);
    private LinearLayout btn_mobile_offload, btn_hotspot_finder;
    private PermissionClass mPermissionClass;
    /**
     * Read from the "isFirst" intent extra, defaulting to false; when it is true, onCreate does
     * not ask for storage permission.
     */
    private boolean isFirst;
    private LocationServiceCheck locationServiceCheck;
    private ProgressDialog mProgressDialog;
    private RelativeLayout rl_snack_toast;
    /**
     * Network to join, built in init; its SSID is also used in the not-in-range and not-connected
     * messages.
     */
    private PojoConnection activateConnection;
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * Starts true and is then set from the "flag_mobile_logout" extra; onResume uses it to allow
     * at most one automatic jump to the logout screen.
     */
    private boolean Redirect =true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.mdo_activity_dashboard);
        super.onCreate(savedInstanceState);
        // Makes this the library's current activity, which the registration block below reads back
        // with getCurrentActivity.
        LibraryApplication.getLibraryApplication().setActivity(this);
        isFirst=getIntent().getBooleanExtra("isFirst",false);
        // init must run before the sync and permission code, because mPermissionClass and
        // locationServiceCheck are created there.
        init();
        BSNLUtility.showAdd(wv_advertiseMent, this, this, "DASHBOARD");

        /*
            Start Sync service if time interval exceeds specified time
        */

        Intent sync;
        long boundaryValue;
        long syncIntervalTimeInMillSec;
        // The boundary is the stored next-sync time minus the interval in minutes, in
        // milliseconds; with next time T and interval "30", it is T minus 1,800,000. A value that
        // is not a whole number makes parseInt throw here.
        syncIntervalTimeInMillSec = spTask.getLong( "next_syncIntervalTime");
        boundaryValue = syncIntervalTimeInMillSec - (Integer.parseInt(spTask.getString("syncIntervalTime")) * 60 * 1000);
        EliteSession.eLog.d(MODULE, "set sync time = " + boundaryValue);
        setTitle(new SpannableString(getResources().getString(R.string.title_wifi_dashboard)));
        try {
            // When the extra is absent the default true keeps the onResume redirect enabled.
            Redirect=getIntent().getBooleanExtra("flag_mobile_logout",true);
        }catch (Exception e){
            EliteSession.eLog.e(MODULE,"No redirect Flag "+e.getMessage());
        }
        // An interval of "-1" always starts the sync service, whatever the stored times.
        if (spTask.getString("syncIntervalTime").equals("-1")) {
            EliteSession.eLog.d(MODULE, "Sync IntervalTime = " + spTask.getString("syncIntervalTime") + "Calling service to sync data");
            sync = new Intent(this, SyncDataService.class);
            startService(sync);
        } else if (System.currentTimeMillis() >= syncIntervalTimeInMillSec || System.currentTimeMillis() <= boundaryValue) {
            EliteSession.eLog.d(MODULE, "Time interval exceed, Calling service to sync data");
            sync = new Intent(this, SyncDataService.class);
            startService(sync);
        }

        /*
        Save Setup-UP information to shared preference
         */

        if (spTask.getString("RegistrationJSON").trim().compareTo("") == 0) {
            PojoSubscriber sub = new PojoSubscriber();
            // The stored mobile number gets the prefix "91", so "12345" becomes "9112345".
            sub.setMsisdn("91"+spTask.getString("register_mobile_no"));
            sub = ElitelibUtility.setUserRegistrationInformation(sub);
            sub.setRegisterWith(LibraryApplication.getLibraryApplication().getCurrentActivity().getString(R.string.app_name));
            Gson gson = new Gson();
            String json = gson.toJson(sub);
            spTask.saveString("RegistrationJSON", json);
            EliteSession.eLog.d(MODULE, " Regitration Json - " + spTask.getString("RegistrationJSON"));
        }

        // Storage permission is asked for only when the intent did not mark this as the first
        // launch; the answer comes back to isPermissionGranted, which only logs it.
        if(!isFirst) {
            //check for write storage permissions
            mPermissionClass.isPermissionGrant("android.permission.WRITE_EXTERNAL_STORAGE", getString(R.string.storage_permission_message), getString(R.string.storage_permission_message_rational));
        }
        ElitelibUtility.appVersionUpgradeDialog(MDODashboardActivity.this,getString(R.string.versionupdate_title),getString(R.string.versionupdate_message),true);
    }

    /**
     * Initilize of varibles and set listner
     */
    private void init() {
        // One progress dialog is shared by the connect flow and is dismissed by whichever callback
        // ends it.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(MDODashboardActivity.this, android.R.style.Theme_DeviceDefault_Light));
        locationServiceCheck = new LocationServiceCheck(this, this);
        mPermissionClass=PermissionClass.getInstance(this,this);
        btn_mobile_offload = (LinearLayout) findViewById(R.id.btn_mobile_offload);
        btn_hotspot_finder = (LinearLayout) findViewById(R.id.btn_hotspot_finder);
        rl_snack_toast = (RelativeLayout) findViewById(R.id.rl_snack_toast);
        // Builds the connection settings for the offload type; it can be null, which
        // checkWiFiStatus allows for by using the configured SSID instead.
        activateConnection=BSNLUtility.setUP_BSNLWIFI(BSNLConstants.TYPE_OFFLOAD_WIFI);
        btn_mobile_offload.setOnClickListener(this);
        btn_hotspot_finder.setOnClickListener(this);
    }

    /**
     * Required by an implemented interface; this screen makes no use of the data.
     */
    @Override
    public void getResponseData(String data) {
    }

    /*
        call when user has clicked WiFi mobile offfload option, internally check for all permission and related stuff
     */
    private void bsnlMCCMNCvalidate() {
        // The operator check runs unless the "checkSIMOperator" key is set to something other than
        // "YES"; the MCC and MNC lists are split on "#".
        if (ElitelibUtility.getKeyPairvalue("checkSIMOperator", "YES").equals("YES")) {
            if (!CommonWiFiUtility.checkValidOperator(ElitelibUtility.getKeyPairvalue("MCC", "404#405#405"),
                    ElitelibUtility.getKeyPairvalue("MNC", "857#34#51#53#54#55#59#62#64#80#71#72#73#76#751#758#757#756#755#753#759#38#77#74#754#752#81#66#58#57#857#874#20"), "#")) {
                // A failed operator check is recorded as analytics event 201 and ends the flow
                // with a snackbar message.
                ElitelibUtility.addAnalytic(201, "To check the BSNL SIM card", "", "Fail");
                BSNLUtility.viewSnackbarToast(getString(R.string.mcc_mnc_not_validate), rl_snack_toast);
                return;
            } else {
                ElitelibUtility.addAnalytic(201, "To check the BSNL SIM card", "", "Success");
                // When the device is already on the offload SSID, a dialog is shown and no new
                // connection is tried.
                if(ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))){
                    ElitelibUtility.showMessageDialog(MDODashboardActivity.this,"",getString(R.string.connectwifi));
                    return;

                }else {
                    // On newer Android versions location must be on; if it is off, the flow stops
                    // here and resumes in isLocationEnable once the user answers.
                    if (locationServiceCheck.isAboveMarshMellow()) {
                        if (!locationServiceCheck.checkLocationEnable()) {
                            locationServiceCheck.isLocationServiceEnable();
                            return;
                        }
                    }
                }
            }
        }else{
            // Same connection and location checks as above, for when the operator check is turned
            // off.
            if(ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))){
                ElitelibUtility.showMessageDialog(MDODashboardActivity.this,"",getString(R.string.connectwifi));
                return;

            }else {
                if (locationServiceCheck.isAboveMarshMellow()) {
                    if (!locationServiceCheck.checkLocationEnable()) {
                        locationServiceCheck.isLocationServiceEnable();
                        return;
                    }
                }
            }
        }
        // Reached only when every check above passed without returning.
        checkWiFiStatus();
    }

    /**
     * Validate WiFi SSID and start Wi-Fi connection
     */
    private void checkWiFiStatus() {
        EliteSession.eLog.d(MODULE, " Checking WiFi Status");
        IWiFiConfiguration api = new EliteWiFiAPI(this);
        try {
            // The dialog is not cancelable, so it stays until isWiFiInRange or onWiFiTaskComplete
            // dismisses it, or until the catch below does if the range call throws.
            BSNLUtility.showCustomProgressDialog(MDODashboardActivity.this, mProgressDialog, getResources().getString(R.string.connecting),
                    getResources().getString(R.string.pleasewait), false);
            // The result comes back asynchronously through isWiFiInRange on this activity.
            api.isWiFiInRange(this, activateConnection!=null?activateConnection.getSsid():ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"));
        } catch (Exception e) {
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            EliteSession.eLog.e(MODULE, " Error while checking wifi is in range " + e.getMessage());
        }
    }

    /**
     * called by user when pressed back button
     */
    @Override
    public void onBackPressed() {
        // Back does not close the screen straight away; it opens a yes/no dialog first.
        confirmExit();
    }

    /**
     * inflates the options menu of this activity
     *
     * @param menu current create manu object
     * @return true so that the menu is shown
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    /**
     * Call when user has perform on event click
     *
     * @param v view of object where user performed event
     */
    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.btn_mobile_offload:
                // When already connected, the button skips all checks and opens the logout screen
                // with the "ALREADYCONNECTED" marker.
                if (ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))) {
                    EliteSession.eLog.d(MODULE, "Already connected , redirecting to login screen");
                    i = new Intent(MDODashboardActivity.this, MDOWiFiLogout.class);
                    i.putExtra("CONNECTED", "ALREADYCONNECTED");
                    startActivity(i);
                }else {
                    EliteSession.eLog.d(MODULE, "User has clicked wifi mobile offload function");
                    // Starts the connect chain; the grant result arrives in isPermissionGranted,
                    // which calls bsnlMCCMNCvalidate only for this permission.
                    mPermissionClass.isPermissionGrant("android.permission.READ_PHONE_STATE", getString(R.string.phonestate_permission_message), getString(R.string.phonestate_permission_message_rational));
                }
                break;
            case R.id.btn_hotspot_finder:
                // The hotspot locator opens with no permission or connection checks.
                i = new Intent(MDODashboardActivity.this, HotSpotLocatorActivity.class);
                startActivity(i);
                break;
        }
    }


    /**
     * asks the user to confirm before closing the activity
     */

    private void confirmExit(){

        // A light device theme is wrapped around this activity so the dialog does not take the
        // activity's own theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(
                MDODashboardActivity.this,
                android.R.style.Theme_DeviceDefault_Light));
        builder.setMessage(getString(R.string.confirm_exit));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only the positive button closes the activity; the negative one just dismisses
                // the dialog.
                finish();
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create();
        builder.show();
    }

    /*
    callback from OnWiFiTaskCompleteListner when a Wi-Fi scan has completed
     */
    @Override
    public void onWiFiScanComplete(List<String> wifiScanList) {

    }

    /*
    callback from OnWiFiTaskCompleteListner to notify for wifi connected event for device
     */
    @Override
    public void onWiFiTaskComplete(String data) {
        EliteSession.eLog.i(MODULE, " WiFI complete task status is " + data);
        try {
            // A null or any other status string is treated as a failed connection.
            if (data != null && (data.equals("CONNECTED") || data.equals("ALREADYCONNECTED"))) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                // The status string is forwarded as the "CONNECTED" extra, the same key the button
                // and onResume use.
                Intent i = new Intent(MDODashboardActivity.this, MDOWiFiLogout.class);
                i.putExtra("CONNECTED", data);
                startActivity(i);
            } else {
                try {
                    // The failure UI is posted to the main thread because this callback may run on
                    // another thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                            BSNLUtility.viewSnackbarToast(String.format(getString(R.string.wifi_not_connect_ssid_name), activateConnection.getSsid()), rl_snack_toast);
                            // Besides the snackbar, a blocking dialog is shown whose OK button
                            // restarts the dashboard.
                            showErrorMessageDialog(String.format(getString(R.string.wifi_not_connect_ssid_name), activateConnection.getSsid()));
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

    /*
    show alert dialog for error
     */
    private void showErrorMessageDialog(String msg) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(MDODashboardActivity.this, android.R.style.Theme_DeviceDefault_Light));
            alertDialogBuilder.setMessage(msg);
            alertDialogBuilder.setTitle(getString(R.string.alert));
            alertDialogBuilder.setCancelable(false);
            // The dialog cannot be cancelled, so OK is the only way out of it.
            alertDialogBuilder.setPositiveButton(getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // FLAG_ACTIVITY_CLEAR_TOP brings up a fresh dashboard over the cleared
                            // stack, and finish then closes this instance, so init and the
                            // onCreate checks run again.
                            Intent i = new Intent(MDODashboardActivity.this, MDODashboardActivity.class);
                            // Opens this app's dashboard afresh, clearing the activities above
                            // it, and then closes this one.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                    });
            alertDialogBuilder.create();
            alertDialogBuilder.show();
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    /*
   Override callback to receive current device is avaible wifi is in range
    */
    @Override
    public void isWiFiInRange(boolean b) {
        EliteLog eLog = EliteSession.eLog;
        eLog.i(MODULE, " WiFI range status is= " + b);
        // In range leads to the connect call, whose outcome arrives in onWiFiTaskComplete; out of
        // range ends the flow with a snackbar.
        if (b) {
            try {
                // If the call throws, the dialog is dismissed here, because no completion callback
                // would do it.
                api.connectToWiFi(this, activateConnection, this,true,false);
            } catch (Exception e) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                EliteSession.eLog.e(MODULE, "Error while cheking wifi range " + e.getMessage());
            }
        } else {
            try {
                // Posted to the main thread for the same reason as in onWiFiTaskComplete.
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

    /*
    Redirect to any activity request perform by user like location activation;
    results for request code 1020 are ignored
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Results for request code 1020 are neither forwarded to the location checker nor passed
        // to the superclass.
        if(requestCode!=1020){
            // The location checker sees the result first, so that it can report back through
            // isLocationEnable.
            locationServiceCheck.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*
    calllback from OnLocationEnableListner has set by MDODashBoardActivity when user has enable device location
     */
    @Override
    public void isLocationEnable(boolean b) {
        EliteSession.eLog.d(MODULE, "is location service " + b);
        // When location comes on, the flow continues from the range check, skipping the operator
        // and connection checks that already passed.
        if (b) {
           checkWiFiStatus();
        } else {
            BSNLUtility.viewSnackbarToast(getString(R.string.permission_location_msg),rl_snack_toast);
        }
    }
    /*
     call back from permission class if requested permission has granted by user
      */
    @Override
    public void isPermissionGranted(boolean b, String permission) {
        EliteSession.eLog.d(MODULE, "user device services permission granted or not " + b);
        // Permission names are compared by exact string, and any other permission is ignored.
        if(permission.equals("android.permission.READ_PHONE_STATE")) {
            if (b) {
                bsnlMCCMNCvalidate();
            } else {
                BSNLUtility.viewSnackbarToast(getString(R.string.permission_denied_msg), rl_snack_toast);
            }
        }else if(permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")){
            EliteSession.eLog.i(MODULE, "Storage Permission - "+b);
        }
    }

    /*
    callback from system with the result of a permission request along with request code
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission, @NonNull int[] grantResults) {
        // The helper is handed the raw grant results first, so it can call isPermissionGranted
        // with the outcome.
        mPermissionClass.onRequestPermissionsResult(requestCode, permission, grantResults);
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
    }
    @Override
    public void onResume() {
        super.onResume();
        EliteSession.eLog.d(MODULE,"logout redirect "+Redirect);
        // The automatic redirect needs the device to be on the offload SSID and the flag to still
        // be set.
        if(ElitelibUtility.isAlreadyConnected(ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1"))&&Redirect){
            // The flag is cleared before leaving, so later resumes of this screen stay on the
            // dashboard even while connected.
            Redirect=false;
            Intent i = new Intent(MDODashboardActivity.this, MDOWiFiLogout.class);
            i.putExtra("CONNECTED","ALREADYCONNECTED");
            startActivity(i);
        }
    }
}
