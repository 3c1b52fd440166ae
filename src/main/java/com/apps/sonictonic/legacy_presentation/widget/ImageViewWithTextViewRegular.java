/*
 * A LinearLayout that inflates its generated binding into itself and fills the image and the text
 * from the standard src and text attributes on its XML tag. Both constructors end in the
 * two-argument one, so an instance built in code gets a null attribute set.
 */
package com.apps.sonictonic.legacy_presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.apps.sonictonic.databinding.ImageviewWithTextviewregularBinding;

/**
 * A row of imageview_with_textviewregular: its image (android:src), its text (android:text) and
 * the item_bottom_line that SubInformationActivity shows when the row is clicked.
 */
public class ImageViewWithTextViewRegular extends LinearLayout {

    public ImageViewWithTextViewRegular(Context context) {
        this(context, null);
    }

    public ImageViewWithTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageviewWithTextviewregularBinding binding =
                ImageviewWithTextviewregularBinding.inflate(LayoutInflater.from(context), this, true);
        // Values come back in the order requested, so index 0 is src and 1 is text; an attribute
        // that is not set gives null.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        binding.image.setImageDrawable(a.getDrawable(0));
        binding.text.setText(a.getText(1));
        a.recycle();
    }
}
