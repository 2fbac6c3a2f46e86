package com.elnovio.BSNLWiFi;

import android.app.Activity;
import android.content.Intent;

import com.elnovio.BSNLWiFi.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): with the stand-ins running, boots the application from the
 * manifest under Robolectric, shows SplashActivity, waits out its delay, starts the screen it
 * hands over to and prints what each shows.
 * Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Screens.startStandIns();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.print(Screens.describe(splash));
            Intent next = Screens.nextStarted(10000);
            System.out.println("SplashActivity hands over to " + next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Screens.await(() -> false, 2000);
            System.out.print(Screens.describe(screen));
        } finally {
            Screens.stopStandIns();
        }
    }
}
