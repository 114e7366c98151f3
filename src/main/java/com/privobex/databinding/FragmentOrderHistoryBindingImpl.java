/*
 * Binds an order-history view model to a screen that has a list, a progress bar and an included
 * empty-state layout. Setting the view model, or a change in one of its three observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the view-model values the set bits need, and moves its
 * LiveData observers to the current objects. It finally applies the visibilities, the empty-state
 * view model and the paged list adapter. The included empty-screen binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {

    /**
     * Slot 0, the root, holds the empty_screen include at binding index 3; the table size of 5
     * matches the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_screen"},
            new int[] {3},
            new int[] {com.privobex.R.layout.empty_screen});
        // The toolbar has an id but no bound expression, so it is mapped to index 4 only so the
        // constructor can pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privobex.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty screen; executeBindings sets its root visibility and its view
     * model.
     */
    @Nullable
    private final com.privobex.databinding.EmptyScreenBinding mboundView01;
    /**
     * Progress bar whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 list, 2 progress bar, 3 included binding, 4
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (showEmptyState, isLoading,
        // orderItemList), matching registration ids 0 to 2 and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.privobex.databinding.EmptyScreenBinding) bindings[3];
        // Ties the included binding to this one as a child.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.orderHistoryList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes an initial state, even while the view
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is part of every mask tested later (0x1f, 0x19, 0x18,
                // 0x1c, 0x1a). Assigning it rather than OR-ing therefore still makes every branch
                // run.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so it is fully repainted in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet; the included
            // binding is checked after this.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only variable id 45 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (45 == variableId) {
            setOrderHistory((com.privobex.ui.orderHistory.OrderHistoryViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setOrderHistory(@Nullable com.privobex.ui.orderHistory.OrderHistoryViewModel OrderHistory) {
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1c and 0x1a, so a new view model makes every
            // property be re-read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showEmptyState, 1
        // isLoading, 2 orderItemList. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHistoryShowEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderHistoryIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOrderHistoryOrderItemList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.OrderHistoryLineItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHistoryShowEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> OrderHistoryShowEmptyState, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; other ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only within masks 0x1f and 0x19, so only the empty-state
                    // visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OrderHistoryIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls within mask 0x1a, so only the progress bar visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryOrderItemList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.OrderHistoryLineItem>> OrderHistoryOrderItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls within mask 0x1c, so the item binding, diff callback and list are
                    // re-read and the adapter is set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own LiveData-backed expressions are observed
        // under it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> orderHistoryShowEmptyState = null;
        java.lang.Boolean orderHistoryShowEmptyStateGetValue = null;
        com.privobex.ui.orderHistory.OrderHistoryViewModel orderHistory = mOrderHistory;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderHistoryIsLoading = null;
        com.privobex.ui.common.EmptyStateViewModel orderHistoryEmptyStateViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.privobex.domain.models.OrderHistoryLineItem> orderHistoryItemBinding = null;
        int orderHistoryShowEmptyStateViewVISIBLEViewGONE = 0;
        int orderHistoryIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.OrderHistoryLineItem>> orderHistoryOrderItemList = null;
        java.lang.Boolean orderHistoryIsLoadingGetValue = null;
        java.lang.Boolean orderHistoryShowEmptyStateGetValueViewVISIBLEViewGONE = null;
        java.lang.Boolean orderHistoryIsLoadingGetValueViewVISIBLEViewGONE = null;
        androidx.paging.PagedList<com.privobex.domain.models.OrderHistoryLineItem> orderHistoryOrderItemListGetValue = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.privobex.domain.models.OrderHistoryLineItem> androidxPagingListRecyclerViewAdaptersAdapterOrderHistoryItemDiff = null;

        // 0x1f covers all five flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is flags 0, 3 and 4: showEmptyState changed, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (orderHistory != null) {
                        // read orderHistory.showEmptyState
                        orderHistoryShowEmptyState = orderHistory.getShowEmptyState();
                    }
                    // Moves the slot-0 observer to the current LiveData, or clears it when the
                    // model or the LiveData is null, so an old model's changes stop arriving.
                    updateLiveDataRegistration(0, orderHistoryShowEmptyState);


                    // A null LiveData or value leaves the Boolean null, and safeUnbox turns that
                    // into false. With no view model, for example, the empty state becomes GONE.
                    if (orderHistoryShowEmptyState != null) {
                        // read orderHistory.showEmptyState.getValue()
                        orderHistoryShowEmptyStateGetValue = orderHistoryShowEmptyState.getValue();
                    }


                    // read safeUnbox(orderHistory.showEmptyState.getValue())
                    orderHistoryShowEmptyStateGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryShowEmptyStateGetValue);
                    // read safeUnbox(orderHistory.showEmptyState.getValue()) ? View.VISIBLE : View.GONE
                    orderHistoryShowEmptyStateViewVISIBLEViewGONE = ((orderHistoryShowEmptyStateGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x18 is flags 3 and 4: emptyStateViewModel is not observed, so it is read again only
            // when the model is replaced or all is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (orderHistory != null) {
                        // read orderHistory.emptyStateViewModel
                        orderHistoryEmptyStateViewModel = orderHistory.getEmptyStateViewModel();
                    }
            }
            // 0x1c is flags 2, 3 and 4; the item binding and diff callback are read together with
            // the list, but only the list is observed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (orderHistory != null) {
                        // read orderHistory.itemBinding
                        orderHistoryItemBinding = orderHistory.getItemBinding();
                        // read orderHistory.itemDiff
                        androidxPagingListRecyclerViewAdaptersAdapterOrderHistoryItemDiff = orderHistory.getItemDiff();
                        // read orderHistory.orderItemList
                        orderHistoryOrderItemList = orderHistory.getOrderItemList();
                    }
                    updateLiveDataRegistration(2, orderHistoryOrderItemList);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (orderHistoryOrderItemList != null) {
                            // read orderHistory.orderItemList.getValue()
                            orderHistoryOrderItemListGetValue = orderHistoryOrderItemList.getValue();
                        }
                    }
            }
            // 0x1a is flags 1, 3 and 4, covering the loading indicator.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (orderHistory != null) {
                        // read orderHistory.isLoading
                        orderHistoryIsLoading = orderHistory.isLoading();
                    }
                    updateLiveDataRegistration(1, orderHistoryIsLoading);


                    if ((dirtyFlags & 0x1aL) != 0) {
                        // A null LiveData or value unboxes to false, so the progress bar is GONE.
                        if (orderHistoryIsLoading != null) {
                            // read orderHistory.isLoading.getValue()
                            orderHistoryIsLoadingGetValue = orderHistoryIsLoading.getValue();
                        }


                        // read safeUnbox(orderHistory.isLoading.getValue())
                        orderHistoryIsLoadingGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryIsLoadingGetValue);
                        // read safeUnbox(orderHistory.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        orderHistoryIsLoadingViewVISIBLEViewGONE = ((orderHistoryIsLoadingGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // Each view is updated only under the same mask that computed its value, so a default 0 or
        // null is applied only when its branch actually ran.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.getRoot().setVisibility(orderHistoryShowEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model here passes null on to the include.
            this.mboundView01.setEmptyViewModel(orderHistoryEmptyStateViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(orderHistoryIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the item binding, the current PagedList value and a differ config built from
            // itemDiff; the three null arguments leave the library's optional settings unset.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.orderHistoryList, orderHistoryItemBinding, orderHistoryOrderItemListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(androidxPagingListRecyclerViewAdaptersAdapterOrderHistoryItemDiff));
        }
        // Runs the include's pending work in this same pass, so the view model set above is shown
        // immediately.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistory.showEmptyState
        flag 1 (0x2L): orderHistory.isLoading
        flag 2 (0x4L): orderHistory.orderItemList
        flag 3 (0x8L): orderHistory
        flag 4 (0x10L): null
    flag mapping end*/
}
