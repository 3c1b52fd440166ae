/*
 * Binds the item_downloaded_tonic layout, with a delete ImageButton, an icon and a title, to four
 * bindable variables: title and icon strings and two click listeners. Callers create it with
 * inflate or wrap an existing view with bind; every path passes the layout id to ViewDataBinding.
 * All four setters are abstract, so a concrete subclass decides how each value reaches the views.
 * Each getter returns only what a setter last stored, or null.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.sonictonic.R;

public abstract class ItemDownloadedTonicBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDeleteTonic;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Icon is held as a String, not a drawable or resource id, so turning it into an image is up
     * to the subclass.
     */
    @Bindable
    protected String mIcon;
    /**
     * Listener set through setOnClick; it is separate from mOnClickDelete, so each can be replaced
     * without touching the other.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Second listener, set only through setOnClickDelete; null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickDelete;
    @Bindable
    protected String mTitle;

    /**
     * Keeps the three views found in the layout as final fields; the other arguments go to
     * ViewDataBinding.
     */
    protected ItemDownloadedTonicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnDeleteTonic, ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteTonic = btnDeleteTonic;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; a null title is allowed by the annotation, and how it is shown depends on the
     * subclass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIcon(@Nullable String icon);

    @Nullable
    public String getIcon() {
        return mIcon;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

    @Nullable
    public View.OnClickListener getOnClickDelete() {
        return mOnClickDelete;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemDownloadedTonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_downloaded_tonic under root and attaches it only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadedTonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadedTonicBinding>inflateInternal(inflater, R.layout.item_downloaded_tonic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadedTonicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the row detached and without parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadedTonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadedTonicBinding>inflateInternal(inflater, R.layout.item_downloaded_tonic, null, false, component);
    }

    @NonNull
    public static ItemDownloadedTonicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast assumes it came from item_downloaded_tonic.
     */
    @NonNull
    @Deprecated
    public static ItemDownloadedTonicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownloadedTonicBinding)bind(component, view, R.layout.item_downloaded_tonic);
    }
}
