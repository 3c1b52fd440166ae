/*
 * Gives typed access to the views of the made-it layout: four TextViewRegular labels and one
 * Button. inflate creates the layout from R.layout.activity_made_it and hands its root to bind.
 * bind resolves every child by id before the private constructor stores them in final fields, so a
 * returned instance never has a null view. getRoot returns the same root the lookups ran against.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivityMadeItBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular madeItBasic1;

  @NonNull
  public final TextViewRegular madeItBasic2;

  @NonNull
  public final TextViewRegular madeItDescription;

  @NonNull
  public final Button madeItNavigate;

  @NonNull
  public final TextViewRegular madeItPremium;

  private ActivityMadeItBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular madeItBasic1, @NonNull TextViewRegular madeItBasic2,
      @NonNull TextViewRegular madeItDescription, @NonNull Button madeItNavigate,
      @NonNull TextViewRegular madeItPremium) {
    this.rootView = rootView;
    this.madeItBasic1 = madeItBasic1;
    this.madeItBasic2 = madeItBasic2;
    this.madeItDescription = madeItDescription;
    this.madeItNavigate = madeItNavigate;
    this.madeItPremium = madeItPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMadeItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMadeItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching afterwards keeps root pointing at the layout's
    // root, not at parent, which inflate would return if asked to attach; parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.activity_made_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMadeItBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, basic1 through premium; if both made_it_description and
    // made_it_premium are absent, only made_it_description appears in the exception.
    missingId: {
      id = R.id.made_it_basic1;
      TextViewRegular madeItBasic1 = rootView.findViewById(id);
      if (madeItBasic1 == null) {
        break missingId;
      }

      id = R.id.made_it_basic2;
      TextViewRegular madeItBasic2 = rootView.findViewById(id);
      if (madeItBasic2 == null) {
        break missingId;
      }

      id = R.id.made_it_description;
      TextViewRegular madeItDescription = rootView.findViewById(id);
      if (madeItDescription == null) {
        break missingId;
      }

      id = R.id.made_it_navigate;
      Button madeItNavigate = rootView.findViewById(id);
      if (madeItNavigate == null) {
        break missingId;
      }

      id = R.id.made_it_premium;
      TextViewRegular madeItPremium = rootView.findViewById(id);
      if (madeItPremium == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after all
      // lookups have succeeded.
      return new ActivityMadeItBinding((LinearLayout) rootView, madeItBasic1, madeItBasic2,
          madeItDescription, madeItNavigate, madeItPremium);
    }
    // getResourceName turns the int id into its package:type/entry name, which is more useful in
    // the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
