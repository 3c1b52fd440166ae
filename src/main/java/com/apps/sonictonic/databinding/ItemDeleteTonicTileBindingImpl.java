/*
 * Concrete binding for the delete tile: it finds the root ConstraintLayout and the button, creates
 * one click callback, and passes clicks on to TonicPlayerViewModel.onClickDeleteTonic. Changes are
 * tracked as bits in mDirtyFlags under the object's lock. invalidateAll and setViewModel set bits
 * and request a rebind; executeBindings later takes and clears the bits and updates the views.
 * Only the invalidate-all bit sets the button's listener, because the listener object never
 * changes and the callback reads the current view model at click time.
 */
package com.apps.sonictonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.sonictonic.generated.callback.OnClickListener;
import com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel;

public class ItemDeleteTonicTileBindingImpl extends ItemDeleteTonicTileBinding implements com.apps.sonictonic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root of the layout; it is kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener; it reports source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDeleteTonicTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 holds the root layout and index 1 the
        // button, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDeleteTonicTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags left from lookup, then tags the root so a later bind on the same view
        // can find this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs after mCallback8 exists, so the first executeBindings sees bit 0x2 and attaches a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 rather than adding to them, since a full
                // pass covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; this is true right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and it maps to setViewModel; any other id returns false
        // and changes nothing, while a value of the wrong type throws ClassCastException.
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
        synchronized(this) {
            // Sets bit 0x1 under the lock; executeBindings does not act on this bit, because the
            // callback reads mViewModel at click time and the views need no update.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 14 that it changed, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so any change made during binding stays
        // pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so the listener is set; after only
        // setViewModel they are 0x1, and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.materialButton.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Uses the local copy read once from mViewModel, so a setViewModel(null) on another thread
        // between the check and the call cannot throw; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickDeleteTonic();
        }
    }
}
