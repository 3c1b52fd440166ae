/*
 * Finds and holds the views of the fragment_tonic_store layout, whose root is a LinearLayout, as
 * typed final fields. inflate creates the layout and passes its root to bind. bind looks up each
 * child by id in a fixed order and throws at the first one that is absent, so any binding it
 * returns has every field set.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class FragmentTonicStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's actual root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular btnBuy;

  @NonNull
  public final TextViewRegular btnRestore;

  @NonNull
  public final TextViewRegular btnSubscribe;

  @NonNull
  public final ExpandableListView listTonics;

  @NonNull
  public final TextViewRegular txtYourCredits;

  private FragmentTonicStoreBinding(@NonNull LinearLayout rootView, @NonNull TextViewRegular btnBuy,
      @NonNull TextViewRegular btnRestore, @NonNull TextViewRegular btnSubscribe,
      @NonNull ExpandableListView listTonics, @NonNull TextViewRegular txtYourCredits) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnRestore = btnRestore;
    this.btnSubscribe = btnSubscribe;
    this.listTonics = listTonics;
    this.txtYourCredits = txtYourCredits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTonicStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTonicStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params from the parent
    // while adding it stays a separate step. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tonic_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTonicStoreBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skipping the return and falling through to the exception.
    // Lookups run in the order btn_buy, btn_restore, btn_subscribe, list_tonics, txt_your_credits,
    // so only the first absent id is reported. For example, if btn_restore and list_tonics are
    // both absent, the message names btn_restore.
    missingId: {
      id = R.id.btn_buy;
      TextViewRegular btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      TextViewRegular btnRestore = rootView.findViewById(id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      TextViewRegular btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.list_tonics;
      ExpandableListView listTonics = rootView.findViewById(id);
      if (listTonics == null) {
        break missingId;
      }

      id = R.id.txt_your_credits;
      TextViewRegular txtYourCredits = rootView.findViewById(id);
      if (txtYourCredits == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. If rootView is not a LinearLayout, this cast
      // throws ClassCastException instead.
      return new FragmentTonicStoreBinding((LinearLayout) rootView, btnBuy, btnRestore,
          btnSubscribe, listTonics, txtYourCredits);
    }
    // Converts the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
