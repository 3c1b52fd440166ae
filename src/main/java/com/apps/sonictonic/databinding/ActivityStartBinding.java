/*
 * Gives typed access to the six views of the start layout under its ScrollView root: a plain
 * TextView, two TextViewRegular labels and three ImageViews. inflate creates the layout and passes
 * the root to bind, which looks up each view in field order. It returns a new instance only when
 * all six exist; otherwise it throws, naming the first id not found. The fields are final and
 * public, so callers read them directly after binding.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as a plain TextView, unlike the two label fields below, so bind's lookup accepts any
   * TextView in that slot.
   */
  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final TextViewRegular privacyPolicyLabelStart;

  @NonNull
  public final ImageView registerApple;

  @NonNull
  public final ImageView registerButtonStart;

  @NonNull
  public final ImageView registerGoogle;

  @NonNull
  public final TextViewRegular termsLabelStart;

  private ActivityStartBinding(@NonNull ScrollView rootView, @NonNull TextView loginLabel,
      @NonNull TextViewRegular privacyPolicyLabelStart, @NonNull ImageView registerApple,
      @NonNull ImageView registerButtonStart, @NonNull ImageView registerGoogle,
      @NonNull TextViewRegular termsLabelStart) {
    this.rootView = rootView;
    this.loginLabel = loginLabel;
    this.privacyPolicyLabelStart = privacyPolicyLabelStart;
    this.registerApple = registerApple;
    this.registerButtonStart = registerButtonStart;
    this.registerGoogle = registerGoogle;
    this.termsLabelStart = termsLabelStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the ScrollView itself, which bind needs. If non-null, parent
    // only supplies layout params until it receives the view through addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: with register_google absent, the first four lookups succeed, id is
    // R.id.register_google at the break, and terms_label_start is never looked up.
    missingId: {
      id = R.id.login_label;
      TextView loginLabel = rootView.findViewById(id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.privacy_policy_label_start;
      TextViewRegular privacyPolicyLabelStart = rootView.findViewById(id);
      if (privacyPolicyLabelStart == null) {
        break missingId;
      }

      id = R.id.register_apple;
      ImageView registerApple = rootView.findViewById(id);
      if (registerApple == null) {
        break missingId;
      }

      id = R.id.register_button_start;
      ImageView registerButtonStart = rootView.findViewById(id);
      if (registerButtonStart == null) {
        break missingId;
      }

      id = R.id.register_google;
      ImageView registerGoogle = rootView.findViewById(id);
      if (registerGoogle == null) {
        break missingId;
      }

      id = R.id.terms_label_start;
      TextViewRegular termsLabelStart = rootView.findViewById(id);
      if (termsLabelStart == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here even though every lookup
      // succeeded.
      return new ActivityStartBinding((ScrollView) rootView, loginLabel, privacyPolicyLabelStart,
          registerApple, registerButtonStart, registerGoogle, termsLabelStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
