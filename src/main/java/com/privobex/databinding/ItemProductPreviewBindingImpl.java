/*
 * Binds one CarouselProductViewModel to a product preview card: setProduct records the model,
 * marks it dirty and requests a rebind, and executeBindings later copies its title, thumbnail,
 * prices and discount into the views. The setters and executeBindings share the mDirtyFlags bit
 * mask under synchronized(this): bit 0x1 means the product changed and bit 0x2 means a full pass
 * that also attaches the click listener. A click on the root item reaches _internalCallbackOnClick
 * through the OnClickListener callback and is forwarded to the current product's onClick.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class ItemProductPreviewBindingImpl extends ItemProductPreviewBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only productCard is mapped by id, into slot 6 of the bindings array; executeBindings
        // never touches it, so it is exposed as a field and nothing more.
        sViewsWithIds.put(R.id.productCard, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemProductPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the thumbnail ImageView, 2 the title, 3
        // the price, 4 the undiscounted price, 5 the discount percentage and 6 the card found by
        // id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: this binding
        // watches no observable values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view is in the array, and setRootTag then
        // records this binding on the root view.
        this.discountPercentage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productPreviewItem.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        this.undiscountedPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones initial value with 0x2, so the first executeBindings fills
        // every view and attaches the listener even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because the view block tests
                // the 0x3 mask and the listener block tests 0x2.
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
        // Id 50 is the product variable, the same id setProduct reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable. A value of the wrong type throws ClassCastException.
        if (50 == variableId) {
            setProduct((com.privobex.infrastructure.CarouselProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.privobex.infrastructure.CarouselProductViewModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only the product bit is set, so the next pass refreshes the views but leaves the
            // already attached click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setProduct that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDiscountPercentString = null;
        // The product is read once into a local so every view in this pass sees the same instance.
        com.privobex.infrastructure.CarouselProductViewModel product = mProduct;
        java.lang.String productFormattedPrice = null;
        java.lang.String productThumbnailUrl = null;
        java.lang.String productTitle = null;
        java.lang.String productPriceText = null;
        int discountVisibility = 0;
        boolean productHasDiscount = false;

        // Either bit triggers a full refresh. With a null product every string stays null, so the
        // discount counts as absent and both discount views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.discountPercentString
                    productDiscountPercentString = product.getDiscountPercentString();
                    // read product.formattedPrice
                    productFormattedPrice = product.getFormattedPrice();
                    // read product.thumbnailUrl
                    productThumbnailUrl = product.getThumbnailUrl();
                }


                // A discount exists exactly when discountPercentString is non-null. That single
                // test drives the visibility of the discount texts, which price string is shown
                // and the price colour.
                if (productDiscountPercentString != null) {
                    // read product.discountPercentString != null
                    productHasDiscount = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productHasDiscount) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // read product.discountPercentString != null ? View.VISIBLE : View.GONE
                discountVisibility = ((productHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 is set only in the discount branch, so displayPrice is never read for a product
        // without a discount.
        if ((dirtyFlags & 0x8L) != 0) {
                if (product != null) {
                    // read product.displayPrice
                    productPriceText = product.getDisplayPrice();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read product.discountPercentString != null ? product.displayPrice : product.formattedPrice
                if(!productHasDiscount) {
                        productPriceText = productFormattedPrice;
                }
        }
        else {
                productPriceText = null;
        }
        // All views are written together. undiscountedPrice always receives formattedPrice, but it
        // is visible only when discountVisibility is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentage, productDiscountPercentString);
            this.discountPercentage.setVisibility(discountVisibility);
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView1, productThumbnailUrl, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceText);
            com.privobex.infrastructure.extensions.TextViewExtKt.setDiscountedTextColor(this.productPrice, productHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, productTitle);
            com.privobex.infrastructure.extensions.TextViewExtKt.setStrikethrough(this.undiscountedPrice, productFormattedPrice);
            this.undiscountedPrice.setVisibility(discountVisibility);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the constructor's pass. The
        // handler reads mProduct at click time, so later product changes need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.productPreviewItem.setOnClickListener(mCallback57);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.privobex.infrastructure.CarouselProductViewModel product = mProduct;
        // product != null
        boolean productJavaLangObjectNull = false;



        // A click before any product is set, or after it was set to null, does nothing.
        productJavaLangObjectNull = (product) != (null);
        if (productJavaLangObjectNull) {


            product.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.discountPercentString == null
        flag 3 (0x8L): product.discountPercentString != null, reads product.displayPrice
    flag mapping end*/
}
