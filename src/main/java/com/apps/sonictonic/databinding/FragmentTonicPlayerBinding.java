/*
 * Keeps the views of the tonic player screen and two bound variables, a TonicPlayerViewModel and a
 * Tonic, on top of the data binding library's ViewDataBinding. Callers get an instance from a
 * static inflate or bind factory. Each factory resolves to the fragment_tonic_player layout, and
 * the caller then supplies data through setViewModel and setTonic. The abstract setters leave
 * storing values and refreshing views to a concrete subclass, while the getters here only read the
 * protected fields back. The view fields are final, so each keeps the view passed at construction
 * for the life of the binding.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.apps.sonictonic.R;
import com.apps.sonictonic.framework.models.Tonic;
import com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public abstract class FragmentTonicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackward;

  @NonNull
  public final ImageButton btnFavorites;

  @NonNull
  public final Button btnForward;

  @NonNull
  public final Button btnLooper;

  @NonNull
  public final Button btnPlayPause;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final View ivBlocker;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivTonic;

  @NonNull
  public final EpoxyRecyclerView rvTonicPlayerDescription;

  @NonNull
  public final CustomGauge seekBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLockedTonic;

  @NonNull
  public final TextView tvPlaybackTime;

  @NonNull
  public final View view;

  /**
   * Backing field for the view model variable. It is null until assigned, so getViewModel can
   * return null and callers must check it.
   */
  @Bindable
  protected TonicPlayerViewModel mViewModel;

  /**
   * Backing field for the tonic variable, read by getTonic. It is null until assigned.
   */
  @Bindable
  protected Tonic mTonic;

  /**
   * Receives each view already resolved from the inflated layout and stores it in the matching
   * final field. The component, root and local field count pass to the superclass unchanged.
   */
  protected FragmentTonicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackward, ImageButton btnFavorites, Button btnForward, Button btnLooper,
      Button btnPlayPause, MaterialButton btnPurchase, Button btnRefresh,
      MaterialButton btnSubscribe, Guideline guideline4, View ivBlocker, ImageView ivHeaderBackground,
      ImageView ivLock, ImageView ivTonic, EpoxyRecyclerView rvTonicPlayerDescription,
      CustomGauge seekBar, MaterialToolbar toolbar, TextView tvLockedTonic, TextView tvPlaybackTime,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackward = btnBackward;
    this.btnFavorites = btnFavorites;
    this.btnForward = btnForward;
    this.btnLooper = btnLooper;
    this.btnPlayPause = btnPlayPause;
    this.btnPurchase = btnPurchase;
    this.btnRefresh = btnRefresh;
    this.btnSubscribe = btnSubscribe;
    this.guideline4 = guideline4;
    this.ivBlocker = ivBlocker;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivLock = ivLock;
    this.ivTonic = ivTonic;
    this.rvTonicPlayerDescription = rvTonicPlayerDescription;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvLockedTonic = tvLockedTonic;
    this.tvPlaybackTime = tvPlaybackTime;
    this.view = view;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and when bound expressions
   * update. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable TonicPlayerViewModel viewModel);

  @Nullable
  public TonicPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. Passing null clears the tonic the layout is bound to.
   */
  public abstract void setTonic(@Nullable Tonic tonic);

  @Nullable
  public Tonic getTonic() {
    return mTonic;
  }

  /**
   * Usual entry point: it fills in the default binding component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentTonicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * fragment_tonic_player under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentTonicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTonicPlayerBinding>inflateInternal(inflater, R.layout.fragment_tonic_player, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component and no parent, so the returned root is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentTonicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTonicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentTonicPlayerBinding>inflateInternal(inflater, R.layout.fragment_tonic_player, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_tonic_player, instead of inflating a new
   * one.
   */
  public static FragmentTonicPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTonicPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (FragmentTonicPlayerBinding)bind(component, view, R.layout.fragment_tonic_player);
  }
}
