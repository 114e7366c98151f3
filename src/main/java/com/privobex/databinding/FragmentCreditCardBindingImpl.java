/*
 * Implements the credit card binding. It maps the inflated views and observes two of the view
 * model's LiveData values, applying them to the add-card button and to the visibility of the
 * included address fields. It also fills the address-type RecyclerView and passes the
 * address-fields view model into the included binding. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings clears the bits and writes only the views
 * they select. The included binding receives invalidation, lifecycle owner and pending checks from
 * this class and runs its own bindings at the end of each pass.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.privobex.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCreditCardBindingImpl extends FragmentCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 coordinator, 1 the LinearLayout hosting the include, 2 card widget, 3
        // address RecyclerView, 4 add-card button, 5 included address-fields binding, 6 toolbar, 7
        // sub-heading text.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_address_fields"},
            new int[] {5},
            new int[] {R.layout.include_address_fields});
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and sub-heading are found by id only; executeBindings never writes to them.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvSubHeading, 7);
    }
    /**
     * -1 keeps everything dirty until the constructor's invalidateAll sets 0x10.
     */
    private  long mDirtyFlags = -1L;

    public FragmentCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 addCardButtonEnable, 1 the included binding, 2 useDifferentAddress,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.stripe.android.view.CardMultilineWidget) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.privobex.databinding.IncludeAddressFieldsBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.addCard.setTag(null);
        this.addressSelection.setTag(null);
        this.cardMultilineWidget.setTag(null);
        this.constraint.setTag(null);
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAddressField);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked in executeBindings and alone gates the card widget
                // setup, so that setup runs on full invalidation but not on a view-model change.
                mDirtyFlags = 0x10L;
        }
        includeAddressField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddressField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the variable id of vm here; other ids are rejected with false.
        if (69 == variableId) {
            setVm((com.privobex.ui.cart.creditCard.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privobex.ui.cart.creditCard.CreditCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x18 and 0x1c, so a new view model refreshes the button,
            // address list, included view model and address visibility, but not the card widget
            // setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddressField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the registration indexes used in executeBindings; index 1 belongs to the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddCardButtonEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeAddressField((com.privobex.databinding.IncludeAddressFieldsBinding) object, fieldId);
            case 2 :
                return onChangeVmUseDifferentAddress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddCardButtonEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmAddCardButtonEnable, int fieldId) {
        // Bit 0x1 drives the add-card button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddressField(com.privobex.databinding.IncludeAddressFieldsBinding IncludeAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseDifferentAddress(androidx.lifecycle.LiveData<java.lang.Boolean> VmUseDifferentAddress, int fieldId) {
        // Bit 0x4 drives the visibility of the included address fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so changes during the pass mark
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> vmAddCardButtonEnable = null;
        java.lang.Boolean vmAddCardButtonEnableGetValue1 = null;
        com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vmAddressFieldsViewModel = null;
        ItemBinding addressSelectionItemBinding = null;
        boolean boolean$vmUseDifferentAddressSafeUnbox = false;
        int boolean$vmUseDifferentAddressSafeUnboxVmUseDifferentAddressViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmUseDifferentAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUseDifferentAddress = null;
        java.lang.Boolean vmAddCardButtonEnableGetValue = null;
        com.privobex.ui.cart.creditCard.CreditCardViewModel vm = mVm;
        List addressSelectionItems = null;

        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x19 means addCardButtonEnable, vm or full invalidate; the raw Boolean, possibly
                // null, is kept boxed and handed to safeUnBoxEnabledBoolean below.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.addCardButtonEnable
                            vmAddCardButtonEnable = vm.getAddCardButtonEnable();
                        }
                    updateLiveDataRegistration(0, vmAddCardButtonEnable);


                    if (vmAddCardButtonEnable != null) {
                            // read vm.addCardButtonEnable.getValue()
                            vmAddCardButtonEnableGetValue1 = vmAddCardButtonEnable.getValue();
                    }
                }
                // 0x18 means vm or full invalidate only: the address list, its item binding and
                // the address-fields view model are read without being observed, so they refresh
                // only when vm is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.addressFieldsViewModel
                            vmAddressFieldsViewModel = vm.getAddressFieldsViewModel();
                            // read vm.addressTypeList
                            addressSelectionItems = vm.getAddressTypeList();
                            // read vm.itemBinding
                            addressSelectionItemBinding = vm.getItemBinding();
                        }
                }
                // 0x1c means useDifferentAddress, vm or full invalidate. Example: true yields
                // VISIBLE for the included address fields; false or null yields GONE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.useDifferentAddress
                            vmUseDifferentAddress = vm.getUseDifferentAddress();
                        }
                    updateLiveDataRegistration(2, vmUseDifferentAddress);


                    if (vmUseDifferentAddress != null) {
                            // read vm.useDifferentAddress.getValue()
                            vmUseDifferentAddressGetValue = vmUseDifferentAddress.getValue();
                    }


                    // read safeUnbox(vm.useDifferentAddress.getValue())
                    boolean$vmUseDifferentAddressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmUseDifferentAddressGetValue);
                    // High bits 0x40 and 0x20 note the branch taken and stay in the local copy.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(boolean$vmUseDifferentAddressSafeUnbox) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read safeUnbox(vm.useDifferentAddress.getValue()) ? View.VISIBLE : View.GONE
                    boolean$vmUseDifferentAddressSafeUnboxVmUseDifferentAddressViewVISIBLEViewGONE = ((boolean$vmUseDifferentAddressSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Copied out of the nested block so the setter phase sees the value read under mask
            // 0x19; if that block was skipped it stays null.
            vmAddCardButtonEnableGetValue = vmAddCardButtonEnableGetValue1;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.privobex.infrastructure.extensions.LiveDataExtKt.safeUnBoxEnabledBoolean(this.addCard, vmAddCardButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The address adapter and the included view model are updated in the same pass, both
            // from the current vm.
            BindingRecyclerViewAdapters.setAdapter(this.addressSelection, addressSelectionItemBinding, addressSelectionItems, null, null, null, null);
            this.includeAddressField.setVm(vmAddressFieldsViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when bit 0x10 is set, that is after invalidateAll.
            com.privobex.infrastructure.extensions.TextInputLayoutExtKt.cardMultiLineWidget(this.cardMultilineWidget, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.includeAddressField.getRoot().setVisibility(boolean$vmUseDifferentAddressSafeUnboxVmUseDifferentAddressViewVISIBLEViewGONE);
        }
        // The included binding runs last so it applies the view model just passed by setVm in this
        // pass.
        executeBindingsOn(includeAddressField);
    }
    /* flag mapping
        0x1L: vm.addCardButtonEnable
        0x2L: includeAddressField
        0x4L: vm.useDifferentAddress
        0x8L: vm
        0x10L: invalidate all
        0x20L / 0x40L: safeUnbox(vm.useDifferentAddress.getValue()) false / true
    flag mapping end*/
}
