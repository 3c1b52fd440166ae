/*
 * Inflates or wraps the layout_header view tree and exposes two children: the btn_back
 * LinearLayout and the txt_header_name text view. inflate builds the tree, optionally adds it to a
 * parent, and then calls bind. bind finds both children by id and keeps them with the LinearLayout
 * root. The binding is built only when both are present.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout looked up by id like any other child, so this binding does not require it to be
   * a button widget.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextViewRegular txtHeaderName;

  private LayoutHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull TextViewRegular txtHeaderName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.txtHeaderName = txtHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here and calling addView afterwards means bind always receives the inflated
    // root itself, whether or not a parent is attached.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // btn_back is checked first, so if both views are missing the exception names btn_back.
    missingId: {
      id = R.id.btn_back;
      LinearLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txt_header_name;
      TextViewRegular txtHeaderName = rootView.findViewById(id);
      if (txtHeaderName == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new LayoutHeaderBinding((LinearLayout) rootView, btnBack, txtHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
