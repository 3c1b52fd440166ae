/*
 * Gives typed access to the item_download_progress_tonic_tile layout, whose single view is a
 * CustomGauge, and to a bindable Integer progress value. Instances come from the static inflate or
 * bind overloads, all of which hand the layout id to ViewDataBinding. setProgress is abstract, so
 * a concrete subclass decides how the value reaches the gauge.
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

import pl.pawelkleczkowski.customgauge.CustomGauge;

@SuppressWarnings("NullableProblems")
public abstract class ItemDownloadProgressTonicTileBinding extends ViewDataBinding {
    /**
     * The gauge found in the layout; it is final, so it is the same view for the life of the
     * binding.
     */
    @NonNull
    public final CustomGauge downloadProgress;
    /**
     * A boxed Integer, so null is a legal state meaning no progress has been set; callers that
     * unbox it must check for null first.
     */
    @Bindable
    protected Integer mProgress;

    /**
     * Keeps the gauge and passes the remaining arguments to ViewDataBinding.
     */
    protected ItemDownloadProgressTonicTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomGauge downloadProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadProgress = downloadProgress;
    }

    /**
     * Abstract; how a null or out-of-range value is shown depends on the subclass.
     */
    public abstract void setProgress(@Nullable Integer progress);

    @Nullable
    public Integer getProgress() {
        return mProgress;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemDownloadProgressTonicTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_download_progress_tonic_tile under root and attaches it only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadProgressTonicTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadProgressTonicTileBinding>inflateInternal(inflater, R.layout.item_download_progress_tonic_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadProgressTonicTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the gauge tile is detached and has no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadProgressTonicTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadProgressTonicTileBinding>inflateInternal(inflater, R.layout.item_download_progress_tonic_tile, null, false, component);
    }

    @NonNull
    public static ItemDownloadProgressTonicTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast assumes it was inflated from
     * item_download_progress_tonic_tile.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadProgressTonicTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownloadProgressTonicTileBinding)bind(component, view, R.layout.item_download_progress_tonic_tile);
    }
}
