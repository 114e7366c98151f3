/*
 * Binds a CheckoutButtonItem to a payment option layout with two buttons, and shows exactly one of
 * them depending on the item's title. setVariable() stores the item and sets dirty bit 0x1, and
 * invalidateAll() sets bit 0x2. executeBindings() takes and clears those bits under the lock
 * before writing to the views. _internalCallbackOnClick() handles source ids 1 and 2 identically
 * and forwards to the item's listener when an item is bound.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

import app.cart.CheckoutButtonItem;
import com.privobex.generated.callback.OnClickListener;

public final class PaymentOptionBinding extends OverlayBinding implements OnClickListener.Listener {
    /**
     * Six view ids map to binding slots 3 to 8. Slots 0 to 2 are the root and the two buttons,
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231536, 3);
        sViewsWithIds.put(2131231243, 4);
        sViewsWithIds.put(2131230857, 5);
        sViewsWithIds.put(2131231363, 6);
        sViewsWithIds.put(2131231876, 7);
        sViewsWithIds.put(2131231494, 8);
    }
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback10;

    public PaymentOptionBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the slot array that mapBindings fills, so every index cast in the
        // private constructor must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PaymentOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[7]
            );
        ((ConstraintLayout) this.clRoot).setTag(null);
        ((MaterialButton) this.mboundView1).setTag(null);
        ((MaterialButton) this.mboundView2).setTag(null);
        setRootTag(root);
        // Source 2 is attached to mboundView1 and source 1 to mboundView2 in the listener block of
        // executeBindings().
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x2, so the first executeBindings() does
        // a full rebind that includes the click listeners.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // Both source ids run the same code, and a click while no item is bound does nothing.
        switch(sourceId) {
            case 2:
            {
                CheckoutButtonItem model = (CheckoutButtonItem) data;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.listener.onClick();
                }
                break;
            }
            case 1:
            {
                CheckoutButtonItem model = (CheckoutButtonItem) data;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.listener.onClick();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
        }
        CheckoutButtonItem model = (CheckoutButtonItem) data;
        boolean modelIsEnabled = false;
        String modelButtonText = null;
        boolean modelsObjectTitleTAG = false;
        String modelTitle = null;
        int playRazorVISIBLERazorpayVISIBLE = 0;
        int playPayNowORPlayPayVISIBLEPlayPayNowGONE = 0;

        // 0x1 means data was set and 0x2 means a full rebind from invalidateAll(). The bits 0x4 to 0x20 only
        // record the branch taken, and nothing reads them.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default. The title is null, so the check
                // below is false, mboundView1 is shown but disabled with no text, and mboundView2
                // is hidden.
                if (model != null) {
                    modelIsEnabled = model.isEnabled;
                    modelButtonText = model.buttonText;
                    modelTitle = model.title;
                }
            // value comparison with the constant
            modelsObjectTitleTAG = kotlin.jvm.internal.Intrinsics.areEqual(modelTitle, "PAYMENT_PAYPAL");
            if((dirtyFlags & 0x3L) != 0) {
                if(modelsObjectTitleTAG) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // For the fixed title only mboundView2 is visible. For any other title, including
            // null, only mboundView1 is visible, so exactly one button shows.
            playRazorVISIBLERazorpayVISIBLE = modelsObjectTitleTAG ? View.GONE : View.VISIBLE;
            playPayNowORPlayPayVISIBLEPlayPayNowGONE = modelsObjectTitleTAG ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ((MaterialButton) this.mboundView1).setEnabled(modelIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((MaterialButton) this.mboundView1, modelButtonText);
            ((MaterialButton) this.mboundView1).setVisibility(playRazorVISIBLERazorpayVISIBLE);
            ((MaterialButton) this.mboundView2).setVisibility(playPayNowORPlayPayVISIBLEPlayPayNowGONE);
            MaterialButton button = (MaterialButton) this.mboundView2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "<this>");
            // The same title test picks one of two color resources for mboundView2's background,
            // looked up through the button's own context on each rebind.
            if (kotlin.jvm.internal.Intrinsics.areEqual(modelTitle, "PAYMENT_PAYPAL")) {
                button.setBackgroundColor(androidx.core.content.ContextCompat.getColor(button.getContext(), 2131034810));
            } else {
                button.setBackgroundColor(androidx.core.content.ContextCompat.getColor(button.getContext(), 2131034194));
            }
        }
        // Listeners are attached only on a full rebind because the two callback objects are
        // created once in the constructor and never change. Setting a new item (bit 0x1) does not
        // reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            ((MaterialButton) this.mboundView1).setOnClickListener(mCallback11);
            ((MaterialButton) this.mboundView2).setOnClickListener(mCallback10);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted. Any other id leaves the state untouched and returns
        // false.
        if (75 == variableId) {
            this.data = (CheckoutButtonItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of property id 75, then asks for a rebind.
            notifyPropertyChanged(75);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
