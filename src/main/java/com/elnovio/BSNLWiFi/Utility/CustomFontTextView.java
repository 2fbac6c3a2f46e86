/*
 * Text view that applies the fixed OpenSans asset font, taken from the shared FontCache, whenever
 * it is inflated with XML attributes; created with only a Context, it keeps the platform font.
 * Edit-mode rendering skips the asset lookup entirely.
 */
package com.elnovio.BSNLWiFi.Utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elnovio.BSNLWiFi.R;

/**
 * This class is to show Custom Font TextView
 */

public final class CustomFontTextView extends AppCompatTextView {

    private String MODULE = "CustomFontTextView";

    public CustomFontTextView(Context context) {
        super(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context ctx, AttributeSet attrs) {
        if (!isInEditMode()) {
            // Styled attributes come from the TextViewPlus styleable and are recycled after the
            // typeface is set.
            TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
            // The font attribute is read but the fixed font is always applied
            ta.getString(0);
            setCustomFont(ctx, "fonts/OpenSans-Regular.ttf");
            ta.recycle();
        }
    }

    /**
     * A null Typeface from the cache means the asset failed to load, so the view silently keeps
     * its current font; false is returned only when an exception escapes, and nobody reads it.
     */
    private boolean setCustomFont(Context ctx, String asset) {
        try {
            Typeface tf = FontCache.get(asset, ctx);
            if (tf != null)
                setTypeface(tf);
        } catch (Exception e) {
            return false;
        }

        return true;
    }
}
