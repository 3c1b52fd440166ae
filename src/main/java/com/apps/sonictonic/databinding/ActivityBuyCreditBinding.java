/*
 * Gives callers typed, final references to the views of the activity_buy_credit layout, so they
 * need no lookups of their own. Both inflate overloads create the layout and pass its root to
 * bind, which finds the seven required children under that root and hands them, with the root, to
 * the private constructor. bind can also be called on a view tree inflated elsewhere. A missing
 * child stops construction with an exception, so an instance exists only when every field points
 * at a real view.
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
import com.apps.sonictonic.legacy_presentation.widget.ButtonBold;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivityBuyCreditBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the view it receives to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonBold crdt10;

  @NonNull
  public final ButtonBold crdt30;

  @NonNull
  public final ButtonBold crdt80;

  @NonNull
  public final TextViewRegular titleCrdt10;

  @NonNull
  public final TextViewRegular titleCrdt30;

  @NonNull
  public final TextViewRegular titleCrdt80;

  @NonNull
  public final TextViewRegular yourcr;

  private ActivityBuyCreditBinding(@NonNull LinearLayout rootView, @NonNull ButtonBold crdt10,
      @NonNull ButtonBold crdt30, @NonNull ButtonBold crdt80, @NonNull TextViewRegular titleCrdt10,
      @NonNull TextViewRegular titleCrdt30, @NonNull TextViewRegular titleCrdt80,
      @NonNull TextViewRegular yourcr) {
    this.rootView = rootView;
    this.crdt10 = crdt10;
    this.crdt30 = crdt30;
    this.crdt80 = crdt80;
    this.titleCrdt10 = titleCrdt10;
    this.titleCrdt30 = titleCrdt30;
    this.titleCrdt80 = titleCrdt80;
    this.yourcr = yourcr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and no parent is available to turn the root's XML
    // layout attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not parent;
    // parent is still passed so the root gets LayoutParams of its type. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_buy_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.crdt10;
      ButtonBold crdt10 = rootView.findViewById(id);
      if (crdt10 == null) {
        break missingId;
      }

      id = R.id.crdt30;
      ButtonBold crdt30 = rootView.findViewById(id);
      if (crdt30 == null) {
        break missingId;
      }

      id = R.id.crdt80;
      ButtonBold crdt80 = rootView.findViewById(id);
      if (crdt80 == null) {
        break missingId;
      }

      id = R.id.title_crdt_10;
      TextViewRegular titleCrdt10 = rootView.findViewById(id);
      if (titleCrdt10 == null) {
        break missingId;
      }

      id = R.id.title_crdt_30;
      TextViewRegular titleCrdt30 = rootView.findViewById(id);
      if (titleCrdt30 == null) {
        break missingId;
      }

      id = R.id.title_crdt_80;
      TextViewRegular titleCrdt80 = rootView.findViewById(id);
      if (titleCrdt80 == null) {
        break missingId;
      }

      id = R.id.yourcr;
      TextViewRegular yourcr = rootView.findViewById(id);
      if (yourcr == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeed; if the root is not a LinearLayout,
      // the cast throws ClassCastException instead of the missing-view exception.
      return new ActivityBuyCreditBinding((LinearLayout) rootView, crdt10, crdt30, crdt80,
          titleCrdt10, titleCrdt30, titleCrdt80, yourcr);
    }
    // Example: if crdt10 and crdt30 exist but crdt80 does not, id still holds R.id.crdt80 when the
    // block is left, and getResourceName gives its full package:type/entry name. Only the first
    // missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
