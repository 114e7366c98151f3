/*
 * Keeps the cart item row in step with its CartItemViewModel by recording what changed as bits in
 * mDirtyFlags and rewriting only the affected views in executeBindings. setViewModel,
 * invalidateAll and the two LiveData callbacks reached through onFieldChange set bits under the
 * object lock and request a rebind. executeBindings then takes and clears the bits, rereads the
 * view model, re-registers the two LiveData slots and writes texts, the image, visibilities and
 * the enabled state. The four clicks go through one shared handler, keyed by a small source id,
 * that calls the matching view model action.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class ItemCartItemBindingImpl extends ItemCartItemBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, with their slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 follow the tagged views in slots 0 to 10, which is why mapBindings is
        // asked for 13 entries.
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.price_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The item image, loaded from imageUrl in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Hidden when the view model reports a fixed quantity and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The four callbacks differ only in the source id they pass back to _internalCallbackOnClick.
     * The constructor and executeBindings decide which view gets which callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-slot array of views, indexed by
        // binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching onFieldChange: slot 0 watches
        // quantityString and slot 1 watches quantity. Array indexes pair views with superclass
        // fields, for example slot 11 is cardView and slot 2 is deleteImage.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that the layout left in the view tags once mapping has used
        // them.
        this.deleteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.priceStrikeThrough.setTag(null);
        this.quantity.setTag(null);
        this.quantityDecrement.setTag(null);
        this.quantityIncrement.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.privobex.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.privobex.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.privobex.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.privobex.generated.callback.OnClickListener(this, 3);
        // The field starts with every bit set, and this call replaces that with 0x8 before any
        // binding pass. The first pass therefore also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone already meets every mask in executeBindings
                // (0xf, 0xd, 0xe, 0xc and 0x8), so all views are rewritten and the listeners set
                // again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id this binding uses for its view model variable, and setViewModel reports the
        // same id to property listeners. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (67 == variableId) {
            setViewModel((com.privobex.ui.cart.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privobex.ui.cart.CartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 meets masks 0xd, 0xe and 0xc. A new view model therefore rereads both
            // LiveData slots and all plain getters, but does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuantityString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuantityString(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuantityString, int fieldId) {
        // 0 is BR._all
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is caught only by masks 0xf and 0xd, so a new quantity string updates just
            // the quantity text.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        // 0 is BR._all
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is caught only by masks 0xf and 0xe, so a quantity change only reevaluates
            // whether decrement is enabled.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A change that arrives while the views
            // are being written then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDiscountViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUndiscountedTotalPrice = null;
        boolean viewModelQuantityGreaterThanOne = false;
        java.lang.String viewModelPrice = null;
        boolean viewModelHasDiscount = false;
        java.lang.String viewModelImageUrl = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.privobex.ui.cart.CartItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuantityString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelFixedQuantity = false;
        int viewModelFixedQuantityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelQuantityStringGetValue = null;
        java.lang.Integer viewModelQuantityGetValue = null;
        java.lang.String viewModelSubtitle = null;

        // Every bit of interest lies within 0xf. Each inner mask includes 0x4 and 0x8, so a new
        // view model or a full invalidation refreshes every group.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityString
                        viewModelQuantityString = viewModel.getQuantityString();
                    }
                    // Ties slot 0 to the current quantityString LiveData, so its later changes
                    // come back through onFieldChange with localFieldId 0. With no view model,
                    // null is passed.
                    updateLiveDataRegistration(0, viewModelQuantityString);


                    if (viewModelQuantityString != null) {
                        // read viewModel.quantityString.getValue()
                        viewModelQuantityStringGetValue = viewModelQuantityString.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(1, viewModelQuantity);


                    // A null LiveData or a null value leaves viewModelQuantityGetValue null, and
                    // safeUnbox turns that into 0. Quantities of null, 0 and 1 give false, and 2
                    // gives true, so decrement is enabled only above one.
                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }


                    // read safeUnbox(viewModel.quantity.getValue()) > 1
                    viewModelQuantityGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityGetValue) > 1;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model everything keeps its default: the strings stay null,
                    // and hasDiscount and fixedQuantity stay false. The strike-through price is
                    // then hidden and the quantity controls shown.
                    if (viewModel != null) {
                        // read viewModel.hasDiscount
                        viewModelHasDiscount = viewModel.getHasDiscount();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.undiscountedTotalPrice
                        viewModelUndiscountedTotalPrice = viewModel.getUndiscountedTotalPrice();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.fixedQuantity
                        viewModelFixedQuantity = viewModel.getFixedQuantity();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelHasDiscount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelFixedQuantity) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasDiscount ? View.VISIBLE : View.GONE
                    viewModelHasDiscountViewVISIBLEViewGONE = ((viewModelHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.fixedQuantity ? View.GONE : View.VISIBLE
                    viewModelFixedQuantityViewGONEViewVISIBLE = ((viewModelFixedQuantity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation (bit 0x8) attaches the listeners. They read mViewModel at
            // click time, so a new view model needs no reattachment.
            this.deleteImage.setOnClickListener(mCallback80);
            this.mboundView0.setOnClickListener(mCallback79);
            this.quantityDecrement.setOnClickListener(mCallback81);
            this.quantityIncrement.setOnClickListener(mCallback82);
        }
        // This block depends only on plain getters, so it reruns only for bits 0x4 and 0x8 and
        // never on a LiveData change alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView1, viewModelImageUrl, false, false);
            this.mboundView7.setVisibility(viewModelFixedQuantityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            // The price text colour follows hasDiscount, and priceStrikeThrough, showing the
            // undiscounted total, is visible only when there is a discount.
            com.privobex.infrastructure.extensions.TextViewExtKt.setDiscountedTextColor(this.price, viewModelHasDiscount);
            this.priceStrikeThrough.setVisibility(viewModelHasDiscountViewVISIBLEViewGONE);
            com.privobex.infrastructure.extensions.TextViewExtKt.setStrikethrough(this.priceStrikeThrough, viewModelUndiscountedTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs for bit 0x1 as well as 0x4 and 0x8, using the value read in the 0xd branch above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantityStringGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // At a quantity of one or less the button is disabled, so onItemDecrement cannot be
            // reached from it until the quantity rises.
            this.quantityDecrement.setEnabled(viewModelQuantityGreaterThanOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 item, 2 delete, 3
        // decrement, 4 increment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privobex.ui.cart.CartItemViewModel viewModel = mViewModel;
                // A click while no view model is set does nothing.
                if (viewModel != null) {
                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privobex.ui.cart.CartItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoveItemFromCart();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.privobex.ui.cart.CartItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemDecrement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.privobex.ui.cart.CartItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemIncrement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantityString
        flag 1 (0x2L): viewModel.quantity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasDiscount ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasDiscount ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.fixedQuantity ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.fixedQuantity ? View.GONE : View.VISIBLE
    flag mapping end*/
}
