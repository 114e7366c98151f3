/*
 * Fills the RecyclerView from a CartShippingSelectionViewModel by handing its item binding and
 * DiffObservableList to BindingRecyclerViewAdapters.setAdapter. Besides the view-model bit (0x2)
 * and the full-rebind bit (0x4), it watches the list itself as observable field 0.
 * updateRegistration subscribes to whatever list executeBindings last read. A change reported
 * through onFieldChange sets bit 0x1, so the adapter is set again.
 */
package com.privobex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartDeliverySelectBindingImpl extends ItemCartDeliverySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the list changed, 0x2 that the view model was replaced and 0x4 a full rebind;
     * executeBindings treats all three the same through the 0x7 mask.
     */
    private long mDirtyFlags = -1L;

    public ItemCartDeliverySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCartDeliverySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which the view model's list uses.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
                );
        this.paymentOptionItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 69: the "vm" variable id
        if (69 == variableId) {
            setVm((com.privobex.ui.cart.CartShippingSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privobex.ui.cart.CartShippingSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id is reported as unhandled.
                return onChangeVmList((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.cart.ShippingOptionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.cart.ShippingOptionViewModel> VmList, int fieldId) {
        // 0: change of the whole list
        if (fieldId == 0) {
            // Returning true tells the base class the change matters, so a rebind follows that
            // re-reads the list.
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
        com.privobex.ui.cart.CartShippingSelectionViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmBindingView = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.privobex.ui.cart.ShippingOptionViewModel> vmList = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null view model leaves both the item binding and the list null, and these
                // nulls still reach setAdapter below.
                if (vm != null) {
                    // read vm.bindingView
                    vmBindingView = vm.getBindingView();
                    // read vm.list
                    vmList = vm.getList();
                }
                // Registering slot 0 on every pass moves the subscription to the current list, and
                // a null list drops the old one, so changes to a replaced list no longer mark this
                // binding dirty.
                updateRegistration(0, vmList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm, the flag 0x2 passes the 0x7 mask, so the current item binding
            // and list are read and handed to the adapter; a later list change sets 0x1 and
            // repeats this step.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.paymentOptionItems, vmBindingView, vmList, null, null, null, null);
        }
    }
}
