/*
 * Gives callers typed, final references to the 28 required child views of the activity_description
 * layout and to its LinearLayout root. inflate creates the layout and passes the root to bind.
 * bind looks up each child by id in field order, stops at the first one that is absent, and
 * otherwise builds the instance through the private constructor. The children mix platform types
 * (ImageView, CheckBox, SeekBar, LinearLayout) with the app's TextViewRegular and SeekArc widgets,
 * and each lookup is typed to match its field.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.SeekArc;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class ActivityDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular applica;

  @NonNull
  public final TextViewRegular applilable;

  @NonNull
  public final TextViewRegular btnCredit;

  /**
   * btnPause, btnPlay and btnPlayPause are three separate required ImageViews, so the layout must
   * contain all three ids for bind to succeed.
   */
  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextViewRegular btnSetLooperTime;

  @NonNull
  public final CheckBox checkLooper;

  @NonNull
  public final TextViewRegular descptn;

  @NonNull
  public final TextViewRegular deslable;

  @NonNull
  public final ImageView imgAsmr;

  @NonNull
  public final ImageView imgAutoSuggestion;

  @NonNull
  public final ImageView imgBinauralBeats;

  @NonNull
  public final ImageView imgIsochronicTones;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgSolfeggioHarmonics;

  @NonNull
  public final ImageView imgTonicBackground;

  @NonNull
  public final ImageView imgTonicLogo;

  @NonNull
  public final TextViewRegular labletxt;

  /**
   * A nested container, distinct from rootView even though both are LinearLayouts; bind finds it
   * by id, while the root is the view handed to bind.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextViewRegular runintTimeDisplay;

  @NonNull
  public final SeekBar seekDownloadProgress;

  /**
   * Unlike seekDownloadProgress, which is a platform SeekBar, this field is the app's SeekArc
   * widget, so SeekBar methods cannot be assumed on it.
   */
  @NonNull
  public final SeekArc seekPlayProgress;

  @NonNull
  public final TextViewRegular tvLooper;

  @NonNull
  public final TextViewRegular txtHeadPhoneInfo;

  @NonNull
  public final TextViewRegular txtRunningTime;

  @NonNull
  public final TextViewRegular txtSeekarcProgress;

  /**
   * Private, so bind is the only way to get an instance; it takes the root followed by the 28
   * children, in the same order as the fields and as bind's lookups.
   */
  private ActivityDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular applica, @NonNull TextViewRegular applilable,
      @NonNull TextViewRegular btnCredit, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull ImageView btnPlayPause, @NonNull ImageView btnRefresh,
      @NonNull TextViewRegular btnSetLooperTime, @NonNull CheckBox checkLooper,
      @NonNull TextViewRegular descptn, @NonNull TextViewRegular deslable,
      @NonNull ImageView imgAsmr, @NonNull ImageView imgAutoSuggestion,
      @NonNull ImageView imgBinauralBeats, @NonNull ImageView imgIsochronicTones,
      @NonNull ImageView imgMusic, @NonNull ImageView imgSolfeggioHarmonics,
      @NonNull ImageView imgTonicBackground, @NonNull ImageView imgTonicLogo,
      @NonNull TextViewRegular labletxt, @NonNull LinearLayout layoutBottom,
      @NonNull TextViewRegular runintTimeDisplay, @NonNull SeekBar seekDownloadProgress,
      @NonNull SeekArc seekPlayProgress, @NonNull TextViewRegular tvLooper,
      @NonNull TextViewRegular txtHeadPhoneInfo, @NonNull TextViewRegular txtRunningTime,
      @NonNull TextViewRegular txtSeekarcProgress) {
    // Each argument is stored unchanged; nothing is validated here because bind has already
    // rejected every null view.
    this.rootView = rootView;
    this.applica = applica;
    this.applilable = applilable;
    this.btnCredit = btnCredit;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPlayPause = btnPlayPause;
    this.btnRefresh = btnRefresh;
    this.btnSetLooperTime = btnSetLooperTime;
    this.checkLooper = checkLooper;
    this.descptn = descptn;
    this.deslable = deslable;
    this.imgAsmr = imgAsmr;
    this.imgAutoSuggestion = imgAutoSuggestion;
    this.imgBinauralBeats = imgBinauralBeats;
    this.imgIsochronicTones = imgIsochronicTones;
    this.imgMusic = imgMusic;
    this.imgSolfeggioHarmonics = imgSolfeggioHarmonics;
    this.imgTonicBackground = imgTonicBackground;
    this.imgTonicLogo = imgTonicLogo;
    this.labletxt = labletxt;
    this.layoutBottom = layoutBottom;
    this.runintTimeDisplay = runintTimeDisplay;
    this.seekDownloadProgress = seekDownloadProgress;
    this.seekPlayProgress = seekPlayProgress;
    this.tvLooper = tvLooper;
    this.txtHeadPhoneInfo = txtHeadPhoneInfo;
    this.txtRunningTime = txtRunningTime;
    this.txtSeekarcProgress = txtSeekarcProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, which is the view to add to a container or
    // show as the screen content.
    return rootView;
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root has no parent-derived
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for parent's type while
    // inflate still returns the new root. Attaching is done separately, so the same root is
    // returned either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.applica;
      // findViewById searches rootView and its descendants. The generic result type is inferred
      // from the local variable, so a view with this id but of an incompatible class throws
      // ClassCastException here instead of breaking out.
      TextViewRegular applica = rootView.findViewById(id);
      if (applica == null) {
        break missingId;
      }

      id = R.id.applilable;
      TextViewRegular applilable = rootView.findViewById(id);
      if (applilable == null) {
        break missingId;
      }

      id = R.id.btn_credit;
      // Typed as TextViewRegular to match its field, so the view with this id must be that class
      // or a subclass.
      TextViewRegular btnCredit = rootView.findViewById(id);
      if (btnCredit == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageView btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_set_looper_time;
      TextViewRegular btnSetLooperTime = rootView.findViewById(id);
      if (btnSetLooperTime == null) {
        break missingId;
      }

      id = R.id.check_looper;
      CheckBox checkLooper = rootView.findViewById(id);
      if (checkLooper == null) {
        break missingId;
      }

      id = R.id.descptn;
      TextViewRegular descptn = rootView.findViewById(id);
      if (descptn == null) {
        break missingId;
      }

      id = R.id.deslable;
      TextViewRegular deslable = rootView.findViewById(id);
      if (deslable == null) {
        break missingId;
      }

      id = R.id.img_asmr;
      ImageView imgAsmr = rootView.findViewById(id);
      if (imgAsmr == null) {
        break missingId;
      }

      id = R.id.img_auto_suggestion;
      ImageView imgAutoSuggestion = rootView.findViewById(id);
      if (imgAutoSuggestion == null) {
        break missingId;
      }

      id = R.id.img_binaural_beats;
      ImageView imgBinauralBeats = rootView.findViewById(id);
      if (imgBinauralBeats == null) {
        break missingId;
      }

      id = R.id.img_isochronic_tones;
      ImageView imgIsochronicTones = rootView.findViewById(id);
      if (imgIsochronicTones == null) {
        break missingId;
      }

      id = R.id.img_music;
      ImageView imgMusic = rootView.findViewById(id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.img_solfeggio_harmonics;
      ImageView imgSolfeggioHarmonics = rootView.findViewById(id);
      if (imgSolfeggioHarmonics == null) {
        break missingId;
      }

      id = R.id.img_tonic_background;
      ImageView imgTonicBackground = rootView.findViewById(id);
      if (imgTonicBackground == null) {
        break missingId;
      }

      id = R.id.img_tonic_logo;
      ImageView imgTonicLogo = rootView.findViewById(id);
      if (imgTonicLogo == null) {
        break missingId;
      }

      id = R.id.labletxt;
      TextViewRegular labletxt = rootView.findViewById(id);
      if (labletxt == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.runintTimeDisplay;
      TextViewRegular runintTimeDisplay = rootView.findViewById(id);
      if (runintTimeDisplay == null) {
        break missingId;
      }

      id = R.id.seek_download_progress;
      SeekBar seekDownloadProgress = rootView.findViewById(id);
      if (seekDownloadProgress == null) {
        break missingId;
      }

      id = R.id.seek_play_progress;
      // A SeekArc is required here, so a layout that uses a plain SeekBar for this id fails the
      // typed lookup.
      SeekArc seekPlayProgress = rootView.findViewById(id);
      if (seekPlayProgress == null) {
        break missingId;
      }

      id = R.id.tv_looper;
      TextViewRegular tvLooper = rootView.findViewById(id);
      if (tvLooper == null) {
        break missingId;
      }

      id = R.id.txt_head_phone_info;
      TextViewRegular txtHeadPhoneInfo = rootView.findViewById(id);
      if (txtHeadPhoneInfo == null) {
        break missingId;
      }

      id = R.id.txt_running_time;
      TextViewRegular txtRunningTime = rootView.findViewById(id);
      if (txtRunningTime == null) {
        break missingId;
      }

      id = R.id.txt_seekarc_progress;
      TextViewRegular txtSeekarcProgress = rootView.findViewById(id);
      if (txtSeekarcProgress == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; if the root itself is not a LinearLayout, the
      // cast throws ClassCastException instead of the missing-view exception.
      return new ActivityDescriptionBinding((LinearLayout) rootView, applica, applilable, btnCredit,
          btnPause, btnPlay, btnPlayPause, btnRefresh, btnSetLooperTime, checkLooper, descptn,
          deslable, imgAsmr, imgAutoSuggestion, imgBinauralBeats, imgIsochronicTones, imgMusic,
          imgSolfeggioHarmonics, imgTonicBackground, imgTonicLogo, labletxt, layoutBottom,
          runintTimeDisplay, seekDownloadProgress, seekPlayProgress, tvLooper, txtHeadPhoneInfo,
          txtRunningTime, txtSeekarcProgress);
    }
    // Example: if every view through img_tonic_logo is present but labletxt is missing, id holds
    // R.id.labletxt, and getResourceName gives its package:id/labletxt name for the message. Views
    // later in the order, such as layout_bottom, are not checked at all, so fixing one missing id
    // can expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
