/*
 * Process-wide Typeface memo keyed by asset path: the first request builds the font from the app's
 * assets and stores it, and later requests reuse it. A failed load returns null and stores
 * nothing, so the next call retries.
 */
package com.elnovio.BSNLWiFi.Utility;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * This class is defining the custom font cache
 */
public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    static public Typeface get(String name, Context c) {
        Typeface tf = fontCache.get(name);

        if (tf == null) {
            try {
                fontCache.put(name, Typeface.createFromAsset(c.getAssets(), name));
                tf = fontCache.get(name);
            } catch (Exception e) {
                return null;
            }
        }

        return tf;
    }
}
