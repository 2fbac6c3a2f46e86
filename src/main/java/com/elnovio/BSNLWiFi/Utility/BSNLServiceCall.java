/*
 * Builds JSON requests to the monetization server and starts them as background tasks. Each
 * request carries the stored secret key, the user identity and an operating-system tag. It goes
 * out through a ConnectionManagerTaskNew that receives the JSON text and the full URL. Every task
 * reports to the one listener passed to the constructor, tagged with its own request number (7,
 * 26, 3 or 1), so the listener can tell replies apart. Most failures are caught and logged, not
 * thrown to the caller.
 */
package com.elnovio.BSNLWiFi.Utility;

import android.os.AsyncTask;

import com.elnovio.BSNLWiFi.R;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.lorrerio.core.services.ConnectionManagerCompleteListner;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.google.gson.Gson;

import org.json.JSONObject;

public class BSNLServiceCall {
    private static final String MODULE = "BSNLServiceCall";
    /**
     * The single listener for every request this object starts; it must handle each request number
     * in use.
     */
    private ConnectionManagerCompleteListner callback;
    /**
     * Read when the object is constructed, so the library application must already exist at that
     * point.
     */
    private SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    private PojoSubscriber subscriberData;

    public BSNLServiceCall(ConnectionManagerCompleteListner callback) {
        this.callback = callback;
    }

    /**
     * Sends the ad request only when the database has no mapping, whether null or empty; otherwise
     * it copies the stored mapping into the library without contacting the server.
     */
    public void showAdvertisement() {
        try {
            // The database is opened before its mapping is read below.
            DBOperation.getDBHelperOperation().open();
            // The null check runs first, so size() is never called on a null map.
            if (DBOperation.getDBHelperOperation().getAdMappingHashMap() == null || DBOperation.getDBHelperOperation().getAdMappingHashMap().size() == 0) {
                EliteSession.eLog.d(MODULE, "CaLLING ADVERTISEMENT SERVICE ");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
                    /*
                     * operatingSystem: ANDROID/IOS/WINDOWS
                     * */
                    jsonObject.put("operatingSystem", "ANDROID");
                    jsonObject.put("deviceCategory", BSNLUtility.getDeviceResolution());
                    jsonObject.put("userIdentity", spTask.getString("userIdentity"));
                    AsyncTask connectionManagerTask = new ConnectionManagerTaskNew(callback, 7);
                    // The endpoint name is appended straight onto the host string with no
                    // separator added here; element 0 is the body and element 1 the URL.
                    connectionManagerTask.execute(new String[]{jsonObject.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "getDynamicAdvertise" + ""});
                } catch (Exception ex) {
                    EliteSession.eLog.e(MODULE, "Error while fetching advertise data " + ex.getMessage());
                }
            } else {
                EliteSession.eLog.d(MODULE, "ADMAPPING IS ALREADY DONE ");
                LibraryApplication.getLibraryApplication().setAdMappingHashMap(DBOperation.getDBHelperOperation().getAdMappingHashMap());
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error while doing admapping " + e.getMessage());
        }
    }


    /**
     * Unlike invokeGetHotspot, this sends the request even if the secret key or identity is null.
     */
    public void getDynamicParameter() {
        EliteSession.eLog.d(MODULE, "get parameter service invoked");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));

            jsonObject.put("userIdentity", spTask.getString("userIdentity"));

            jsonObject.put("operatingSystem", "ANDROID");
            // Replies arrive on the shared callback tagged with request number 26.
            AsyncTask connectionManagerTask = new ConnectionManagerTaskNew(callback, 26);
            connectionManagerTask.execute(new String[]{jsonObject.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "getParameters" + ""});
        } catch (Exception ex) {
            EliteSession.eLog.e(MODULE, "Error while fetching dynamic parameter " + ex.getMessage());
        }
    }


    /**
     * Requests the hotspot location sync; it returns without any request or callback when
     * credentials are missing.
     */
    public void invokeGetHotspot() {

        try {


            JSONObject jsonObject = new JSONObject();
    /*
     * If secret key or user identity is null then it will return before calling api
     * */
            if (LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey") == null || spTask.getString("userIdentity") == null) {
                return;
            }
            try {
                EliteSession.eLog.d("BSNLServiceCall", "sync location service invoked");
                jsonObject.put("SecretKey", LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getString("SecretKey"));
                jsonObject.put("operatingSystem", "ANDROID");
                jsonObject.put("userIdentity", spTask.getString("userIdentity"));
                // Request number 3 identifies the location-sync reply.
                AsyncTask connectionManagerTask = new ConnectionManagerTaskNew(callback, 3);
                connectionManagerTask.execute(new String[]{jsonObject.toString(), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "syncLocation"});
            } catch (Exception e) {
                e.printStackTrace();
                EliteSession.eLog.e(MODULE, " Error during invokeGetHotspot " + e.getMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
            EliteSession.eLog.e(MODULE, " Error during invokeGetHotspot " + e.getMessage());
        }
    }


    /**
     * Saves the number, then sends the subscriber profile as JSON to the registration endpoint.
     * getMsisdn() and getCurrentActivity() run before the try block, so a null there is thrown to
     * the caller.
     */
    public void invokeRegistration(PojoSubscriber pojoSubscribers) {
        EliteSession.eLog.d("BSNLServiceCall", "monetization registration service invoked");
        // replaceFirst removes the first "91" found anywhere, not only at the start:
        // "919876543210" becomes "9876543210", while "9891234567" becomes "98234567".
        spTask.saveString("register_mobile_no", pojoSubscribers.getMsisdn().replaceFirst(BSNLConstants.COUNTRY_CODE, ""));
        PojoSubscriber pojoSubscriber = ElitelibUtility.setUserRegistrationInformation(pojoSubscribers);
        // Reads app_name from the current activity, so an activity must be current when this runs.
        pojoSubscriber.setRegisterWith(LibraryApplication.getLibraryApplication().getCurrentActivity().getString(R.string.app_name));
        try {
            EliteSession.eLog.d("invokeregistration");
            Gson gsonData = new Gson();
            AsyncTask connectionManagerTask = new ConnectionManagerTaskNew(callback, 1);
            // The request JSON is kept in preferences before sending, so it is still stored if the
            // send fails.
            spTask.saveString("RegistrationJSON", gsonData.toJson(pojoSubscriber));
            EliteSession.eLog.d("json request " + gsonData.toJson(pojoSubscriber));
            // The object is serialized again here, separately from the saved copy and the logged
            // copy above.
            connectionManagerTask.execute(new String[]{gsonData.toJson(pojoSubscriber), LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "registerUserProfile" + ""});
        } catch (Exception e) {
            EliteSession.eLog.e("BSNLServiceCall", " Registration request error " + e.getMessage());
        }
    }

}
