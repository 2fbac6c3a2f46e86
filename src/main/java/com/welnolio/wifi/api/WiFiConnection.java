/*
 * Connects the device to one already-configured WiFi network and reports CONNECTED, NOTCONNECTED
 * or ALREADYCONNECTED to a listener. doWiFiConnection stores the request in fields. If the SSID is
 * not already connected, it starts the connection and then, on the main looper, starts a 30-second
 * countdown timer and registers a broadcast receiver. Each timer tick re-enables the target
 * network now and then and polls the connection. The receiver watches supplicant and connectivity
 * broadcasts for success or repeated authentication errors. Whichever of the two decides first
 * calls cancelCountdownTimer, which unregisters the receiver, stops the timer and sends the result
 * through sendResult.
 */
package com.welnolio.wifi.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.welnolio.wifi.listener.OnWiFiTaskCompleteListner;
import com.welnolio.wifi.pojo.PojoConnection;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Class to handle WiFi Connection.
 */
public class WiFiConnection implements OnWiFiTaskCompleteListner{
    private final String MODULE = WiFiConnection.class.getSimpleName();
    private PojoConnection mPojoConnection;
    private Context context;
    private OnWiFiTaskCompleteListner callback;
    private boolean keepWiFiOn;

    private static WiFiConnection wifiConnectionObj = null;
    private WifiManager wifiManager;
    private SharedPreferencesTask spTask= null;

    /**
     * -1 means the caller supplied no network ID; connectToWifi then reports NOTCONNECTED without
     * touching the radio.
     */
    private int networkID = -1;
    /**
     * Shared with the receiver, which resets it on construction and counts broadcasts carrying an
     * authentication error.
     */
    private int ignoreErrorCount = 0;
    /**
     * Set just before each sendResult call and read there to choose between the fallback attempt
     * and the callback.
     */
    private String result;
    /**
     * Counts timer ticks so that only every tenth tick forces a reconnect; it is reset to 0 on
     * that tick.
     */
    private int retryCount = 0;
    /**
     * Non-null only while a receiver is registered; cancelCountdownTimer unregisters it and sets
     * this back to null.
     */
    private WifiConnectionStateListener broadcastReceiver;
    /**
     * The running attempt's timer, used by both checkConnectionStatus and the receiver to end the
     * attempt.
     */
    private WiFiConnectionTimerTask connectionTimerTask = null;

    /**
     * Lazily creates one shared instance; the public constructor still lets callers make separate
     * instances.
     */
    public static WiFiConnection getInstance(){
           if(wifiConnectionObj == null){
            wifiConnectionObj = new WiFiConnection();
        }
        return wifiConnectionObj;
    }

    public WiFiConnection() {
        spTask= LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    }

    /**
     * Creates a new connection timer and keeps it as the current one.
     * @param millisInFuture
     * @param countDownInterval
     * @return the new timer
     */
    public WiFiConnectionTimerTask getInstance(long millisInFuture, long countDownInterval) {
        // Besides returning the new timer, this overwrites the current-timer field, so later
        // cancels act on this timer.
        return connectionTimerTask = new WiFiConnectionTimerTask(millisInFuture, countDownInterval);
    }

    /**
     * To initiate WiFi connection for specified WiFi.
     * @param context
     * @param networkID
     * @param mPojoConnection
     * @param callback
     * @param keepWiFiOn
     */
    public void doWiFiConnection(Context context, int networkID, PojoConnection mPojoConnection, OnWiFiTaskCompleteListner callback, boolean keepWiFiOn){
        try {
            this.context = context;
            this.networkID = networkID;
            this.mPojoConnection = mPojoConnection;
            this.callback = callback;
            this.keepWiFiOn = keepWiFiOn;

            // The manager is fetched again on every request because initialConnection, the retries
            // and the WiFi turn-off all use this field.
            wifiManager = LibraryApplication.getLibraryApplication().getWiFiManager();

            // When the SSID is already connected, no timer or receiver is started and
            // ALREADYCONNECTED is sent at once.
            boolean isAlreadyConnectedToSSID = getConnectionState();
            EliteSession.eLog.d(MODULE, "Wifi enable and connected configured wifi status= "+isAlreadyConnectedToSSID);

            if(!isAlreadyConnectedToSSID){
                connectToWifi();
            }else{
                result = WiFiConstants.ALREADYCONNECTED;
                sendResult();
            }
        }catch(Exception e){
            // Any exception here is only logged, and the callback is not invoked for this request.
            Log.e("Exception Message",  e.getMessage());
        }
    }

    /**
     * connect to WiFi by using network
     */
    private void connectToWifi(){
        try {
            if (networkID != -1) {
                invokeConnection();
            } else {
                EliteSession.eLog.d(MODULE, " Not Connection because Network ID is  " + networkID);
                result = WiFiConstants.NOTCONNECTED;
                sendResult();
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "connectToWifi : " + e.getMessage());
        }
    }

    /**
     * Check whether the specified WiFi is connected on device or not.
     * @return boolean
     *  true : if connected.
     *  false : if not connected.
     */
    private boolean getConnectionState(){
        try {
            if (CommonWiFiUtility.isAlreadyConnected(mPojoConnection.getSsid())) {
                return true;
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE , e.getMessage());
        }
        return false;
    }

    /**
     * Cancel the connection timer as connected once the specified WiFi is connected.
     */
    private void checkConnectionStatus() {
        try {
            // Runs on every tick as a poll alongside the receiver, so success is caught even if no
            // matching broadcast arrives.
            if (getConnectionState()) {
                EliteSession.eLog.i(MODULE, "Check WiFi connection status [CONNECTED]");
                connectionTimerTask.cancelCountdownTimer(true);
            } else {
                EliteSession.eLog.d(MODULE, "Check WiFi connection status [NOT CONNECTED]");
            }
        } catch (Exception e) {
            Log.e("Exception Message", e.getMessage());
        }
    }

    /**
     * Perform disconnect existing connection of any currently connected WiFi.
     * and initiate connection for specified WiFi.
     */
    private void initialConnection() {
        try {
            // Saves the configured networks and drops the current link before the target network
            // is enabled.
            wifiManager.saveConfiguration();
            wifiManager.disconnect();
            WifiInfo connectionInfo= wifiManager.getConnectionInfo();
            EliteSession.eLog.i(MODULE,"Try to connect "+connectionInfo.getSSID()+", NetworkId is "+networkID);
            // WifiInfo.getSSID usually wraps the name in double quotes, so both the bare and the
            // quoted form are compared before another network is disabled.
            if ((wifiManager.getConnectionInfo() != null) && (!(wifiManager.getConnectionInfo().getSSID().equals(mPojoConnection.getSsid())) && !(wifiManager.getConnectionInfo().getSSID().equals("\"" + mPojoConnection.getSsid() + "\"")))) {
                EliteSession.eLog.i(MODULE, "Disconnect other SSID if connected on device.");
                wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
            }
            // The true flag asks the framework to connect to this network; reconnect then restarts
            // association.
            wifiManager.enableNetwork(networkID, true);
            wifiManager.reconnect();
        } catch (Exception e) {
            Log.e("Exception Message",  e.getMessage());
        }
    }

    /**
     * Invoke WiFi connection for specified WiFi, start the connection timer and register the state receiver.
     */
    private synchronized void invokeConnection(){
        try {
            initialConnection();
            // CountDownTimer builds its Handler on the thread that creates it, so creating the
            // timer in this Runnable puts its ticks and onFinish on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {
                    // 30000 ms with 500 ms ticks gives roughly 60 ticks, so the retry in
                    // retryWiFiConnection fires about six times before onFinish reports failure.
                    connectionTimerTask = getInstance(30000L, 500L);
                    connectionTimerTask.start();
                    // The receiver is registered only after the timer exists, because its
                    // onReceive cancels through connectionTimerTask.
                    registerWiFiStateReceiver();
                }
            });
        }catch(Exception e){
            try {
                EliteSession.eLog.e(MODULE,"Generate error invokeConnection() :"+e.getMessage());
            }catch(Exception e1){
                Log.e("Exception Message",  e1.getMessage());
            }
        }
    }

    /**
     * Send acknowledgment result of WiFi task operation.
     */
    private void sendResult(){
        try {
            if (callback != null) {
                try {
                    SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
                    EliteSession.eLog.i(MODULE, "sendResult invoked, result is = " + result);

                    // One fallback attempt: after a NOTCONNECTED result, if the stored flag is
                    // "yes", it is set to "no" first so that a second failure reaches the callback
                    // instead of looping.
                    if (result.equals(WiFiConstants.NOTCONNECTED) && spTask.getString("IF_FAIL_TRY_WITH_ANOTHER_METHOD").equalsIgnoreCase("yes")) {
                        EliteSession.eLog.i(MODULE, "request to EAP-TTSL");
                        spTask.saveString("IF_FAIL_TRY_WITH_ANOTHER_METHOD", "no");
                        // The fallback keeps only the SSID and the default flag from the original
                        // request and forces EAP-TTLS security.
                        PojoConnection newPojoConnection = new PojoConnection();
                        newPojoConnection.setSsid(mPojoConnection.getSsid());
                        if(mPojoConnection.isDefault()){
                            EliteSession.eLog.d(MODULE, "request to EAP-TTSL & is default true");
                            newPojoConnection.setDefault(true);
                        }
                        newPojoConnection.setSecurity("EAP-TTLS");

                        // Passing this instance as the listener routes the fallback's completion
                        // through onWiFiTaskComplete, which forwards it to the original callback.
                        EliteWiFiAPI liteAPI = new EliteWiFiAPI(this);
                        liteAPI.connectToWiFi(context, newPojoConnection, callback, keepWiFiOn,false);

                    } else {
                        callback.onWiFiTaskComplete(result);
                    }
                } catch (Exception e) {
                    EliteSession.eLog.e(MODULE, "Error during call back onTaskComplete " + e.getMessage());
                }
            }
        }catch (Exception e){
            Log.e("Exception Message",  e.getMessage());
        }
    }

    /**
     * method to check whether device is connected to any wifi or not.
     * @param context
     * @return
     */
    private boolean isConnectedWifi(Context context) {
        // Ends true only when the active network is connected and is of WiFi type; no active
        // network, another type or an exception all give false.
        boolean isWifiConnected = true;
        try {
            NetworkInfo netInfoMob = getNetworkInfo(context);
            if (netInfoMob != null && netInfoMob.isConnected()) {
                if (netInfoMob.getType() == ConnectivityManager.TYPE_WIFI) {
                    isWifiConnected = true;
                } else {
                    isWifiConnected = false;
                }
            } else {
                isWifiConnected = false;
            }
        }catch(Exception e){
            Log.e("Exception Message",  e.getMessage());
            isWifiConnected= false;
        }
        return isWifiConnected;
    }

    /**
     * get object of NetworkInfo
     * @param context
     * @return
     */
    private NetworkInfo getNetworkInfo(Context context){
        NetworkInfo networkInfo= null;
        try {
            // Returns null when the service lookup or the query throws; callers check for null
            // before use.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }catch(Exception e){
            networkInfo= null;
        }
        return networkInfo;
    }

    /**
     * To stop disable WiFi if WiFi is disabled by client and send disconnect result state
     * Also invoke or send result for WiFi connection got complete.
     */
    private void stopWiFiConnection(boolean isConnected){
        try {
            // On failure the radio is switched off unless the caller asked to keep WiFi on; on
            // success it is left as is.
            if (!isConnected) {
                EliteSession.eLog.i(MODULE, "WiFi connection failed, Disable WiFi by client");
                if (!keepWiFiOn) {
                    CommonWiFiUtility.turnOffWiFi(wifiManager);
                }
            }
            result = isConnected ? WiFiConstants.CONNECTED : WiFiConstants.NOTCONNECTED;
            sendResult();
        }catch(Exception e){
            Log.e("Exception Message",  e.getMessage());
        }
    }

    /**
     * Invoke BroadcastReceiver which monitoring whether WiFi is connected to access point, specified access point.
     */
    private void registerWiFiStateReceiver(){
        try {
            // Prevents registering a second receiver while one is active; after a cancel the field
            // is null again, so the next attempt registers a fresh one.
            if (broadcastReceiver == null) {
                broadcastReceiver = new WifiConnectionStateListener();
                EliteSession.eLog.i(MODULE, "Registering receivers for monitor wifi connection states.");
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
                intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

                LibraryApplication.getLibraryApplication().getLibraryContext().registerReceiver(broadcastReceiver, intentFilter);
            } else {
                EliteSession.eLog.d(MODULE, "Register receivers already register.");
            }
        }catch(Exception e){
            Log.e("Exception Message",  e.getMessage());
        }
    }

    /**
     * Log the final connection state collected while connecting SSID.
     */
    private void addWiFiChangeState(){
        try {
            SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
            // Logs only when the receiver recorded at least one state for this attempt.
            if(broadcastReceiver!= null && !broadcastReceiver.stateSet.isEmpty()) {
                EliteSession.eLog.d(MODULE, "  doConnection() Connection time out: Final state  " + broadcastReceiver.finalState);
                Set<String> connectionDetail = broadcastReceiver.stateSet;
            }
        }catch (Exception e){
            try {
                EliteSession.eLog.e("Failed to save connection state, Reason:" + e.getMessage());
            }catch(Exception e2){
                Log.e("Exception Message",  e2.getMessage());
            }
        }
    }

    /**
     * method to perform retry for WiFi connection on every 10th timer tick if WiFi is not connected.
     */
    private void retryWiFiConnection(){
        try {
            // With 500 ms ticks, the count reaches 10 on ticks 10, 20, 30 and so on.
            retryCount++;
            // perform retry WiFi Connection on each 5 sec.
            if (retryCount == 10) {
                retryCount = 0;
                if (wifiManager != null) {
                    List<WifiConfiguration> wifiConfigList = wifiManager.getConfiguredNetworks();
                    if (wifiConfigList != null && wifiConfigList.size() > 0) {
                        EliteSession.eLog.d(MODULE, "Attempt to retry of WiFi Connection.");
                        // Enables only the target network and disables every other configured one,
                        // so the reconnect cannot pick a different saved network.
                        for (final WifiConfiguration config : wifiConfigList) {
                            int networkId = config.networkId;
                            if (networkId == networkID) {
                                wifiManager.enableNetwork(networkId, true);
                            } else {
                                wifiManager.disableNetwork(networkId);
                            }
                        }
                    }
                    // Reconnect is requested even when the configured list is null or empty.
                    wifiManager.reconnect();
                }
            }
        }catch(SecurityException exception){
            EliteSession.eLog.e(MODULE, "SecurityException: getConfiguredNetworks "+exception.getMessage());
        }catch(Exception e){
            Log.e("Exception Message",  e.getMessage());
        }
    }

    /**
     * BroadcastReceiver which monitoring state of device while WiFi is connecting to WiFi network.
     */
    public class WifiConnectionStateListener extends BroadcastReceiver {
        /**
         * The error flags are set when repeated authentication errors end the attempt; isConnected
         * stays false on that path.
         */
        public boolean isConnected;
        public boolean isErrorOccured;
        public String connectionErrorMessage;
        /**
         * LinkedHashSet keeps each distinct state once, in the order first seen; on failure it is
         * cleared and left holding only the error message.
         */
        public Set<String> stateSet = new LinkedHashSet<>();
        /**
         * Name of the detailed state computed for the most recent broadcast.
         */
        public String finalState;


        public WifiConnectionStateListener(){
            // Resets the outer error counter so that errors from an earlier attempt do not count
            // toward this one.
            ignoreErrorCount = 0;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // These defaults from the current connection info stand for any action not handled
                // below, such as NETWORK_STATE_CHANGED_ACTION.
                WifiInfo connectedWifiInfo = LibraryApplication.getLibraryApplication().getWiFiManager().getConnectionInfo();
                SupplicantState supState = connectedWifiInfo.getSupplicantState();
                NetworkInfo.DetailedState detailedState = WifiInfo.getDetailedStateOf(supState);
                String action = intent.getAction();
                // Called for every broadcast; a non-empty message means an authentication error
                // and increases the shared counter.
                connectionErrorMessage = getConnectionError(intent);
                if (!TextUtils.isEmpty(connectionErrorMessage)) {
                    ignoreErrorCount++;
                }

                if (action.equals(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION) || action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {
                    // "newState" carries a SupplicantState on supplicant state broadcasts; when it
                    // is absent or of another type, the current connection info is used instead.
                    Object newStateObj = intent.getExtras().get("newState");
                    if (newStateObj != null && newStateObj instanceof SupplicantState) {
                        supState = (SupplicantState) newStateObj;
                        detailedState = WifiInfo.getDetailedStateOf((SupplicantState) newStateObj);
                        EliteSession.eLog.d(MODULE, "Connecting SSID : " + connectedWifiInfo.getSSID() + ", " + "Supplicant state: " + supState.name() + ", Detailed State: " + detailedState.name() + " Error: " + connectionErrorMessage);
                    } else {
                        supState = connectedWifiInfo.getSupplicantState();
                        detailedState = WifiInfo.getDetailedStateOf(connectedWifiInfo.getSupplicantState());
                    }
                    EliteSession.eLog.d(MODULE, "Connecting SSID : " + connectedWifiInfo.getSSID() + ", Error: " + connectionErrorMessage);
                } else if (action.equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION) || action.equalsIgnoreCase(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                    supState = connectedWifiInfo.getSupplicantState();
                    // While WiFi is the active connected network, its NetworkInfo detailed state
                    // is used, because it goes past the supplicant handshake; otherwise it is
                    // derived from the supplicant state.
                    if (isConnectedWifi(context)) {
                        detailedState = getNetworkInfo(context).getDetailedState();
                    } else {
                        detailedState = WifiInfo.getDetailedStateOf(supState);
                    }

                    EliteSession.eLog.d(MODULE, "Connecting SSID : " + connectedWifiInfo.getSSID() + ", " + "supplicantState: " + supState + ", Detailed state " + detailedState);
                }
                finalState = detailedState.name();
                stateSet.add(finalState);
                // The first authentication error is tolerated; the second fails the attempt. For
                // example, errors on broadcasts 2 and 5 end it on broadcast 5. EAP-AKA connections
                // never fail here and wait for success or the timeout.
                if (!TextUtils.isEmpty(connectionErrorMessage) && ignoreErrorCount > 1 && !mPojoConnection.getSecurity().equals("EAP-AKA")) {
                    isErrorOccured = true;
                    isConnected = false;
                    stateSet.clear();
                    stateSet.add(connectionErrorMessage);
                    SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
                    EliteSession.eLog.d(MODULE, "Connecting timer cancel from [RECEIVER], Reason: Connection status is " + connectionErrorMessage);
                    connectionTimerTask.cancelCountdownTimer(false);
                } else if (isConnectedWifi(LibraryApplication.getLibraryApplication().getLibraryContext()) && CommonWiFiUtility.isAlreadyConnected(mPojoConnection.getSsid()) && supState == SupplicantState.COMPLETED && detailedState == NetworkInfo.DetailedState.CONNECTED) {
                    EliteSession.eLog.d(MODULE, "Connecting timer cancel from [RECEIVER], Reason: Connection SuccessFully ");
                    connectionTimerTask.cancelCountdownTimer(true);
                }
            }catch(Exception e){
                Log.e("Exception Message",  e.getMessage());
            }
        }
    }

    /**
     * Countdown timer which retries and checks the WiFi connection on each tick
     * and stops the connection attempt when it finishes.
     */
    public class WiFiConnectionTimerTask extends CountDownTimer {

        public WiFiConnectionTimerTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            try {
                // Retry runs before the status check, so on a retry tick the check sees the state
                // just after the reconnect request.
                retryWiFiConnection();
                checkConnectionStatus();
            } catch (Exception e) {
                Log.e("Exception Message", e.getMessage());
            }
        }

        @Override
        public void onFinish() {
            // Reached only when neither the receiver nor the tick poll ended the attempt within
            // the timer's span, so the attempt counts as failed.
            EliteSession.eLog.d(MODULE, "WiFi Connection timer Finish");
            cancelCountdownTimer(false);
        }

        /**
         * To cancel Connection timer and unregister WiFiStatusChange BroadcastReceiver and also stop WiFi connection.
         */
        public void cancelCountdownTimer(boolean isConnected){
            try {
                // The receiver is unregistered before the result is sent, so broadcasts that
                // arrive later no longer cancel this attempt. A failed attempt's final state is
                // logged first, while the field still holds the receiver that collected it.
                if (broadcastReceiver != null) {
                    LibraryApplication.getLibraryApplication().getLibraryContext().unregisterReceiver(broadcastReceiver);
                    if (!isConnected) {
                        addWiFiChangeState();
                    }
                    broadcastReceiver = null;
                }
                // Stops any further ticks and the pending onFinish before the result is reported.
                cancel();
                EliteSession.eLog.d(MODULE, "unRegisterWiFiState Receiver and Cancel timer task");
                // This turns WiFi off on failure when allowed, sets result and hands it to
                // sendResult.
                stopWiFiConnection(isConnected);
            }catch(Exception e){
                Log.e("Exception Message",  e.getMessage());
            }
        }
    }

    /**
     * method to get connection error from Intent extras.
     * @param intent
     */
    private String getConnectionError(Intent intent){
        Bundle bundle= intent.getExtras();
        // A missing key reads as 0, which is not ERROR_AUTHENTICATING, so broadcasts without this
        // extra give an empty string; null extras throw, and onReceive catches that.
        int errorCode= bundle.getInt("supplicantError");

        if (errorCode != WifiManager.ERROR_AUTHENTICATING) {
            return "";
        }
        return "CoreConstants.AUTH_ERROR";
    }

    /**
     * Used when this instance acts as the listener of the fallback connection request; it passes
     * the message unchanged to the stored callback.
     */
    @Override
    public void onWiFiTaskComplete(String message) {
        callback.onWiFiTaskComplete( message);
    }

    /**
     * Range, scan and response notifications are accepted and dropped; only task completion is
     * forwarded.
     */
    @Override
    public void isWiFiInRange(boolean isInRange) {

    }

    @Override
    public void onWiFiScanComplete(List<String> list) {

    }

    @Override
    public void getResponseData(String data) {

    }

}
