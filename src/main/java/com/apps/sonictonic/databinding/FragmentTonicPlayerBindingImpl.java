/*
 * Binds the tonic player screen layout to typed view fields and pushes the current tonic into
 * them. The public constructor has mapBindings walk the root into a 20-slot array. The private
 * constructor hands slots 1–19 to the parent as typed views, clears the binding tags and schedules
 * a first full bind. setTonic records a dirty bit under the lock on this and requests a rebind.
 * Later, executeBindings takes and clears the bits in one locked step and updates only the views
 * those bits cover.
 */
package com.apps.sonictonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.sonictonic.R;
import com.apps.sonictonic.framework.models.Tonic;
import com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel;

/**
 * Shows the tonic's name as the toolbar title. Only the toolbar is bound; the other views are found
 * by id. No view reads the view model, so setting it schedules no rebind.
 */
public class FragmentTonicPlayerBindingImpl extends FragmentTonicPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * This is the root ConstraintLayout, slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new tonic and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2–19 are views located by id. Slot 0 (the root) and slot 1 (the toolbar) carry
        // binding tags instead, which is why they do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_backward, 2);
        sViewsWithIds.put(R.id.btn_favorites, 3);
        sViewsWithIds.put(R.id.btn_forward, 4);
        sViewsWithIds.put(R.id.btn_looper, 5);
        sViewsWithIds.put(R.id.btn_play_pause, 6);
        sViewsWithIds.put(R.id.btn_purchase, 7);
        sViewsWithIds.put(R.id.btn_refresh, 8);
        sViewsWithIds.put(R.id.btn_subscribe, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.iv_blocker, 11);
        sViewsWithIds.put(R.id.iv_header_background, 12);
        sViewsWithIds.put(R.id.iv_lock, 13);
        sViewsWithIds.put(R.id.iv_tonic, 14);
        sViewsWithIds.put(R.id.rv_tonic_player_description, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.tv_locked_tonic, 17);
        sViewsWithIds.put(R.id.tv_playback_time, 18);
        sViewsWithIds.put(R.id.view, 19);
    }

    public FragmentTonicPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must stay one more than the largest slot index used in this class, 19, or
        // mapBindings would produce an array too short for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentTonicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[15]
            , (pl.pawelkleczkowski.customgauge.CustomGauge) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags here is what makes a second lookup on the same root fail in
        // DataBinderMapperImpl.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag stores this binding on the root view so that it can later be found from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask
                // in executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setTonic until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the view model and id 7 the tonic. Id 7 must match the id setTonic passes
        // to notifyPropertyChanged. Any other id returns false so the caller knows this layout has
        // no such variable.
        if (14 == variableId) {
            setViewModel((TonicPlayerViewModel) variable);
        }
        else if (7 == variableId) {
            setTonic((Tonic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TonicPlayerViewModel ViewModel) {
        // This only stores the reference. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setTonic(@Nullable Tonic Tonic) {
        this.mTonic = Tonic;
        synchronized(this) {
            // Setting the bit under the same lock as executeBindings ensures a tonic set during a
            // pass is not lost; it is picked up by the pass this call requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens in one locked step, so a setter that runs afterwards sets
            // fresh bits and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.apps.sonictonic.framework.models.Tonic tonic = mTonic;
        java.lang.String tonicName = null;

        // The mask 0x3 covers a new tonic (0x1) or a full rebind (0x2). For example, after only
        // setTonic, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tonic != null) {
                    // read tonic.name
                    tonicName = tonic.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tonic leaves tonicName null, so the title is cleared rather than left showing
            // the previous tonic.
            this.toolbar.setTitle(tonicName);
        }
    }
}
