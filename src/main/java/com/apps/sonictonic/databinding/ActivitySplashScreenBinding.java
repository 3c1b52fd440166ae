/*
 * Binds the splash screen layout: a FrameLayout root containing a placeholder FrameLayout and a
 * VideoView. inflate builds the layout and passes its root to bind, which requires both children,
 * looked up by id, before constructing the instance.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashPlaceholder;

  /**
   * Named after the layout id videoView1, which bind uses unchanged.
   */
  @NonNull
  public final VideoView videoView1;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout splashPlaceholder, @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.splashPlaceholder = splashPlaceholder;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout's FrameLayout rather than parent. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If videoView1 is missing while splash_placeholder exists, id holds R.id.videoView1 at the
    // break and the exception names it. The root's own type is checked only later, at the cast.
    missingId: {
      id = R.id.splash_placeholder;
      FrameLayout splashPlaceholder = rootView.findViewById(id);
      if (splashPlaceholder == null) {
        break missingId;
      }

      id = R.id.videoView1;
      VideoView videoView1 = rootView.findViewById(id);
      if (videoView1 == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((FrameLayout) rootView, splashPlaceholder,
          videoView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
