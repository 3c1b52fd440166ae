/*
 * A TextView that sets the default typeface after its XML attributes are applied, so layout
 * typefaces are replaced, on both constructor paths.
 */
package com.apps.sonictonic.legacy_presentation.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewRegular extends TextView {

    public TextViewRegular(Context context) {
        this(context, null);
    }

    public TextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT);
    }
}
