/*
 * Feeds an ImagePager's bindingView and list into BindingCollectionAdapters.setAdapter on the
 * ViewPager. On a full refresh it also links the pager to the page indicator through
 * setupViewPager. The list is observed as local field 0, so its change events set bit 0x1; a new
 * model sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears these bits under
 * a lock on this. It re-registers the list and resets the adapter when any bit is set, and runs
 * setupViewPager only for 0x4.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class ItemImageViewpagerBindingImpl extends ItemImageViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator has no binding expression, so this table gives mapBindings its id and slot
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageIndicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the ViewPager and 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.rd.PageIndicatorView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Because the adapter step tests 0x7, this reruns
                // both the page setup and the adapter.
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
        // 31 is the variable id for the pager model. Other ids change nothing and return false.
        if (31 == variableId) {
            setItemImageViewPager((com.privobex.infrastructure.ImagePager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemImageViewPager(@Nullable com.privobex.infrastructure.ImagePager ItemImageViewPager) {
        this.mItemImageViewPager = ItemImageViewPager;
        synchronized(this) {
            // OR keeps a pending 0x4 or 0x1 so neither step is lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, made for the model's list in
                // executeBindings.
                return onChangeItemImageViewPagerList((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.infrastructure.ImagePageViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageViewPagerList(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.infrastructure.ImagePageViewModel> ItemImageViewPagerList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells ViewDataBinding the change affects
        // bindings, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.infrastructure.ImagePager itemImageViewPager = mItemImageViewPager;
        me.tatarka.bindingcollectionadapter2.ItemBinding imageViewBindingView = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.infrastructure.ImagePageViewModel> imageViewItemImageViewPagerList = null;

        // 0x7 matches any bit. Example: a list change alone gives 0x1, which passes here and
        // reloads the list and adapter, while 0x4 fails below, so setupViewPager is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemImageViewPager != null) {
                    // read itemImageViewPager.bindingView
                    imageViewBindingView = itemImageViewPager.getBindingView();
                    // read itemImageViewPager.list
                    imageViewItemImageViewPagerList = itemImageViewPager.getList();
                }
                // Runs even when the list is null, so the observer follows the current model's
                // list or is dropped when there is none.
                updateRegistration(0, imageViewItemImageViewPagerList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, before the adapter is set in the same pass.
            com.privobex.infrastructure.extensions.ViewPagerKt.setupViewPager(this.viewPager, R.id.pageIndicator);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two trailing nulls are passed unchanged on every rebind.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, imageViewBindingView, imageViewItemImageViewPagerList, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemImageViewPager.list
        flag 1 (0x2L): itemImageViewPager
        flag 2 (0x4L): null
    flag mapping end*/
}
