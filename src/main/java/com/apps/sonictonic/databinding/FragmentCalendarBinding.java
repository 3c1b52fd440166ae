/*
 * Binds the fragment_calendar layout to a LinearLayout root, a ListView and a TextViewRegular:
 * inflate builds the tree, bind finds the two children by ID in order, and the private constructor
 * stores them in final fields.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

/**
 * Class to Bind the Fragment_Calendar elements
 */
public final class FragmentCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextViewRegular titleTv;

    private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
            @NonNull TextViewRegular titleTv) {
        this.rootView = rootView;
        this.listView = listView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView attaches below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // id holds the last ID tried: if listView is found but title_Tv is not, the break leaves
        // id as R.id.title_Tv and the message names it.
        missingId: {
            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.title_Tv;
            TextViewRegular titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new FragmentCalendarBinding((LinearLayout) rootView, listView, titleTv);
        }
        // getResourceName turns the int ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
