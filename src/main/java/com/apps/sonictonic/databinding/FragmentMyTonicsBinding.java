/*
 * Gives typed access to the fragment_my_tonics layout, a RelativeLayout root holding one GridView.
 * The inflate overloads inflate the layout and then call bind, which finds the grid by id or
 * throws if it is missing.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;

public final class FragmentMyTonicsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gridCategoryTonics;

    private FragmentMyTonicsBinding(@NonNull RelativeLayout rootView,
            @NonNull GridView gridCategoryTonics) {
        this.rootView = rootView;
        this.gridCategoryTonics = gridCategoryTonics;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyTonicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching, so it is the RelativeLayout root that bind casts. A
     * true attachToParent flag then adds it by hand and needs a non-null parent.
     */
    @NonNull
    public static FragmentMyTonicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_tonics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyTonicsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id = R.id.grid_category_tonics;
        // findViewById searches the root and all of its descendants, so the grid may be nested at
        // any depth under the RelativeLayout.
        GridView gridCategoryTonics = rootView.findViewById(id);
        if (gridCategoryTonics == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        return new FragmentMyTonicsBinding((RelativeLayout) rootView, gridCategoryTonics);
    }
}
