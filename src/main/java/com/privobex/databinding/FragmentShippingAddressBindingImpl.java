/*
 * Binds the shipping-address fragment layout to an AddressFieldsViewModel: the view model is
 * passed on to the included address-fields binding, its validationCheck LiveData drives the save
 * button, and the button's clicks go to onSaveClick. Setters and observer callbacks set bits in
 * mDirtyFlags (0x1 validation change, 0x2 included binding change, 0x4 new view model, 0x8 full
 * invalidation). executeBindings acts on those bits and then runs the included binding's pending
 * work in the same pass. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the included binding.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel;

public class FragmentShippingAddressBindingImpl extends FragmentShippingAddressBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ConstraintLayout in slot 1 holds the include_address_fields layout, whose binding
        // goes into slot 3 of the 5-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"include_address_fields"},
            new int[] {3},
            new int[] {com.privobex.R.layout.include_address_fields});
        // The toolbar has no binding expression and is found by id into slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * A single listener instance is built once with source id 1; the click handler ignores that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: the validation LiveData at 0 and the
        // included binding at 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.privobex.databinding.IncludeAddressFieldsBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.constraint.setTag(null);
        this.coordinator.setTag(null);
        // This links the included binding to this one, so its rebinds are run through this
        // binding.
        setContainedBinding(this.includeAddressField);
        this.saveAndContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both layouts.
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
        // Pending work in the included binding counts as pending here.
        if (includeAddressField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted, the same id that setVm notifies; any other id returns
        // false.
        if (69 == variableId) {
            setVm((com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new view model re-reads validation and passes
            // itself on to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData expressions in the included layout observe with the
        // same lifecycle.
        includeAddressField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValidationCheck((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeAddressField((com.privobex.databinding.IncludeAddressFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValidationCheck(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmValidationCheck, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit and returns true to request a
        // rebind.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmValidationCheck = null;
        com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel vm = mVm;
        java.lang.Boolean vmValidationCheckGetValue = null;

        // 0xd covers a validation change, a new view model or a full invalidation; a change in the
        // included binding alone (0x2) skips this.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.validationCheck
                    vmValidationCheck = vm.getValidationCheck();
                }
                // Registering null when there is no view model drops the observer on the previous
                // validationCheck.
                updateLiveDataRegistration(0, vmValidationCheck);


                if (vmValidationCheck != null) {
                    // read vm.validationCheck.getValue()
                    vmValidationCheckGetValue = vmValidationCheck.getValue();
                }
        }
        // 0xc means a new view model or a full invalidation, so a validation change alone does not
        // pass the view model to the include again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeAddressField.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean passed here is null when the view model or its LiveData is null or the
            // LiveData holds no value.
            com.privobex.infrastructure.extensions.LiveDataExtKt.safeUnBoxEnabledBoolean(this.saveAndContinue, vmValidationCheckGetValue);
        }
        // 0x8 is set only by invalidateAll, so the listener is attached on a full rebind and not
        // on each view model change; the handler reads mVm at click time anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveAndContinue.setOnClickListener(mCallback42);
        }
        // This runs after setVm above, so the included layout binds with the new view model in the
        // same pass.
        executeBindingsOn(includeAddressField);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read at click time into a local, so the null check and the call use the same
        // reference.
        AddressFieldsViewModel vm = mVm;
        // the save button forwards its click to the view model, if one is bound
        if (vm != null) {
            vm.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
