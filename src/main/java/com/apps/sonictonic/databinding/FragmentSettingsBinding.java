/*
 * Binds the fragment_settings layout, a LinearLayout root holding one TextViewRegular. Inflation
 * always goes through bind, which looks up that single view and throws NullPointerException naming
 * its id if it is missing.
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
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewRegular titleTv;

    private FragmentSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewRegular titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that the returned view is the LinearLayout root, which bind
     * needs; the parent only supplies layout params. Attaching is then done by addView, which
     * needs a non-null parent.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id = R.id.title_Tv;
        // The lookup uses the id exactly as declared, title_Tv, so renaming it in the layout also
        // means changing this reference.
        TextViewRegular titleTv = rootView.findViewById(id);
        if (titleTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout, even though the
        // text view was found.
        return new FragmentSettingsBinding((LinearLayout) rootView, titleTv);
    }
}
