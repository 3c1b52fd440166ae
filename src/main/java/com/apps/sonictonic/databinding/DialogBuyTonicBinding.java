/*
 * Binds the dialog_buy_tonic layout: a LinearLayout root, a bottom_btn LinearLayout, two
 * TextViewRegular items (btn_cancel and btn_yes), a TextViewBold header and a TextViewRegular
 * message. inflate creates the tree and hands its root to bind. bind resolves the five ids in
 * order and builds the binding only when all are present, otherwise it throws naming the first
 * missing id.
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

public final class DialogBuyTonicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final TextViewRegular btnCancel;

  @NonNull
  public final TextViewRegular btnYes;

  @NonNull
  public final TextViewBold txtDialogHeader;

  @NonNull
  public final TextViewRegular txtMessage;

  private DialogBuyTonicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBtn,
      @NonNull TextViewRegular btnCancel, @NonNull TextViewRegular btnYes,
      @NonNull TextViewBold txtDialogHeader, @NonNull TextViewRegular txtMessage) {
    // Fields are assigned once here and never change, so each binding stays tied to the tree
    // passed to bind.
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.txtDialogHeader = txtDialogHeader;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyTonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.dialog_buy_tonic, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTonicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_btn;
      LinearLayout bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // The local's type drives findViewById's cast, so a btn_cancel view of another class throws
      // ClassCastException.
      TextViewRegular btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextViewRegular btnYes = rootView.findViewById(id);
      if (btnYes == null) {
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

      // All five children exist at this point; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogBuyTonicBinding((LinearLayout) rootView, bottomBtn, btnCancel, btnYes,
          txtDialogHeader, txtMessage);
    }
    // id holds the failed lookup's value, so the message names that single id even if later ones
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
