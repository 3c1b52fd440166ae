/*
 * Binds the main layout, a ConstraintLayout holding a bottom navigation bar and a fragment
 * container. inflate builds the layout and passes its root to bind, which requires both children
 * and fails on the first one it cannot find.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both child fields are final and set only in the constructor, so they keep referring to the
   * views found at bind time.
   */
  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final FragmentContainerView navHostMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavBar, @NonNull FragmentContainerView navHostMain) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.navHostMain = navHostMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it receives addView. Inflating
    // unattached first means bind sees the ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottom_nav_bar;
      BottomNavigationView bottomNavBar = rootView.findViewById(id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.nav_host_main;
      FragmentContainerView navHostMain = rootView.findViewById(id);
      if (navHostMain == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. findViewById searches the root
      // and all its descendants, so the two views may sit at any depth.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavBar, navHostMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
