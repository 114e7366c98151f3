/*
 * Connects the two-line suggestion row to its view model. The icon resource, primary text and
 * secondary text come from TwoLineSuggestionItemViewModel. A tap on the root ConstraintLayout
 * reports the model's keywords, iaCode, category label and analytics index to its
 * SearchSuggestionClickListener. setVm sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags,
 * both under the instance lock. executeBindings takes and clears those bits, refreshes all three
 * views for either bit, and attaches the click listener only for 0x2. The click path reads mVm
 * when tapped, so replacing the model needs no listener re-attachment.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.ui.search.searchQuery.TwoLineSuggestionItemViewModel;

public class ItemSearchSuggestion2LinesBindingImpl extends ItemSearchSuggestion2LinesBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1 that routes to _internalCallbackOnClick; it is created once
     * and attached only on full invalidation passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemSearchSuggestion2LinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root container at 0, the icon at 1, the primary text at 2 and
        // the secondary text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestion2LinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        // The root container stays private to this class because it holds the click listener; the
        // base exposes only the icon and texts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation; it swaps the all-ones initial flags for 0x2, so the first
        // pass binds both the data and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and the 0x2 masks in executeBindings, so assignment
                // covers any pending 0x1.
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
        // Only BR.itemViewModel is accepted; any other id returns false and leaves mVm as it was,
        // and a mistyped value throws on the cast.
        if (com.privobex.BR.itemViewModel == variableId) {
            setVm((TwoLineSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TwoLineSuggestionItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 refreshes the icon and texts but does not re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the model appear only after setVm or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock so a concurrent setVm is never lost between
            // read and clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmPrimaryText = null;
        java.lang.String vmSecondaryText = null;
        int vmImageResId = 0;
        com.privobex.ui.search.searchQuery.TwoLineSuggestionItemViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the icon receives resource id 0 and both texts receive null.
                if (vm != null) {
                    // read vm.imageResId
                    vmImageResId = vm.getImageResId();
                    // read vm.secondaryText
                    vmSecondaryText = vm.getSecondaryText();
                    // read vm.primaryText
                    vmPrimaryText = vm.getPrimaryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageViewResource(this.icon, vmImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, vmPrimaryText);
            // The primary text is bound as a CharSequence, so styled text keeps its spans, while
            // the secondary text is a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, vmSecondaryText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when 0x2 is set, that is at construction and after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privobex.ui.search.searchQuery.TwoLineSuggestionItemViewModel vm = mVm;
        // vm.getListener()
        com.privobex.infrastructure.SearchSuggestionClickListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // A tap does nothing if there is no model or no listener. Otherwise the four values are
        // read from the current model at tap time and passed in one call.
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
