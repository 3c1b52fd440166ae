/*
 * Binds the registration layout, rooted in a ScrollView, to typed fields for three text inputs,
 * two TextViewRegular labels, a back image and a register button. inflate creates the layout and
 * hands its root to bind. bind resolves the seven children by id in field order and only then
 * calls the private constructor, so every public field of a returned instance is non-null. A view
 * already holding this layout can be passed to bind directly.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText fullnameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextViewRegular privacyPolicyLabel;

  @NonNull
  public final ImageView registerBack;

  @NonNull
  public final ImageButton registerButton;

  @NonNull
  public final TextViewRegular termsLabel;

  private ActivityRegistrationBinding(@NonNull ScrollView rootView, @NonNull EditText emailInput,
      @NonNull EditText fullnameInput, @NonNull EditText passwordInput,
      @NonNull TextViewRegular privacyPolicyLabel, @NonNull ImageView registerBack,
      @NonNull ImageButton registerButton, @NonNull TextViewRegular termsLabel) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.fullnameInput = fullnameInput;
    this.passwordInput = passwordInput;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.registerBack = registerBack;
    this.registerButton = registerButton;
    this.termsLabel = termsLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate keeps root as the ScrollView rather than
    // parent. When given, parent still shapes the root's layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // email_input and password_input are the same ids the login binding uses, so each binding must
    // receive its own layout root; findViewById searches only the view passed in and what lies
    // below it.
    missingId: {
      id = R.id.email_input;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.fullname_input;
      EditText fullnameInput = rootView.findViewById(id);
      if (fullnameInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.privacy_policy_label;
      TextViewRegular privacyPolicyLabel = rootView.findViewById(id);
      if (privacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.register_back;
      ImageView registerBack = rootView.findViewById(id);
      if (registerBack == null) {
        break missingId;
      }

      id = R.id.register_button;
      ImageButton registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.terms_label;
      TextViewRegular termsLabel = rootView.findViewById(id);
      if (termsLabel == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException for any other root type.
      return new ActivityRegistrationBinding((ScrollView) rootView, emailInput, fullnameInput,
          passwordInput, privacyPolicyLabel, registerBack, registerButton, termsLabel);
    }
    // If both terms_label and register_button are missing, register_button is reported, since it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
