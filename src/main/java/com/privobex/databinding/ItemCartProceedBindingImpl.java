/*
 * Binds a CartProceedViewModel to the checkout footer. The view model's payment type decides which
 * of two proceed buttons is shown. The card button also takes its text and enabled state from the
 * view model, and the other button is styled from the payment type. Clicks on either button call
 * onProceedToCheckout. The local field count is 0 and onFieldChange always returns false, so
 * nothing here observes the view model's properties. The views refresh only when setViewModel or
 * invalidateAll schedules a rebind.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.infrastructure.extensions.ButtonExtKt;
import com.privobex.ui.cart.CartProceedViewModel;

public class ItemCartProceedBindingImpl extends ItemCartProceedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are given slots 3 to 8, so mapBindings
        // can place them in the array. Slots 0 to 2 hold the footer and the two bound buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proceedButton, 3);
        sViewsWithIds.put(R.id.iconGroups, 4);
        sViewsWithIds.put(R.id.americanExpress, 5);
        sViewsWithIds.put(R.id.mastercard, 6);
        sViewsWithIds.put(R.id.visa, 7);
        sViewsWithIds.put(R.id.paypal, 8);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback26;

    public ItemCartProceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: three bound views plus the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartProceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[7]
            );
        this.footer.setTag(null);
        this.proceedWithCard.setTag(null);
        this.proceedWithPaypal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 1 passes both the 0x3 test and the 0x2 test. A full pass
                // therefore also reattaches the click listeners.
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
        // 67 is the id of the viewModel variable; other ids return false.
        if (67 == variableId) {
            setViewModel((CartProceedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartProceedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the view model as replaced, which selects the 0x3 blocks but not the
            // listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartProceedViewModel viewModel = mViewModel;
        String viewModelButtonText = null;
        String viewModelPaymentType = null;
        boolean viewModelProceedButtonEnable = false;
        boolean viewModelPaymentTypePaypal = false;

        // The mask 0x3 covers a view model change and full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
                // read viewModel.proceedButtonEnable
                viewModelProceedButtonEnable = viewModel.getProceedButtonEnable();
                // read viewModel.paymentType
                viewModelPaymentType = viewModel.getPaymentType();
            }
            // read viewModel.paymentType == "PAYMENT_PAYPAL"
            viewModelPaymentTypePaypal = "PAYMENT_PAYPAL".equals(viewModelPaymentType);
            // The literal is on the left of equals, so a null payment type, including the case
            // where viewModel is null, does not match and selects the card button.
            if(viewModelPaymentTypePaypal) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With viewModel null, the card button is disabled, shows null text and stays visible,
            // while the other button is GONE.
            this.proceedWithCard.setEnabled(viewModelProceedButtonEnable);
            TextViewBindingAdapter.setText(this.proceedWithCard, viewModelButtonText);
            // The two visibility expressions are complementary, so each pass shows exactly one of
            // the two buttons.
            this.proceedWithCard.setVisibility(((viewModelPaymentTypePaypal) ? (View.GONE) : (View.VISIBLE)));
            this.proceedWithPaypal.setVisibility(((viewModelPaymentTypePaypal) ? (View.VISIBLE) : (View.GONE)));
            // The raw payment type string is passed to the extension unchanged and can be null.
            ButtonExtKt.proceedButtonBackground(this.proceedWithPaypal, viewModelPaymentType);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener objects never change, so they are attached only on full-invalidation
            // passes.
            this.proceedWithCard.setOnClickListener(mCallback27);
            this.proceedWithPaypal.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases make the same call; the source id only identifies which button was clicked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                CartProceedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProceedToCheckout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                CartProceedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProceedToCheckout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
