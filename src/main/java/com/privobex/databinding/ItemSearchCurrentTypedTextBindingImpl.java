/*
 * Binds a typed-text view model to a single clickable TextView that is also the layout root. setVm
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings attaches the click listener on a
 * full invalidation and writes the model's current text on either bit. A click goes through
 * mCallback75 to _internalCallbackOnClick, which invokes the model's Function0 listener and
 * ignores the Boolean it returns.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchCurrentTypedTextBindingImpl extends ItemSearchCurrentTypedTextBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemSearchCurrentTypedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, which is both the bound view and the click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchCurrentTypedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers a first pass: it passes both the 0x2 listener test and the 0x3
                // text test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches against BR.itemViewModel rather than a literal id; any other id returns false
        // and the current model is kept.
        if (com.privobex.BR.itemViewModel == variableId) {
            setVm((com.privobex.ui.search.searchQuery.CurrentTypedText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privobex.ui.search.searchQuery.CurrentTypedText Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the listener is still attached if both bits are
            // waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.privobex.ui.search.searchQuery.CurrentTypedText vm = mVm;
        java.lang.CharSequence vmCurrentText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model vmCurrentText stays null, and that null is what goes to
                // setText below.
                if (vm != null) {
                    // read vm.currentText
                    vmCurrentText = vm.getCurrentText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after setVm alone the flags are 0x1, and 0x1 & 0x2 = 0, so this is skipped
            // and only the text below is rewritten.
            this.mboundView0.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmCurrentText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        kotlin.jvm.functions.Function0<java.lang.Boolean> vmGetListener = null;
        // vm
        com.privobex.ui.search.searchQuery.CurrentTypedText vm = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        // The model and its listener are read at click time; if either is null the click is
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {








                vmGetListener.invoke();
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
