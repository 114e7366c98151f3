/*
 * Binds one favorite product grid cell: price, title and an image are filled from
 * FavoriteProductItemViewModel. Two click listeners route taps on the cell and on the actions icon
 * back to that view model. Setting the view model marks bit 0x2 and requests a rebind, while
 * invalidateAll marks 0x4, which also attaches the listeners. Each listener carries a source id
 * that arrives in _internalCallbackOnClick, where mViewModel is read at click time, so swapping
 * the view model needs no listener change.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

/**
 * Implementing Listener lets both click callbacks call back into this binding with their source
 * id.
 */
public class ItemFavoriteProductGridBindingImpl extends ItemFavoriteProductGridBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; itemImage has no expressions and is found by id alone into slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFavoriteProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 actionsIcon, 3 productTitle, 4 itemPrice, 5 itemImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the layout markers that mapBindings used to locate the bound
        // views.
        this.actionsIcon.setTag(null);
        this.itemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privobex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the one that attaches the click listeners; it also falls
                // inside the 0x6 mask, so texts and image are refreshed as well.
                mDirtyFlags = 0x4L;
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
        // 29 maps to the product data and 64 to the view model; any other id is ignored and
        // reported with false.
        if (29 == variableId) {
            setItemProduct((com.privobex.domain.models.FavoriteItem.FavoriteItemData.FavoriteProductData) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.privobex.ui.favorites.FavoriteProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemProduct(@Nullable com.privobex.domain.models.FavoriteItem.FavoriteItemData.FavoriteProductData ItemProduct) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so calling it
        // alone changes nothing on screen.
        this.mItemProduct = ItemProduct;
    }

    @Override
    public void setViewModel(@Nullable com.privobex.ui.favorites.FavoriteProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; notifyPropertyChanged(64) then informs
            // observers and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so bits set by a concurrent setter are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.privobex.ui.favorites.FavoriteProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedPrice = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelHideImage = false;
        boolean viewModelHideImageJavaLangBooleanFalse = false;

        // Example: setViewModel after construction gives 0x4 | 0x2 = 0x6 and both blocks below
        // run; a later setViewModel alone gives 0x2, which passes this 0x6 mask but not the 0x4
        // check.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null and hideImage stays false, so the
                // texts are cleared and setImageUrl receives a null URL without hiding.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.hideImage
                    viewModelHideImage = viewModel.getHideImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.formattedPrice
                    viewModelFormattedPrice = viewModel.getFormattedPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideImage)
                viewModelHideImageJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation; they read mViewModel when
            // clicked, so a new view model needs no new listener.
            this.actionsIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, viewModelFormattedPrice);
            // The view model's hide flag is the third argument; the fourth is always passed as
            // false.
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView1, viewModelImageUrl, viewModelHideImageJavaLangBooleanFalse, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelActionListenerJavaLangObjectNull = false;
        // viewModel
        com.privobex.ui.favorites.FavoriteProductItemViewModel viewModel = mViewModel;
        // viewModel.actionListener
        com.privobex.infrastructure.ItemActionClickListener viewModelActionListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case rereads mViewModel and does nothing if it is null at click time.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap anywhere on the cell goes to the view model's own onClick.
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The actions icon goes through the view model's action listener instead; a
                    // null listener makes the tap do nothing.
                    viewModelActionListener = viewModel.getActionListener();

                    viewModelActionListenerJavaLangObjectNull = (viewModelActionListener) != (null);
                    if (viewModelActionListenerJavaLangObjectNull) {


                        // Passes the item's inventory id together with a constant false.
                        viewModelActionListener.onItemActionClick(viewModel.getInventoryItemId(), false);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProduct
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
