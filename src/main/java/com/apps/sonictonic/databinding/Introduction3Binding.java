/*
 * Holds the views of the introduction_3 layout: a LottieAnimationView, an ImageView, and the
 * LinearLayout root. inflate creates the layout and hands the root to bind. bind resolves the two
 * children by id and throws at the first absent one. The layout field is the root view itself.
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

public final class Introduction3Binding implements ViewBinding {
  /**
   * Same object as layoutThirdWelcome once bound. Both come from the single root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationThirdWelcome;

  @NonNull
  public final ImageView animationThirdWelcomeImage;

  @NonNull
  public final LinearLayout layoutThirdWelcome;

  private Introduction3Binding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationThirdWelcome,
      @NonNull ImageView animationThirdWelcomeImage,
      @NonNull LinearLayout layoutThirdWelcome) {
    this.rootView = rootView;
    this.animationThirdWelcome = animationThirdWelcome;
    this.animationThirdWelcomeImage = animationThirdWelcomeImage;
    this.layoutThirdWelcome = layoutThirdWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Introduction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Introduction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but the root is not attached during inflation. Attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.introduction_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Introduction3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order of checks is animation_third_welcome then animation_third_welcome_image. If the first
    // is absent, the second is never searched for.
    missingId: {
      id = R.id.animation_third_welcome;
      LottieAnimationView animationThirdWelcome = rootView.findViewById(id);
      if (animationThirdWelcome == null) {
        break missingId;
      }

      id = R.id.animation_third_welcome_image;
      ImageView animationThirdWelcomeImage = rootView.findViewById(id);
      if (animationThirdWelcomeImage == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup, so no null check is needed. It is identical to the
      // object getRoot returns.
      LinearLayout layoutThirdWelcome = (LinearLayout) rootView;

      return new Introduction3Binding((LinearLayout) rootView, animationThirdWelcome,
          animationThirdWelcomeImage, layoutThirdWelcome);
    }
    // Resolves the failed id to a resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
