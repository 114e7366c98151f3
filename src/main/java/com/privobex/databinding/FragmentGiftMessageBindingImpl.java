/*
 * Connects the gift message view model to a progress indicator, the remove and save buttons, and
 * an included fields binding. The model's isLoading and saveEnabledCheck LiveData are observed as
 * fields 0 and 1, and the included binding is field 2. onFieldChange sets the matching bit in
 * mDirtyFlags. executeBindings reads and clears the bits, recomputes only the values those bits
 * cover, writes them to the views, then runs the included binding. Clicks go through two callback
 * objects into _internalCallbackOnClick, which forwards them to the model's remove or save
 * handler.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel;

public class FragmentGiftMessageBindingImpl extends FragmentGiftMessageBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. The include sits inside the view at slot 2, the ConstraintLayout, and
        // its binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_gift_message_fields"},
            new int[] {5},
            new int[] {R.layout.include_gift_message_fields});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the explanation text are only looked up by id, at slots 6 and 7.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.gift_message_explanation, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentGiftMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must match the highest slot index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGiftMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields: isLoading, saveEnabledCheck and the included binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.privobex.databinding.IncludeGiftMessageFieldsBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.constraint.setTag(null);
        this.coordinator.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeGiftMessageFields);
        this.mboundView1 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1];
        this.mboundView1.setTag(null);
        this.remove.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.privobex.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, because the first pass attaches them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x1b, 0x19,
                // 0x1a, 0x18 and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // Also forces a full rebind of the included layout.
        includeGiftMessageFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending here.
        if (includeGiftMessageFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted. Any other id returns false.
        if (69 == variableId) {
            setVm((com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the model bit. It is part of the 0x19, 0x1a and 0x18 masks, so a new model
            // refreshes every derived value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner, so its LiveData updates stop and
        // start with this binding's.
        includeGiftMessageFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration (0 or 1) or to the
        // include (2).
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSaveEnabledCheck((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeGiftMessageFields((com.privobex.databinding.IncludeGiftMessageFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveEnabledCheck(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmSaveEnabledCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGiftMessageFields(com.privobex.databinding.IncludeGiftMessageFieldsBinding IncludeGiftMessageFields, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValueSafeUnbox = false;
        int vmIsLoadingVisibility = 0;
        boolean removeEnabled = false;
        java.lang.Boolean vmSaveEnabledCheckGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSaveEnabledCheck = null;
        boolean vmSaveEnabledCheckGetValueSafeUnbox = false;
        com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel vm = mVm;
        java.lang.Object vmInitialData = null;
        boolean vmInitialDataIsNotNull = false;
        int removeVisibility = 0;

        // 0x1b covers isLoading, saveEnabledCheck, the model and the refresh bit. Any one of these
        // leads into the recomputation.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is isLoading, the model and refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Registration is redone on each pass, so after setVm swaps models the old
                    // LiveData stops triggering rebinds. A null model passes null here.
                    updateLiveDataRegistration(0, vmIsLoading);

                    // A null model, a null LiveData or a null value all unbox to false.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }

                    // read safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsLoadingGetValueSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vmIsLoadingVisibility = ((vmIsLoadingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(!(safeUnbox(vm.isLoading.getValue())))
                    removeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!vmIsLoadingGetValueSafeUnbox);
            }
            // 0x1a is saveEnabledCheck, the model and refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.saveEnabledCheck
                        vmSaveEnabledCheck = vm.getSaveEnabledCheck();
                    }
                    updateLiveDataRegistration(1, vmSaveEnabledCheck);

                    // As with isLoading, any null along the chain leaves save disabled.
                    if (vmSaveEnabledCheck != null) {
                        // read vm.saveEnabledCheck.getValue()
                        vmSaveEnabledCheckGetValue = vmSaveEnabledCheck.getValue();
                    }

                    // read safeUnbox(vm.saveEnabledCheck.getValue())
                    vmSaveEnabledCheckGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSaveEnabledCheckGetValue);
            }
            // 0x18 is only the model and refresh. initialData is read directly and not observed,
            // so it is read again only for a new model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.initialData
                        vmInitialData = vm.getInitialData();
                    }

                    // read vm.initialData != null
                    vmInitialDataIsNotNull = (vmInitialData) != (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(vmInitialDataIsNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.initialData != null ? View.VISIBLE : View.GONE
                    removeVisibility = ((vmInitialDataIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // On a new model the include receives it too. Remove is shown only when initialData is
        // non-null, and GONE otherwise, so it takes no space.
        if ((dirtyFlags & 0x18L) != 0) {
                this.includeGiftMessageFields.setVm(vm);
            this.remove.setVisibility(removeVisibility);
        }
        // Example: isLoading true makes the indicator VISIBLE and disables remove. False or null
        // makes it INVISIBLE, keeping its space, and enables remove.
        if ((dirtyFlags & 0x19L) != 0) {
                this.mboundView1.setVisibility(vmIsLoadingVisibility);
            this.remove.setEnabled(removeEnabled);
        }
        // Listeners are attached only on a full refresh. They read mVm when clicked, so they need
        // no re-attaching when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.remove.setOnClickListener(mCallback86);
            this.save.setOnClickListener(mCallback87);
        }
        // Save is enabled exactly when saveEnabledCheck holds true.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.save.setEnabled(vmSaveEnabledCheckGetValueSafeUnbox);
        }
        // Runs last, after setVm above, so the included views see the new model in the same pass.
        executeBindingsOn(includeGiftMessageFields);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel vm = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click before any model is set does nothing.
                if (vmJavaLangObjectNull) {
                    vm.onRemoveClick();
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Save likewise does nothing without a model.
                if (vmJavaLangObjectNull) {
                    vm.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.saveEnabledCheck
        flag 2 (0x4L): includeGiftMessageFields
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): vm.initialData != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.initialData != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
