/*
 * Keeps the item_option_toggle views in step with a ToggleOptionItemViewModel, including live
 * updates of its Boolean toggle LiveData. Three dirty bits drive executeBindings: 0x1 for the
 * LiveData, 0x2 for a new vm and 0x4 for full invalidation. The icon and label refresh on 0x6, and
 * the switch refreshes on 0x7. Each pass re-registers the current vm's LiveData in local field
 * slot 0, and onFieldChange marks 0x1 when it reports a change. Root clicks go through
 * _internalCallbackOnClick to the model's listener with its key.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOptionToggleBindingImpl extends ItemOptionToggleBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemOptionToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 the root LinearLayout, 1 the icon, 2 the label, 3
        // the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, reserved for vm.getToggleSetting().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.matureContentSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Starting fully invalidated ensures the first pass attaches the click listener and
        // registers the LiveData slot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means everything is stale, since the checks against 0x7, 0x6 and
                // 0x4 all include it.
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
        // 69 is the id of the `vm` variable; any other id returns false.
        if (69 == variableId) {
            setVm((com.privobex.ui.me.ToggleOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privobex.ui.me.ToggleOptionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the icon, label and switch, and also moves the LiveData
            // registration to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the toggle LiveData, is observed; any other slot returns false and
                // requests no rebind.
                return onChangeVmToggleSetting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToggleSetting(androidx.lifecycle.LiveData<java.lang.Boolean> VmToggleSetting, int fieldId) {
        // Only notifications carrying BR._all mark the switch dirty; returning true makes the base
        // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmToggleSettingGetValue = null;
        int vmGetOptionTextResource = 0;
        int vmGetImageResId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmToggleSetting = null;
        com.privobex.ui.me.ToggleOptionItemViewModel vm = mVm;

        // Worked trace: a LiveData change sets only 0x1, so 0x1 & 0x6 is 0 and the icon and label
        // are skipped, while 0x1 & 0x7 still refreshes the switch; setVm's 0x2 passes both tests.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {


                    if (vm != null) {
                        // read vm.getImageResId()
                        vmGetImageResId = vm.getImageResId();
                        // read vm.getOptionTextResource()
                        vmGetOptionTextResource = vm.getOptionTextResource();
                    }
            }


                if (vm != null) {
                    // read vm.getToggleSetting()
                    vmToggleSetting = vm.getToggleSetting();
                }
                // Re-registering on every pass moves observation to the current model's LiveData;
                // a null vm passes null and leaves slot 0 unobserved.
                updateLiveDataRegistration(0, vmToggleSetting);


                // The Boolean stays null when there is no vm, no LiveData or no value yet, and is
                // passed boxed to the switch helper.
                if (vmToggleSetting != null) {
                    // read vm.getToggleSetting().getValue()
                    vmToggleSettingGetValue = vmToggleSetting.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageViewResource(this.icon, vmGetImageResId);
            this.optionText.setText(vmGetOptionTextResource);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privobex.infrastructure.extensions.LiveDataExtKt.safeUnBoxCheckedBoolean(this.matureContentSwitch, vmToggleSettingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is built once in the constructor, so it only needs attaching on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privobex.ui.me.ToggleOptionItemViewModel vm = mVm;
        // vm.getListener()
        com.privobex.ui.me.ItemOptionClickListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.getKey()
        java.lang.String vmKey = null;



        // A click does nothing unless both vm and its listener are non-null at click time;
        // otherwise the listener receives the model's key.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {


                vmKey = vm.getKey();

                vmListener.onOptionClick(vmKey);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toggleSetting
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
