/*
 * Starts the app's shared services when the process is created, so they are ready before other
 * components run. onCreate sets up the library session and records the process id. It also records
 * the files-directory path, loads the ad mapping and loads the properties file. It then registers
 * the connectivity receiver and the notification channel. The context and path are also copied
 * onto the instance returned by getApplication(), which other code reads them from.
 */
package com.elnovio.BSNLWiFi;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.elnovio.BSNLWiFi.Utility.WiFiReceiver;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.pojo.PojoLocation;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BSNLAppClass extends Application {
    /**
     * One Gson instance held statically for the whole process.
     */
    public static Gson gson = new Gson();
    /**
     * Not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public static ArrayList<PojoLocation> mHotSpotLocation;
    /**
     * Notifications posted to this channel must use the same id that createNotificationChannels
     * registers.
     */
    public static final String CHANNEL_1_ID = "channel1";
    private final String MODULE = "BSNLAppClass";
    /**
     * Holder for getApplication(); onCreate never assigns it, so it only ever holds an object made
     * with new.
     */
    private static BSNLAppClass appClass;
    private Context context;
    private String dbPath;

    private void createNotificationChannels () {
        // NotificationChannel exists only from Android 8.0, so on older versions no channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android 8.0 and onwards
            NotificationChannel channel1 = new NotificationChannel(
                    CHANNEL_1_ID,
                    "Channel 1", NotificationManager.IMPORTANCE_HIGH);
            channel1.setDescription("BSNLWIFI Channel");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel1);
        }
    }

    /**
     * The first call builds an instance with new rather than returning the framework-created one,
     * which is why onCreate pushes context and dbPath onto it explicitly.
     */
    public static BSNLAppClass getApplication() {
        if (appClass == null) {
            appClass = new BSNLAppClass();
        }
        return appClass;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getDbPath() {
        return dbPath;
    }

    public void setDbPath(String dbPath) {
        this.dbPath = dbPath;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application object itself serves as the context for everything set up below.
        context = this;
        /*
         * set context on the shared application instance
         * */
        getApplication().setContext(context);
        /*
         * After Library Context set in Library Session with Welnolio DAO
         * */

        EliteSession.setELiteConnectSession(context);
        // Saves this process's id under "PROCESSID" in the library's shared preferences.
        LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().saveInt("PROCESSID", android.os.Process.myPid());
        /*
         * This is DB path which is used internally for file creation
         * */
        dbPath = context.getFilesDir().getAbsolutePath();
        // Without this copy, getApplication().getDbPath() would return null, since that object is
        // a different instance.
        getApplication().setDbPath(dbPath);
        // Seeds the library's in-memory ad mapping from the database at startup.
        LibraryApplication.getLibraryApplication().setAdMappingHashMap(DBOperation.getDBHelperOperation().getAdMappingHashMap());
        // A failure loading the properties resource is only logged, so startup continues without
        // those properties.
        try {
            /*
             * This is properties file initilizing used for elitesmp
             * properties
             * */
            ElitePropertiesUtil.createInstance(R.raw.elitesmp);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }

        // Registered at runtime for the whole application lifetime; this class never unregisters
        // it.
        registerReceiver(new WiFiReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Created last, after every other startup step has run.
        createNotificationChannels();
    }
}
