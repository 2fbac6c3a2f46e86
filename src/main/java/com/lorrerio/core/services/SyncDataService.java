/*
 * Each time the service is started, it posts the stored SecretKey and userIdentity to the server's
 * syncLocation method through ConnectionManagerTaskNew. On the reply it replaces the whole
 * location table and schedules the next sync. The service stops itself either when the request
 * could not be built or after the reply is handled, whatever that reply was.
 */
package com.lorrerio.core.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoServiceResponseLocation;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.json.JSONObject;

/**
 * Syncs the hotspot locations from the monetization server (syncLocation) into the database,
 * then sets next_syncIntervalTime to now + syncIntervalTime minutes and stops.
 */
public class SyncDataService extends Service implements ConnectionManagerCompleteListner {
    private static final String MODULE = "SyncDataService";
    /**
     * Passed as requestId and echoed back; the callback does not check it.
     */
    private static final int REQUEST_SYNC_LOCATION = 3;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("SecretKey", spTask.getString("SecretKey"));
            jsonObject.put("operatingSystem", "ANDROID");
            jsonObject.put("userIdentity", spTask.getString("userIdentity"));
            new ConnectionManagerTaskNew(this, REQUEST_SYNC_LOCATION).execute(jsonObject.toString(),
                    LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION() + "syncLocation");
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Sync request not sent " + e.getMessage());
            stopSelf(startId);
        }
        // Not sticky: if the process dies before the reply arrives, the sync does not run again
        // until something starts the service anew.
        return START_NOT_STICKY;
    }

    @Override
    public void onConnnectionManagerTaskComplete(String response, int requestId) {
        SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        try {
            PojoServiceResponseLocation locations = response == null ? null : new Gson().fromJson(response, PojoServiceResponseLocation.class);
            if (locations != null && locations.getResponseCode() == 1) {
                // Only a reply with responseCode 1 touches the table. The old rows are deleted
                // before the bulk insert, so an exception in the insert leaves the table as the
                // delete left it.
                DBOperation.getDBHelperOperation().deleteAllValues("location");
                DBOperation.getDBHelperOperation().insertBulkLocation(locations);
                long interval = Long.parseLong(spTask.getString("syncIntervalTime"));
                // Example: a syncIntervalTime of "30" puts the next sync 1,800,000 ms after now. A
                // negative value counts as 0. A non-numeric value throws in parseLong, which
                // leaves next_syncIntervalTime unchanged.
                spTask.saveLong("next_syncIntervalTime", System.currentTimeMillis() + Math.max(interval, 0) * 60 * 1000);
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Sync reply not applied " + e.getMessage());
        }
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
