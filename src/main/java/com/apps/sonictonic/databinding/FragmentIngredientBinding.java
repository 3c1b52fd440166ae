/*
 * Gives typed access to the fragment_ingredient layout, a ConstraintLayout root holding a single
 * WebView. Both inflate overloads go through bind, which looks up that one view and throws at once
 * if it is missing.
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

public final class FragmentIngredientBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView webIngredient;

    private FragmentIngredientBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentIngredientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the layout's own
     * ConstraintLayout, which bind then casts. Attaching is done afterwards through addView, and
     * that call needs a non-null parent.
     */
    @NonNull
    public static FragmentIngredientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ingredient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIngredientBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id = R.id.web_ingredient;
        // With only one view to find, the check is written inline instead of as a labeled block; a
        // missing WebView is still reported by its resource name.
        WebView webIngredient = rootView.findViewById(id);
        if (webIngredient == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root view is not a ConstraintLayout.
        return new FragmentIngredientBinding((ConstraintLayout) rootView, webIngredient);
    }
}
