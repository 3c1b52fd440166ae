/*
 * Keeps the two text views of the item_bottom_info_tile layout and two bound variables, a version
 * string and a click listener, on top of the data binding library's ViewDataBinding. Instances
 * come from static inflate or bind factories that all resolve to the one layout. Data is then
 * supplied through setVersion and setOnClick, whose storage and view updates are left to a
 * concrete subclass. The getters only return the protected fields.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.sonictonic.R;

public abstract class ItemBottomInfoTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Backing field for the version variable. It stays null until assigned, so getVersion can return
   * null.
   */
  @Bindable
  protected String mVersion;

  /**
   * Backing field for the click listener variable, read by getOnClick. It is null until assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the two looked-up text views. The remaining arguments pass to the superclass unchanged.
   */
  protected ItemBottomInfoTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and when bound views update.
   * The annotation permits null.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * Abstract like setVersion. A null listener is allowed by the annotation.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemBottomInfoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomInfoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component. It inflates item_bottom_info_tile under root and
    // attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemBottomInfoTileBinding>inflateInternal(inflater, R.layout.item_bottom_info_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomInfoTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomInfoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemBottomInfoTileBinding>inflateInternal(inflater, R.layout.item_bottom_info_tile, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bottom_info_tile, using the default component.
   */
  public static ItemBottomInfoTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomInfoTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (ItemBottomInfoTileBinding)bind(component, view, R.layout.item_bottom_info_tile);
  }
}
