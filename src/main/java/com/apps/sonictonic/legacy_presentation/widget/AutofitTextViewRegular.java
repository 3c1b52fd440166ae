/*
 * A TextView that sets the default typeface once its XML attributes are applied, so a typeface or
 * style given in layout does not survive construction.
 */
package com.apps.sonictonic.legacy_presentation.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutofitTextViewRegular extends TextView {

    public AutofitTextViewRegular(Context context) {
        this(context, null);
    }

    public AutofitTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT);
    }
}
