/*
 * Gives callers typed, final references to the activity_introduction layout: a RelativeLayout
 * root, two LinearLayouts and a ViewPager. bind takes the root itself as introActivity without a
 * lookup, then finds the other three by id and builds the instance through the private
 * constructor.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.apps.sonictonic.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the view it is given.
   */
  @NonNull
  public final RelativeLayout introActivity;

  @NonNull
  public final LinearLayout layoutBtm;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager pagerIntro;

  private ActivityIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout introActivity, @NonNull LinearLayout layoutBtm,
      @NonNull LinearLayout layoutDots, @NonNull ViewPager pagerIntro) {
    this.rootView = rootView;
    this.introActivity = introActivity;
    this.layoutBtm = layoutBtm;
    this.layoutDots = layoutDots;
    this.pagerIntro = pagerIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast directly instead of looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here before any id is checked. id is still unassigned at this
      // point, which Java allows because every break below follows an assignment to it.
      RelativeLayout introActivity = (RelativeLayout) rootView;

      id = R.id.layout_btm;
      LinearLayout layoutBtm = rootView.findViewById(id);
      if (layoutBtm == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.pager_intro;
      ViewPager pagerIntro = rootView.findViewById(id);
      if (pagerIntro == null) {
        break missingId;
      }

      return new ActivityIntroductionBinding((RelativeLayout) rootView, introActivity, layoutBtm,
          layoutDots, pagerIntro);
    }
    // Example: if layout_btm exists but layout_dots does not, id holds R.id.layout_dots and the
    // message names it; pager_intro is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
