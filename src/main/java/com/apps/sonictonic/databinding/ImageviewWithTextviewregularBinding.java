/*
 * Finds and holds the three children of the imageview_with_textviewregular layout, whose root is a
 * FrameLayout: an ImageView and two TextViewRegular views. inflate produces the layout and
 * delegates to bind. bind checks each id in turn and either returns a fully populated binding or
 * throws.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ImageviewWithTextviewregularBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewRegular itemBottomLine;

  @NonNull
  public final TextViewRegular text;

  private ImageviewWithTextviewregularBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull TextViewRegular itemBottomLine,
      @NonNull TextViewRegular text) {
    this.rootView = rootView;
    this.image = image;
    this.itemBottomLine = itemBottomLine;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewWithTextviewregularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewWithTextviewregularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only supplies layout params. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.imageview_with_textviewregular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewWithTextviewregularBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order of checks is image, item_bottom_line, text. A break at any step skips the remaining
    // lookups and the return, landing on the exception. If image is absent, the later two are
    // never searched for.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_bottom_line;
      TextViewRegular itemBottomLine = rootView.findViewById(id);
      if (itemBottomLine == null) {
        break missingId;
      }

      id = R.id.text;
      TextViewRegular text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ImageviewWithTextviewregularBinding((FrameLayout) rootView, image, itemBottomLine,
          text);
    }
    // Builds the message from the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
