/*
 * Keeps the item_option_clickable views in step with an OptionItemViewModel and forwards row
 * clicks to that model's listener. setVm stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty mask
 * under the instance lock. It rewrites the value text, icon and label when either bit is set, and
 * attaches the root click listener only on the 0x2 pass. Clicks on the root arrive in
 * _internalCallbackOnClick, which reads mVm at click time rather than at bind time.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOptionClickableBindingImpl extends ItemOptionClickableBinding implements com.privobex.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback85;

    public ItemOptionClickableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree: 0 the root LinearLayout, 1 the
        // icon, 2 the option label, 3 the value text; no include or id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionClickableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing inside the view model is watched and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate the bound views and are cleared once each view is
        // captured.
        this.currentValueString.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty here ensures the first executeBindings attaches the click
        // listener even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones mask with just 0x2; the
                // text block tests 0x3, so this one bit still refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the id of the `vm` variable; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (69 == variableId) {
            setVm((com.privobex.ui.me.OptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privobex.ui.me.OptionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable `vm` property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a setVm arriving during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmGetValueText = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmGetTextValue = null;
        int vmGetImageResId = 0;
        com.privobex.ui.me.OptionItemViewModel vm = mVm;
        int vmGetOptionTextResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the text stays null and both resource ids stay 0, and those
                // defaults are still pushed to the views below.
                if (vm != null) {
                    // read vm.getImageResId()
                    vmGetImageResId = vm.getImageResId();
                    // read vm.getOptionTextResource()
                    vmGetOptionTextResource = vm.getOptionTextResource();
                    // read vm.getValueText()
                    vmGetValueText = vm.getValueText();
                }
            androidXDatabindingViewDataBindingSafeUnboxVmGetTextValue = (vmGetValueText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValueString, androidXDatabindingViewDataBindingSafeUnboxVmGetTextValue);
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageViewResource(this.icon, vmGetImageResId);
            this.optionText.setText(vmGetOptionTextResource);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object is built once in the constructor, so it only needs setting on a
            // full invalidation.
            this.mboundView0.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privobex.ui.me.OptionItemViewModel vm = mVm;
        // vm.getListener()
        com.privobex.ui.me.ItemOptionClickListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.getKey()
        java.lang.String vmKey = null;



        // Both vm and its listener are checked at click time, so a click before a model is bound,
        // or with no listener, does nothing; otherwise the listener receives the model's key.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
