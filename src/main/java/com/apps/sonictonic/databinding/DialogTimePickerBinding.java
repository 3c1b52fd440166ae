/*
 * Binds the views of the dialog_time_picker layout to typed, final fields. Both inflate methods
 * create the view tree and pass its root to bind, which finds each child by ID and hands the views
 * to the private constructor. The result holds the LinearLayout root, two NumberPicker widgets and
 * four TextViewBold views, and it stays tied to the one tree it was built from.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewBold;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Class to Bind the Dialog_Time_Picker elements
 */
public final class DialogTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewBold btnCancel;

    @NonNull
    public final TextViewBold btnSet;

    @NonNull
    public final NumberPicker pickerTimeHour;

    @NonNull
    public final NumberPicker pickerTimeMinute;

    @NonNull
    public final TextViewBold txtTimeHour;

    @NonNull
    public final TextViewBold txtTimeMinute;

    /**
     * Private, so every instance comes from bind after all six views have been found.
     */
    private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextViewBold btnCancel,
            @NonNull TextViewBold btnSet, @NonNull NumberPicker pickerTimeHour,
            @NonNull NumberPicker pickerTimeMinute, @NonNull TextViewBold txtTimeHour,
            @NonNull TextViewBold txtTimeMinute) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSet = btnSet;
        this.pickerTimeHour = pickerTimeHour;
        this.pickerTimeMinute = pickerTimeMinute;
        this.txtTimeHour = txtTimeHour;
        this.txtTimeMinute = txtTimeMinute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params;
        // the attaching is done by hand below. With attachToParent true, a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimePickerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // id holds the last ID tried, so after a break it names the missing view: if btn_cancel is
        // found but btn_set is not, id is R.id.btn_set when the block is left.
        missingId: {
            id = R.id.btn_cancel;
            TextViewBold btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_set;
            TextViewBold btnSet = rootView.findViewById(id);
            if (btnSet == null) {
                break missingId;
            }

            id = R.id.picker_time_hour;
            NumberPicker pickerTimeHour = rootView.findViewById(id);
            if (pickerTimeHour == null) {
                break missingId;
            }

            id = R.id.picker_time_minute;
            NumberPicker pickerTimeMinute = rootView.findViewById(id);
            if (pickerTimeMinute == null) {
                break missingId;
            }

            id = R.id.txt_time_hour;
            TextViewBold txtTimeHour = rootView.findViewById(id);
            if (txtTimeHour == null) {
                break missingId;
            }

            id = R.id.txt_time_minute;
            TextViewBold txtTimeMinute = rootView.findViewById(id);
            if (txtTimeMinute == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new DialogTimePickerBinding((LinearLayout) rootView, btnCancel, btnSet,
                    pickerTimeHour, pickerTimeMinute, txtTimeHour, txtTimeMinute);
        }
        // Turns the int ID into its resource name for the message; the String may share its name
        // with the block label because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
