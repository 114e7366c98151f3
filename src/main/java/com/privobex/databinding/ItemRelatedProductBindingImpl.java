/*
 * Drives an item_related_product row from a RelatedProductItemViewModel. Plain getters supply the
 * title, subtitle, prices and discount text. Four LiveData values supply heart enabled, favourite,
 * heart animation and image URL, and two click listeners route back to the model. Each source owns
 * one bit in mDirtyFlags, which setters, invalidateAll and LiveData callbacks through
 * onFieldChange set. executeBindings snapshots and clears the bits, re-reads only the groups whose
 * mask is hit, re-registers LiveData observers and writes to the views, while clicks go through
 * _internalCallbackOnClick using the model current at click time.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRelatedProductBindingImpl extends ItemRelatedProductBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemRelatedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the ConstraintLayout root at 0 and the seven child views at 1 to 7, in the
        // order passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRelatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four LiveData registrations, slots 0 to 3, made in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each located view's tag is cleared once the view has been captured.
        this.discountPercentage.setTag(null);
        this.favoriteIcon.setTag(null);
        this.itemImage.setTag(null);
        this.itemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTitle.setTag(null);
        this.undiscountedPrice.setTag(null);
        this.workSubTitle.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked: 1 for the row
        // root, 2 for the heart icon.
        mCallback62 = new com.privobex.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.privobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x36, 0x38
                // and 0x20), so it rebinds all views, and it is the only bit that installs the
                // click listeners.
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
        // 52 is the only variable id this binding accepts; any other id is reported with false.
        if (52 == variableId) {
            setProductViewModel((com.privobex.ui.product_grid.RelatedProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable com.privobex.ui.product_grid.RelatedProductItemViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every data mask, so a new model re-reads all getters and
            // re-registers all four LiveData sources but leaves the click listeners in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 heart enabled, 1
        // favourite, 2 animate heart, 3 image URL; any other slot is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelIsHeartEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProductViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProductViewModelAnimateHeart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProductViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModelIsHeartEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProductViewModelIsHeartEnabled, int fieldId) {
        // Only a fieldId of 0 marks the row dirty; bit 0x1 later selects the 0x31 group, which
        // updates just the icon's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProductViewModelIsFavorite, int fieldId) {
        // Bit 0x2 falls in mask 0x36, so a favourite change re-reads both the favourite and
        // animation values and repeats the heart animation call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelAnimateHeart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProductViewModelAnimateHeart, int fieldId) {
        // Bit 0x4 shares mask 0x36 with favourite, because one call consumes both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ProductViewModelImageUrl, int fieldId) {
        // Bit 0x8 falls in mask 0x38, so hideImage is re-read along with the URL.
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
            // Snapshot and clear under the lock, so a LiveData emission during binding sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.product_grid.RelatedProductItemViewModel productViewModel = mProductViewModel;
        java.lang.String productViewModelDiscountPercentString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productViewModelIsHeartEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productViewModelIsFavorite = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productViewModelAnimateHeart = null;
        androidx.lifecycle.LiveData<java.lang.String> productViewModelImageUrl = null;
        java.lang.String productViewModelProductPrice = null;
        int productViewModelDiscountPercentStringViewVISIBLEViewGONE = 0;
        java.lang.String productViewModelSubtitle = null;
        boolean productViewModelHideImage = false;
        boolean productViewModelIsDiscountedItem = false;
        java.lang.String productViewModelImageUrlGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductViewModelHideImage = false;
        java.lang.String productViewModelUndiscountedPrice = null;
        java.lang.String productViewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductViewModelIsHeartEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductViewModelAnimateHeart = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductViewModelIsFavorite = false;

        // 0x3f covers all six source bits; for example a lone image URL change gives 0x8, which
        // passes here and 0x38 but fails 0x30, 0x31 and 0x36, so only the image is reloaded.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain getters are re-read only when the model is replaced or everything is
            // invalidated; the discount text decides the discounted state, e.g. "15%" makes the
            // discount label and the old price VISIBLE, while null makes both GONE.
            if ((dirtyFlags & 0x30L) != 0) {

                // A null model leaves every string null, so the row is treated as not discounted.
                if (productViewModel != null) {
                    // read productViewModel.discountPercentString
                    productViewModelDiscountPercentString = productViewModel.getDiscountPercentString();
                    // read productViewModel.productPrice
                    productViewModelProductPrice = productViewModel.getProductPrice();
                    // read productViewModel.subtitle
                    productViewModelSubtitle = productViewModel.getSubtitle();
                    // read productViewModel.undiscountedPrice
                    productViewModelUndiscountedPrice = productViewModel.getUndiscountedPrice();
                    // read productViewModel.title
                    productViewModelTitle = productViewModel.getTitle();
                }


                // read productViewModel.discountPercentString != null
                productViewModelIsDiscountedItem = (productViewModelDiscountPercentString) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(productViewModelIsDiscountedItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read productViewModel.discountPercentString != null ? View.VISIBLE : View.GONE
                productViewModelDiscountPercentStringViewVISIBLEViewGONE = (productViewModelIsDiscountedItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // safeUnbox turns a missing LiveData or a null value into false, so the icon stays
            // disabled until a true value arrives.
            if ((dirtyFlags & 0x31L) != 0) {

                if (productViewModel != null) {
                    // read productViewModel.isHeartEnabled
                    productViewModelIsHeartEnabled = productViewModel.isHeartEnabled();
                }
                // Re-registering slot 0 moves the observer onto the current model's LiveData; with
                // a null model null is passed and the previous observation is dropped.
                updateLiveDataRegistration(0, productViewModelIsHeartEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(productViewModel.isHeartEnabled != null ? productViewModel.isHeartEnabled.getValue() : null)
                androidxDatabindingViewDataBindingSafeUnboxProductViewModelIsHeartEnabled = androidx.databinding.ViewDataBinding.safeUnbox(productViewModelIsHeartEnabled != null ? productViewModelIsHeartEnabled.getValue() : null);
            }
            // Favourite and animation are read together because the single animateHeart call below
            // needs both.
            if ((dirtyFlags & 0x36L) != 0) {

                if (productViewModel != null) {
                    // read productViewModel.isFavorite
                    productViewModelIsFavorite = productViewModel.isFavorite();
                    // read productViewModel.animateHeart
                    productViewModelAnimateHeart = productViewModel.getAnimateHeart();
                }
                updateLiveDataRegistration(1, productViewModelIsFavorite);
                updateLiveDataRegistration(2, productViewModelAnimateHeart);


                // read androidx.databinding.ViewDataBinding.safeUnbox(productViewModel.isFavorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxProductViewModelIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(productViewModelIsFavorite != null ? productViewModelIsFavorite.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productViewModel.animateHeart.getValue())
                androidxDatabindingViewDataBindingSafeUnboxProductViewModelAnimateHeart = androidx.databinding.ViewDataBinding.safeUnbox(productViewModelAnimateHeart != null ? productViewModelAnimateHeart.getValue() : null);
            }
            // hideImage is a plain getter but is grouped with the image URL, so it refreshes on a
            // model change or a URL emission.
            if ((dirtyFlags & 0x38L) != 0) {

                if (productViewModel != null) {
                    // read productViewModel.hideImage
                    productViewModelHideImage = productViewModel.getHideImage();
                    // read productViewModel.imageUrl
                    productViewModelImageUrl = productViewModel.getImageUrl();
                }
                updateLiveDataRegistration(3, productViewModelImageUrl);


                // read androidx.databinding.ViewDataBinding.safeUnbox(productViewModel.hideImage)
                androidxDatabindingViewDataBindingSafeUnboxProductViewModelHideImage = androidx.databinding.ViewDataBinding.safeUnbox(productViewModelHideImage);
                // With no LiveData the URL stays null, while hideImage is still passed through.
                if (productViewModelImageUrl != null) {
                    // read productViewModel.imageUrl.getValue()
                    productViewModelImageUrlGetValue = productViewModelImageUrl.getValue();
                }
            }
        }
        // Text and visibility change only with a new model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentage, productViewModelDiscountPercentString);
            this.discountPercentage.setVisibility(productViewModelDiscountPercentStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, productViewModelProductPrice);
            // The price colour follows the discount state, and undiscountedPrice shares the
            // discount label's visibility.
            com.privobex.infrastructure.extensions.TextViewExtKt.setDiscountedTextColor(this.itemPrice, productViewModelIsDiscountedItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, productViewModelTitle);
            this.undiscountedPrice.setVisibility(productViewModelDiscountPercentStringViewVISIBLEViewGONE);
            com.privobex.infrastructure.extensions.TextViewExtKt.setStrikethrough(this.undiscountedPrice, productViewModelUndiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workSubTitle, productViewModelSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The icon is disabled when isHeartEnabled is false, null or missing.
            this.favoriteIcon.setEnabled(androidxDatabindingViewDataBindingSafeUnboxProductViewModelIsHeartEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set once per full invalidation and stay valid across model swaps,
            // because they look up mProductViewModel when clicked.
            this.favoriteIcon.setOnClickListener(mCallback63);
            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs whenever favourite or animation changes, with both values unboxed to false when
            // absent.
            com.privobex.infrastructure.extensions.ImageViewExtKt.animateHeart(this.favoriteIcon, androidxDatabindingViewDataBindingSafeUnboxProductViewModelAnimateHeart, androidxDatabindingViewDataBindingSafeUnboxProductViewModelIsFavorite);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The last argument is fixed at true for every call from this row.
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.itemImage, productViewModelImageUrlGetValue, androidxDatabindingViewDataBindingSafeUnboxProductViewModelHideImage, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // productViewModel
        com.privobex.ui.product_grid.RelatedProductItemViewModel productViewModel = mProductViewModel;
        // productViewModel != null
        boolean productViewModelJavaLangObjectNull = false;



        // An unknown source id does nothing.
        switch(sourceId) {
            case 1: {

                // A click before a model is set, or after it is set to null, is ignored.
                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onProductClick();
                }
                break;
            }
            case 2: {

                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                if (productViewModelJavaLangObjectNull) {




                    productViewModel.onHeartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
