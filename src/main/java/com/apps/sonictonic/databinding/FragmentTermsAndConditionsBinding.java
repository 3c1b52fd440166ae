/*
 * Gives typed access to the fragment_terms_and_conditions layout, a ConstraintLayout root holding
 * one WebView. That WebView has the id web_ingredient, the same id used by the ingredient layout.
 * Each binding searches only the tree it is given, so the shared id does not mix up the two
 * layouts.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView webIngredient;

    private FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView webIngredient) {
        this.rootView = rootView;
        this.webIngredient = webIngredient;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so bind gets the ConstraintLayout root and not the
     * parent. When attachToParent is true, the view is added afterwards, and this needs a non-null
     * parent.
     */
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id = R.id.web_ingredient;
        // A missing WebView is reported by its resource name, so the message names web_ingredient.
        WebView webIngredient = rootView.findViewById(id);
        if (webIngredient == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root view is not a ConstraintLayout.
        return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView, webIngredient);
    }
}
