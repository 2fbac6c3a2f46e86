/*
 * Shows three preference switches (app notifications, location tracking, auto-connect) and a
 * hotspot update button, keeping each switch in the library shared preferences as "ENABLE" or
 * "DISABLE". Switch states are loaded from those values before any listener is attached. After
 * that, each change asks for confirmation in confirmDialog, and the isSetNo flag lets code flip a
 * switch back without reopening that dialog. Tracking and auto-connect are saved locally at once.
 * The notification choice is sent to the server under call id 22, then saved or reverted in
 * onConnnectionManagerTaskComplete. The update button, once confirmed, calls BSNLServiceCall for
 * hotspot data, and a response tagged 3 replaces the offline location table.
 */
package com.elnovio.BSNLWiFi.activity.menu;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.elnovio.BSNLWiFi.BSNLAppClass;
import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLServiceCall;
import com.elnovio.BSNLWiFi.Utility.BSNLUtility;
import com.elnovio.BSNLWiFi.Utility.CustomFontButton;
import com.elnovio.BSNLWiFi.Utility.CustomFontTextView;
import com.elnovio.BSNLWiFi.Utility.TypefaceSpan;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.pojo.PojoServiceResponseWiFiData;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.google.gson.Gson;

import org.json.JSONObject;

import static com.lorrerio.core.EliteSession.eLog;

public class PreferenceActivity extends AppCompatActivity implements View.OnClickListener, ConnectionManagerCompleteListner {

    private final String MODULE = "PreferenceActivity";
    private Toolbar toolbar;
    private SwitchCompat sw_appnotification, sw_tracklocation, sw_auto_connect;
    private WebView wv_advertiseMent;
    private CustomFontButton btn_update;
    private CustomFontTextView tv_auto_connect_message;
    private ProgressDialog mProgressDialog;
    private BSNLServiceCall mBsnlServiceCall;
    private RelativeLayout rl_snack_toast;


    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    /**
     * The notification state the user confirmed, set only on Yes; the server callback saves it on
     * success or flips the switch to its opposite on failure.
     */
    private boolean isNotificationEnable;
    /**
     * While false, the next change-listener call on any switch skips its dialog and sets this back
     * to true. Code clears it just before a setChecked that reverts a switch, so the revert is not
     * taken as a new user choice.
     */
    private boolean isSetNo = true;
    /**
     * Holds the value from the last user toggle of track location.
     */
    private boolean flagAutoConnectDisable = false;


    //********************* custome dailog for confirmation***************************************//
    private void confirmDialog(String alertMsg, SwitchCompat switchCompat, boolean isSelect) {

        // Confirms a toggle the user has already made: switchCompat tells which preference,
        // isSelect is its new checked state. The dialog cannot be cancelled, so Yes or No always
        // runs; Yes applies the choice per switch and No undoes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        builder.setMessage(alertMsg);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                switch (switchCompat.getId()) {

                    case R.id.sw_appnotification:
                        // Notifications go through the server, sending "1" for on and "0" for off;
                        // the preference itself is only saved once the reply arrives.
                        isNotificationEnable = isSelect;
                        notificationStatus(isNotificationEnable ? "1" : "0");
                        break;

                    case R.id.sw_tracklocation:
                        if (isSelect)
                            spTask.saveString("TRACK_LOCATION", "ENABLE");
                        else {
                            spTask.saveString("TRACK_LOCATION", "DISABLE");
                            // Turning tracking off also turns auto-connect off. The auto-connect
                            // listener then sees unchecked with tracking off, so no second
                            // dialog appears.
                            sw_auto_connect.setChecked(false);
                            spTask.saveString("AUTO_CONNECT", "DISABLE");
                        }
                        break;

                    case R.id.sw_auto_connect:
                        if (isSelect) {
                            // Auto-connect depends on tracking. With tracking on it is saved as
                            // enabled; otherwise a message is shown and the switch is flipped back
                            // with isSetNo cleared, so no second dialog opens and the stored value
                            // stays unchanged.
                            if (sw_tracklocation.isChecked()) {
                                spTask.saveString("AUTO_CONNECT", "ENABLE");
                            } else {
                                BSNLUtility.viewSnackbarToast(getString(R.string.autoConnectMessageCheck), rl_snack_toast);
                                isSetNo = false;
                                sw_auto_connect.setChecked(!isSelect);
                            }
                        } else
                            spTask.saveString("AUTO_CONNECT", "DISABLE");
                        break;
                }
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                // Each No branch returns the switch to its prior state, clearing isSetNo first so
                // the listener call caused by setChecked is swallowed instead of opening another
                // dialog.
                switch (switchCompat.getId()) {
                    case R.id.sw_appnotification:
                        isSetNo = false;
                        sw_appnotification.setChecked(!isSelect);
                        break;

                    case R.id.sw_tracklocation:
                        isSetNo = false;
                        sw_tracklocation.setChecked(!isSelect);
                        break;

                    case R.id.sw_auto_connect:
                        isSetNo = false;
                        sw_auto_connect.setChecked(!isSelect);
                        break;
                }
            }
        });

        builder.create();
        builder.show();


    }

    //********************* custome dailog for confirmation***************************************//
    private void confirmHotspotUpdate(String alertMsg) {

        // Asks before refreshing hotspot data. Yes shows the progress dialog and then starts the
        // hotspot request; No only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        builder.setMessage(alertMsg);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                /* invoke hot spot server*/
                BSNLUtility.showCustomProgressDialog(PreferenceActivity.this, mProgressDialog,
                        getResources().getString(R.string.connecting),
                        getResources().getString(R.string.pleasewait), false);
                mBsnlServiceCall.invokeGetHotspot();

            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.create();
        builder.show();


    }


    private void initListner() {
        btn_update.setOnClickListener(this);
    }

    private void initWidget() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar-backed bar only because setSupportActionBar has
        // just installed it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_back);


        // The span covers the whole title, from 0 to its length, so the full text uses the
        // OpenSans font.
        SpannableString s = new SpannableString(getString(R.string.Preferences));
        s.setSpan(new TypefaceSpan(getApplicationContext(), "OpenSans-Regular.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        setTitle(s);

        btn_update = findViewById(R.id.btn_update);
        sw_appnotification = findViewById(R.id.sw_appnotification);
        sw_tracklocation = findViewById(R.id.sw_tracklocation);
        rl_snack_toast = findViewById(R.id.rl_snack_toast);
        sw_auto_connect = findViewById(R.id.sw_auto_connect);

        tv_auto_connect_message = findViewById(R.id.tv_auto_connect_message);
        // Fills the format placeholder of auto_connect_message with the value ElitelibUtility
        // returns for the "offloadSSID" key.
        tv_auto_connect_message.setText(String.format(getString(R.string.auto_connect_message), ElitelibUtility.getKeyPairvalue("offloadSSID", "#B-WiFi1")));


        //* check enable status *//
        if (spTask.getString("APPLICATION_NOTIFICATION").equals("ENABLE"))
            sw_appnotification.setChecked(true);
        else
            sw_appnotification.setChecked(false);


        if (spTask.getString("TRACK_LOCATION").equals("ENABLE"))
            sw_tracklocation.setChecked(true);
        else
            sw_tracklocation.setChecked(false);


        if (spTask.getString("AUTO_CONNECT").equals("ENABLE"))
            sw_auto_connect.setChecked(true);
        else
            sw_auto_connect.setChecked(false);


        sw_appnotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eLog.d(MODULE, "Application Notification -" + (isChecked));
                // isSetNo false means this change came from a revert in code, so the flag is reset
                // instead of asking the user.
                if (isSetNo)
                    confirmDialog((isChecked ? getString(R.string.enableService) : getString(R.string.diableService)), sw_appnotification, isChecked);
                else
                    isSetNo = true;
            }
        });

        sw_tracklocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eLog.d(MODULE, "Track Location -" + (isChecked));
                if (isSetNo) {
                    flagAutoConnectDisable = isChecked;
                    confirmDialog((isChecked ? getString(R.string.enablelocation) : getString(R.string.diablelocation)), sw_tracklocation, isChecked);
                } else
                    isSetNo = true;
            }
        });

        sw_auto_connect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                eLog.d(MODULE, "Auto Connect -" + (isChecked));
                // Turning auto-connect on always asks. Turning it off asks only while tracking is
                // on. When tracking is off, as in the cascade from disabling tracking, nothing is
                // shown or saved here, because that path already wrote DISABLE.
                if (isSetNo) {
                    if (isChecked) {
                        confirmDialog((isChecked ? getString(R.string.enableconnect) : getString(R.string.diableconnect)), sw_auto_connect, isChecked);
                    } else if (sw_tracklocation.isChecked()) {
                        confirmDialog((isChecked ? getString(R.string.enableconnect) : getString(R.string.diableconnect)), sw_auto_connect, isChecked);
                    }
                } else
                    isSetNo = true;
            }
        });
    }


    /**
     * Sends the new notification setting as JSON to the server's changeUserConfiguration endpoint,
     * with the user identity and secret key read from shared preferences. If building the request
     * throws, the error is only logged.
     */
    private void notificationStatus(String notiStatus) {
        try {
            JSONObject obj = new JSONObject();
            eLog.d(MODULE, "Change Notification Configration");
            BSNLUtility.showCustomProgressDialog(PreferenceActivity.this, mProgressDialog,
                    getResources().getString(R.string.connecting),
                    getResources().getString(R.string.pleasewait), false);
            obj.put("userIdentity", spTask.getString("userIdentity"));
            obj.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
            obj.put("operatingSystem", "ANDROID");
            obj.put("isNotificationOn", notiStatus);


            // Request id 22 routes the reply to the matching branch of
            // onConnnectionManagerTaskComplete.
            ConnectionManagerTaskNew Task = new ConnectionManagerTaskNew(this, 22);
            Task.execute(obj.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "changeUserConfiguration");
        } catch (Exception e) {
            eLog.e(MODULE, e.getMessage());
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actitity_preference);

        initWidget();
        initListner();
        // The progress dialog and service helper are created after initWidget; they are first used
        // from dialogs and callbacks, which the user triggers only after onCreate returns.
        mProgressDialog = new ProgressDialog(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light));
        mBsnlServiceCall = new BSNLServiceCall(this);

        BSNLUtility.showAdd(wv_advertiseMent, PreferenceActivity.this, this, "PREFERENCE");
        ElitelibUtility.addAnalytic(109, "");
    }

    @Override
    public void onConnnectionManagerTaskComplete(String response, int Call) {

        // Call tells which request replied: 3 carries a location list and 22 answers the
        // notification change. A null response for either id, or any other id, falls through to
        // the last branch.
        if (response != null && Call == 3) {
            try {

                PojoServiceResponseLocation lr = BSNLAppClass.gson.fromJson(response, PojoServiceResponseLocation.class);

                if (lr != null) {
                    if (lr.getResponseCode() == 1) {
                        // With code 1 and a non-empty list, the location table is cleared before
                        // the bulk insert so it holds only the new set, and the cached
                        // BSNLAppClass.mHotSpotLocation is reset to null. An empty or missing list
                        // still counts as success and leaves the table untouched.
                        if (lr.getResponseData() != null && lr.getResponseData().size() > 0) {

                            eLog.i(MODULE, "BroadcastReceiver  onReceive SyncLocation Data Number of location found=" + lr.getResponseData().size());
                            //Delete Previous Location Offline Table
                            DBOperation.getDBHelperOperation().deleteAllValues("location");
                            DBOperation.getDBHelperOperation().insertBulkLocation(lr);
                            eLog.d(MODULE, "Location  inserted successfully..");
                            BSNLAppClass.mHotSpotLocation = null;
                        }
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        BSNLUtility.viewSnackbarToast(getString(R.string.successupdate), rl_snack_toast);
                        ElitelibUtility.addAnalytic(110, "", "Success");
                    }
                    else {
                        // Any other response code shows the server's own message to the user.
                        BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                        eLog.d(MODULE, lr.getResponseMessage());
                        BSNLUtility.viewSnackbarToast(lr.getResponseMessage(), rl_snack_toast);
                        ElitelibUtility.addAnalytic(110, "", "Fail");

                    }
                } else {
                    // A null parse result is treated like a network failure.
                    ElitelibUtility.addAnalytic(110, "", "Fail");
                    BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                    BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), rl_snack_toast);
                }
            } catch (Exception e) {
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                eLog.e(MODULE, e.getMessage());
                BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), rl_snack_toast);
                ElitelibUtility.addAnalytic(110, "", "Fail");
            }
        } else if (response != null && Call == 22) {

            try {
                // The progress dialog is closed first, so every outcome below, including a parse
                // failure, dismisses it.
                BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
                PojoServiceResponseWiFiData data = new Gson().fromJson(response, PojoServiceResponseWiFiData.class);
                // Only code 1 saves the choice. Otherwise the switch goes back to the opposite of
                // isNotificationEnable, its state before the toggle, with isSetNo cleared so the
                // revert opens no dialog. A null parse result throws inside the try and takes the
                // same revert in the catch.
                if (data.getResponseCode() == 1) {
                    ElitelibUtility.addAnalytic(111, "", "Success");
                    if (isNotificationEnable)
                        spTask.saveString("APPLICATION_NOTIFICATION", "ENABLE");
                    else
                        spTask.saveString("APPLICATION_NOTIFICATION", "DISABLE");

                } else {
                    isSetNo = false;
                    sw_appnotification.setChecked(!isNotificationEnable);
                    eLog.e(MODULE, " Error while Change User configuration ");
                    eLog.e(MODULE, " Message = " + data.getResponseMessage());
                    ElitelibUtility.addAnalytic(111, "", "Fail");
                }
            } catch (Exception e) {

                isSetNo = false;
                sw_appnotification.setChecked(!isNotificationEnable);
                eLog.e(MODULE, " Error while Change User configuration " + e.getMessage());
                ElitelibUtility.addAnalytic(111, "", "Fail");
            }
        } else {
            // A null reply to the notification request also reverts the switch; in every case here
            // the progress dialog closes and a network message is shown.
            if (Call == 22) {
                isSetNo = false;
                sw_appnotification.setChecked(!isNotificationEnable);
            }
            BSNLUtility.dismissCustomProgressDialog(mProgressDialog);
            BSNLUtility.viewSnackbarToast(getString(R.string.networkmsg), rl_snack_toast);
        }

    }


    //*************** button click handling ********************//
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_update:

                // Only the update button uses this listener, and it asks for confirmation before
                // any network call.
                confirmHotspotUpdate(getString(R.string.updatehotspotconfirm));

                break;

        }

    }

    //***  creating three dot menu of the screen ***//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    //***  menu item click handling ***//
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen; the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
