/*
 * Wraps the sonic tonic layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate builds the layout and passes the root to bind, which just checks and
 * casts it.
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

public final class ActivitySonicTonicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySonicTonicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySonicTonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySonicTonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sonic_tonic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySonicTonicBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and with no child lookups nothing else would
    // dereference rootView, so this check makes a null argument fail here. A root that is not a
    // LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySonicTonicBinding((LinearLayout) rootView);
  }
}
