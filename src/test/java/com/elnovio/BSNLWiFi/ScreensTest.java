package com.elnovio.BSNLWiFi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.elnovio.BSNLWiFi.activity.SplashActivity;
import com.elnovio.BSNLWiFi.activity.menu.RegistrationActivity;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The library's shared preferences; everyScreenOpens writes syncIntervalTime into them before
     * any screen is built, so each screen in the loop starts with that value stored.
     */
    private final SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    @Before
    public void standIns() throws Exception {
        Screens.startStandIns();
    }

    @After
    public void stop() {
        Screens.stopStandIns();
    }

    @Test
    public void splashHandsOverToRegistrationOnAFirstRun() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits up to 10 s of real time, idling the main looper meanwhile, for the activity the
        // splash screen starts.
        Intent next = Screens.nextStarted(10000);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        // The flag travels as the string "true", not as a boolean extra.
        assertEquals("true", next.getStringExtra("TERM_AND_CONDI_FIRST"));
    }

    @Test
    public void everyScreenOpens() throws Exception {
        sp.saveString("syncIntervalTime", "30");
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            // The extras each screen's starter hands it.
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), info.name)
                    .putExtra("mobileNumber", "919876543210").putExtra("CONNECTED", "CONNECTED").putExtra("LoginDetail", "{}");
            Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            // A condition that is never true just idles the main looper for about 200 ms, so
            // replies that background work posts there reach the screen before it is described;
            // the false result is ignored.
            Screens.await(() -> false, 200);
            assertFalse(info.name, Screens.describe(screen).isEmpty());
        }
    }
}
