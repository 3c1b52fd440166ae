/*
 * Maps the legacy main layout to typed fields: a header RelativeLayout, two ImageViews, a
 * TextViewRegular title and a FrameLayout. inflate creates the layout from
 * R.layout.activity_main_legacy and passes its root to bind. bind checks all five children in turn
 * and either builds the instance or throws, naming the first missing id.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivityMainLegacyBinding implements ViewBinding {
  /**
   * getRoot exposes it as LinearLayout, the root's actual type as enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnTitleLeftMenu;

  @NonNull
  public final ImageView btnTitleRightDownload;

  /**
   * Named after the layout id main_activtiy_header, which bind looks up under that exact spelling.
   */
  @NonNull
  public final RelativeLayout mainActivtiyHeader;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final TextViewRegular txtHeaderName;

  private ActivityMainLegacyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnTitleLeftMenu, @NonNull ImageView btnTitleRightDownload,
      @NonNull RelativeLayout mainActivtiyHeader, @NonNull FrameLayout mainFragment,
      @NonNull TextViewRegular txtHeaderName) {
    this.rootView = rootView;
    this.btnTitleLeftMenu = btnTitleLeftMenu;
    this.btnTitleRightDownload = btnTitleRightDownload;
    this.mainActivtiyHeader = mainActivtiyHeader;
    this.mainFragment = mainFragment;
    this.txtHeaderName = txtHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because of the addView below. With false, a
    // parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.activity_main_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLegacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: a layout lacking txt_header_name passes the first four checks, then leaves the
    // block with id equal to R.id.txt_header_name, so the exception names that id.
    missingId: {
      id = R.id.btn_title_left_menu;
      ImageView btnTitleLeftMenu = rootView.findViewById(id);
      if (btnTitleLeftMenu == null) {
        break missingId;
      }

      id = R.id.btn_title_right_download;
      ImageView btnTitleRightDownload = rootView.findViewById(id);
      if (btnTitleRightDownload == null) {
        break missingId;
      }

      id = R.id.main_activtiy_header;
      RelativeLayout mainActivtiyHeader = rootView.findViewById(id);
      if (mainActivtiyHeader == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = rootView.findViewById(id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.txt_header_name;
      TextViewRegular txtHeaderName = rootView.findViewById(id);
      if (txtHeaderName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityMainLegacyBinding((LinearLayout) rootView, btnTitleLeftMenu,
          btnTitleRightDownload, mainActivtiyHeader, mainFragment, txtHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
