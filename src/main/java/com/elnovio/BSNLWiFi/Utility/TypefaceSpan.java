package com.elnovio.BSNLWiFi.Utility;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that draws its text in a font from the assets' fonts/ folder, e.g. for the toolbar
 * titles.
 */
public class TypefaceSpan extends MetricAffectingSpan {
    private final Typeface mTypeface;

    public TypefaceSpan(Context context, String fontFile) {
        mTypeface = FontCache.get("fonts/" + fontFile, context);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        apply(p);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        apply(tp);
    }

    private void apply(TextPaint p) {
        if (mTypeface != null) {
            p.setTypeface(mTypeface);
            p.setFlags(p.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }
}
