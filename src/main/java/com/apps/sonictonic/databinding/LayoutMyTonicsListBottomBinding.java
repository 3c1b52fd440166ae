/*
 * Inflates or wraps the layout_my_tonics_list_bottom view tree and exposes five typed children:
 * two images, a bold text view, a RecyclerView and a plain View. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks the children up by id in
 * a fixed order and stores them with the LinearLayout root. The private constructor runs only
 * after every lookup succeeds.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMyTonicsListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemImgCategoryLogo;

  @NonNull
  public final ImageView itemImgCategoryLogoTemp;

  @NonNull
  public final TextViewBold itemTxtCategoryName;

  /**
   * Only the view is stored. This binding sets no adapter or layout manager, so those are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView listMyTonics;

  /**
   * Declared as a plain View, so despite its id it offers no TextView methods without a cast.
   */
  @NonNull
  public final View textView;

  private LayoutMyTonicsListBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemImgCategoryLogo, @NonNull ImageView itemImgCategoryLogoTemp,
      @NonNull TextViewBold itemTxtCategoryName, @NonNull RecyclerView listMyTonics,
      @NonNull View textView) {
    this.rootView = rootView;
    this.itemImgCategoryLogo = itemImgCategoryLogo;
    this.itemImgCategoryLogoTemp = itemImgCategoryLogoTemp;
    this.itemTxtCategoryName = itemTxtCategoryName;
    this.listMyTonics = listMyTonics;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTonicsListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTonicsListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_tonics_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTonicsListBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order of checks decides which id is reported. For example, if both list_my_tonics and
    // textView are absent, the message names list_my_tonics.
    missingId: {
      id = R.id.item_img_category_logo;
      CircleImageView itemImgCategoryLogo = rootView.findViewById(id);
      if (itemImgCategoryLogo == null) {
        break missingId;
      }

      id = R.id.item_img_category_logo_temp;
      ImageView itemImgCategoryLogoTemp = rootView.findViewById(id);
      if (itemImgCategoryLogoTemp == null) {
        break missingId;
      }

      id = R.id.item_txt_category_name;
      TextViewBold itemTxtCategoryName = rootView.findViewById(id);
      if (itemTxtCategoryName == null) {
        break missingId;
      }

      id = R.id.list_my_tonics;
      RecyclerView listMyTonics = rootView.findViewById(id);
      if (listMyTonics == null) {
        break missingId;
      }

      id = R.id.textView;
      // Looked up as View, so any widget type with this id passes. The other lookups assign to
      // narrower types and throw ClassCastException if the found view is of a different class.
      View textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new LayoutMyTonicsListBottomBinding((LinearLayout) rootView, itemImgCategoryLogo,
          itemImgCategoryLogoTemp, itemTxtCategoryName, listMyTonics, textView);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
