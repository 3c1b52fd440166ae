/*
 * Finds the two child views of the item_grid_category layout, a logo ImageView and an
 * AutofitTextViewBold name, under a LinearLayout root, and holds them as final fields. Every
 * inflate path ends in bind, which checks both ids in order and builds the binding only when both
 * views are present; otherwise it throws and names the missing id. It has no variables or
 * listeners, so callers fill the views directly.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.AutofitTextViewBold;

/**
 * Instances exist only through bind, so both view fields are never null.
 */
public final class ItemGridCategoryBinding implements ViewBinding {
    @NonNull
    public final ImageView itemImgCategoryLogo;
    @NonNull
    public final AutofitTextViewBold itemTxtCategoryName;
    @NonNull
    private final LinearLayout rootView;

    private ItemGridCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemImgCategoryLogo, @NonNull AutofitTextViewBold itemTxtCategoryName) {
        this.rootView = rootView;
        this.itemImgCategoryLogo = itemImgCategoryLogo;
        this.itemTxtCategoryName = itemTxtCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind checked and cast.
        return rootView;
    }

    @NonNull
    public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind runs before the view is added; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_grid_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id naming the
        // view that was missing.
        missingId: {
            id = R.id.item_img_category_logo;
            ImageView itemImgCategoryLogo = rootView.findViewById(id);
            if (itemImgCategoryLogo == null) {
                break missingId;
            }

            // Checked second, so if both views are missing the message names
            // item_img_category_logo.
            id = R.id.item_txt_category_name;
            AutofitTextViewBold itemTxtCategoryName = rootView.findViewById(id);
            if (itemTxtCategoryName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemGridCategoryBinding((LinearLayout) rootView, itemImgCategoryLogo,
                    itemTxtCategoryName);
        }
        // Turns the numeric id into its resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
