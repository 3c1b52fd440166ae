/*
 * Inflates or wraps the reside_menu view tree and exposes three children: a background image, a
 * LinearLayout and a ScrollView. inflate builds the tree, optionally adds it to a parent, and
 * calls bind. bind looks up the three ids in order and keeps them with the RelativeLayout root. An
 * instance exists only when all three lookups succeed.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;

public final class ResideMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutLeftMenu;

  /**
   * Looked up separately from layoutLeftMenu. bind checks only that each id exists somewhere under
   * the root, not how the two views are nested.
   */
  @NonNull
  public final ScrollView svLeftMenu;

  private ResideMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout layoutLeftMenu, @NonNull ScrollView svLeftMenu) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layoutLeftMenu = layoutLeftMenu;
    this.svLeftMenu = svLeftMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.reside_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResideMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // iv_background is checked first, so it is the id reported whenever it is missing, regardless
    // of the other two.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layout_left_menu;
      LinearLayout layoutLeftMenu = rootView.findViewById(id);
      if (layoutLeftMenu == null) {
        break missingId;
      }

      id = R.id.sv_left_menu;
      ScrollView svLeftMenu = rootView.findViewById(id);
      if (svLeftMenu == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. The cast runs only after all three views have
      // been found.
      return new ResideMenuBinding((RelativeLayout) rootView, ivBackground, layoutLeftMenu,
          svLeftMenu);
    }
    // The resource name makes the exception message show which id failed instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
