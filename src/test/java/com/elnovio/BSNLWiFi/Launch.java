package com.elnovio.BSNLWiFi;

import com.lorrerio.core.LibraryApplication;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): boots the application from the manifest under Robolectric and
 * prints what it sets up. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        BSNLAppClass app = (BSNLAppClass) RuntimeEnvironment.getApplication();
        System.out.println("== " + app.getString(R.string.app_name) + " started (" + app.getClass().getName() + ")");
        System.out.println("process id saved: " + LibraryApplication.getLibraryApplication().getlibrarySharedPreferences().getInt("PROCESSID"));
        System.out.println("ad mappings loaded: " + LibraryApplication.getLibraryApplication().getAdMappingHashMap().size());
        System.out.println("portal: " + ElitePropertiesUtil.getInstance().getConfigProperty("ELITESMP_URL"));
        System.out.println("monetization: " + LibraryApplication.getGetterSetterObj().getSERVERHOSTMONETIZATION());
        System.out.println("SplashActivity is not in the build yet (see README).");
    }
}
