/*
 * A Button that applies the bold default typeface after its attributes; the one-argument
 * constructor passes null attributes to that same path.
 */
package com.apps.sonictonic.legacy_presentation.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonBold extends Button {

    public ButtonBold(Context context) {
        this(context, null);
    }

    public ButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
