/*
 * Binds a DeliveryOptionsHeadingViewModel to the delivery-section layout. Its text and subtitle go
 * into two text views, getEditable() shows or hides an editable group, and taps on the change
 * button go to the view model's onCountryChange. State changes set bits in mDirtyFlags, 0x1 for a
 * new view model and 0x2 for a full rebind, and then request a rebind. executeBindings reads and
 * clears those bits and updates only the views whose bits are set.
 */
package com.privobex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartDeliverySectionBindingImpl extends ItemCartDeliverySectionBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemCartDeliverySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five tagged views are mapped, and index 0 is the ConstraintLayout root itself, so no
        // separate root-view field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCartDeliverySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The array indices map as follows: 3 is the change button, 4 the group, 1 the heading, 0
        // the root and 2 the subtitle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        this.changeButton.setTag(null);
        this.editableSectionToggle.setTag(null);
        this.giftDetailsHeading.setTag(null);
        this.linearLayout2.setTag(null);
        this.subHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 covers both the listener step and the 0x3-masked value step in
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
        // 67: the "viewModel" variable id
        if (67 == variableId) {
            setViewModel((com.privobex.ui.cart.DeliveryOptionsHeadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privobex.ui.cart.DeliveryOptionsHeadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the value bindings follow; the change button keeps the listener set by the last
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // The flags are copied and cleared under the lock, so changes made while binding
            // request a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        boolean vmEditable = false;
        com.privobex.ui.cart.DeliveryOptionsHeadingViewModel vm = mViewModel;
        int viewModelEditableViewVisibleViewGone = 0;
        java.lang.String vmSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the text and subtitle become null and editable stays false,
                // which hides the group.
                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                    // read vm.editable
                    vmEditable = vm.getEditable();
                    // read vm.subTitle
                    vmSubTitle = vm.getSubTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.editable ? VISIBLE : GONE
                viewModelEditableViewVisibleViewGone = ((vmEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeButton.setOnClickListener(mCallback60);
        }
        // Example: getEditable() true sets the group VISIBLE, while false or a null view model
        // sets it GONE; ConstraintLayout applies a Group's visibility to every view it references.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editableSectionToggle.setVisibility(viewModelEditableViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDetailsHeading, vmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeading, vmSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.privobex.ui.cart.DeliveryOptionsHeadingViewModel viewModel = mViewModel;



        // A tap made before any view model is set does nothing, and the local copy ensures the
        // object that was checked is the one called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountryChange();
        }
    }
}
