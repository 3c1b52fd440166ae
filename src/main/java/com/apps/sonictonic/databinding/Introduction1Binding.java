/*
 * Holds the views of the introduction_1 layout: a LottieAnimationView, an ImageView, and the
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind finds the two
 * children by id and throws if either is absent. The layout field is the root itself rather than a
 * looked-up child.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.sonictonic.R;

public final class Introduction1Binding implements ViewBinding {
  /**
   * Same object as layoutFirstWelcome once bound. Both are filled from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationFirstWelcome;

  @NonNull
  public final ImageView animationFirstWelcomeImage;

  @NonNull
  public final LinearLayout layoutFirstWelcome;

  private Introduction1Binding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationFirstWelcome,
      @NonNull ImageView animationFirstWelcomeImage,
      @NonNull LinearLayout layoutFirstWelcome) {
    this.rootView = rootView;
    this.animationFirstWelcome = animationFirstWelcome;
    this.animationFirstWelcomeImage = animationFirstWelcomeImage;
    this.layoutFirstWelcome = layoutFirstWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Introduction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Introduction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent layout params still apply. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.introduction_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Introduction1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Only two ids are searched, in the order animation_first_welcome then
    // animation_first_welcome_image. A break jumps past the return to the exception.
    missingId: {
      id = R.id.animation_first_welcome;
      LottieAnimationView animationFirstWelcome = rootView.findViewById(id);
      if (animationFirstWelcome == null) {
        break missingId;
      }

      id = R.id.animation_first_welcome_image;
      ImageView animationFirstWelcomeImage = rootView.findViewById(id);
      if (animationFirstWelcomeImage == null) {
        break missingId;
      }

      // Not found by id: it is the root view cast again, so it cannot be null and needs no check.
      // It is the same object getRoot returns.
      LinearLayout layoutFirstWelcome = (LinearLayout) rootView;

      return new Introduction1Binding((LinearLayout) rootView, animationFirstWelcome,
          animationFirstWelcomeImage, layoutFirstWelcome);
    }
    // id names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
