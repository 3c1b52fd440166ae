/*
 * Finds and holds the views of the fragment_tonics_bottom_sheet layout, whose root is a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind resolves three
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.apps.sonictonic.R;

public final class FragmentTonicsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvTonics;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  private FragmentTonicsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvTonics, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.rvTonics = rvTonics;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTonicsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTonicsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so parent layout params apply. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tonics_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTonicsBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order rv_tonics, tv_title, view2. Any break skips the rest and jumps to
    // the exception below. If only view2 is absent, both earlier lookups succeed and the message
    // names view2.
    missingId: {
      id = R.id.rv_tonics;
      EpoxyRecyclerView rvTonics = rootView.findViewById(id);
      if (rvTonics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all three views are found. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentTonicsBottomSheetBinding((ConstraintLayout) rootView, rvTonics, tvTitle,
          view2);
    }
    // id still holds the lookup that failed, and this turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
