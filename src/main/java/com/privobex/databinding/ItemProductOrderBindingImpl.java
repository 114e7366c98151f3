/*
 * Binds an order row to a ProductOrderItemViewModel. Three texts follow the delivery country, the
 * country flag and the express delivery date, and a ProgressButton follows the progress button
 * state. The button is bound both ways: the state LiveData drives the button, and the button's own
 * state changes are written back through an inverse binding listener. Clicks on the button go
 * through a numbered callback to the view model's add-to-cart handler. Setter calls and LiveData
 * changes set bits in mDirtyFlags, which executeBindings consumes.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import com.privobex.ui.product.ProductOrderItemViewModel;

public class ItemProductOrderBindingImpl extends ItemProductOrderBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buttonstateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderItem.progressButtonState
            //         is bindState(orderItem.progressButtonState, invertBindState())
            ProgressButton.State buttonStateGet = ItemProductOrderBindingImpl.this.button.getState();
            ProductOrderItemViewModel orderItem = mOrderItem;
            boolean orderItemGetProgressButtonStateJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<ProgressButton.State> orderItemProgressButtonState = null;



            orderItemGetProgressButtonStateJavaLangObjectNull = (orderItem) != (null);
            if (orderItemGetProgressButtonStateJavaLangObjectNull) {




                // The LiveData is checked separately because the getter may return null.
                orderItemProgressButtonState = orderItem.getProgressButtonState();

                orderItemGetProgressButtonStateJavaLangObjectNull = (orderItemProgressButtonState) != (null);
                if (orderItemGetProgressButtonStateJavaLangObjectNull) {




                    orderItemProgressButtonState.setValue(((ProgressButton.State) (buttonStateGet)));
                }
            }
        }
    };

    public ItemProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 the root ConstraintLayout, 1 the button, 2 the flag text, 3 the country
        // text and 4 the delivery date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots are declared, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.privobex.infrastructure.customViews.progressButton.ProgressButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        this.imageView3.setTag(null);
        this.linearLayout.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes. It is also the
                // only bit that attaches the state listener and the click listener.
                mDirtyFlags = 0x20L;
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
        // Only id 46 is accepted for the order item; other ids return false.
        if (46 == variableId) {
            setOrderItem((com.privobex.ui.product.ProductOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in all four value masks, so a new order item rereads every LiveData and moves
     * each registration to the new object. It does not reattach the listeners, which stay on the
     * button and read mOrderItem when they fire.
     */
    @Override
    public void setOrderItem(@Nullable com.privobex.ui.product.ProductOrderItemViewModel OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 delivery country, 1 button state, 2
        // country flag, 3 express date. A handler returns true, so the base class rebinds, only
        // for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemDeliveryCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderItemProgressButtonState((androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.progressButton.ProgressButton.State>) object, fieldId);
            case 2 :
                return onChangeOrderItemDeliverCountryFlag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderItemExpressDeliveryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItemDeliveryCountry(androidx.lifecycle.MutableLiveData<java.lang.String> OrderItemDeliveryCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemProgressButtonState(androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.progressButton.ProgressButton.State> OrderItemProgressButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemDeliverCountryFlag(androidx.lifecycle.MutableLiveData<java.lang.String> OrderItemDeliverCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItemExpressDeliveryDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderItemExpressDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.String orderItemDeliverCountryFlagValue = null;
        com.privobex.ui.product.ProductOrderItemViewModel orderItem = mOrderItem;
        androidx.lifecycle.MutableLiveData orderItemExpressDeliveryDate = null;
        androidx.lifecycle.MutableLiveData orderItemDeliverCountryFlag = null;
        ProgressButton.State orderItemProgressButtonStateValue = null;
        java.lang.String orderItemExpressDeliveryDateValue = null;
        androidx.lifecycle.MutableLiveData orderItemdeliveryCountry = null;
        java.lang.String orderItemdeliveryCountryValue = null;
        androidx.lifecycle.MutableLiveData orderItemProgressButtonState = null;


        // Example: when the button state LiveData changes, flags become 0x2, and of the four masks
        // only 0x32 matches. Only the state is reread and only the button's state is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (orderItem != null) {
                            // read orderItem.deliveryCountry
                            orderItemdeliveryCountry = orderItem.getDeliveryCountry();
                        }
                        updateLiveDataRegistration(0, orderItemdeliveryCountry);


                        if (orderItemdeliveryCountry != null) {
                            // read orderItem.deliveryCountry.getValue()
                            orderItemdeliveryCountryValue = (java.lang.String) orderItemdeliveryCountry.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (orderItem != null) {
                            // read orderItem.progressButtonState
                            orderItemProgressButtonState = orderItem.getProgressButtonState();
                        }
                        // Ties slot 1 to the state LiveData just read. The inverse listener writes
                        // through getProgressButtonState too, so a change made from the button
                        // comes back as local field 1 whenever that getter returns this same
                        // LiveData.
                        updateLiveDataRegistration(1, orderItemProgressButtonState);


                        if (orderItemProgressButtonState != null) {
                            // read orderItem.progressButtonState.getValue()
                            orderItemProgressButtonStateValue = (ProgressButton.State) orderItemProgressButtonState.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (orderItem != null) {
                            // read orderItem.deliverCountryFlag
                            orderItemDeliverCountryFlag = orderItem.getDeliverCountryFlag();
                        }
                        updateLiveDataRegistration(2, orderItemDeliverCountryFlag);


                        if (orderItemDeliverCountryFlag != null) {
                            // read orderItem.deliverCountryFlag.getValue()
                            orderItemDeliverCountryFlagValue = (java.lang.String) orderItemDeliverCountryFlag.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (orderItem != null) {
                            // read orderItem.expressDeliveryDate
                            orderItemExpressDeliveryDate = orderItem.getExpressDeliveryDate();
                        }
                        updateLiveDataRegistration(3, orderItemExpressDeliveryDate);


                        if (orderItemExpressDeliveryDate != null) {
                            // read orderItem.expressDeliveryDate.getValue()
                            orderItemExpressDeliveryDateValue = (java.lang.String) orderItemExpressDeliveryDate.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the state into the button through the progress button binding adapter; null
            // is passed when there is no order item or no value.
            app.progressbutton.ProgressButtonBindings.setState(this.button, orderItemProgressButtonStateValue);
        }
        // Only bit 0x20 reaches here, so the state listener and the click listener are attached on
        // a full refresh and not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            app.progressbutton.ProgressButtonBindings.bindStateListener(this.button, (androidx.databinding.InverseBindingListener) buttonstateAttrChanged);
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // imageView3 is a TextView, and the flag value is set as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView3, orderItemDeliverCountryFlagValue);
        }
        // Outputs are written in a different order from the reads, but each is guarded by the same
        // mask as its read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, orderItemdeliveryCountryValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, orderItemExpressDeliveryDateValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProductOrderItemViewModel orderItem = mOrderItem;
        // sourceId is not checked because mCallback1 is the only callback; with no order item set,
        // a click does nothing.
        boolean orderItemJavaLangObjectNull = false;



        orderItemJavaLangObjectNull = (orderItem) != (null);
        if (orderItemJavaLangObjectNull) {




            orderItem.onAddToCartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem.deliveryCountry
        flag 1 (0x2L): orderItem.progressButtonState
        flag 2 (0x4L): orderItem.deliverCountryFlag
        flag 3 (0x8L): orderItem.expressDeliveryDate
        flag 4 (0x10L): orderItem
        flag 5 (0x20L): null
    flag mapping end*/
}
