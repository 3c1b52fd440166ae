/*
 * Binds the fragment_ingredients_list layout: a ConstraintLayout root with an EpoxyRecyclerView
 * and a MaterialToolbar. Both inflate overloads end in bind, which finds the two views by id and
 * stores them in a holder whose fields never change. If either view is missing, bind throws
 * NullPointerException naming its id instead of returning a partly filled binding.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.apps.sonictonic.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentIngredientsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView rvInfo;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentIngredientsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EpoxyRecyclerView rvInfo, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.rvInfo = rvInfo;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIngredientsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater gets attachToRoot false, so the returned view is the layout root that bind
     * expects. The optional addView afterwards requires a non-null parent whenever attachToParent
     * is true.
     */
    @NonNull
    public static FragmentIngredientsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ingredients_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIngredientsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the missing view.
        // Because rv_info is checked before toolbar, only rv_info is named when both views are
        // missing.
        missingId: {
            id = R.id.rv_info;
            EpoxyRecyclerView rvInfo = rootView.findViewById(id);
            if (rvInfo == null) {
                break missingId;
            }

            // findViewById returns a single match, so if the tree held more than one view with the
            // toolbar id, only one of them would be bound.
            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentIngredientsListBinding((ConstraintLayout) rootView, rvInfo, toolbar);
        }
        // Reached only through a break, so id always names the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
