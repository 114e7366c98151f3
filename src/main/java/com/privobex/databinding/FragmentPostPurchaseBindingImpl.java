/*
 * Binds a PostPurchaseViewModel to the post-purchase layout: the tracking number text, and a
 * summary button that can be hidden and that forwards clicks. Two LiveData values are observed in
 * slots 0 and 1. Their changes, or a replaced view model, set bits in mDirtyFlags that
 * executeBindings consumes under the lock. The click listener is created once in the constructor
 * and attached only on a full invalidation. Because it reads mViewModel at click time, replacing
 * the model needs no new listener.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPostPurchaseBindingImpl extends FragmentPostPurchaseBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These four views have ids but no bound expressions; together with the root, the order
        // number and the button they fill indices 0 to 6, hence the 7 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privobex.R.id.toolbar, 3);
        sViewsWithIds.put(com.privobex.R.id.imageView, 4);
        sViewsWithIds.put(com.privobex.R.id.title, 5);
        sViewsWithIds.put(com.privobex.R.id.subtitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The summary button at binding index 2; it gets both the click listener and the hide/show
     * visibility.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentPostPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPostPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: orderTrackingNumber and hideOrderSummaryButton.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // The listener was built just above with source id 1, which routes clicks to
        // _internalCallbackOnClick; everything is then marked dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xf, 0xd and 0xe and is the only bit that attaches the click
                // listener, so just a full invalidation does that.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = false;
        // Only variable id 67 is accepted; other ids return false.
        if (67 == variableId) {
            setViewModel((com.privobex.ui.cart.checkout.PostPurchaseViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privobex.ui.cart.checkout.PostPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe but not 0x8, so a new model re-reads both LiveData
            // values without reattaching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is orderTrackingNumber and slot 1 is hideOrderSummaryButton; an unknown slot
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTrackingNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideOrderSummaryButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTrackingNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderTrackingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only within mask 0xd, so only the order number text is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideOrderSummaryButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHideOrderSummaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only within mask 0xe, so only the button visibility is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change arriving mid-pass set a new bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderTrackingNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideOrderSummaryButton = null;
        java.lang.String viewModelOrderTrackingNumberGetValue = null;
        com.privobex.ui.cart.checkout.PostPurchaseViewModel viewModel = mViewModel;
        int viewModelHideOrderSummaryButtonViewVISIBLEViewGONE = 0;
        boolean viewModelHideOrderSummaryButtonSafeUnbox = false;
        java.lang.Boolean viewModelHideOrderSummaryButtonGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the tracking number changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTrackingNumber
                        viewModelOrderTrackingNumber = viewModel.getOrderTrackingNumber();
                    }
                    // Moves the slot-0 observer to the current LiveData, or clears it when there
                    // is none.
                    updateLiveDataRegistration(0, viewModelOrderTrackingNumber);


                    // With no model or no value, null is passed to setText below.
                    if (viewModelOrderTrackingNumber != null) {
                        // read viewModel.orderTrackingNumber.getValue()
                        viewModelOrderTrackingNumberGetValue = viewModelOrderTrackingNumber.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideOrderSummaryButton
                        viewModelHideOrderSummaryButton = viewModel.getHideOrderSummaryButton();
                    }
                    updateLiveDataRegistration(1, viewModelHideOrderSummaryButton);


                    // The mapping is inverted: true gives GONE, while false or null gives VISIBLE,
                    // so with no view model the button is shown.
                    if (viewModelHideOrderSummaryButton != null) {
                        // read viewModel.hideOrderSummaryButton.getValue()
                        viewModelHideOrderSummaryButtonGetValue = viewModelHideOrderSummaryButton.getValue();
                    }


                    // read safeUnbox(viewModel.hideOrderSummaryButton.getValue())
                    viewModelHideOrderSummaryButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideOrderSummaryButtonGetValue);
                    // read safeUnbox(viewModel.hideOrderSummaryButton.getValue()) ? View.GONE : View.VISIBLE
                    viewModelHideOrderSummaryButtonViewVISIBLEViewGONE = ((viewModelHideOrderSummaryButtonSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only the full-invalidation flag 0x8 attaches the listener; it is never detached here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelHideOrderSummaryButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The order number text is set only when its mask 0xd is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelOrderTrackingNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.privobex.ui.cart.checkout.PostPurchaseViewModel viewModel = mViewModel;



        // The current mViewModel is read at click time; if it is null the click does nothing.
        // sourceId is not checked because only one listener is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewSummaryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTrackingNumber
        flag 1 (0x2L): viewModel.hideOrderSummaryButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
