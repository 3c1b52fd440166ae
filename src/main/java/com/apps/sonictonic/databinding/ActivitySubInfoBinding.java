/*
 * Wraps the activity_sub_info layout as typed fields: a LinearLayout root, six
 * ImageViewWithTextViewRegular children and two TextViewRegular children. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id and calls the
 * private constructor only when all eight are found. A tree missing any child, or whose root is
 * not a LinearLayout, throws inside bind instead of producing a binding with null fields.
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
import com.apps.sonictonic.legacy_presentation.widget.ImageViewWithTextViewRegular;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivitySubInfoBinding implements ViewBinding {
  /**
   * Top of the tree this binding was built from; getRoot returns it typed as LinearLayout, which
   * matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewWithTextViewRegular layoutAsmr;

  @NonNull
  public final ImageViewWithTextViewRegular layoutAutoSuggestion;

  @NonNull
  public final ImageViewWithTextViewRegular layoutBinauralBeats;

  @NonNull
  public final ImageViewWithTextViewRegular layoutIsochronicTones;

  @NonNull
  public final ImageViewWithTextViewRegular layoutMusic;

  @NonNull
  public final ImageViewWithTextViewRegular layoutSolfeggioHarmonics;

  @NonNull
  public final TextViewRegular txtAppVersion;

  @NonNull
  public final TextViewRegular txtLinkSonicTonic;

  private ActivitySubInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewWithTextViewRegular layoutAsmr,
      @NonNull ImageViewWithTextViewRegular layoutAutoSuggestion,
      @NonNull ImageViewWithTextViewRegular layoutBinauralBeats,
      @NonNull ImageViewWithTextViewRegular layoutIsochronicTones,
      @NonNull ImageViewWithTextViewRegular layoutMusic,
      @NonNull ImageViewWithTextViewRegular layoutSolfeggioHarmonics,
      @NonNull TextViewRegular txtAppVersion, @NonNull TextViewRegular txtLinkSonicTonic) {
    this.rootView = rootView;
    this.layoutAsmr = layoutAsmr;
    this.layoutAutoSuggestion = layoutAutoSuggestion;
    this.layoutBinauralBeats = layoutBinauralBeats;
    this.layoutIsochronicTones = layoutIsochronicTones;
    this.layoutMusic = layoutMusic;
    this.layoutSolfeggioHarmonics = layoutSolfeggioHarmonics;
    this.txtAppVersion = txtAppVersion;
    this.txtLinkSonicTonic = txtLinkSonicTonic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so a given parent only supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_sub_info, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a tree missing a child throws even though it was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_asmr;
      // findViewById infers its type from this variable, so a view with this id but of another
      // class throws ClassCastException here rather than returning null.
      ImageViewWithTextViewRegular layoutAsmr = rootView.findViewById(id);
      if (layoutAsmr == null) {
        break missingId;
      }

      id = R.id.layout_auto_suggestion;
      ImageViewWithTextViewRegular layoutAutoSuggestion = rootView.findViewById(id);
      if (layoutAutoSuggestion == null) {
        break missingId;
      }

      id = R.id.layout_binaural_beats;
      ImageViewWithTextViewRegular layoutBinauralBeats = rootView.findViewById(id);
      if (layoutBinauralBeats == null) {
        break missingId;
      }

      id = R.id.layout_isochronic_tones;
      ImageViewWithTextViewRegular layoutIsochronicTones = rootView.findViewById(id);
      if (layoutIsochronicTones == null) {
        break missingId;
      }

      id = R.id.layout_music;
      ImageViewWithTextViewRegular layoutMusic = rootView.findViewById(id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.layout_solfeggio_harmonics;
      ImageViewWithTextViewRegular layoutSolfeggioHarmonics = rootView.findViewById(id);
      if (layoutSolfeggioHarmonics == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextViewRegular txtAppVersion = rootView.findViewById(id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txt_link_sonic_tonic;
      TextViewRegular txtLinkSonicTonic = rootView.findViewById(id);
      if (txtLinkSonicTonic == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException even
      // when every child was found.
      return new ActivitySubInfoBinding((LinearLayout) rootView, layoutAsmr, layoutAutoSuggestion,
          layoutBinauralBeats, layoutIsochronicTones, layoutMusic, layoutSolfeggioHarmonics,
          txtAppVersion, txtLinkSonicTonic);
    }
    // Only a break reaches this line, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name ending in something like id/layout_asmr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
