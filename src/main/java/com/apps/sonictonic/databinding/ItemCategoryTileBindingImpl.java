/*
 * Binds a category tile made of an icon, a title, a subtitle and a clickable root. setCategory and
 * setOnClick each set a separate dirty bit under the lock on this and request a rebind.
 * executeBindings then reads the name, description and icon only when the category bit or the
 * full-rebind bit is set, and updates the listener only for the click bit or a full rebind. The
 * icon string is turned into a Uri before being handed to the ImageView.
 */
package com.apps.sonictonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.sonictonic.R;
import com.apps.sonictonic.framework.models.TonicCategory;

/**
 * Shows the category's name, description and icon, and puts the click listener on the whole tile.
 * The guidelines have no binding tag and are found by id.
 */
public class ItemCategoryTileBindingImpl extends ItemCategoryTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new category, 0x2 a new click listener and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The three guidelines take slots 4–6. Slots 0–3 are the tagged root, icon and text views,
        // which is why mapBindings gets a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }

    public ItemCategoryTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCategoryTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used in executeBindings, so a full rebind
                // refreshes the texts, the icon and the listener.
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
        // Id 1 selects the category and id 3 the click listener. Any other id returns false.
        if (1 == variableId) {
            setCategory((TonicCategory) variable);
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
    public void setCategory(@Nullable TonicCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a concurrent setter from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.apps.sonictonic.framework.models.TonicCategory category = mCategory;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String categoryName = null;
        java.lang.String categoryDescription = null;
        java.lang.String categoryIcon = null;
        android.net.Uri androidNetUriParseCategoryIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null category leaves the name, description and icon null. The views below are
                // then cleared instead of keeping an old category's content.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.description
                    categoryDescription = category.getDescription();
                    // read category.icon
                    categoryIcon = category.getIcon();
                }
                // The null check keeps a missing icon out of Uri.parse, so the image gets a null
                // Uri.
                if (categoryIcon != null) {
                    // read Uri.parse(category.icon)
                    androidNetUriParseCategoryIcon = android.net.Uri.parse(categoryIcon);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Uri clears the image.
            this.ivIcon.setImageURI(androidNetUriParseCategoryIcon);
            this.tvSubtitle.setText(categoryDescription);
            this.tvTitle.setText(categoryName);
        }
        // For example, after only setCategory, dirtyFlags is 0x1 and 0x1 & 0x6 is 0. The listener
        // on the root is then left as it was, and only a new listener or a full rebind replaces
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
}
