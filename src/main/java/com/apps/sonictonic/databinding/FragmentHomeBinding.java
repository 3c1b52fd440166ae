/*
 * Binds the fragment_home layout to a ConstraintLayout root, two ImageViews and an
 * EpoxyRecyclerView. inflate builds the tree and passes its root to bind, which finds the three
 * children by ID in order and stores them through the private constructor. It fails with the name
 * of the first missing view.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.apps.sonictonic.R;

/**
 * Class to Bind the Fragment_Home elements
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final EpoxyRecyclerView rvHome;

    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
            @NonNull ImageView imgLogo, @NonNull EpoxyRecyclerView rvHome) {
        this.rootView = rootView;
        this.background = background;
        this.imgLogo = imgLogo;
        this.rvHome = rvHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation; addView attaches below and needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the root stays added to parent when
        // the exception leaves.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // Example: background found, img_logo missing: id is R.id.img_logo at the break, so the
        // message names img_logo and rv_home is never looked up.
        missingId: {
            id = R.id.background;
            ImageView background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = rootView.findViewById(id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.rv_home;
            EpoxyRecyclerView rvHome = rootView.findViewById(id);
            if (rvHome == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentHomeBinding((ConstraintLayout) rootView, background, imgLogo,
                    rvHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
