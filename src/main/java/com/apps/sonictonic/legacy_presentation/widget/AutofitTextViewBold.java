/*
 * A TextView that sets the bold default typeface after its XML attributes are applied, on both
 * constructor paths, replacing any typeface from layout.
 */
package com.apps.sonictonic.legacy_presentation.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutofitTextViewBold extends TextView {

    public AutofitTextViewBold(Context context) {
        this(context, null);
    }

    public AutofitTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
