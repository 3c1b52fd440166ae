/*
 * An EditText that sets the default typeface after its XML attributes are applied, so a typeface
 * given in layout is replaced at construction.
 */
package com.apps.sonictonic.legacy_presentation.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextRegular extends EditText {

    public EditTextRegular(Context context) {
        this(context, null);
    }

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT);
    }
}
