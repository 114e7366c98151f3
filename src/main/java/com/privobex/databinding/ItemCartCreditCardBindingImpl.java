/*
 * Binds a CartCreditCardViewModel to a row with two text views: the card line, which shows the
 * view model's display string and logo, and a prompt. Exactly one of the two is visible, chosen by
 * getCreditCardAvailable(). setVm and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits and pushes values into the views.
 * Clicks on either view arrive through two OnClickListener objects tagged with source ids, and
 * both end in the view model's onClick.
 */
package com.privobex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartCreditCardBindingImpl extends ItemCartCreditCardBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the view model was replaced and 0x2 means everything must be rebound. The
     * constructor's invalidateAll overwrites the initial -1 with 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemCartCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the three tagged views of the layout into an array, which the
        // private constructor's casts rely on: index 0 is the root frame, 1 the card text and 2
        // the prompt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCartCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.creditCard.setTag(null);
        this.creditCardPrompt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.privobex.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so listeners and the initial visibility are applied even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone passes both the 0x3 and 0x2 checks in
                // executeBindings.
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
        // 69: the "vm" variable id
        if (69 == variableId) {
            setVm((com.privobex.ui.cart.CartCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privobex.ui.cart.CartCreditCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the bindings that depend on the view model as dirty; the click listeners,
            // keyed on 0x2, are not reassigned.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the vm property changed, then asks for a rebind
        // that will run executeBindings.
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
            // The flags are taken and cleared under the lock, so a setVm that arrives during the
            // bind queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean creditCardAvailable = false;
        java.lang.String vmDisplayString = null;
        com.privobex.ui.cart.CartCreditCardViewModel vm = mVm;
        android.graphics.drawable.Drawable vmDisplayLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: no text, no logo and availability
                // false, so the card is hidden and the prompt is shown.
                if (vm != null) {
                    // read vm.creditCardAvailable
                    creditCardAvailable = vm.getCreditCardAvailable();
                    // read vm.displayString
                    vmDisplayString = vm.getDisplayString();
                    // read vm.displayLogo
                    vmDisplayLogo = vm.getDisplayLogo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(creditCardAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.creditCard, vmDisplayLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCard, vmDisplayString);
            // Example: available true gives the card VISIBLE and the prompt GONE; false gives the
            // reverse.
            this.creditCard.setVisibility(((creditCardAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.creditCardPrompt.setVisibility(((creditCardAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Listeners are attached only on a full pass, after construction or invalidateAll, because
        // the callback objects never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.creditCard.setOnClickListener(mCallback4);
            this.creditCardPrompt.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the card (1) and the prompt (2) have click callbacks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // vm
        com.privobex.ui.cart.CartCreditCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both accepted ids end in the same vm.onClick(), so the card and the prompt behave alike,
        // and a click made before any view model is set is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick();
        }
    }
}
