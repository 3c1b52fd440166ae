/*
 * Holds typed references to the views of the fragment_info_legacy layout, whose root is a
 * ScrollView. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up each of the thirteen
 * child views by id and passes them to the private constructor. The fields never change after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.ImageViewWithTextViewRegular;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

public final class FragmentInfoLegacyBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and returned through getRoot so that callers get the
     * ScrollView type rather than a plain View.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field is final and set once by the constructor from a lookup in bind, so none of
     * them is null once bind has returned.
     */
    @NonNull
    public final ImageView btnFb;

    @NonNull
    public final ImageView btnInstagram;

    @NonNull
    public final ImageView btnTwitter;

    @NonNull
    public final ImageViewWithTextViewRegular layoutDownload;

    @NonNull
    public final ImageViewWithTextViewRegular layoutFeedback;

    @NonNull
    public final ImageViewWithTextViewRegular layoutHowItWork;

    @NonNull
    public final ImageViewWithTextViewRegular layoutLogout;

    @NonNull
    public final ImageViewWithTextViewRegular layoutTAndC;

    @NonNull
    public final ImageViewWithTextViewRegular layoutTheIngredients;

    @NonNull
    public final ImageViewWithTextViewRegular layoutTheTeam;

    @NonNull
    public final ImageViewWithTextViewRegular layoutViewIntroduction;

    @NonNull
    public final TextViewRegular txtAppVersion;

    @NonNull
    public final TextViewRegular txtSonicTonicLink;

    /**
     * The constructor is private, so bind is the only way to build an instance, and bind supplies
     * only views it found under the same root.
     */
    private FragmentInfoLegacyBinding(@NonNull ScrollView rootView, @NonNull ImageView btnFb,
            @NonNull ImageView btnInstagram, @NonNull ImageView btnTwitter,
            @NonNull ImageViewWithTextViewRegular layoutDownload,
            @NonNull ImageViewWithTextViewRegular layoutFeedback,
            @NonNull ImageViewWithTextViewRegular layoutHowItWork,
            @NonNull ImageViewWithTextViewRegular layoutLogout,
            @NonNull ImageViewWithTextViewRegular layoutTAndC,
            @NonNull ImageViewWithTextViewRegular layoutTheIngredients,
            @NonNull ImageViewWithTextViewRegular layoutTheTeam,
            @NonNull ImageViewWithTextViewRegular layoutViewIntroduction,
            @NonNull TextViewRegular txtAppVersion, @NonNull TextViewRegular txtSonicTonicLink) {
        this.rootView = rootView;
        this.btnFb = btnFb;
        this.btnInstagram = btnInstagram;
        this.btnTwitter = btnTwitter;
        this.layoutDownload = layoutDownload;
        this.layoutFeedback = layoutFeedback;
        this.layoutHowItWork = layoutHowItWork;
        this.layoutLogout = layoutLogout;
        this.layoutTAndC = layoutTAndC;
        this.layoutTheIngredients = layoutTheIngredients;
        this.layoutTheTeam = layoutTheTeam;
        this.layoutViewIntroduction = layoutViewIntroduction;
        this.txtAppVersion = txtAppVersion;
        this.txtSonicTonicLink = txtSonicTonicLink;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentInfoLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation. Passing false to
     * LayoutInflater keeps the returned view as the layout's own ScrollView; with true,
     * LayoutInflater would return the parent instead, and bind would then search and cast the
     * wrong view.
     */
    @NonNull
    public static FragmentInfoLegacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_info_legacy, parent, false);
        // Attaching is done by hand after inflation, so a true flag needs a non-null parent; with
        // a null parent, addView is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ScrollView and that contains all thirteen ids. findViewById
     * searches the root and all of its descendants, so the views may sit at any depth.
     */
    @NonNull
    public static FragmentInfoLegacyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found, and the code after the block turns that id into an error. Only the return
        // inside the block counts as success.
        missingId: {
            // The lookups run in a fixed order, so when several views are absent only the first
            // one is reported; for example, if btn_fb and btn_twitter are both missing, the error
            // names btn_fb.
            id = R.id.btn_fb;
            ImageView btnFb = rootView.findViewById(id);
            if (btnFb == null) {
                break missingId;
            }

            id = R.id.btn_instagram;
            ImageView btnInstagram = rootView.findViewById(id);
            if (btnInstagram == null) {
                break missingId;
            }

            id = R.id.btn_twitter;
            ImageView btnTwitter = rootView.findViewById(id);
            if (btnTwitter == null) {
                break missingId;
            }

            id = R.id.layout_download;
            ImageViewWithTextViewRegular layoutDownload = rootView.findViewById(id);
            if (layoutDownload == null) {
                break missingId;
            }

            id = R.id.layout_feedback;
            ImageViewWithTextViewRegular layoutFeedback = rootView.findViewById(id);
            if (layoutFeedback == null) {
                break missingId;
            }

            id = R.id.layout_how_it_work;
            ImageViewWithTextViewRegular layoutHowItWork = rootView.findViewById(id);
            if (layoutHowItWork == null) {
                break missingId;
            }

            id = R.id.layout_logout;
            ImageViewWithTextViewRegular layoutLogout = rootView.findViewById(id);
            if (layoutLogout == null) {
                break missingId;
            }

            id = R.id.layout_t_and_c;
            ImageViewWithTextViewRegular layoutTAndC = rootView.findViewById(id);
            if (layoutTAndC == null) {
                break missingId;
            }

            id = R.id.layout_the_ingredients;
            ImageViewWithTextViewRegular layoutTheIngredients = rootView.findViewById(id);
            if (layoutTheIngredients == null) {
                break missingId;
            }

            id = R.id.layout_the_team;
            ImageViewWithTextViewRegular layoutTheTeam = rootView.findViewById(id);
            if (layoutTheTeam == null) {
                break missingId;
            }

            id = R.id.layout_view_introduction;
            ImageViewWithTextViewRegular layoutViewIntroduction = rootView.findViewById(id);
            if (layoutViewIntroduction == null) {
                break missingId;
            }

            id = R.id.txt_app_version;
            TextViewRegular txtAppVersion = rootView.findViewById(id);
            if (txtAppVersion == null) {
                break missingId;
            }

            id = R.id.txt_sonic_tonic_link;
            TextViewRegular txtSonicTonicLink = rootView.findViewById(id);
            if (txtSonicTonicLink == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ScrollView, even when every
            // child view was found.
            return new FragmentInfoLegacyBinding((ScrollView) rootView, btnFb, btnInstagram, btnTwitter,
                    layoutDownload, layoutFeedback, layoutHowItWork, layoutLogout, layoutTAndC, layoutTheIngredients,
                    layoutTheTeam, layoutViewIntroduction, txtAppVersion, txtSonicTonicLink);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message;
        // for example, the message ends in id/btn_instagram when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block, and a layout that lacks a required
        // view fails here rather than later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
