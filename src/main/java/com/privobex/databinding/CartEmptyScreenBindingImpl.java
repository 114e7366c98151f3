/*
 * Drives the empty-cart screen from a CartEmptyStateViewModel and passes data down to two included
 * child bindings. The model's coupon LiveData decides both whether the coupon label is visible and
 * which model that label's binding gets. The model's empty-state model goes to the empty-screen
 * binding. The setter and LiveData callbacks only set dirty bits, and executeBindings copies them,
 * sets the children's variables, then runs the children's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to both children, so the parent and its
 * includes refresh and observe together.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.cart.CartEmptyStateViewModel;

public class CartEmptyScreenBindingImpl extends CartEmptyScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all. Index 1, the ConstraintLayout, holds the two includes at
        // slots 2 and 3 with their layout ids, so mapBindings creates child bindings for them
        // rather than returning plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"coupon_top_label", "empty_screen"},
            new int[] {2, 3},
            new int[] { com.privobex.R.layout.coupon_top_label,
                            com.privobex.R.layout.empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression and is found by id, landing in slot 4.
        sViewsWithIds.put(R.id.cartAppliedCouponBottomBarrier, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CartEmptyScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartEmptyScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the coupon LiveData and the two child bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.privobex.databinding.CouponTopLabelBinding) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.privobex.databinding.EmptyScreenBinding) bindings[3]
            );
        // Registers each include as contained in this binding, so a rebind requested by a child is
        // routed through this parent.
        setContainedBinding(this.appliedCoupon);
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full refresh redraws their contents and not
        // just the values this binding hands them.
        appliedCoupon.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        if (appliedCoupon.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setCartEmptyViewModel sends to notifyPropertyChanged; any other id returns
        // false.
        if (10 == variableId) {
            setCartEmptyViewModel((CartEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartEmptyViewModel(@Nullable CartEmptyStateViewModel CartEmptyViewModel) {
        this.mCartEmptyViewModel = CartEmptyViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x18 and 0x19, so a new model refreshes both the
            // empty-state model and the coupon label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the children's LiveData observers follow the same lifecycle as this
        // binding's.
        appliedCoupon.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the index given to updateLiveDataRegistration for the coupon LiveData, and
        // cases 1 and 2 are the child bindings themselves.
        switch (localFieldId) {
            case 0 :
                return onChangeCartEmptyViewModelCouponTopLabelViewModel((androidx.lifecycle.LiveData<com.privobex.ui.common.CouponTopLabelViewModel>) object, fieldId);
            case 1 :
                return onChangeAppliedCoupon((com.privobex.databinding.CouponTopLabelBinding) object, fieldId);
            case 2 :
                return onChangeEmptyScreen((com.privobex.databinding.EmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartEmptyViewModelCouponTopLabelViewModel(androidx.lifecycle.LiveData<com.privobex.ui.common.CouponTopLabelViewModel> CartEmptyViewModelCouponTopLabelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppliedCoupon(com.privobex.databinding.CouponTopLabelBinding AppliedCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.privobex.databinding.EmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock lets changes that arrive during the view updates
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.privobex.ui.cart.CartEmptyStateViewModel cartEmptyViewModel = mCartEmptyViewModel;
        androidx.lifecycle.LiveData<com.privobex.ui.common.CouponTopLabelViewModel> cartEmptyViewModelCouponTopLabelViewModel = null;
        com.privobex.ui.common.EmptyStateViewModel viewModelEmptyScreen = null;
        boolean cartEmptyViewModelCouponTopLabelViewModelNotNull = false;
        com.privobex.ui.common.CouponTopLabelViewModel cartEmptyViewModelCouponTopLabelViewModelGetValue = null;
        int viewBindingAdaptersViewVISIBLEViewBindingAdaptersViewGONE = 0;

        // 0x19 covers the coupon LiveData (0x1), the model (0x8) and full refresh (0x10). A coupon
        // value change alone skips the empty-state read guarded by 0x18.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (cartEmptyViewModel != null) {
                        // read cartEmptyViewModel.emptyStateViewModel
                        viewModelEmptyScreen = cartEmptyViewModel.getEmptyStateViewModel();
                    }
            }

                    // A null model gives null LiveData, which unregisters the observer and yields
                    // a null coupon value.
                    if (cartEmptyViewModel != null) {
                        // read cartEmptyViewModel.couponTopLabelViewModel
                        cartEmptyViewModelCouponTopLabelViewModel = cartEmptyViewModel.getCouponTopLabelViewModel();
                    }
                    updateLiveDataRegistration(0, cartEmptyViewModelCouponTopLabelViewModel);
                    // read cartEmptyViewModel.couponTopLabelViewModel.getValue()
                    cartEmptyViewModelCouponTopLabelViewModelGetValue = cartEmptyViewModelCouponTopLabelViewModel != null ? cartEmptyViewModelCouponTopLabelViewModel.getValue() : null;


                    // read cartEmptyViewModel.couponTopLabelViewModel.getValue() != null
                    cartEmptyViewModelCouponTopLabelViewModelNotNull = (cartEmptyViewModelCouponTopLabelViewModelGetValue) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(cartEmptyViewModelCouponTopLabelViewModelNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read cartEmptyViewModel.couponTopLabelViewModel.getValue() != null ? View.VISIBLE : View.GONE
                    viewBindingAdaptersViewVISIBLEViewBindingAdaptersViewGONE = ((cartEmptyViewModelCouponTopLabelViewModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // A non-null coupon model gives View.VISIBLE, and null gives View.GONE. The label's
            // model is set in the same step, so a null coupon both hides the label and clears its
            // data.
            this.appliedCoupon.getRoot().setVisibility(viewBindingAdaptersViewVISIBLEViewBindingAdaptersViewGONE);
            this.appliedCoupon.setCouponTopLabelViewModel(cartEmptyViewModelCouponTopLabelViewModelGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only under 0x18 (model or full refresh), because the empty-state model is read
            // once from the model and is not observed.
            this.emptyScreen.setEmptyViewModel(viewModelEmptyScreen);
        }
        // The children run their pending bindings after their variables are set above, so they
        // draw the new values in this same pass.
        executeBindingsOn(appliedCoupon);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartEmptyViewModel.couponTopLabelViewModel
        flag 1 (0x2L): appliedCoupon
        flag 2 (0x4L): emptyScreen
        flag 3 (0x8L): cartEmptyViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): cartEmptyViewModel.couponTopLabelViewModel.getValue() != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): cartEmptyViewModel.couponTopLabelViewModel.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
