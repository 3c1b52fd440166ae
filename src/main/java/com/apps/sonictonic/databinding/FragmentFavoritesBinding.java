/*
 * Binds the fragment_favorites layout to a ConstraintLayout root with an EpoxyRecyclerView, a
 * MaterialToolbar and a TextView. inflate creates the view tree and hands its root to bind, which
 * looks up the three children by ID and stops at the first one not found. The private constructor
 * stores the views only when all three exist.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.apps.sonictonic.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Class to Bind the Fragment_Favorites elements
 */
public final class FragmentFavoritesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView rvFavorites;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView txtNoFavorites;

    private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
            @NonNull EpoxyRecyclerView rvFavorites, @NonNull MaterialToolbar toolbar,
            @NonNull TextView txtNoFavorites) {
        this.rootView = rootView;
        this.rvFavorites = rvFavorites;
        this.toolbar = toolbar;
        this.txtNoFavorites = txtNoFavorites;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off for the inflater, so parent only provides layout params; attaching happens
        // in the next step, where a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // Checks run rv_favorites, toolbar, then txt_no_favorites; if rv_favorites is absent, id
        // still holds R.id.rv_favorites at the break and that name goes into the message, whatever
        // the later views.
        missingId: {
            id = R.id.rv_favorites;
            EpoxyRecyclerView rvFavorites = rootView.findViewById(id);
            if (rvFavorites == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_no_favorites;
            TextView txtNoFavorites = rootView.findViewById(id);
            if (txtNoFavorites == null) {
                break missingId;
            }

            return new FragmentFavoritesBinding((ConstraintLayout) rootView, rvFavorites, toolbar,
                    txtNoFavorites);
        }
        // Maps the failing int ID to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
