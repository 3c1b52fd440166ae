/*
 * Inflates or wraps the item_tonic_store_header view tree and exposes its children as typed, final
 * fields. inflate builds the tree from the layout resource, adds it to a parent only when asked,
 * and hands the root to bind. bind looks up seven child views by id, in a fixed order, and keeps
 * them with the FrameLayout root. An instance is built only after every lookup returns a view, so
 * no field is ever null. bind also accepts a tree inflated elsewhere, as long as its root is a
 * FrameLayout and it holds all seven ids.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_presentation.widget.TextViewBold;
import com.apps.sonictonic.legacy_presentation.widget.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTonicStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewRegular itemBottomLine;

  @NonNull
  public final CircleImageView itemImgCategoryLogo;

  @NonNull
  public final ImageView itemImgCategoryLogoTemp;

  @NonNull
  public final TextViewBold itemTonicCount;

  @NonNull
  public final TextViewRegular itemTxtCategoryDesc;

  @NonNull
  public final TextViewBold itemTxtCategoryName;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only when all
   * seven views have been found.
   */
  private ItemTonicStoreHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewRegular itemBottomLine, @NonNull CircleImageView itemImgCategoryLogo,
      @NonNull ImageView itemImgCategoryLogoTemp, @NonNull TextViewBold itemTonicCount,
      @NonNull TextViewRegular itemTxtCategoryDesc, @NonNull TextViewBold itemTxtCategoryName,
      @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.itemBottomLine = itemBottomLine;
    this.itemImgCategoryLogo = itemImgCategoryLogo;
    this.itemImgCategoryLogoTemp = itemImgCategoryLogoTemp;
    this.itemTonicCount = itemTonicCount;
    this.itemTxtCategoryDesc = itemTxtCategoryDesc;
    this.itemTxtCategoryName = itemTxtCategoryName;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTonicStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTonicStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // params generated from it, and attaching is done by the addView below. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_tonic_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTonicStoreHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Success returns from inside the block and skips the throw below. Only a break falls through
    // to it.
    missingId: {
      id = R.id.item_bottom_line;
      TextViewRegular itemBottomLine = rootView.findViewById(id);
      if (itemBottomLine == null) {
        break missingId;
      }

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

      id = R.id.item_tonic_count;
      TextViewBold itemTonicCount = rootView.findViewById(id);
      if (itemTonicCount == null) {
        break missingId;
      }

      id = R.id.item_txt_category_desc;
      TextViewRegular itemTxtCategoryDesc = rootView.findViewById(id);
      if (itemTxtCategoryDesc == null) {
        break missingId;
      }

      id = R.id.item_txt_category_name;
      TextViewBold itemTxtCategoryName = rootView.findViewById(id);
      if (itemTxtCategoryName == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // Assumes the root is a FrameLayout. Another root type reaches this cast only after all
      // lookups succeed, and then throws ClassCastException.
      return new ItemTonicStoreHeaderBinding((FrameLayout) rootView, itemBottomLine,
          itemImgCategoryLogo, itemImgCategoryLogoTemp, itemTonicCount, itemTxtCategoryDesc,
          itemTxtCategoryName, rlImage);
    }
    // Turns the int id into its resource name so the error names the view. For example, a missing
    // item_tonic_count gives a message ending in id/item_tonic_count. Because lookups stop at the
    // first gap, only one missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
