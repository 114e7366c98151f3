/*
 * Refreshes a carousel row from its ItemCarousel. setListItem stores the carousel, sets bit 0x1
 * and requests a refresh. executeBindings then reads the title, list and item binding once and
 * applies them to the text view and RecyclerView together. No part of the carousel is observed, so
 * later changes to its title or list show only after setListItem or invalidateAll runs again.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemProductCarouselBindingImpl extends ItemProductCarouselBinding  {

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
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemProductCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped, as the private constructor casts them: index 0 is the
        // outer LinearLayout, 1 the title text view and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.productCarousel.setTag(null);
        this.productCarouselLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. The single mask 0x3 in executeBindings covers both it
            // and the listItem bit 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 40, the id that setListItem announces. Other ids return false.
        if (40 == variableId) {
            setListItem((com.privobex.infrastructure.ItemCarousel<com.privobex.infrastructure.ItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable com.privobex.infrastructure.ItemCarousel<com.privobex.infrastructure.ItemViewModel> ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.infrastructure.ItemCarousel<com.privobex.infrastructure.ItemViewModel> listItem = mListItem;
        java.lang.String listItemTitle = null;
        java.util.List<com.privobex.infrastructure.ItemViewModel> listItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.privobex.infrastructure.ItemViewModel> listItemBindingView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null carousel leaves the title, list and item binding null, so the text is
                // cleared and the adapter gets a null list.
                if (listItem != null) {
                    // read listItem.getBindingView()
                    listItemBindingView = listItem.getBindingView();
                    // read listItem.getTitle()
                    listItemTitle = listItem.getTitle();
                    // read listItem.getList()
                    listItemList = listItem.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listItemTitle);
            // Title and adapter are updated together, since both steps sit under the same mask
            // test.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productCarousel, listItemBindingView, listItemList, null, null, null, null);
        }
    }
}
