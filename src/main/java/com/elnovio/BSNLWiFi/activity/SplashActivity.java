/*
 * Launcher screen that shows the splash layout and records analytic code 101. A background thread
 * then waits BSNLConstants._splashTime before routing the user. If the stored "SUCCESS" preference
 * equals "SUCCESS", it opens DashboardActivity. Otherwise it seeds app-wide preferences through
 * saveAppParam and opens RegistrationActivity with TERM_AND_CONDI_FIRST set to "true". The
 * activity finishes after launching either screen, so Back does not return to it. Preferences are
 * fetched in the constructor, before onCreate runs.
 */
package com.elnovio.BSNLWiFi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.BSNLConstants;
import com.elnovio.BSNLWiFi.activity.menu.RegistrationActivity;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.ElitelibUtility;
import com.lorrerio.core.utility.SharedPreferencesTask;

public class SplashActivity extends Activity {

    private static final String MODULE = "SplashActivity";
    private SharedPreferencesTask spTask;

    public SplashActivity() {
        spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
    }

    /**
     * These static helpers let the anonymous Runnable reach the preferences and saveAppParam
     * through the outer instance.
     */
    public static SharedPreferencesTask getSpTask(SplashActivity splashActivity) {
        return splashActivity.spTask;
    }

    public static void triggerSaveAppParam(SplashActivity activity) {
        activity.saveAppParam();
    }

    /**
     * Writes defaults for the shared library: adv_params reset to "default", the class opened from
     * a notification, the logo and notification icon resource ids, the menu title, the
     * notification and location-tracking flags, the toolbar colour and the leave-message text. It
     * runs only on the registration path, so these values are refreshed whenever SUCCESS is not
     * set.
     */
    private void saveAppParam() {

        spTask.saveString("adv_params", "default");

        EliteSession.eLog.i(MODULE, "Application parameter set");
        spTask.saveString("notificationredirectclass", "com.elnovio.BSNLWiFi.activity.SplashActivity");    //Redirect class name when user click on notification
        spTask.saveInt("logo", R.mipmap.bsnl_logo);
        spTask.saveInt("Notification_logo", R.mipmap.notification_small_icon);    //Add small icon on notification bar
        spTask.saveString("MENU_TITLE_PREF", getString(R.string.app_name));
        spTask.saveString("APPLICATION_NOTIFICATION", "ENABLE");                            //Enables notification configuration on App : ENABLE/DISABLE
        spTask.saveString("TRACK_LOCATION", "ENABLE");
        spTask.saveInt("AppColor", R.color.toolbar_color);
        spTask.saveString("LEAVE_MESSAGE_LOCAL", getString(R.string.leavemessage));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //To hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_splash);
        ElitelibUtility.addAnalytic(101, "");
        //Display splash for 3 seconds and then show other activity
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(BSNLConstants._splashTime);
                            Intent splashIntent;
                            // compareTo returns 0 only for an exact match, so any other stored
                            // value sends the user to registration.
                            if (getSpTask(SplashActivity.this).getString("SUCCESS").compareTo("SUCCESS") == 0) {
                                splashIntent = new Intent(SplashActivity.this, DashboardActivity.class);
                            } else {
                                splashIntent = new Intent(SplashActivity.this, RegistrationActivity.class);
                                triggerSaveAppParam(SplashActivity.this);
                                splashIntent.putExtra("TERM_AND_CONDI_FIRST", "true");
                            }
                            //Activity launched after the time
                            startActivity(splashIntent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
        ).start();
    }

}
