/*
 * Binds a product grid item (image, title, subtitle, prices, discount badge, add-to-cart button
 * and an actions icon) to a ListDetailsProductItemViewModel. setViewModel marks bit 0x4,
 * invalidateAll marks 0x8, and the one observed LiveData, the add-to-cart button state, marks 0x1
 * through onFieldChange; executeBindings takes and clears these bits, reads the view model's
 * values, re-registers the observer and writes the views. Three click callbacks, on the root, the
 * add-to-cart button and the actions icon, share _internalCallbackOnClick, which tells them apart
 * by source id and calls into the view model.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class ItemListDetailsProductGridBindingImpl extends ItemListDetailsProductGridBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // itemImage and frameLayout have ids but no binding expressions, so mapBindings finds them
        // by id and puts them at slots 9 and 10, after the tagged views 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemImage, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemListDetailsProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, as the casts show: 0 root, 1 image view, 2 add-to-cart, 3 actions icon, 4
        // title, 5 subtitle, 6 price, 7 undiscounted price, 8 discount percentage, 9 card, 10
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListDetailsProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the add-to-cart state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only tagged views have their tag cleared; itemImage and frameLayout were found by id and
        // keep theirs.
        this.actionsIcon.setTag(null); 
        this.addToCart.setTag(null); 
        this.discountPercentage.setTag(null); 
        this.itemPrice.setTag(null); 
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null); 
        this.productSubTitle.setTag(null); 
        this.productTitle.setTag(null); 
        this.undiscountedPrice.setTag(null); 
        setRootTag(root);
        // listeners
        mCallback52 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases handled in _internalCallbackOnClick: 1 root, 2
        // add-to-cart, 3 actions icon.
        mCallback54 = new com.privobex.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.privobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x8; every mask in executeBindings (0xd, 0xc, 0x8) contains it, so all values are
     * read and all views, listeners included, are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 38 goes to setListDetailsItemProduct and BR.productViewModel to setViewModel;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setListDetailsItemProduct((com.privobex.domain.models.ListDetailItem.ListDetailItemData.ListDetailProductData) variable);
        }
        else if (com.privobex.BR.productViewModel == variableId) {
            setViewModel((com.privobex.ui.listmaking.details.ListDetailsProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no notification, no rebind request.
     */
    public void setListDetailsItemProduct(@Nullable com.privobex.domain.models.ListDetailItem.ListDetailItemData.ListDetailProductData ListDetailsItemProduct) {
        this.mListDetailsItemProduct = ListDetailsItemProduct;
    }

    /**
     * Marks 0x4 and schedules a rebind. With dirtyFlags 0x4, 0x4 & 0xd and 0x4 & 0xc are non-zero
     * but 0x4 & 0x8 is zero, so every value is re-read and every view updated except the click
     * listeners.
     */
    public void setViewModel(@Nullable com.privobex.ui.listmaking.details.ListDetailsProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddToCartButtonState((androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton.AddToCartState>) object, fieldId);
        }
        return false;
    }
    /**
     * A changed state value (fieldId 0) marks 0x1. In executeBindings 0x1 passes the 0xd checks
     * but not 0xc, so only the add-to-cart LiveData is re-read and only addToCart.setState runs.
     */
    private boolean onChangeViewModelAddToCartButtonState(androidx.lifecycle.MutableLiveData<com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton.AddToCartState> ViewModelAddToCartButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during binding set fresh bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        int viewModelImageUrl2GoneViewVISIBLE = 0;
        java.lang.String viewModelDiscountPercentageString = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelHideImageSafeUnboxDataBindingViewGet = false;
        com.privobex.ui.listmaking.details.ListDetailsProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUndiscountedPrice = null;
        int viewModelShowSubtitleViewGoneViewVISIBLE = 0;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelHasDiscountBooleanTrueViewVISIBLEViewGONE = false;
        java.lang.String viewModelFormattedPrice = null;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton.AddToCartState> viewModelAddToCartButtonState = null;
        com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton.AddToCartState androidxDatabindingViewDataBindingSafeUnboxViewModelAddToCartButtonStateGet = null;

        // 0xd is the union of the state bit 0x1, the view model bit 0x4 and the full-rebind bit
        // 0x8; if none is set no value is read.
        if ((dirtyFlags & 0xdL) != 0) {


            // Under 0xc, a new view model or a full rebind, the plain getters are read; changes
            // behind them on the same view model appear only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideImage
                        viewModelHideImageSafeUnboxDataBindingViewGet = viewModel.getHideImage();
                        // read viewModel.discountPercentString
                        viewModelDiscountPercentageString = viewModel.getDiscountPercentString();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.undiscountedPrice
                        viewModelUndiscountedPrice = viewModel.getUndiscountedPrice();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.formattedPrice
                        viewModelFormattedPrice = viewModel.getFormattedPrice();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideImage)
                    viewModelHideImageSafeUnboxDataBindingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideImageSafeUnboxDataBindingViewGet);
                    // read viewModel.discountPercentString != null
                    viewModelHasDiscountBooleanTrueViewVISIBLEViewGONE = (viewModelDiscountPercentageString) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelHasDiscountBooleanTrueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.subtitle.isEmpty()
                    boolean viewModelSubtitleEmpty = false;
                    // A null subtitle counts as not empty, so the subtitle view stays VISIBLE with
                    // null text; an empty one is hidden with GONE.
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleEmpty = viewModelSubtitle.isEmpty();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelSubtitleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.discountPercentString != null ? View.VISIBLE : View.GONE
                    viewModelImageUrl2GoneViewVISIBLE = ((viewModelHasDiscountBooleanTrueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.subtitle.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelShowSubtitleViewGoneViewVISIBLE = ((viewModelSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                    // Read under the outer 0xd check, so a state change (0x1), a new view model or
                    // a full rebind all re-read it, whereas the block above needs 0xc.
                    if (viewModel != null) {
                        // read viewModel.addToCartButtonState
                        viewModelAddToCartButtonState = viewModel.getAddToCartButtonState();
                    }
                    // Moves the observer to the current view model's LiveData, or drops it when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelAddToCartButtonState);


                    // The state stays null when there is no LiveData or no value, and that null is
                    // passed to setState.
                    if (viewModelAddToCartButtonState != null) {
                        // read viewModel.addToCartButtonState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddToCartButtonStateGet = viewModelAddToCartButtonState.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind; they read mViewModel at click time, so
            // a new view model needs no new listeners.
            this.actionsIcon.setOnClickListener(mCallback54);
            this.addToCart.setOnClickListener(mCallback53);
            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.addToCart.setState(androidxDatabindingViewDataBindingSafeUnboxViewModelAddToCartButtonStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelImageUrl2GoneViewVISIBLE is VISIBLE when discountPercentString is non-null
            // and GONE otherwise; it drives both the discount badge and the undiscounted price,
            // and the same non-null test picks the price color through setDiscountedTextColor.
            this.discountPercentage.setVisibility(viewModelImageUrl2GoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentage, viewModelDiscountPercentageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, viewModelFormattedPrice);
            com.privobex.infrastructure.extensions.TextViewExtKt.setDiscountedTextColor(this.itemPrice, viewModelHasDiscountBooleanTrueViewVISIBLEViewGONE);
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView1, viewModelImageUrl, viewModelHideImageSafeUnboxDataBindingViewGet, false);
            this.productSubTitle.setVisibility(viewModelShowSubtitleViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubTitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelTitle);
            this.undiscountedPrice.setVisibility(viewModelImageUrl2GoneViewVISIBLE);
            com.privobex.infrastructure.extensions.TextViewExtKt.setStrikethrough(this.undiscountedPrice, viewModelUndiscountedPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privobex.ui.listmaking.details.ListDetailsProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once, and every case does nothing when it is null, so clicks
        // before setViewModel are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // The actions icon also needs a non-null actionListener, which receives the view
            // model's id together with false.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.actionListener
                    com.privobex.infrastructure.ItemActionClickListener viewModelActionListener = viewModel.getActionListener();
                    // viewModel.actionListener != null
                    boolean viewModelActionListenerJavaLangObjectNull = false;

                    viewModelActionListenerJavaLangObjectNull = (viewModelActionListener) != (null);
                    if (viewModelActionListenerJavaLangObjectNull) {

                        viewModelActionListener.onItemActionClick(viewModel.getId(), false);
                    }
                }
                break;
            }
            case 2: {



                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.addToCart();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addToCartButtonState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.subtitle.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.subtitle.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.discountPercentString != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.discountPercentString != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
