/*
 * Holds typed references to the five views of the login layout: two text inputs, a forgot-password
 * label, a back image and a login button. Either inflate overload builds the layout and passes its
 * root to bind, which finds each child by id and constructs the instance only if all five are
 * present. bind can also wrap a view that already holds this layout.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextViewRegular forgotPassword;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final ImageButton loginButton;

  @NonNull
  public final EditText passwordInput;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText emailInput,
      @NonNull TextViewRegular forgotPassword, @NonNull ImageView loginBack,
      @NonNull ImageButton loginButton, @NonNull EditText passwordInput) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.forgotPassword = forgotPassword;
    this.loginBack = loginBack;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. With attach false,
    // the layout's own root is returned rather than the parent, so bind gets the LinearLayout;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If forgot_password is missing, id still holds R.id.forgot_password when the block is left,
    // so the message reads "Missing required view with ID: <package>:id/forgot_password". When
    // several views are missing, only the first is named.
    missingId: {
      id = R.id.email_input;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextViewRegular forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login_back;
      ImageView loginBack = rootView.findViewById(id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.login_button;
      ImageButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, emailInput, forgotPassword,
          loginBack, loginButton, passwordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
