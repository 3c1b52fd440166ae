/*
 * Holds the views of the introduction_2 layout: a LottieAnimationView, an ImageView, and the root
 * LinearLayout. inflate builds the layout and delegates to bind. bind looks up the two children by
 * id and throws a NullPointerException naming the first one absent. The layout field is taken from
 * the root itself rather than looked up.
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

public final class Introduction2Binding implements ViewBinding {
  /**
   * Refers to the same object as layoutSecondWelcome after bind, since both come from rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationSecondWelcome;

  @NonNull
  public final ImageView animationSecondWelcomeImage;

  @NonNull
  public final LinearLayout layoutSecondWelcome;

  private Introduction2Binding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationSecondWelcome,
      @NonNull ImageView animationSecondWelcomeImage,
      @NonNull LinearLayout layoutSecondWelcome) {
    this.rootView = rootView;
    this.animationSecondWelcome = animationSecondWelcome;
    this.animationSecondWelcomeImage = animationSecondWelcomeImage;
    this.layoutSecondWelcome = layoutSecondWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Introduction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Introduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so parent layout params apply. A true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.introduction_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Introduction2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Checks animation_second_welcome first, then animation_second_welcome_image. A break skips
    // the return and reaches the exception below.
    missingId: {
      id = R.id.animation_second_welcome;
      LottieAnimationView animationSecondWelcome = rootView.findViewById(id);
      if (animationSecondWelcome == null) {
        break missingId;
      }

      id = R.id.animation_second_welcome_image;
      ImageView animationSecondWelcomeImage = rootView.findViewById(id);
      if (animationSecondWelcomeImage == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it is never null and is the same object as
      // getRoot.
      LinearLayout layoutSecondWelcome = (LinearLayout) rootView;

      return new Introduction2Binding((LinearLayout) rootView, animationSecondWelcome,
          animationSecondWelcomeImage, layoutSecondWelcome);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
