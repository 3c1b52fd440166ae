/*
 * Gives typed access to the item_download_tonic_tile layout: one MaterialButton and a bindable
 * TonicPlayerViewModel. Each static inflate and bind overload passes that layout id to
 * ViewDataBinding. setViewModel is abstract, so a concrete subclass decides how the model is
 * attached to the button.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemDownloadTonicTileBinding extends ViewDataBinding {
    /**
     * The button found in the layout; it is final and fixed for the life of the binding.
     */
    @NonNull
    public final MaterialButton materialButton;
    /**
     * Set only by a subclass's setViewModel; it is null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected TonicPlayerViewModel mViewModel;

    /**
     * Stores the button and forwards the component, root and field count to ViewDataBinding.
     */
    protected ItemDownloadTonicTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton materialButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialButton = materialButton;
    }

    public abstract void setViewModel(@Nullable TonicPlayerViewModel viewModel);

    @Nullable
    public TonicPlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemDownloadTonicTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_download_tonic_tile under root and attaches it only when attachToRoot
     * is true.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadTonicTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadTonicTileBinding>inflateInternal(inflater, R.layout.item_download_tonic_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadTonicTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is not attached and has no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadTonicTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadTonicTileBinding>inflateInternal(inflater, R.layout.item_download_tonic_tile, null, false, component);
    }

    @NonNull
    public static ItemDownloadTonicTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's layout is item_download_tonic_tile.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadTonicTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownloadTonicTileBinding)bind(component, view, R.layout.item_download_tonic_tile);
    }
}
