/*
 * Binds the fragment_downloads layout to a ConstraintLayout root holding an EpoxyRecyclerView, a
 * MaterialToolbar and a TextView. Either inflate method builds the tree and calls bind, which
 * finds the three children by ID in order and passes them to the private constructor. Callers that
 * already hold a view tree can call bind directly.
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
 * Class to Bind the Fragment_Downloads elements
 */
public final class FragmentDownloadsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView rvDownloads;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView txtNoDownloads;

    private FragmentDownloadsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EpoxyRecyclerView rvDownloads, @NonNull MaterialToolbar toolbar,
            @NonNull TextView txtNoDownloads) {
        this.rootView = rootView;
        this.rvDownloads = rvDownloads;
        this.toolbar = toolbar;
        this.txtNoDownloads = txtNoDownloads;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off lets parent supply layout params only; addView then attaches
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDownloadsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // id keeps the last ID tried, so a break reports the first missing view; with rv_downloads
        // and toolbar present but txt_no_downloads absent, the message names txt_no_downloads.
        missingId: {
            id = R.id.rv_downloads;
            EpoxyRecyclerView rvDownloads = rootView.findViewById(id);
            if (rvDownloads == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_no_downloads;
            TextView txtNoDownloads = rootView.findViewById(id);
            if (txtNoDownloads == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
            return new FragmentDownloadsBinding((ConstraintLayout) rootView, rvDownloads, toolbar,
                    txtNoDownloads);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
