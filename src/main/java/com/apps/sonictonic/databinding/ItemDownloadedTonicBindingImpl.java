/*
 * Binds a downloaded-tonic row with a title, an icon, a row click and a delete click. Each of the
 * four setters has its own dirty bit, and 0x10 marks a full rebind. executeBindings tests each
 * view update against its own bit ORed with 0x10, so one change updates only its view. The icon
 * string is parsed into a Uri only when the icon bit or the full-rebind bit is set.
 */
package com.apps.sonictonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Shows the tonic's title and icon; the row click goes on the root and the delete click on
 * btnDeleteTonic.
 */
public class ItemDownloadedTonicBindingImpl extends ItemDownloadedTonicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new title, 0x2 a new icon, 0x4 a new row click, 0x8 a new delete click and
     * 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDownloadedTonicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root at slot 0 and the tagged icon, title and delete button at
        // slots 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDownloadedTonicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDeleteTonic.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all four masks below (0x11, 0x12, 0x14 and 0x18), so a full
                // rebind refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Ids 6, 2, 3 and 4 select the title, icon, row click and delete click, matching the ids
        // the setters pass to notifyPropertyChanged. Any other id returns false.
        if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing in one locked step means bits set by several setters before the
            // pass are all applied together.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String icon = mIcon;
        android.view.View.OnClickListener onClick = mOnClick;
        android.view.View.OnClickListener onClickDelete = mOnClickDelete;
        android.net.Uri androidNetUriParseIcon = null;

        // A null icon skips Uri.parse, so the image gets a null Uri and is cleared.
        if ((dirtyFlags & 0x12L) != 0) {
                if (icon != null) {
                    // read Uri.parse(icon)
                    androidNetUriParseIcon = android.net.Uri.parse(icon);
                }
        }
        // For example, setTitle and setOnClickDelete before one pass leave dirtyFlags at 0x9. Then
        // 0x9 & 0x11 sets the title and 0x9 & 0x18 sets the delete listener. Both 0x12 and 0x14
        // give 0, so the icon and the row listener stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvTitle.setText(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivIcon.setImageURI(androidNetUriParseIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The row listener goes on the root LinearLayout, so it covers the whole row.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // btnDeleteTonic gets its own listener, separate from the row's.
            this.btnDeleteTonic.setOnClickListener(onClickDelete);
        }
    }
}
