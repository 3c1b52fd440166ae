/*
 * Binds the item_category_tile layout to typed references for its three guidelines, icon and two
 * text views, plus two bindable variables: a TonicCategory and a click listener. Callers get an
 * instance through inflate, which creates the layout, or through bind, which wraps a view that
 * already exists; both pass the layout id to ViewDataBinding. The setters are abstract, so a
 * concrete subclass decides how new values reach the views.
 */
package com.apps.sonictonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.sonictonic.R;
import com.apps.sonictonic.framework.models.TonicCategory;

@SuppressWarnings("NullableProblems")
public abstract class ItemCategoryTileBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the category that a concrete setCategory stores; it is null until one is set, and
     * getCategory returns this reference as is.
     */
    @Bindable
    protected TonicCategory mCategory;
    /**
     * Click listener that a concrete setOnClick stores; null means none has been set yet.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Takes views already found in the inflated layout and keeps them in final fields, so they
     * stay the same for the life of the binding; the component, root and local field count go
     * straight to ViewDataBinding.
     */
    protected ItemCategoryTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView ivIcon,
            TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so storing the category and refreshing the views is left to the subclass.
     */
    public abstract void setCategory(@Nullable TonicCategory category);

    @Nullable
    public TonicCategory getCategory() {
        return mCategory;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so most callers never pass one.
     */
    @NonNull
    public static ItemCategoryTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_category_tile under root and attaches it only when attachToRoot is
     * true; the component is passed on unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryTileBinding>inflateInternal(inflater, R.layout.item_category_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with no parent, so the view is never attached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryTileBinding>inflateInternal(inflater, R.layout.item_category_tile, null, false, component);
    }

    @NonNull
    public static ItemCategoryTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated; the cast assumes the view came from
     * item_category_tile.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryTileBinding)bind(component, view, R.layout.item_category_tile);
    }
}
