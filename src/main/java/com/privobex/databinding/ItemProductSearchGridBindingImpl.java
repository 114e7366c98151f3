/*
 * Binds a SearchResultsItemViewModel to one search grid cell. setItemViewModel and three LiveData
 * observers set bits in the synchronized mDirtyFlags mask; executeBindings reads the mask,
 * refreshes only the views those bits cover, and clears it. The view model's animateHeart,
 * isFavorite and isHeartEnabled LiveData sit in observer slots 0, 1 and 2, and onFieldChange turns
 * a change in slot n into bit 1<<n. Bit 0x10 marks a new view model and 0x20, set by
 * invalidateAll, a full pass that also attaches listeners. Two click callbacks route the cell and
 * the heart icon to _internalCallbackOnClick, which calls onProductClick or onHeartClick.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductSearchGridBindingImpl extends ItemProductSearchGridBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so every slot in the bindings array below is a view
        // that the bindings or listeners touch.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemProductSearchGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 the item image, 2 the heart icon, 3 the
        // title, 4 the subtitle, 5 the price, 6 the undiscounted price and 7 the discount
        // percentage.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductSearchGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot per watched LiveData, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are in the array, and setRootTag records this binding on
        // the root view.
        this.discountPercentage.setTag(null);
        this.favoriteIcon.setTag(null);
        this.itemImage.setTag(null);
        this.itemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.undiscountedPrice.setTag(null);
        this.workSubTitle.setTag(null);
        this.workTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.privobex.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x20, which every block mask in executeBindings
        // includes. The first pass therefore fills all views, registers all three LiveData and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 57 or BR.viewModel goes to setSearchProduct, and 35 or BR.coordinator to
        // setItemViewModel; 35 is the id that setItemViewModel reports. Unknown ids return false
        // and leave both fields unchanged. A value of the wrong type throws ClassCastException.
        if (57 == variableId || com.privobex.BR.viewModel == variableId) {
            setSearchProduct((com.privobex.domain.models.SearchProduct) variable);
        }
        else if (35 == variableId || com.privobex.BR.coordinator == variableId) {
            setItemViewModel((com.privobex.ui.search.searchResults.SearchResultsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchProduct(@Nullable com.privobex.domain.models.SearchProduct SearchProduct) {
        this.mSearchProduct = SearchProduct;
    }
    @Override
    public void setItemViewModel(@Nullable com.privobex.ui.search.searchResults.SearchResultsItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the 0x33, 0x30 and 0x34 masks. A new view model therefore
            // refreshes every view and re-registers all three LiveData, but does not reattach the
            // listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any slot other than
        // 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAnimateHeart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelIsHeartEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimateHeart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemViewModelAnimateHeart, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // schedule a rebind, and bit 0x1 limits that rebind to the heart animation call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemViewModelIsFavorite, int fieldId) {
        // Bit 0x2 is likewise covered only by the 0x33 mask, so a favourite change reruns only the
        // heart animation call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsHeartEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemViewModelIsHeartEnabled, int fieldId) {
        // Bit 0x4 falls only inside the 0x34 mask, so this change updates favoriteIcon's enabled
        // state and nothing else.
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
        // Copying and zeroing the mask under the lock lets observers that fire during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelUndiscountedPrice = null;
        // The view model is read once, so every block of this pass uses the same instance even if
        // the setter runs meanwhile.
        com.privobex.ui.search.searchResults.SearchResultsItemViewModel itemViewModel = mItemViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemViewModelIsHeartEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemViewModelAnimateHeart = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemViewModelIsFavorite = null;
        java.lang.String itemViewModelSubtitle = null;
        java.lang.String itemViewModelImageUrl = null;
        java.lang.Boolean itemViewModelHideImage = null;
        java.lang.Boolean itemViewModelAnimateHeartValue = null;
        java.lang.Boolean itemViewModelIsFavoriteValue = null;
        java.lang.Boolean itemViewModelIsHeartEnabledValue = null;
        java.lang.String itemViewModelProductPrice = null;
        java.lang.String itemViewModelDiscountPercentString = null;
        boolean itemViewModelHasDiscount = false;
        boolean itemViewModelIsFavoriteUnboxed = false;
        boolean itemViewModelAnimateHeartUnboxed = false;
        int discountVisibility = 0;
        boolean itemViewModelHideImageUnboxed = false;
        boolean itemViewModelIsHeartEnabledUnboxed = false;
        java.lang.String itemViewModelTitle = null;

        // 0x37 is the union of the three block masks below, so the pass skips all reads when only
        // unrelated bits are set.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: an isFavorite change sets only 0x2. That passes this 0x33 test but neither
            // 0x30 nor 0x34, so only the two heart animation inputs are recomputed.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.animateHeart
                        itemViewModelAnimateHeart = itemViewModel.getAnimateHeart();
                        // read itemViewModel.isFavorite
                        itemViewModelIsFavorite = itemViewModel.isFavorite();
                    }
                    // Registration runs even when the view model is null, so observation moves to
                    // the new LiveData or is dropped. A later change in slot 0 or 1 comes back
                    // through onFieldChange.
                    updateLiveDataRegistration(0, itemViewModelAnimateHeart);
                    updateLiveDataRegistration(1, itemViewModelIsFavorite);


                    // Both values stay null when the view model or its LiveData is missing.
                    // safeUnbox then maps null to false, so the heart receives false for both
                    // arguments.
                    if (itemViewModelAnimateHeart != null) {
                        // read itemViewModel.animateHeart.getValue()
                        itemViewModelAnimateHeartValue = itemViewModelAnimateHeart.getValue();
                    }
                    if (itemViewModelIsFavorite != null) {
                        // read itemViewModel.isFavorite.getValue()
                        itemViewModelIsFavoriteValue = itemViewModelIsFavorite.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.animateHeart.getValue())
                    itemViewModelAnimateHeartUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelAnimateHeartValue);
                    // read ViewDataBinding.safeUnbox(itemViewModel.isFavorite.getValue())
                    itemViewModelIsFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsFavoriteValue);
            }
            // These plain properties are not observed, so they are reread only when the model
            // itself changed (0x10) or on a full pass (0x20).
            if((dirtyFlags & 0x30L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.hideImage
                        itemViewModelHideImage = itemViewModel.getHideImage();
                        // read itemViewModel.subtitle
                        itemViewModelSubtitle = itemViewModel.getSubtitle();
                        // read itemViewModel.discountPercentString
                        itemViewModelDiscountPercentString = itemViewModel.getDiscountPercentString();
                        // read itemViewModel.productPrice
                        itemViewModelProductPrice = itemViewModel.getProductPrice();
                        // read itemViewModel.imageUrl
                        itemViewModelImageUrl = itemViewModel.getImageUrl();
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.getTitle();
                        // read itemViewModel.undiscountedPrice
                        itemViewModelUndiscountedPrice = itemViewModel.getUndiscountedPrice();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.hideImage)
                    itemViewModelHideImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelHideImage);


                    // A non-null discountPercentString is the only discount test. It shows the
                    // discount text and the struck-through undiscounted price and switches
                    // itemPrice to the discounted colour; null hides both discount views with
                    // GONE.
                    if (itemViewModelDiscountPercentString != null) {
                        // read itemViewModel.discountPercentString != null
                        itemViewModelHasDiscount = true;
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(itemViewModelHasDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemViewModel.discountPercentString != null ? View.VISIBLE : View.GONE
                    discountVisibility = ((itemViewModelHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isHeartEnabled is watched separately in slot 2, so its changes skip the text, image
            // and animation updates.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isHeartEnabled
                        itemViewModelIsHeartEnabled = itemViewModel.isHeartEnabled();
                    }
                    // Registering null drops the previous observer, and the unboxed value then
                    // falls back to false.
                    updateLiveDataRegistration(2, itemViewModelIsHeartEnabled);


                    if (itemViewModelIsHeartEnabled != null) {
                        // read itemViewModel.isHeartEnabled.getValue()
                        itemViewModelIsHeartEnabledValue = itemViewModelIsHeartEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.isHeartEnabled.getValue())
                    itemViewModelIsHeartEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsHeartEnabledValue);
            }
        }
        // Text, image and discount views change only with a new view model or on a full pass;
        // LiveData changes alone never reach them.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentage, itemViewModelDiscountPercentString);
            this.discountPercentage.setVisibility(discountVisibility);
            // hideImage arrives already unboxed, so a missing value is passed as false.
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.itemImage, itemViewModelImageUrl, itemViewModelHideImageUnboxed, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemViewModelProductPrice);
            com.privobex.infrastructure.extensions.TextViewExtKt.setDiscountedTextColor(this.itemPrice, itemViewModelHasDiscount);
            this.undiscountedPrice.setVisibility(discountVisibility);
            com.privobex.infrastructure.extensions.TextViewExtKt.setStrikethrough(this.undiscountedPrice, itemViewModelUndiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workSubTitle, itemViewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTitle, itemViewModelTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no view model or a null LiveData value, the icon is disabled because the
            // unboxed value defaults to false.
            this.favoriteIcon.setEnabled(itemViewModelIsHeartEnabledUnboxed);
        }
        // Listeners are attached only on the constructor's full pass. The click handler reads
        // mItemViewModel at click time, so swapping the view model later needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.favoriteIcon.setOnClickListener(mCallback32);
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Runs for a new view model, a full pass, or a change in animateHeart or isFavorite,
            // and always passes both current values together.
            com.privobex.infrastructure.extensions.ImageViewExtKt.animateHeart(this.favoriteIcon, itemViewModelAnimateHeartUnboxed, itemViewModelIsFavoriteUnboxed);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.privobex.ui.search.searchResults.SearchResultsItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // Id 1 is the cell click and id 2 the heart click. With a null view model, or with any
        // other id, nothing happens.
        switch (sourceId) {
            case 1: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.onProductClick();
                }
                break;
            }
            case 2: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.onHeartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.animateHeart
        flag 1 (0x2L): itemViewModel.isFavorite
        flag 2 (0x4L): itemViewModel.isHeartEnabled
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemViewModel.discountPercentString == null
        flag 7 (0x80L): itemViewModel.discountPercentString != null
    flag mapping end*/
}
