/*
 * Binds a small info tile made of a root LinearLayout and two text views. setVersion and
 * setOnClick each store their value, set their own dirty bit under the lock on this, notify and
 * request a rebind. executeBindings then applies only the view updates whose bit, or the
 * full-rebind bit, was set. No views are located by id, so sViewsWithIds is null.
 */
package com.apps.sonictonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Puts the version text on tvVersion and the click listener on tvWebsite.
 */
public class ItemBottomInfoTileBindingImpl extends ItemBottomInfoTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new version, 0x2 a new click listener and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBottomInfoTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at slot 0 and the two tagged text views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBottomInfoTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings (0x5 and 0x6), so a full rebind
                // refreshes the text and the listener.
                mDirtyFlags = 0x4L;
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
        // Id 8 selects the version and id 3 the click listener. These match the ids the setters
        // pass to notifyPropertyChanged, and any other id returns false.
        if (8 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // The bits are copied and cleared under the lock, so a setter called during the pass
            // is handled by the pass it requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, after only setOnClick, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the text
        // is left alone, while 0x2 & 0x6 is nonzero, so the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvVersion.setText(version);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null onClick replaces any earlier listener on tvWebsite with null.
            this.tvWebsite.setOnClickListener(onClick);
        }
    }
}
