/*
 * Binds the dialog_coupon layout: a LinearLayout root, a bottom_btn LinearLayout, cancel and
 * redeem TextViewRegular items, an EditTextRegular for the coupon code and a TextViewBold header.
 * Both inflate overloads build the tree and call bind. bind checks the five ids in the order
 * bottom_btn, btn_cancel, btn_redeem, edt_coupon_code, txt_dialog_header and constructs the
 * binding only when all are found.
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
import com.apps.sonictonic.legacy_presentation.widget.EditTextRegular;
import com.apps.sonictonic.legacy_presentation.widget.TextViewBold;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final TextViewRegular btnCancel;

  @NonNull
  public final TextViewRegular btnRedeem;

  @NonNull
  public final EditTextRegular edtCouponCode;

  @NonNull
  public final TextViewBold txtDialogHeader;

  private DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBtn,
      @NonNull TextViewRegular btnCancel, @NonNull TextViewRegular btnRedeem,
      @NonNull EditTextRegular edtCouponCode, @NonNull TextViewBold txtDialogHeader) {
    // Assigned once from bind's checked locals, so none of these fields is null.
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.btnCancel = btnCancel;
    this.btnRedeem = btnRedeem;
    this.edtCouponCode = edtCouponCode;
    this.txtDialogHeader = txtDialogHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_btn;
      LinearLayout bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextViewRegular btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      TextViewRegular btnRedeem = rootView.findViewById(id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.edt_coupon_code;
      // edt_coupon_code must be an EditTextRegular or a subclass of it; another view class throws
      // ClassCastException on this assignment.
      EditTextRegular edtCouponCode = rootView.findViewById(id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.txt_dialog_header;
      TextViewBold txtDialogHeader = rootView.findViewById(id);
      if (txtDialogHeader == null) {
        break missingId;
      }

      // Every child was found; the cast additionally requires the root to be a LinearLayout.
      return new DialogCouponBinding((LinearLayout) rootView, bottomBtn, btnCancel, btnRedeem,
          edtCouponCode, txtDialogHeader);
    }
    // Only a break reaches this line, so id is the first missing lookup, and getResourceName gives
    // the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
