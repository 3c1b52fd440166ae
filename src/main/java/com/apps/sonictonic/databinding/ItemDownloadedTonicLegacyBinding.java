/*
 * Looks up the views of the item_downloaded_tonic_legacy layout and holds them as final fields. It
 * uses plain ViewBinding, so it has no variables, no rebind step and no listeners; callers set the
 * views directly. inflate creates the layout and always ends in bind. bind finds twelve views by
 * id, in a fixed order, under a LinearLayout root and builds the binding only if every one is
 * present; otherwise it throws and names the first missing id.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.AutofitTextViewRegular;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

/**
 * Final and built only through the private constructor, so every instance comes from bind and has
 * all twelve views set.
 */
public final class ItemDownloadedTonicLegacyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final TextViewRegular creaditbtn;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    @NonNull
    public final ImageView img6;
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final RelativeLayout lay;
    @NonNull
    public final ImageView tonicimg;
    /**
     * Typed as the app's AutofitTextViewRegular, so the layout must declare that exact class for
     * this id.
     */
    @NonNull
    public final AutofitTextViewRegular txtTonicName;
    /**
     * Private root view, exposed as a LinearLayout through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Takes views that bind has already checked are not null.
     */
    private ItemDownloadedTonicLegacyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnLayout, @NonNull TextViewRegular creaditbtn,
            @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
            @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
            @NonNull LinearLayout imgLayout, @NonNull RelativeLayout lay,
            @NonNull ImageView tonicimg, @NonNull AutofitTextViewRegular txtTonicName) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.creaditbtn = creaditbtn;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.imgLayout = imgLayout;
        this.lay = lay;
        this.tonicimg = tonicimg;
        this.txtTonicName = txtTonicName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownloadedTonicLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root has no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownloadedTonicLegacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching; the parent is still used to build layout
        // parameters, and the view is added by hand below. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.item_downloaded_tonic_legacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path ends in bind, so a layout missing any required id fails here with the same
        // exception.
        return bind(root);
    }

    @NonNull
    public static ItemDownloadedTonicLegacyBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so after a break it names the one that was
        // missing.
        int id;
        // A labelled block stands in for twelve separate throws: any missing view breaks out to
        // the single throw after the block, and only complete lookups reach the return.
        missingId: {
            id = R.id.btnLayout;
            LinearLayout btnLayout = rootView.findViewById(id);
            if (btnLayout == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are missing, only the first
            // in this order is reported.
            id = R.id.creaditbtn;
            TextViewRegular creaditbtn = rootView.findViewById(id);
            if (creaditbtn == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = rootView.findViewById(id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = rootView.findViewById(id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView img5 = rootView.findViewById(id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView img6 = rootView.findViewById(id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.imgLayout;
            LinearLayout imgLayout = rootView.findViewById(id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.lay;
            RelativeLayout lay = rootView.findViewById(id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.tonicimg;
            ImageView tonicimg = rootView.findViewById(id);
            if (tonicimg == null) {
                break missingId;
            }

            // Note the layout id is txt_tonic_name while the field is txtTonicName; a missing view
            // is reported by the layout id.
            id = R.id.txt_tonic_name;
            AutofitTextViewRegular txtTonicName = rootView.findViewById(id);
            if (txtTonicName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // twelve child views were found.
            return new ItemDownloadedTonicLegacyBinding((LinearLayout) rootView, btnLayout,
                    creaditbtn, img1, img2, img3, img4, img5, img6, imgLayout, lay, tonicimg,
                    txtTonicName);
        }
        // Example: if img3 is absent, id still holds R.id.img3, so the message ends with that id's
        // full resource name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
