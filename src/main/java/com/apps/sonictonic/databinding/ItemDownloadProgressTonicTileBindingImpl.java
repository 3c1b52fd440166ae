/*
 * Binds a download-progress tile whose only bound child is a CustomGauge. setProgress stores the
 * value, sets bit 0x1 under the lock on this and requests a rebind. executeBindings unboxes the
 * value and writes it to the gauge when the progress bit or the full-rebind bit 0x2 is set.
 */
package com.apps.sonictonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Shows the progress on the gauge; a null progress shows as 0.
 */
public class ItemDownloadProgressTonicTileBindingImpl extends ItemDownloadProgressTonicTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new progress and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDownloadProgressTonicTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root at slot 0 and the gauge at slot 1. No views are located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDownloadProgressTonicTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.pawelkleczkowski.customgauge.CustomGauge) bindings[1]
            );
        this.downloadProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so the first pass always
                // writes a value to the gauge.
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
        // Id 5 selects the progress. Any other id returns false, since this layout has no other
        // variable.
        if (5 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Each call requests a rebind, but only the latest stored value is written once the pass
        // runs.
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
            // The bits are copied and cleared under the lock, so progress set during a pass
            // triggers its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        // This starts at 0, so a first pass with no progress set shows 0 on the gauge.
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.downloadProgress.setValue(androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
    }
}
