/*
 * Connects the logged-out header's two buttons to a MeLoggedOutHeaderItemViewModel's listener.
 * Only invalidateAll sets bit 0x2, which makes executeBindings attach the click callbacks. setVm
 * marks 0x1 and requests a rebind, but no block checks 0x1, so a new view model changes no view.
 * Clicks reach _internalCallbackOnClick with source id 1 for log in or 2 for sign up. That method
 * reads mVm at click time and calls logIn or signUp on its listener when both are present.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.me.MeLoggedOutHeaderItemViewModel;

public class ItemMeHeaderLoggedOutBindingImpl extends ItemMeHeaderLoggedOutBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no tag, so mapBindings places them at fixed slots by id: the
        // header image at 3 and the two header texts at 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.joinPrivobexHeader1, 4);
        sViewsWithIds.put(R.id.joinPrivobexHeader2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemMeHeaderLoggedOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 the root, 1 the log-in button, 2 the sign-up button, then the three
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeHeaderLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Only the root and the two buttons have their tags cleared. The views at slots 3 to 5
        // were found by id, not by tag.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.privobex.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending 0x1. That bit has no effect in
                // executeBindings, so nothing is lost.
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
        if (69 == variableId) {
            setVm((MeLoggedOutHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MeLoggedOutHeaderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings return true and schedules a pass, but that pass
            // has no work for this bit. The new model still takes effect because each click reads
            // mVm directly.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. Because the callbacks read mVm on every
        // click, attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginButton.setOnClickListener(mCallback68);
            this.signUpButton.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when the click happens. A null view model or a null listener turns
        // the click into a no-op, so clicks before setVm are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privobex.ui.me.MeLoggedOutHeaderItemViewModel vm = mVm;
                // vm.listener
                com.privobex.ui.me.LogInSignUpClickListener vmListener = null;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener.logIn()
                vm = mVm;
                if (vm != null) {
                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.logIn();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privobex.ui.me.MeLoggedOutHeaderItemViewModel vm = mVm;
                // vm.listener
                com.privobex.ui.me.LogInSignUpClickListener vmListener = null;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener.signUp()
                vm = mVm;
                if (vm != null) {
                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.signUp();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
