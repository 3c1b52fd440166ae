/*
 * Binds the fragment_info layout to a ConstraintLayout root, an EpoxyRecyclerView and a
 * MaterialToolbar: inflate builds the tree, bind finds both children by ID, and the private
 * constructor keeps them in final fields.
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

/**
 * Class to Bind the Fragment_Info elements
 */
public final class FragmentInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView rvInfo;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentInfoBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root is left detached, without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does, and it throws NullPointerException
        // if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // id holds the ID being checked, so a break reports it: with rv_info present and toolbar
        // absent, the message names toolbar.
        missingId: {
            id = R.id.rv_info;
            EpoxyRecyclerView rvInfo = rootView.findViewById(id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentInfoBinding((ConstraintLayout) rootView, rvInfo, toolbar);
        }
        // getResourceName makes the int ID readable; the String may share the label's name since
        // labels have a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
