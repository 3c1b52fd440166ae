/*
 * Gives callers typed, final references to the nine required Buttons of the activity_interests
 * layout, whose root is a ScrollView. inflate creates the layout and hands the root to bind. bind
 * looks up confirm_interests, interests1 to interests7 and skip_interests in that order, stops at
 * the first missing one, and otherwise builds the instance through the private constructor.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;

public final class ActivityInterestsBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot; bind casts the given view to this type after all nine
   * buttons are found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button confirmInterests;

  @NonNull
  public final Button interests1;

  @NonNull
  public final Button interests2;

  @NonNull
  public final Button interests3;

  @NonNull
  public final Button interests4;

  @NonNull
  public final Button interests5;

  @NonNull
  public final Button interests6;

  @NonNull
  public final Button interests7;

  @NonNull
  public final Button skipInterests;

  /**
   * Private, so instances come only from bind; the arguments follow the field order.
   */
  private ActivityInterestsBinding(@NonNull ScrollView rootView, @NonNull Button confirmInterests,
      @NonNull Button interests1, @NonNull Button interests2, @NonNull Button interests3,
      @NonNull Button interests4, @NonNull Button interests5, @NonNull Button interests6,
      @NonNull Button interests7, @NonNull Button skipInterests) {
    this.rootView = rootView;
    this.confirmInterests = confirmInterests;
    this.interests1 = interests1;
    this.interests2 = interests2;
    this.interests3 = interests3;
    this.interests4 = interests4;
    this.interests5 = interests5;
    this.interests6 = interests6;
    this.interests7 = interests7;
    this.skipInterests = skipInterests;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and then added by hand, so the binding's root is the new
    // ScrollView whether or not attachToParent is set. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_interests;
      // All nine lookups are typed as Button, so each id must belong to a Button or a subclass;
      // otherwise this assignment throws ClassCastException.
      Button confirmInterests = rootView.findViewById(id);
      if (confirmInterests == null) {
        break missingId;
      }

      id = R.id.interests1;
      Button interests1 = rootView.findViewById(id);
      if (interests1 == null) {
        break missingId;
      }

      id = R.id.interests2;
      Button interests2 = rootView.findViewById(id);
      if (interests2 == null) {
        break missingId;
      }

      id = R.id.interests3;
      Button interests3 = rootView.findViewById(id);
      if (interests3 == null) {
        break missingId;
      }

      id = R.id.interests4;
      Button interests4 = rootView.findViewById(id);
      if (interests4 == null) {
        break missingId;
      }

      id = R.id.interests5;
      Button interests5 = rootView.findViewById(id);
      if (interests5 == null) {
        break missingId;
      }

      id = R.id.interests6;
      Button interests6 = rootView.findViewById(id);
      if (interests6 == null) {
        break missingId;
      }

      id = R.id.interests7;
      Button interests7 = rootView.findViewById(id);
      if (interests7 == null) {
        break missingId;
      }

      id = R.id.skip_interests;
      Button skipInterests = rootView.findViewById(id);
      if (skipInterests == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every button is found, so a wrong root type shows up
      // as ClassCastException rather than as a missing-view message.
      return new ActivityInterestsBinding((ScrollView) rootView, confirmInterests, interests1,
          interests2, interests3, interests4, interests5, interests6, interests7, skipInterests);
    }
    // Example: if confirm_interests and interests1 to interests6 are found but interests7 is not,
    // id holds R.id.interests7 and the message names it; skip_interests is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
