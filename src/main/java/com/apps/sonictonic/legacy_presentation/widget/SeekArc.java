/*
 * A bare View: both constructors only pass the context and attributes up, and nothing is drawn or
 * handled here.
 */
package com.apps.sonictonic.legacy_presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SeekArc extends View {

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
