/*
 * Binds an ExploreGridTwoRowHeading to a row with two text views, writing its title into the first
 * and its subtitle into the second. The setter and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes both texts when
 * either bit is set. Unlike the single-row heading, the root gets no click listener and nothing is
 * observed, so the views change only through the setter or invalidateAll.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExploreTwoRowHeadingBindingImpl extends ItemExploreTwoRowHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExploreTwoRowHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the layout's three views in the index order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExploreTwoRowHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough on its own, because every view update in executeBindings is
                // gated on 0x3.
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
        // Any other id leaves the binding unchanged and returns false.
        if (20 == variableId) {
            setExploreTwoRowHeading((com.privobex.infrastructure.ExploreGridTwoRowHeading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExploreTwoRowHeading(@Nullable com.privobex.infrastructure.ExploreGridTwoRowHeading ExploreTwoRowHeading) {
        this.mExploreTwoRowHeading = ExploreTwoRowHeading;
        synchronized(this) {
            // Both flag bits lead to the same work here; for flags 0x1, 0x1 & 0x3 = 0x1, so both
            // texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
        return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs after this point sets
            // fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exploreTwoRowHeadingTitle = null;
        com.privobex.infrastructure.ExploreGridTwoRowHeading exploreTwoRowHeading = mExploreTwoRowHeading;
        java.lang.String exploreTwoRowHeadingSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null heading leaves both strings null, which clears both text views.
                if (exploreTwoRowHeading != null) {
                    // read exploreTwoRowHeading.title
                    exploreTwoRowHeadingTitle = exploreTwoRowHeading.getTitle();
                    // read exploreTwoRowHeading.subTitle
                    exploreTwoRowHeadingSubTitle = exploreTwoRowHeading.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exploreTwoRowHeadingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exploreTwoRowHeadingSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exploreTwoRowHeading
        flag 1 (0x2L): null
    flag mapping end*/
}
