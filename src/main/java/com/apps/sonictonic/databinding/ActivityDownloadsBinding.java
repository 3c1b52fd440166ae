/*
 * Gives callers typed, final references to the activity_downloads layout: its LinearLayout root, a
 * TextView, a ListView and a nested binding for the header. bind finds the header view by id and
 * binds it through LayoutHeaderBinding before looking up the other two, then builds the instance
 * through the private constructor.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;

public final class ActivityDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than the header view itself, so the header's inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutHeaderBinding downloadHeader;

  @NonNull
  public final TextView downloadsText;

  @NonNull
  public final ListView listdown;

  private ActivityDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderBinding downloadHeader, @NonNull TextView downloadsText,
      @NonNull ListView listdown) {
    this.rootView = rootView;
    this.downloadHeader = downloadHeader;
    this.downloadsText = downloadsText;
    this.listdown = listdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.download_header;
      // Kept as a plain View because it is only handed to LayoutHeaderBinding.bind, which runs as
      // soon as the header is found and before downloads_text and listdown are looked up.
      View downloadHeader = rootView.findViewById(id);
      if (downloadHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_downloadHeader = LayoutHeaderBinding.bind(downloadHeader);

      id = R.id.downloads_text;
      TextView downloadsText = rootView.findViewById(id);
      if (downloadsText == null) {
        break missingId;
      }

      id = R.id.listdown;
      ListView listdown = rootView.findViewById(id);
      if (listdown == null) {
        break missingId;
      }

      return new ActivityDownloadsBinding((LinearLayout) rootView, binding_downloadHeader,
          downloadsText, listdown);
    }
    // Example: if download_header and downloads_text exist but listdown is missing, id holds
    // R.id.listdown and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
