/*
 * Keeps a billing address row in step with its BillingAddressItemViewModel: the radio button
 * follows the model's isSelected LiveData, the label and the optional underline background follow
 * the model, and a click on the row calls onBillingAddressSelection. Three dirty bits decide what
 * is rebuilt: 0x1 for a new isSelected value, 0x2 for a new model and 0x4 for a full refresh.
 * executeBindings registers the current LiveData as observed field 0, so later value changes come
 * back through onFieldChange and re-apply only the checked state.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class ItemBillingAddressBindingImpl extends ItemBillingAddressBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // 69: vm
    private static final int BR_vm = 69;
    private long mDirtyFlags = -1L;

    public ItemBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the LinearLayout root at index 0, the radio button at 1 and the
        // label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the isSelected LiveData in slot 0.
        super(bindingComponent, root, 1
            ,(android.widget.RadioButton) bindings[1]
            ,(android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x4. Through the masks 0x7 and 0x6 it also refreshes
                // everything else, and it is the only bit that attaches the click listener.
                mDirtyFlags = 4;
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
        if (BR_vm == variableId) {
            setVm((com.privobex.ui.cart.creditCard.BillingAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privobex.ui.cart.creditCard.BillingAddressItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new model sets 0x2, which redoes the label, the divider and the checked state, and
            // switches the LiveData registration to the new model's isSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the observed LiveData (field id 0) sets only 0x1 and returns true so that a
     * rebind follows; other field ids are ignored.
     */
    private boolean onChangeVmIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelected, int fieldId) {
        // field id 0 stands for any change of the observed value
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
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelected = null;
        java.lang.Boolean buttonIsCheckedBoolean = null;
        com.privobex.ui.cart.creditCard.BillingAddressItemViewModel vm = mVm;
        java.lang.String vmLabelText = null;
        android.graphics.drawable.Drawable mboundView0Android2xmlDrawableBackgroundUnderline = null;

        // For example, a LiveData change leaves the flags at 0x1: 0x1 & 0x7 is nonzero, so the
        // checked value is read again, but 0x1 & 0x6 is 0, so the label and background are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (vm != null) {
                        // read vm.isSelected
                        vmIsSelected = vm.isSelected();
                    }
                    // Called even when vmIsSelected is null, so a null model, or one without that
                    // LiveData, drops the observation of the previous LiveData.
                    updateLiveDataRegistration(0, vmIsSelected);


                    // A LiveData that holds no value yet gives null, and that null is passed to
                    // safeUnBoxCheckedBoolean unchanged.
                    if (vmIsSelected != null) {
                        // read vm.isSelected.getValue()
                        buttonIsCheckedBoolean = vmIsSelected.getValue();
                    }

                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.labelText
                            vmLabelText = vm.getLabelText();
                        }
                }

                if ((dirtyFlags & 0x6L) != 0) {
                        boolean vmShowDivider = false;

                        if (vm != null) {
                            // read vm.showDivider
                            vmShowDivider = vm.getShowDivider();
                        }

                    boolean showDividerJavaLangBooleanFalse = false;
                    showDividerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDivider);
                    // These bits are set on the local copy after the lock was released, so they
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(showDividerJavaLangBooleanFalse) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read vm.showDivider ? @drawable/background_underline : null
                    mboundView0Android2xmlDrawableBackgroundUnderline = (showDividerJavaLangBooleanFalse) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_underline) : null;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privobex.infrastructure.extensions.LiveDataExtKt.safeUnBoxCheckedBoolean(this.button, buttonIsCheckedBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Android2xmlDrawableBackgroundUnderline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, vmLabelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the refresh bit attaches the listener; because the callback reads mVm when
            // clicked, replacing the model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privobex.ui.cart.creditCard.BillingAddressItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any model is set, or after the model is set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBillingAddressSelection();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showDivider ? @drawable/background_underline : null
        flag 4 (0x10L): vm.showDivider ? @drawable/background_underline : null
    flag mapping end*/
}
