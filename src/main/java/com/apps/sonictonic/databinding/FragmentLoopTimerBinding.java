/*
 * Holds typed references to the fragment_loop_timer layout: three MaterialButtons, two Groups, a
 * Guideline, two NumberPickers and five TextViews under a ConstraintLayout root. bind resolves all
 * thirteen by id in a fixed order. It either returns a binding with every field set or throws,
 * naming the first id it could not find. The two inflate overloads differ only in whether the root
 * is added to a parent before bind runs.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoopTimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final MaterialButton btnReset;

    @NonNull
    public final MaterialButton btnSet;

    /**
     * A ConstraintLayout Group sets the visibility of the views it references, so changing the
     * visibility of groupTimepicker or groupTimerValue shows or hides a whole set of views at
     * once.
     */
    @NonNull
    public final Group groupTimepicker;

    @NonNull
    public final Group groupTimerValue;

    /**
     * A Guideline draws nothing and only positions the views constrained to it. bind still
     * requires it because it has an id in the layout.
     */
    @NonNull
    public final Guideline guideline5;

    /**
     * This class sets no range or value on the NumberPickers; any minimum, maximum or starting
     * value has to be set by the code that uses the binding.
     */
    @NonNull
    public final NumberPicker npHours;

    @NonNull
    public final NumberPicker npMinutes;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView txtHours;

    @NonNull
    public final TextView txtMinutes;

    @NonNull
    public final TextView txtRemainingTime;

    @NonNull
    public final TextView txtTimerTime;

    /**
     * Private, so instances come only from bind, which passes views found under the same root.
     */
    private FragmentLoopTimerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnClose, @NonNull MaterialButton btnReset,
            @NonNull MaterialButton btnSet, @NonNull Group groupTimepicker,
            @NonNull Group groupTimerValue, @NonNull Guideline guideline5,
            @NonNull NumberPicker npHours, @NonNull NumberPicker npMinutes,
            @NonNull TextView textView3, @NonNull TextView txtHours, @NonNull TextView txtMinutes,
            @NonNull TextView txtRemainingTime, @NonNull TextView txtTimerTime) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnReset = btnReset;
        this.btnSet = btnSet;
        this.groupTimepicker = groupTimepicker;
        this.groupTimerValue = groupTimerValue;
        this.guideline5 = guideline5;
        this.npHours = npHours;
        this.npMinutes = npMinutes;
        this.textView3 = textView3;
        this.txtHours = txtHours;
        this.txtMinutes = txtMinutes;
        this.txtRemainingTime = txtRemainingTime;
        this.txtTimerTime = txtTimerTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentLoopTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view returned by LayoutInflater is the layout root itself, because attachToRoot is
     * false; the parent only supplies layout params.
     */
    @NonNull
    public static FragmentLoopTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loop_timer, parent, false);
        // With attachToParent true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoopTimerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block with id left on the missing view.
        // Order matters for the message: if btn_close and np_hours are both absent, only btn_close
        // is reported.
        missingId: {
            id = R.id.btn_close;
            MaterialButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            MaterialButton btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_set;
            MaterialButton btnSet = rootView.findViewById(id);
            if (btnSet == null) {
                break missingId;
            }

            id = R.id.group_timepicker;
            Group groupTimepicker = rootView.findViewById(id);
            if (groupTimepicker == null) {
                break missingId;
            }

            id = R.id.group_timer_value;
            Group groupTimerValue = rootView.findViewById(id);
            if (groupTimerValue == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = rootView.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.np_hours;
            NumberPicker npHours = rootView.findViewById(id);
            if (npHours == null) {
                break missingId;
            }

            id = R.id.np_minutes;
            NumberPicker npMinutes = rootView.findViewById(id);
            if (npMinutes == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.txt_hours;
            TextView txtHours = rootView.findViewById(id);
            if (txtHours == null) {
                break missingId;
            }

            id = R.id.txt_minutes;
            TextView txtMinutes = rootView.findViewById(id);
            if (txtMinutes == null) {
                break missingId;
            }

            id = R.id.txt_remaining_time;
            TextView txtRemainingTime = rootView.findViewById(id);
            if (txtRemainingTime == null) {
                break missingId;
            }

            id = R.id.txt_timer_time;
            TextView txtTimerTime = rootView.findViewById(id);
            if (txtTimerTime == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentLoopTimerBinding((ConstraintLayout) rootView, btnClose, btnReset,
                    btnSet, groupTimepicker, groupTimerValue, guideline5, npHours, npMinutes,
                    textView3, txtHours, txtMinutes, txtRemainingTime, txtTimerTime);
        }
        // Converts the failing numeric id into its resource name, so the message identifies the
        // view, for example id/np_minutes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
