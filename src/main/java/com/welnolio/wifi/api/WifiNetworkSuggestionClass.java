/*
 * Connects the device to one configured Wi-Fi network on Android 10 and later by means of platform
 * network suggestions. connectToWifi stores the listener, target connection and context, sets the
 * static OFFLOAD_TYPE, and passes a one-element list to clearAllSuggestionAndAddNew. That method
 * removes the suggestions saved by the previous call, adds the new ones and saves them as JSON. On
 * success it starts a 30-second timer and a state receiver on the main thread, and
 * cancelCountdownTimer later reports CONNECTED or NOTCONNECTED. On failure on Android 11 and
 * later, a dialog with manual steps is shown.
 */
package com.welnolio.wifi.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.welnolio.eliteconnectlibrary.R;
import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance tracks one connection attempt at a time, because the callback, target connection,
 * result, receiver and timer are single fields that a new attempt overwrites.
 */
public class WifiNetworkSuggestionClass {

    /**
     * Read once when the class is loaded, so LibraryApplication must already be initialised before
     * this class is first used, or the static initialiser fails.
     */
    private static SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private static final String MODULE = "WifiSuggestionClass";
    private Context context;
    /**
     * Static, so the value set by the latest connectToWifi call on any instance is what
     * getMessageForType and the dialog check in clearAllSuggestionAndAddNew read. It is null until
     * connectToWifi has run once.
     */
    private static String OFFLOAD_TYPE;
    private OnWiFiTaskCompleteListner callback;
    /**
     * Outcome string, "CONNECTED" or "NOTCONNECTED", written by stopWiFiConnection just before
     * sendResult hands it to the listener.
     */
    private String result;
    /**
     * Non-null only while the state receiver is registered; registerWiFiStateReceiver creates it
     * only when null, and cancelCountdownTimer unregisters it and sets it back to null.
     */
    private WifiConnectionStateListener broadcastReceiver;
    private PojoConnection mPojoConnection;
    private WifiManager wifiManager;
    /**
     * Authentication errors seen by the receiver during the current attempt; reset to 0 whenever a
     * new WifiConnectionStateListener is constructed.
     */
    private int ignoreErrorCount = 0;
    /**
     * On Android 8 and later a notification on this channel is only shown if a channel with this
     * ID has been created.
     */
    public static final String CHANNEL_1_ID = "channel1";
    /**
     * Posts a high-priority notification that asks the user to pick the network. The resource
     * message gets " & tap on '<name>'" appended only when it is not empty; for example, name
     * "Net1" appends " & tap on 'Net1'". Callers pass an SSID as bssid. The fixed ID 1 makes a
     * later call replace the earlier notification, setOnlyAlertOnce keeps that replacement silent,
     * and setAutoCancel(false) keeps it in place after a tap.
     */
    public static void WifiNotification(Activity activity, NotificationManagerCompat nManager,String bssid) {

        String title = activity.getString(R.string.wifi_info);
        String message = activity.getString(R.string.wifi_notif_message);
        if(!TextUtils.isEmpty(message)) {
            message = message.concat(" & tap on '" + bssid + "'");}

        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, CHANNEL_1_ID)
                .setSmallIcon(R.mipmap.ic_wifi)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setColor(Color.RED)
                .setAutoCancel(false)
                .setOnlyAlertOnce(true);
        nManager.notify(1,builder.build());
    }

    /**
     * Logs the last detailed state the receiver recorded, but only while the receiver exists and
     * has recorded at least one state. If the session logger itself throws inside the catch, the
     * error falls back to android.util.Log.
     */
    private void addWiFiChangeState() {
        try {

            LibraryApplication libraryApplication = LibraryApplication.getLibraryApplication();
            SharedPreferencesTask sharedPreferencesTask = libraryApplication.getlibrarySharedPreferences();
            if(broadcastReceiver != null && !broadcastReceiver.stateSet.isEmpty()) {

                EliteSession.eLog.d(MODULE,"  doConnection() Connection time out: Final state  " + ((broadcastReceiver != null)? broadcastReceiver.finalState : ""));
                Set<String> userState = broadcastReceiver.stateSet;

            }

        } catch (Exception e) {
            try {
                EliteSession.eLog.e("Failed to save connection state, Reason:" + e.getMessage());
            } catch (Exception ex) {

                Log.e("Exception Message", ex.getMessage());
            }
        }
    }
    private int retryCount = 0;
    /**
     * Current countdown, replaced by getInstance. The receiver and checkConnectionStatus call
     * cancelCountdownTimer on it, so neither may run before a timer has been created.
     */
    private WiFiConnectionTimerTask connectionTimerTask = null;

    /**
     * Shows a non-cancelable dialog with manual connection steps for the current OFFLOAD_TYPE,
     * used when adding the suggestion failed. It runs only for an Activity and a non-empty
     * message, so nothing is shown for EAP-TTLS or for unmatched types, where getMessageForType
     * returns "". The dialog is themed from the context field, not from the activity argument.
     */
    private void addWiFiSuggestionForAndroid11(String bssid, Context activity) {
        try {
            String message = "";
            if(activity instanceof Activity) {

                message = getMessageForType(OFFLOAD_TYPE, bssid);
                if (!TextUtils.isEmpty(message)) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light))
                            .setTitle("User information")
                            .setMessage(message)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    try {

                                        // The failure is reported before the settings panel is
                                        // opened, so the listener still hears NOTCONNECTED if
                                        // starting the panel throws. callback must already have
                                        // been set by connectToWifi.
                                        callback.onWiFiTaskComplete("NOTCONNECTED");
                                        activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                                    } catch (Throwable ex) {
                                        EliteSession.eLog.d("Error" + ex.getMessage());
                                    }
                                }
                            }).setCancelable(false).create();

                    alertDialog.show();
                }
            }
        } catch (Throwable e) {
            EliteSession.eLog.d("A11 - Error while showing dialog "+e.getMessage());
        }
    }

    /**
     * Hands the suggestions to the system add-networks screen through ACTION_WIFI_ADD_NETWORKS
     * with request code 1001, so the user's choice arrives in that activity's onActivityResult.
     * Nothing happens unless context is an Activity. If the list is not an ArrayList, the cast
     * throws and the exception is caught and logged.
     */
    private void addWiFiSuggestionForAndroid11(List<WifiNetworkSuggestion> wifiNetworkSuggestions, Context context) {
        try{

            if(context instanceof Activity) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(Settings.EXTRA_WIFI_NETWORK_LIST, (ArrayList<? extends Parcelable>) wifiNetworkSuggestions);
                Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
                intent.putExtras(bundle);
                ((Activity) context).startActivityForResult(intent, 1001);
            }
        }catch(Exception e){
            EliteSession.eLog.d("Error addWiFiSuggestionForAndroid11: "+e.getMessage());
        }
    }

    /**
     * Runs on every timer tick and ends the attempt as successful as soon as getConnectionState
     * reports the target SSID. Unlike the receiver, it does not look at supplicant or detailed
     * state, so an SSID match alone is enough here. While not connected it only logs and waits for
     * the next tick.
     */
    private void checkConnectionStatus() {
        try {

            if(getConnectionState()){
                EliteSession.eLog.i(MODULE,"Check WiFi connection status [CONNECTED]");
                connectionTimerTask.cancelCountdownTimer(true);

            }else{
                EliteSession.eLog.d(MODULE,"Check WiFi connection status [NOT CONNECTED]");

            }
        } catch (Exception e) {
            Log.e("Exception Message", e.getMessage());
        }
    }

    /**
     * Reports "in range" only when the SSID equals the fixed literal exactly, with case counting;
     * every other value reports false. The answer comes from this string comparison alone, and a
     * null ssid throws NullPointerException.
     */
    public static void checkWifiRange(String ssid, OnWiFiTaskCompleteListner callback) {
        if(ssid.equals("Operator WiFi" ))
        {
            callback.isWiFiInRange(true);
            EliteSession.eLog.d(MODULE,"  Scanning is completed,Wifi In the range");
        }

        else
        {
            callback.isWiFiInRange(false);
            EliteSession.eLog.d(MODULE,"  Scanning is completed,Wifi Not in range, Cancel the thread for connection");
        }
    }

    /**
     * Countdown that bounds one connection attempt. As an inner class it clears the outer
     * broadcastReceiver and reports through the outer stopWiFiConnection. getInstance creates it
     * with 30000 ms and 500 ms, so checkConnectionStatus runs about every half second, roughly 60
     * times, before onFinish declares failure.
     */
    public class WiFiConnectionTimerTask extends CountDownTimer {
        public WiFiConnectionTimerTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        /**
         * Common exit for an attempt: a successful tick, a receiver decision on error or success,
         * and onFinish all end here. The receiver is unregistered and nulled first so that
         * registerWiFiStateReceiver builds a fresh one next time. Then the post-connection
         * receiver is dropped, ticks stop, and the result is reported last.
         */
        public void cancelCountdownTimer(boolean isConnected) {
            try {
                if(broadcastReceiver != null) {

                    // Must be the same library context the receiver was registered on in
                    // registerWiFiStateReceiver; unregistering from another context throws
                    // IllegalArgumentException, which the catch below logs.
                    LibraryApplication.getLibraryApplication().getLibraryContext().unregisterReceiver(broadcastReceiver);
                    broadcastReceiver = null;
                }
                unregisterPostConnectionReceiver();
                // After cancel the timer delivers no further onTick or onFinish, so a success
                // reported here is not followed by a timeout failure.
                cancel();
                EliteSession.eLog.d(MODULE,"unRegisterWiFiState Receiver and Cancel timer task");
                stopWiFiConnection(isConnected);
            } catch (Exception e) {

                Log.e("Exception Message", e.getMessage());
            }
        }

        @Override
        public void onFinish() {

            EliteSession.eLog.d(MODULE,"WiFi Connection timer Finish");
            cancelCountdownTimer(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            try {

                EliteSession.eLog.d(MODULE,"WiFi Connection timer -Check connectivity");
                checkConnectionStatus();
            } catch (Exception e) {

                Log.e("Exception Message", e.getMessage());
            }
        }
    }

    /**
     * Turns one PojoConnection into a WifiNetworkSuggestion keyed on its SSID. The security string
     * picks the configuration by exact match, except OPEN, which ignores case; any unmatched value
     * adds no security and builds an open suggestion. It returns null when a step in the try
     * throws, such as a null security string. build() sits outside the try, so its exceptions
     * reach the caller. The TTLS and PEAP branches can overwrite the pojo's identity and password
     * in place.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private WifiNetworkSuggestion convertToSuggestion(PojoConnection pojoWiFiConnection, int priority) {
        WifiNetworkSuggestion wifiNetworkSuggestion = null;

        WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder();
        try {

            EliteSession.eLog.i(MODULE,"convertToSuggestion : (a10) called with PojoWiFiConnection="+pojoWiFiConnection.toString()+ " priority="+priority);

            SharedPreferencesTask preferencesTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

            builder.setSsid(pojoWiFiConnection.getSsid());

            // A negative priority leaves the platform default; convertToSuggestionList always
            // passes 1 or more.
            if(priority >= 0)
            builder.setPriority(priority);

            //Allow connection to send noti to show dialog if need
            builder.setIsAppInteractionRequired(true);

            // For SIM, identity and password are copied only when set. isDefault maps directly
            // onto the hidden-SSID flag, and both values are set explicitly.
            if (pojoWiFiConnection.getSecurity().equals("EAP-SIM")) {
                /*SIM*/

                WifiEnterpriseConfig wifiEnterpriseConfig = new WifiEnterpriseConfig();

                if (pojoWiFiConnection.getIdentity() != null) {
                    wifiEnterpriseConfig.setIdentity(pojoWiFiConnection.getIdentity());
                }

                if (pojoWiFiConnection.getPassword() != null) {
                    wifiEnterpriseConfig.setPassword(pojoWiFiConnection.getPassword());
                }
                wifiEnterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.SIM);
                builder.setWpa2EnterpriseConfig(wifiEnterpriseConfig);
                if(pojoWiFiConnection.isDefault())
                    builder.setIsHiddenSsid(true);
                else
                    builder.setIsHiddenSsid(false);

            } else if (pojoWiFiConnection.getSecurity().equals("EAP-TTLS")) {
                /*TTLS*/
                String identity = pojoWiFiConnection.getIdentity();
                // When the setting is anything but exactly "ENABLE", the identity becomes the IMSI
                // plus a realm and the password becomes the application's EAP password, written
                // back into the passed pojo. The saved realm is appended as-is with no separator
                // added, so a saved "@r" turns IMSI 12345 into "12345@r"; an empty saved realm
                // uses the fixed default. With "ENABLE", the pojo's own identity and password are
                // used unchanged.
                if (preferencesTask.getString("ENABLE_OTHERAAA").compareTo("ENABLE") != 0) {
                    pojoWiFiConnection.setIdentity(ElitelibUtility.getIMSI(false, false, ""));
                    EliteSession.eLog.d(MODULE, "(a10)  createWiFiSettings TTLS connection appending realm in user id");

                    if (preferencesTask.getString("RealmEapttls").equals("")) {
                        identity = pojoWiFiConnection.getIdentity() + "@realm.example";
                    } else {
                        identity = pojoWiFiConnection.getIdentity() + preferencesTask.getString("RealmEapttls");
                    }

                    pojoWiFiConnection.setPassword(LibraryApplication.getLibraryApplication().getEapPassword());

                }
                String phase2 = pojoWiFiConnection.getPhase2Authentication();
                // Enterprise settings are attached only for a non-empty phase-2 name; without one
                // the builder gets no security configuration and the TTLS suggestion is built like
                // an open one.
                if (phase2 != null && phase2.compareTo("") != 0) {

                    WifiEnterpriseConfig wifiEnterpriseConfig = new WifiEnterpriseConfig();
                    wifiEnterpriseConfig.setIdentity(identity);
                    wifiEnterpriseConfig.setPassword(pojoWiFiConnection.getPassword());
                    wifiEnterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.TTLS);

                    // The CA is taken from the system store by issuer name and may be null if none
                    // matches. Together with the fixed domain suffix, the server certificate must
                    // chain to that root and carry a name under that suffix.
                    X509Certificate ttlsCertificate = getSystemCertificate();
                    wifiEnterpriseConfig.setCaCertificate(ttlsCertificate);
                    wifiEnterpriseConfig.setDomainSuffixMatch("wifi-operator.example");

                    // Phase-2 names are compared exactly; any other value leaves the phase-2
                    // method at the default of a new WifiEnterpriseConfig.
                    if (phase2.equals("MSCHAPV2"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2);
                    else if (phase2.equals("GTC"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.GTC);
                    else if (phase2.equals("MSCHAP"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAP);
                    else if (phase2.equals("NONE"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.NONE);
                    else if (phase2.equals("PAP"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.PAP);

                    builder.setWpa2EnterpriseConfig(wifiEnterpriseConfig);
                }

                if(pojoWiFiConnection.isDefault())
                    builder.setIsHiddenSsid(true);
                else
                    builder.setIsHiddenSsid(false);
            }else if (pojoWiFiConnection.getSecurity().equals("EAP-PEAP")) {
                /*PEAP*/

                String identity = pojoWiFiConnection.getIdentity();
                // Same identity, realm and password rewriting as the EAP-TTLS branch, including
                // the default realm when none is saved.
                if (preferencesTask.getString("ENABLE_OTHERAAA").compareTo("ENABLE") != 0) {
                    TelephonyManager mTelephonyManager = (TelephonyManager) LibraryApplication.getLibraryApplication().getLibraryContext().getSystemService(Context.TELEPHONY_SERVICE);
                    pojoWiFiConnection.setIdentity(ElitelibUtility.getIMSI(false, false, ""));
                    EliteSession.eLog.i(MODULE, "(a10)  createWiFiSettings TTLS connection appending realm in user id");

                    if (preferencesTask.getString("RealmEapttls").equals("")) {
                        identity = pojoWiFiConnection.getIdentity() + "@realm.example";
                    } else {
                        identity = pojoWiFiConnection.getIdentity() + preferencesTask.getString("RealmEapttls");
                    }

                    pojoWiFiConnection.setPassword(LibraryApplication.getLibraryApplication().getEapPassword());

                }

                String phase2 = pojoWiFiConnection.getPhase2Authentication();
                // As with TTLS, the PEAP configuration, its system CA and the fixed domain suffix
                // are only attached when a phase-2 name is present.
                if (phase2 != null && phase2.compareTo("") != 0) {

                    WifiEnterpriseConfig wifiEnterpriseConfig = new WifiEnterpriseConfig();
                    wifiEnterpriseConfig.setIdentity(identity);
                    X509Certificate peapCertificate = getSystemCertificate();
                    wifiEnterpriseConfig.setCaCertificate(peapCertificate);
                    wifiEnterpriseConfig.setDomainSuffixMatch("wifi-operator.example");
                    wifiEnterpriseConfig.setPassword(pojoWiFiConnection.getPassword());
                    wifiEnterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.PEAP);

                    if (phase2.equals("MSCHAPV2"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2);
                    else if (phase2.equals("GTC"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.GTC);
                    else if (phase2.equals("MSCHAP"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAP);
                    else if (phase2.equals("NONE"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.NONE);
                    else if (phase2.equals("PAP"))
                        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.PAP);


                    builder.setWpa2EnterpriseConfig(wifiEnterpriseConfig);
                }

                if(!pojoWiFiConnection.isDefault())
                    builder.setIsHiddenSsid(false);
                else
                    builder.setIsHiddenSsid(true);

            }else if(pojoWiFiConnection.getSecurity().equals("EAP-AKA")){
                /*AKA*/
                WifiEnterpriseConfig wifiEnterpriseConfig = new WifiEnterpriseConfig();
                // Only the EAP method is set for AKA, with no identity, password or CA. If the RSA
                // key-pair step below throws, control goes to the catch and the method returns
                // null.
                wifiEnterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.AKA);
                KeyPairGenerator mKeyPairGenerator = KeyPairGenerator.getInstance("RSA");
                mKeyPairGenerator.initialize(1024, new SecureRandom());
                mKeyPairGenerator.generateKeyPair();

                builder.setWpa2EnterpriseConfig(wifiEnterpriseConfig);
                if(!pojoWiFiConnection.isDefault())
                    builder.setIsHiddenSsid(false);
                else
                    builder.setIsHiddenSsid(true);

            }else if (pojoWiFiConnection.getSecurity().equalsIgnoreCase("OPEN")){
                /*OPEN*/


            } else if (pojoWiFiConnection.getSecurity().equals("WPA")
                    || pojoWiFiConnection.getSecurity().compareTo("WPA2 PSK") == 0
                    || pojoWiFiConnection.getSecurity().compareTo("WPA/WPA2") == 0
                    || pojoWiFiConnection.getSecurity().compareTo("WPA/WPA2 PSK") == 0) {

                // The four spellings "WPA", "WPA2 PSK", "WPA/WPA2" and "WPA/WPA2 PSK" all become a
                // WPA2 passphrase suggestion.
                builder.setWpa2Passphrase(pojoWiFiConnection.getPassword());
            }

        }catch (Exception e){
            Log.e(MODULE, "convertToSuggestion: "+e.getMessage());
            return null;
        }
         // Outside the try, so an exception from build() propagates to convertToSuggestionList's
         // catch instead of producing null.
         wifiNetworkSuggestion = builder.build();

        return wifiNetworkSuggestion;
    }

    /**
     * Converts the list, giving entries descending priority by position: with 3 entries the
     * priorities are 3, 2 and 1, so the first entry is preferred. Entries that convert to null are
     * skipped, and a null or empty input gives an empty list. If a build throws, the catch returns
     * the entries converted before it.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private List<WifiNetworkSuggestion> convertToSuggestionList(List<PojoConnection> pojoWiFiConnectionList) {
        List<WifiNetworkSuggestion> wifiNetworkSuggestionList = new ArrayList<>();
        try {

            EliteSession.eLog.d(MODULE,"convertToSuggestionList : (a10) called");

            wifiNetworkSuggestionList=new ArrayList<>();
            if (pojoWiFiConnectionList != null) {
                if (pojoWiFiConnectionList.size() > 0) {
                    int size = pojoWiFiConnectionList.size();

                    for (int i=0; i<size; i++) {

                            WifiNetworkSuggestion wifiNetworkSuggestion = convertToSuggestion(pojoWiFiConnectionList.get(i), size-i);
                            if (wifiNetworkSuggestion != null)
                                wifiNetworkSuggestionList.add(wifiNetworkSuggestion);
                            else
                                EliteSession.eLog.d(MODULE,"convertToSuggestionList : (a10) wifiNetworkSuggestion null");

                    }
                } else {
                    EliteSession.eLog.d(MODULE,"convertToSuggestionList : (a10) pojoWiFiConnectionList size 0");
                }
            } else {
                EliteSession.eLog.d(MODULE,"convertToSuggestionList : (a10) pojoWiFiConnectionList null");
            }
        }catch (Exception e){
            Log.e(MODULE, "convertToSuggestionList: "+e.getMessage());
        }

        return wifiNetworkSuggestionList;
    }

    /**
     * Follows one attempt's connection state through system broadcasts. It records each
     * detailed-state name in stateSet in first-seen order without duplicates. It ends the attempt
     * early on a repeated authentication error or on a confirmed connection to the target SSID.
     * Its constructor resets the outer ignoreErrorCount, so each new receiver counts errors from
     * zero.
     */
    public class WifiConnectionStateListener extends BroadcastReceiver {

        public String connectionErrorMessage;
        public String finalState;
        public boolean isErrorOccured = false;
        public boolean isConnected = false;
        public Set<String> stateSet = new LinkedHashSet<>();

        public WifiConnectionStateListener() {
            ignoreErrorCount = 0;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            try {

                // Baseline state taken from the current connection info. A
                // NETWORK_STATE_CHANGED_ACTION broadcast matches neither branch below and keeps
                // these values unchanged.
                WifiManager wifiManager = LibraryApplication.getLibraryApplication().getWiFiManager();
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                SupplicantState supplicantState =  wifiInfo.getSupplicantState();
                NetworkInfo.DetailedState detailedState = WifiInfo.getDetailedStateOf(supplicantState);
                String action = intent.getAction();

                // Every broadcast is checked for an authentication error, and the count carries
                // across broadcasts of the same attempt.
                connectionErrorMessage = getConnectionError(intent);
                if(!TextUtils.isEmpty(connectionErrorMessage))
                    ignoreErrorCount++;

                if( action.equals(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION) ||  action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)){
                    // Supplicant broadcasts carry their new state in EXTRA_NEW_STATE; when present
                    // it replaces the polled state, and when absent the connection info is used
                    // again.
                    Object supplicantStateTemp = intent.getExtras().get(WifiManager.EXTRA_NEW_STATE);

                    if(supplicantStateTemp != null && supplicantStateTemp instanceof SupplicantState){
                        supplicantState = (SupplicantState) supplicantStateTemp;
                        detailedState = WifiInfo.getDetailedStateOf((SupplicantState)supplicantStateTemp);
                        EliteSession.eLog.d(MODULE,"Connecting SSID : "+wifiInfo.getSSID()+", Supplicant state: "+supplicantState.name()+", Detailed State: " +detailedState.name()+" Error: "+ connectionErrorMessage);
                    }else{
                        supplicantState = wifiInfo.getSupplicantState();
                        detailedState = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                    }
                    EliteSession.eLog.d(MODULE,"Connecting SSID : "+wifiInfo.getSSID()+", Error: " + connectionErrorMessage);

                }else if(action.equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION) || action.equalsIgnoreCase(WifiManager.WIFI_STATE_CHANGED_ACTION)){
                    supplicantState = wifiInfo.getSupplicantState();
                    // For connectivity and Wi-Fi state broadcasts, the active network's detailed
                    // state is used when that network is connected Wi-Fi; otherwise the supplicant
                    // state is mapped.
                    detailedState = isConnectedWifi(context) ? getNetworkInfo(context).getDetailedState() : WifiInfo.getDetailedStateOf(supplicantState);
                    EliteSession.eLog.d(MODULE,"Connecting SSID : "+wifiInfo.getSSID()+", supplicantState: "+supplicantState+", Detailed state "+ detailedState);

                }

                finalState = detailedState.name();
                stateSet.add(finalState);
                // The first authentication error is tolerated and the second fails the attempt at
                // once. For example, the first error broadcast brings the count to 1 and the
                // receiver keeps waiting; the second brings it to 2 and cancels with failure,
                // replacing stateSet with the error marker. The current broadcast must carry the
                // error too. EAP-AKA attempts never take this path and end by success or timeout.
                if(!TextUtils.isEmpty(connectionErrorMessage) && ignoreErrorCount > 1 && !mPojoConnection.getSecurity().equals("EAP-AKA") ){
                    isErrorOccured = true;
                    isConnected = false;
                    stateSet.clear();
                    stateSet.add(connectionErrorMessage);
                    LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
                    EliteSession.eLog.d(MODULE,"Connecting timer cancel from [RECEIVER], Reason: Connection status is " + connectionErrorMessage);
                    connectionTimerTask.cancelCountdownTimer(false);
                }else if(isConnectedWifi(LibraryApplication.getLibraryApplication().getLibraryContext())){

                    // Success needs all three conditions: the target SSID, supplicant COMPLETED
                    // and detailed state CONNECTED. Anything less keeps waiting for another
                    // broadcast or the timer.
                    if( CommonWiFiUtility.isAlreadyConnected(mPojoConnection.getSsid()) && supplicantState == SupplicantState.COMPLETED && detailedState == NetworkInfo.DetailedState.CONNECTED) {
                        EliteSession.eLog.d(MODULE, "Connecting timer cancel from [RECEIVER], Reason: Connection SuccessFully ");
                        connectionTimerTask.cancelCountdownTimer(true);

                    }

                }
            } catch (Exception e) {
                Log.e("Exception Message", e.getMessage());
            }
        }
    }

    /**
     * Only ERROR_AUTHENTICATING in the supplicant-error extra yields the marker string. A missing
     * extra reads as 0 from Bundle.getInt, which differs from ERROR_AUTHENTICATING, so it yields
     * "".
     */
    private String getConnectionError(Intent intent){
        int supp_error_value = intent.getExtras().getInt(WifiManager.EXTRA_SUPPLICANT_ERROR );
        if(supp_error_value == WifiManager.ERROR_AUTHENTICATING)
            return "CoreConstants.AUTH_ERROR";
        return "";
    }

    /**
     * Active network info, or null when there is no active network or the lookup throws.
     */
    private NetworkInfo getNetworkInfo(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager.getActiveNetworkInfo();
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * True only when the active network exists, is connected and is of Wi-Fi type; a null info
     * object or an exception gives false.
     */
    private boolean isConnectedWifi(Context context) {
        try {
            NetworkInfo info = getNetworkInfo(context);
            boolean isConnected = false;
            if (info != null) {
                isConnected = info.isConnected();
                int type = info.getType();
                return (isConnected && type == ConnectivityManager.TYPE_WIFI);
            }
        } catch (Exception e) {
            Log.e("Exception Message", e.getMessage());
        }
        return false;
    }

    /**
     * Registers on the library context for five connection-related actions. The null check means
     * repeated calls during one attempt register the receiver only once.
     */
    private void registerWiFiStateReceiver() {
        try {

            if (broadcastReceiver == null) {
                broadcastReceiver = new WifiConnectionStateListener();
                EliteSession.eLog.i(MODULE,"Registering receivers for monitor wifi connection states.");
                IntentFilter mintent = new IntentFilter();
                mintent.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
                mintent.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
                mintent.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                mintent.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                mintent.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                LibraryApplication.getLibraryApplication().getLibraryContext().registerReceiver(broadcastReceiver, mintent);
            } else {
                EliteSession.eLog.d(MODULE, "Register receivers already register.");
            }
        } catch (Exception e) {
            Log.e("Exception Message", e.getMessage());
        }
    }

    /**
     * Passes result to the listener when one is set. Exceptions from the listener are caught and
     * logged so they do not propagate into the timer or receiver that triggered the report.
     */
    private void sendResult() {
        try {

            if(callback != null){
                try {
                    LibraryApplication libraryApplication = LibraryApplication.getLibraryApplication();
                    SharedPreferencesTask sharedPreferencesTask = libraryApplication.getlibrarySharedPreferences();
                    EliteSession.eLog.i(MODULE,"sendResult invoked, result is = "+result);
                    callback.onWiFiTaskComplete(result);
                }catch (Exception e){
                    EliteSession.eLog.e(MODULE,"Error during call back onTaskComplete " + e.getMessage());
                }
            }
        } catch (Exception e) {

            Log.e("Exception Message", e.getMessage());
        }
    }

    /**
     * Sets result from the flag and reports it; the failure path logs the receiver's last state
     * first.
     */
    private void stopWiFiConnection(boolean isConnected) {
        try {



                if(isConnected) {
                    result = "CONNECTED";

                }else{
                    addWiFiChangeState();
                    EliteSession.eLog.i(MODULE,"WiFi connection failed");
                    result = "NOTCONNECTED";
                }

            sendResult();

        } catch (Exception e) {

            Log.e("Exception Message", e.getMessage());
        }
    }

    /**
     * Replaces this app's earlier suggestions with the given connections and, on success, starts
     * monitoring. The old set is rebuilt from the JSON saved under
     * "keyWifiConnectionPojoForSuggestion" so it can be passed to removeNetworkSuggestions. If
     * that parse yields null, an empty list is removed. The new list is saved before it is added,
     * so the next call removes it even if this add fails.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void clearAllSuggestionAndAddNew(List<PojoConnection> connections){
        try{
            EliteSession.eLog.d(MODULE,"clearAllSuggestionAndAddNew : (a10) called");
            Gson gson = new Gson();
            WifiManager wifiManager = LibraryApplication.getLibraryApplication().getWiFiManager();
            Type type = new TypeToken<List<PojoConnection>>(){}.getType();
            List<PojoConnection> pojoWiFiConnectionList = gson.fromJson(LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("keyWifiConnectionPojoForSuggestion"), type);
            EliteSession.eLog.i(MODULE,"clearAllSuggestionAndAddNew : (a10) creating suggestion to remove");
            List<WifiNetworkSuggestion> wifiNetworkSuggestionList = convertToSuggestionList(pojoWiFiConnectionList);

            // A return of 0 is the success status; the outcome is only logged, and a failed
            // removal does not stop the add.
            if(wifiManager.removeNetworkSuggestions(wifiNetworkSuggestionList)==0)
                EliteSession.eLog.d(MODULE,"clearAllSuggestionAndAddNew : (a10) request to remove wifi suggestion success");
            else
                EliteSession.eLog.d(MODULE,"clearAllSuggestionAndAddNew : (a10) request to remove wifi suggestion fail");


            EliteSession.eLog.i(MODULE,"clearAllSuggestionAndAddNew : (a10) creating suggestion to add ");
            wifiNetworkSuggestionList = new ArrayList<>();
            wifiNetworkSuggestionList.addAll(convertToSuggestionList(connections));

            // Saved after conversion, so for TTLS and PEAP entries the JSON holds the identity and
            // password that convertToSuggestion wrote into the pojos.
            LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().saveString("keyWifiConnectionPojoForSuggestion",gson.toJson(connections));
            int status=wifiManager.addNetworkSuggestions(wifiNetworkSuggestionList);
            if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS){
                EliteSession.eLog.i(MODULE,"clearAllSuggestionAndAddNew :(a10)  request to add wifi suggestion  success");
                try {



                // Notified only for an Activity that is not finishing. The text names the first
                // connection's SSID, or an empty name when the list is empty.
                if (context != null && context instanceof Activity) {
                    if ( !((Activity) context).isFinishing()) {
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                        String bssid = "";
                        if(connections.size() > 0){
                            bssid = connections.get(0).getSsid();
                        }

                        WifiNotification((Activity) context, notificationManager,bssid);
                    }
                }



                // The timer is built inside a runnable posted to the main looper, so its tick
                // handler is bound to the main thread whatever thread calls this method. The timer
                // is assigned and started before the receiver is registered, so
                // connectionTimerTask is set before any broadcast reaches onReceive.
                Handler mainHandler = new Handler(Looper.getMainLooper());

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        connectionTimerTask = getInstance(30000L, 500L);
                        connectionTimerTask.start();
                        registerWiFiStateReceiver();
                    }
                };
                mainHandler.post(myRunnable);



                // The guidance dialog is shown only for OPEN, EAP-PEAP and EAP-TTLS. OFFLOAD_TYPE
                // must be non-null here, which connectToWifi ensures before calling. Any failure
                // to build or show the dialog is caught.
                if(OFFLOAD_TYPE.equals("OPEN") || OFFLOAD_TYPE.equals("EAP-PEAP") || OFFLOAD_TYPE.equals("EAP-TTLS")){
                    try {

                        String bssid = "";
                        if(connections.size() > 0){
                            bssid = connections.get(0).getSsid();
                        }

                    final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light))
                            .setTitle("WiFi information")
                            .setMessage("Please turn on WiFi on next page and come back to App")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                                    } catch (Throwable ex) {
                                        EliteSession.eLog.d("Error"+ex.getMessage());
                                    }

                                }
                            }).setCancelable(false).create();

                            alertDialog.show();
                    } catch (Throwable ex) {
                        EliteSession.eLog.d("Error "+ex.getMessage());
                    }

                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            else {
                // The reason is only logged. On Android 11 and later, with at least one
                // connection, the manual-steps dialog for the first SSID is shown. No timer or
                // receiver is started on this path, so the listener hears about it only through
                // that dialog's OK button.
                EliteSession.eLog.i(MODULE,"clearAllSuggestionAndAddNew :(a10)  request to add wifi suggestion  fail with fail code="+getReasonFromFailureCode(status));
                try{
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        if(connections.size() > 0){
                            String bssid = connections.get(0).getSsid();
                            addWiFiSuggestionForAndroid11(bssid,
                                    context);
                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Registered on the success and failure paths alike; cancelCountdownTimer unregisters
            // it through unregisterPostConnectionReceiver.
            IntentFilter intentFilter = new IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION);

            EliteSession.eLog.d(MODULE,"Register receiver");
            LibraryApplication.getLibraryApplication().getLibraryContext().registerReceiver(postConnectionReceiver, intentFilter);
        }catch (Exception e){
            EliteSession.eLog.i(MODULE,"Error clearAllSuggestionAndAddNew: "+e.getMessage());
        }
    }

    /**
     * Checks the action again and only logs the post-connection event.
     */
    public BroadcastReceiver postConnectionReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                if(!intent.getAction().equals(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION))
                    return;

                EliteSession.eLog.d(MODULE,"post wifi connection");

            }catch (Exception e) {
                Log.e(MODULE, "onReceive: " + e.getMessage());
            }
        }
    };

    /**
     * Swallows the IllegalArgumentException thrown when the receiver is not registered, so it can
     * be called whether or not clearAllSuggestionAndAddNew registered it.
     */
    private void unregisterPostConnectionReceiver() {
        try {
            LibraryApplication.getLibraryApplication().getLibraryContext().unregisterReceiver(postConnectionReceiver);
        } catch (IllegalArgumentException e) {
            // Not registered.
        }
    }

    /**
     * Turns an add-suggestions status into text for the log; any code not listed, including
     * success, gives "".
     */
    private String getReasonFromFailureCode(int status){

        String reason = "";
        if(status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED)
            reason = "App disallowed "+ " Error while adding network suggestions";
        else if(status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE )
            reason = "Duplicate Error while adding network suggestions";
        else if(status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_EXCEEDS_MAX_PER_APP )
            reason = "Exeeds max count per app Error while adding network suggestions";
        else if(status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_NOT_ALLOWED )
            reason = "Not allowed " + " Error while adding network suggestions";
        else if(status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_INVALID )
            reason = "Invalid " + " Error while adding network suggestions";
        else if(status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL )
            reason = "Internal Error while adding network suggestions";

        return reason;
    }

    /**
     * True only when CommonWiFiUtility.isAlreadyConnected reports the target SSID. A null
     * mPojoConnection throws, is caught and gives false.
     */
    private boolean getConnectionState() {
        try {
            if (CommonWiFiUtility.isAlreadyConnected(mPojoConnection.getSsid())) {
                return true;}

        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
        return false;
    }

    /**
     * Entry point for an attempt. It stores the listener, connection and context that the timer,
     * receivers and dialogs read later. The security string maps exactly onto OFFLOAD_TYPE, and
     * unmatched values, including the WPA spellings, become "". The one-element list replaces
     * every suggestion saved by the previous call. It returns "" at once, and the outcome arrives
     * later through onWiFiTaskComplete.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public String connectToWifi(OnWiFiTaskCompleteListner completeListener, PojoConnection pojoWifiConnection,Context mContext) {

        this.callback = completeListener;
        this.mPojoConnection = pojoWifiConnection;
        String resultStatus =  "";
        List<PojoConnection> pojoWiFiConnectionList=new ArrayList<>();
        this.context=mContext;
        if (pojoWifiConnection.getSecurity().equals("EAP-SIM")) {
            OFFLOAD_TYPE = "EAP-SIM";
        } else if (pojoWifiConnection.getSecurity().equals("EAP-AKA")) {
            OFFLOAD_TYPE = "EAP-AKA";
        }else if(pojoWifiConnection.getSecurity().equals("EAP-PEAP")){
            OFFLOAD_TYPE = "EAP-PEAP";
        } else if(pojoWifiConnection.getSecurity().equals("EAP-TTLS")){
            OFFLOAD_TYPE = "EAP-TTLS";
        }else if(pojoWifiConnection.getSecurity().equals("OPEN")){
            OFFLOAD_TYPE = "OPEN";
        } else {
            OFFLOAD_TYPE = "";
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pojoWiFiConnectionList.add(pojoWifiConnection);
            clearAllSuggestionAndAddNew(pojoWiFiConnectionList);

        }


        return resultStatus;
    }


    /**
     * Picks the instruction text for a type; EAP-TTLS and any unmatched type return "", which
     * suppresses the dialog. A null type throws NullPointerException at the switch.
     */
    private String getMessageForType(String createOffloadType,String bssid){
        switch (createOffloadType){
            case "EAP-SIM":
                return getSIMString(bssid);

            case "EAP-AKA":
                return getAKAString(bssid);

            case "OPEN":
                return getOPENString(bssid);

            case "EAP-PEAP":
                return getPEAPString(bssid);
            default:return "";
        }
    }

    /**
     * Steps for SIM; the SSID is inserted in quotes in step 2, as in the other instruction texts.
     */
    private String getSIMString(String bssid){
        return "1. Open Settings App and go to Wi-Fi section" +
                "\n2. From the list of available networks tap on \""+ bssid +"\"" +
                "\n3. In the EAP method section, select 'SIM'" +
                "\n4. Select 'Advance Option'" +
                "\n5. Select appropriate SIM"+
                "\n6. Tap on 'Connect'.";

    }
    /**
     * Same as the SIM steps except that AKA is chosen as the EAP method.
     */
    private String getAKAString(String bssid){
        return "1. Open Settings App and go to Wi-Fi section" +
                "\n2. From the list of available networks tap on \""+ bssid +"\"" +
                "\n3. In the EAP method section, select 'AKA'" +
                "\n4. Select 'Advance Option'" +
                "\n5. Select appropriate SIM" +
                "\n6. Tap on 'Connect'.";

    }
    /**
     * The PEAP steps ask for system certificates and the same fixed domain that
     * convertToSuggestion configures for PEAP.
     */
    private String getPEAPString(String bssid){
        return "1. Open Settings App and go to Wi-Fi section" +
                "\n2. From the list of available networks tap on \""+ bssid +"\"" +
                "\n3. In the EAP method section, select 'PEAP'" +
                "\n4. Select 'Advance Option'" +
                "\n5. In the 'CA Certificate' section, select 'Use system certificates'" +
                "\n6. Type \"wifi-operator.example\" in the \"Domain\" field" +
                "\n7. Type your username in the \"identity\" field" +
                "\n8. Leave \"Anonymous identity\" field empty." +
                "\n9. Type your password in the \"Password\" field." +
                "\n10. Tap on 'Connect'.";
    }
    /**
     * Open networks need only selecting the SSID and tapping Connect.
     */
    private String getOPENString(String bssid){
        return "1. Open Settings App and go to Wi-Fi section" +
                "\n2. From the list of available networks tap on \""+ bssid +"\"" +
                "\n3. Tap on 'Connect' and return to app.";
    }






    /**
     * Creates a new timer and stores it in connectionTimerTask so the cancel paths can reach it.
     * It does not start the timer; the caller must call start.
     */
    public  WiFiConnectionTimerTask getInstance(long millisInFuture, long countDownInterval){
        connectionTimerTask=new WiFiConnectionTimerTask( millisInFuture, countDownInterval);
        return connectionTimerTask;
    }

    /**
     * Reads an X.509 certificate from a PEM asset through the context field. Any failure, such as
     * a missing asset, a parse error or a null context, prints the trace and returns null.
     */
    private X509Certificate getCertificate() {
        try {
            CertificateFactory fact = CertificateFactory.getInstance("X.509");
            return (X509Certificate) fact.generateCertificate(context.getAssets().open("star_wifi_operator_example.pem"));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scans every alias in the platform CA store and returns the last certificate whose issuer
     * name contains the fixed root name, so a later match replaces an earlier one. It returns null
     * when nothing matches or the store cannot be loaded. load(null, null) is what initialises the
     * platform store before its aliases can be read.
     */
    private X509Certificate getSystemCertificate(){
        X509Certificate certificate = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");


            if(keyStore != null){
                keyStore.load(null,null);
                Enumeration<String> aliases = keyStore.aliases();
                while (aliases.hasMoreElements()){
                    String alias = aliases.nextElement();
                    X509Certificate tempCert = (X509Certificate) keyStore.getCertificate(alias);

                        if(tempCert.getIssuerDN().getName().contains("DigiCert Global Root CA")){
                            certificate = tempCert;
                        }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        if (certificate != null)
            EliteSession.eLog.d(MODULE,"Selected certificate name ="+certificate.getIssuerDN().getName());
        return certificate;
    }


}
