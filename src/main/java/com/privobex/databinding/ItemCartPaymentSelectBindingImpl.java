/*
 * Binds a CartPaymentSelectionViewModel to a single RecyclerView, so that the list of payment
 * options follows the view model. Setting vm, or a whole-list change on its DiffObservableList,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits under the object lock. It then fetches the item binding and the list from vm, re-registers
 * the list for change callbacks, and hands both to the adapter helper. The constructor ends with
 * invalidateAll, so the first pass runs even before any vm is set.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.ui.cart.CartPaymentSelectionViewModel;
import com.privobex.ui.cart.CartPaymentTypeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public class ItemCartPaymentSelectBindingImpl extends ItemCartPaymentSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCartPaymentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told there is one bound view and no included or id-only views, so the
        // array it returns has a single slot, which holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCartPaymentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots; slot 0 holds vm.list, registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.paymentOptionItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 2 (0x4). Because executeBindings tests the mask 0x7, this
                // one bit forces a full pass even when vm is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, including the all-ones starting value that
            // exists before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the id of the vm variable, the same value passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (69 == variableId) {
            setVm((CartPaymentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CartPaymentSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) marks vm as replaced; the OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; any other slot id
                // reports no change.
                return onChangeVmList((DiffObservableList<CartPaymentTypeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(DiffObservableList<CartPaymentTypeViewModel> VmList, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true, which asks for a
        // rebind; other field ids are ignored.
        if (fieldId == com.privobex.BR._all) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CartPaymentSelectionViewModel vm = mVm;
        ItemBinding<CartPaymentTypeViewModel> vmPaymentOptionItemsItemBinding = null;
        DiffObservableList<CartPaymentTypeViewModel> vmList = null;

        // The mask 0x7 covers a list change, a vm change and full invalidation. When vm is null,
        // both the item binding and the list stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getBindingView()
                vmPaymentOptionItemsItemBinding = vm.getBindingView();
                // read vm.getList()
                vmList = vm.getList();
            }
            // This registration runs even when the list is null, so replacing vm moves observation
            // away from the old vm's list.
            updateRegistration(0, vmList);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The item binding and the list are passed on every pass; the remaining four arguments
            // are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.paymentOptionItems, vmPaymentOptionItemsItemBinding, vmList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
