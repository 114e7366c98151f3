/*
 * Connects the one-line suggestion row to its view model. The icon resource and primary text come
 * from OneLineSuggestionItemViewModel. A tap on the root ConstraintLayout passes the model's
 * keywords, iaCode, category label and analytics index to its SearchSuggestionClickListener. setVm
 * sets bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and both work under the instance lock.
 * executeBindings takes and clears the bits, refreshes the icon and text for either bit, and
 * attaches the click listener only for 0x2. The model is read at tap time, so a later setVm needs
 * no re-attachment.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.ui.search.searchQuery.OneLineSuggestionItemViewModel;

public class ItemSearchSuggestion1LineBindingImpl extends ItemSearchSuggestion1LineBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1 routed to _internalCallbackOnClick; it is built once and
     * reattached only on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ItemSearchSuggestion1LineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root container at 0, the icon at 1 and the primary text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestion1LineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        // The base class exposes only the icon and text, so the root container is kept here
        // because it carries the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists and replaces the all-ones initial flags with 0x2, so the
        // first pass binds the data and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both masks in executeBindings, so assigning it subsumes any
                // pending 0x1.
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
        // Only BR.itemViewModel is accepted; other ids return false with mVm unchanged, and a
        // wrongly typed value fails the cast.
        if (com.privobex.BR.itemViewModel == variableId) {
            setVm((OneLineSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OneLineSuggestionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model appear only after setVm
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a concurrent setVm's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmPrimaryText = null;
        int vmImageResId = 0;
        com.privobex.ui.search.searchQuery.OneLineSuggestionItemViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the icon gets resource id 0 and the text gets null.
                if (vm != null) {
                    // read vm.imageResId
                    vmImageResId = vm.getImageResId();
                    // read vm.primaryText
                    vmPrimaryText = vm.getPrimaryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageViewResource(this.icon, vmImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, vmPrimaryText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when 0x2 is set, which happens at construction and after
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getListener()
        com.privobex.infrastructure.SearchSuggestionClickListener vmListener = null;
        // vm
        com.privobex.ui.search.searchQuery.OneLineSuggestionItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // A tap does nothing if there is no model or no listener. Otherwise all four arguments are
        // read from the model at the moment of the tap.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {




                vmListener.onSearchSuggestionClick(vm.getKeywords(), vm.getIaCode(), vm.getCategoryLabel(), vm.getAnalyticsIndex());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
