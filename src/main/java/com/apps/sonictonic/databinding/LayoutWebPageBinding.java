/*
 * Inflates or wraps the layout_web_page view tree and exposes its single WebView child, viewpages.
 * inflate builds the tree, optionally adds it to a parent, and then calls bind. bind finds the
 * WebView by id and keeps it with the LinearLayout root.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;

public final class LayoutWebPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned exactly as found. No WebView settings are applied here.
   */
  @NonNull
  public final WebView viewpages;

  private LayoutWebPageBinding(@NonNull LinearLayout rootView, @NonNull WebView viewpages) {
    this.rootView = rootView;
    this.viewpages = viewpages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater. This keeps root equal to the
    // inflated layout root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebPageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With a single lookup, any failure reports viewpages.
    missingId: {
      id = R.id.viewpages;
      WebView viewpages = rootView.findViewById(id);
      if (viewpages == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutWebPageBinding((LinearLayout) rootView, viewpages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
