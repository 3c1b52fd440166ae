/*
 * Binds the download button to TonicPlayerViewModel. The button's listener is a single
 * OnClickListener that calls back into this binding. The callback reads mViewModel at click time,
 * not at bind time. Because of that, replacing the view model changes what a click does without
 * reinstalling the listener or updating any view. executeBindings only installs that listener, and
 * only on a full rebind.
 */
package com.apps.sonictonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.sonictonic.generated.callback.OnClickListener;
import com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel;

/**
 * Binds the download button to the view model. The click is forwarded through mCallback9 to
 * _internalCallbackOnClick.
 */
public class ItemDownloadTonicTileBindingImpl extends ItemDownloadTonicTileBinding implements com.apps.sonictonic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener is final and shared, so every full rebind installs the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDownloadTonicTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root at slot 0 and the button at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDownloadTonicTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // mCallback9 is assigned just before this call. It must be, because it is final and the
        // pass scheduled here installs it on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only this full rebind touches the
                // button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the view model, the same id the player binding uses for its view model.
        if (14 == variableId) {
            setViewModel((TonicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TonicPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 is never tested in executeBindings, so this rebind changes no view. The new view
        // model takes effect on the next click through _internalCallbackOnClick.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel viewModel = mViewModel;
        // The listener is set only when 0x2 is present. After a setViewModel alone, dirtyFlags is
        // 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.materialButton.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A click while no view model is set does nothing.
            viewModel.onClickDownloadTonic();
        }
    }
}
