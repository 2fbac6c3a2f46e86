package com.elnovio.BSNLWiFi;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.MonetizationStub;
import stubs.PortalStub;

/**
 * Test helpers shared by the launcher and the screen tests: the stand-ins, waiting for the app's
 * background work, and what a screen shows; the device's Wi-Fi and clock, and the OTPs the portal texted.
 */
public final class Screens {
    private Screens() {
    }

    public static void startStandIns() throws Exception {
        PortalStub.start(18080);
        MonetizationStub.start();
        // A screen reader is on, so snackbars come and go without animation frames (which a paused
        // looper does not run); material's snackbar queue is static: clear an earlier test's.
        AccessibilityServiceInfo reader = new AccessibilityServiceInfo();
        reader.feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN;
        shadowOf((AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabledAccessibilityServiceList(Collections.singletonList(reader));
        Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        queue.setAccessible(true);
        queue.set(null, null);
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

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** The device's scans see these SSIDs (none: an empty scan). */
    public static void inRange(String... ssids) {
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            ScanResult seen = new ScanResult();
            seen.SSID = ssid;
            results.add(seen);
        }
        shadowOf(wifi()).setScanResults(results);
    }

    /** The device is on the SSID, with that address (null: none given), and its Wi-Fi is connected; the Wi-Fi info. */
    public static WifiInfo onWifi(String ssid, String ip) throws UnknownHostException {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        if (ip != null) shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        shadowOf(wifi()).setConnectionInfo(info);
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return info;
    }

    /** Lets time pass on the device: runs what the main looper has due within it. */
    public static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The portal stand-in's log size in bytes now: where the SMS it texts later start. */
    public static long portalLogSize() throws IOException {
        return Files.exists(PortalStub.logFile()) ? Files.size(PortalStub.logFile()) : 0;
    }

    /** The OTP the portal stand-in last texted to the number (e.g. 919876543210) past that byte of its log; null when none. */
    public static String otpTexted(String number, long since) {
        try {
            byte[] log = Files.readAllBytes(PortalStub.logFile());
            int from = (int) Math.min(since, log.length);
            Matcher sms = Pattern.compile("SMS to " + number + ": (\\d+)").matcher(new String(log, from, log.length - from, StandardCharsets.UTF_8));
            String otp = null;
            while (sms.find()) otp = sms.group(1);
            return otp;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Waits (up to the timeout) until the screen shows the text; the clock moves on meanwhile, so
     * that a snackbar still up (from an earlier test too) goes and the next one comes in.
     */
    public static boolean shows(Activity screen, String text, long timeoutMillis) throws InterruptedException {
        return await(() -> {
            passTime(100);
            return describe(screen).contains(text);
        }, timeoutMillis);
    }
}
