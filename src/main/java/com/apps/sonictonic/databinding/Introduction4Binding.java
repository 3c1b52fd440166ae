/*
 * Holds the views of the introduction_4 layout: a LottieAnimationView, an ImageView, a
 * TextViewRegular, and the LinearLayout root. inflate creates the layout and passes its root to
 * bind. bind looks up three children by id in a fixed order and throws a NullPointerException
 * naming the first one absent. The layout field is the root view itself rather than a looked-up
 * child.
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
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class Introduction4Binding implements ViewBinding {
  /**
   * Same object as layoutFourthWelcome after bind, since both are filled from rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationFourthWelcome;

  @NonNull
  public final ImageView animationFourthWelcomeImage;

  /**
   * TextViewRegular child found by the knowledge_pyramid_link id. It is non-null in any binding
   * that bind returns.
   */
  @NonNull
  public final TextViewRegular knowledgePyramidLink;

  @NonNull
  public final LinearLayout layoutFourthWelcome;

  private Introduction4Binding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationFourthWelcome,
      @NonNull ImageView animationFourthWelcomeImage,
      @NonNull TextViewRegular knowledgePyramidLink, @NonNull LinearLayout layoutFourthWelcome) {
    this.rootView = rootView;
    this.animationFourthWelcome = animationFourthWelcome;
    this.animationFourthWelcomeImage = animationFourthWelcomeImage;
    this.knowledgePyramidLink = knowledgePyramidLink;
    this.layoutFourthWelcome = layoutFourthWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Introduction4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Introduction4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent layout params apply. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.introduction_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Introduction4Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Three ids are checked, in the order animation_fourth_welcome,
    // animation_fourth_welcome_image, knowledge_pyramid_link. If the image and the link are both
    // absent, the message names the image id, because the break happens there.
    missingId: {
      id = R.id.animation_fourth_welcome;
      LottieAnimationView animationFourthWelcome = rootView.findViewById(id);
      if (animationFourthWelcome == null) {
        break missingId;
      }

      id = R.id.animation_fourth_welcome_image;
      ImageView animationFourthWelcomeImage = rootView.findViewById(id);
      if (animationFourthWelcomeImage == null) {
        break missingId;
      }

      id = R.id.knowledge_pyramid_link;
      TextViewRegular knowledgePyramidLink = rootView.findViewById(id);
      if (knowledgePyramidLink == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it is never null and is the same object as
      // getRoot.
      LinearLayout layoutFourthWelcome = (LinearLayout) rootView;

      // Reached only after all three lookups succeed. A root that is not a LinearLayout would fail
      // on the cast here.
      return new Introduction4Binding((LinearLayout) rootView, animationFourthWelcome,
          animationFourthWelcomeImage, knowledgePyramidLink, layoutFourthWelcome);
    }
    // id still holds the lookup that broke out, and this converts it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
