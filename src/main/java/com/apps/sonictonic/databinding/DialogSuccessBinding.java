/*
 * Binds the dialog_success layout: a LinearLayout root with a TextViewBold button, a TextViewBold
 * header and a TextViewRegular message. Both inflate overloads end in bind. bind looks the three
 * ids up in order and calls the private constructor only when all three are present, otherwise it
 * throws naming the first one missing.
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
import com.apps.sonictonic.legacy_presentation.widget.TextViewBold;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewBold btnOk;

  @NonNull
  public final TextViewBold txtDialogHeader;

  @NonNull
  public final TextViewRegular txtMessage;

  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextViewBold btnOk,
      @NonNull TextViewBold txtDialogHeader, @NonNull TextViewRegular txtMessage) {
    // Set once from bind's non-null locals; the binding then keeps these references for the life
    // of the object.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtDialogHeader = txtDialogHeader;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // The variable's type fixes the cast, so a btn_ok view that is not a TextViewBold throws
      // ClassCastException.
      TextViewBold btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_dialog_header;
      TextViewBold txtDialogHeader = rootView.findViewById(id);
      if (txtDialogHeader == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextViewRegular txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // All three children exist here; the cast further requires the root to be a LinearLayout.
      return new DialogSuccessBinding((LinearLayout) rootView, btnOk, txtDialogHeader, txtMessage);
    }
    // id still holds the failed lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
