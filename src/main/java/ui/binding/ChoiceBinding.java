/*
 * Binds a CartShippingAddressViewModel to two text views inside a frame layout. One text view
 * shows the address text only when the model has initial data, and the other shows only when it
 * does not. Clicks on either view call the model's listener. setVariable raises 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the mask, refreshes text and
 * visibility on either bit, and installs the click callbacks only on 0x2.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.library.R;

import com.privobex.generated.callback.OnClickListener;

public final class ChoiceBinding extends TwoViewBinding implements OnClickListener.Listener {

    // listeners
    public final com.privobex.generated.callback.OnClickListener mCallback1;
    public final com.privobex.generated.callback.OnClickListener mCallback2;

    public ChoiceBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 3 slots with no includes and no id map: 0 is the frame layout, 1 and 2
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse: firstView is slot 2 and secondView is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.TextView) this.firstView).setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) this.secondView).setTag(null);
        setRootTag(root);
        // Both callbacks are built before invalidateAll, so they exist when the first pass
        // installs them.
        mCallback1 = new com.privobex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x2. Because 0x3 also covers 0x2, the model is
                // still re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 77 stores the model in mExtra and raises 0x1. Any other id returns false and
        // changes nothing.
        if (77 == variableId) {
            this.mExtra = (app.cart.CartShippingAddressViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(77);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelHasInitialDataGoneVISIBLE = 0;
        int ModelHasInitialDataVISIBLEGone = 0;
        // field declarations
        app.cart.CartShippingAddressViewModel Model = (app.cart.CartShippingAddressViewModel) mExtra;
        java.lang.String ModelAddressText = null;
        boolean ModelHasInitialData = false;

        // For example, if hasInitialData is true, firstView becomes GONE and secondView becomes
        // VISIBLE with the address text. If it is false, or the model is null, firstView is
        // VISIBLE and secondView is GONE. A null model also leaves the address text null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read model.addressText
                ModelAddressText = Model.addressText;
                // read model.hasInitialData
                ModelHasInitialData = Model.hasInitialData;
            }

                    // read model.hasInitialData ? View.GONE : View.VISIBLE
                    ModelHasInitialDataGoneVISIBLE = ModelHasInitialData
                        ? View.GONE
                        : View.VISIBLE;
                    // read model.hasInitialData ? View.VISIBLE : View.GONE
                    ModelHasInitialDataVISIBLEGone = ModelHasInitialData
                        ? View.VISIBLE
                        : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.firstView.setVisibility(ModelHasInitialDataGoneVISIBLE);
                adapters.TextBindingAdapters.setText((android.widget.TextView) this.secondView, ModelAddressText);
                this.secondView.setVisibility(ModelHasInitialDataVISIBLEGone);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // firstView takes callback 2 and secondView takes callback 1. Both ids reach the same
            // handler.
            this.firstView.setOnClickListener(mCallback2);
            this.secondView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Ids other than 1 and 2 return early. Ids 1 and 2 act the same way.
        if (callbackArg_0 != 1 && callbackArg_0 != 2) {
            return;
        }
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        app.cart.CartShippingAddressViewModel Model = (app.cart.CartShippingAddressViewModel) mExtra;

        // mExtra is read when the click happens, and a click with no model bound does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {

            Model.listener.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): all
    flag mapping end*/
}
