package com.elnovio.BSNLWiFi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import stubs.MonetizationStub;
import stubs.PortalStub;

/**
 * Test helpers shared by the launcher and the screen tests: the stand-ins, waiting for the app's
 * background work, and what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    public static void startStandIns() throws Exception {
        PortalStub.start(18080);
        MonetizationStub.start();
    }

    public static void stopStandIns() {
        PortalStub.stop();
        MonetizationStub.stop();
    }

    /** Idles the main looper until the condition holds (background threads post their replies there). */
    public static boolean await(java.util.function.BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** The next activity the app started, waiting for it up to the timeout; null when none. */
    public static Intent nextStarted(long timeoutMillis) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0];
    }

    /** The screen's title and the texts a person sees on it, one a line. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("[" + activity.getClass().getSimpleName() + "] " + activity.getTitle() + "\n");
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
