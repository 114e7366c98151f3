/*
 * Binds a review-summary view model to a row with an icon, title text, rating string and rating
 * bar, and makes the whole row clickable. Setting the model sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock. It then pushes the model's values to the views and, on a full invalidation,
 * attaches the click listener. A click goes through mCallback37 to _internalCallbackOnClick, which
 * forwards it to whatever listener the model holds at that moment.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;

public class ItemReviewSummaryBindingImpl extends ItemReviewSummaryBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The static block registers two views by resource id, so
     * mapBindings puts shadow in slot 5 and imageView6 in slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of slots, indices 0 to 6, that the private constructor reads from
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot passed for each argument fixes which view lands in each superclass field; slot
        // 0, the root ConstraintLayout, is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapping is done; slots 5 and 6, found by id,
        // are left as they are.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingString.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings fills the views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough because executeBindings tests
                // 0x3 for the data block and 0x2 for the listener: 0x2 & 0x3 = 0x2, so both run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only variable id 51 is accepted; any other id returns false and leaves the model unchanged.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setProductReviewSummary((com.privobex.ui.product.ProductReviewSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductReviewSummary(@Nullable com.privobex.ui.product.ProductReviewSummaryViewModel ProductReviewSummary) {
        this.mProductReviewSummary = ProductReviewSummary;
        synchronized(this) {
            // ORing in bit 0 keeps a pending full invalidation (0x2), so the listener still gets
            // attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // binding leaves its bit set for its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productReviewSummaryIconResource = 0;
        com.privobex.ui.product.ProductReviewSummaryViewModel productReviewSummary = mProductReviewSummary;
        java.lang.String productReviewSummaryTitle = null;
        java.lang.String productReviewSummaryRatingString = null;
        float productReviewSummaryRating = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: icon resource 0, null title and rating
                // string, and rating 0f, and these are what get pushed to the views.
                if (productReviewSummary != null) {
                    // read productReviewSummary.iconResource
                    productReviewSummaryIconResource = productReviewSummary.getIconResource();
                    // read productReviewSummary.title
                    productReviewSummaryTitle = productReviewSummary.getTitle();
                    // read productReviewSummary.ratingString
                    productReviewSummaryRatingString = productReviewSummary.getRatingString();
                    // read productReviewSummary.rating
                    productReviewSummaryRating = productReviewSummary.getRating();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageViewResource(this.icon, productReviewSummaryIconResource);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, productReviewSummaryRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingString, productReviewSummaryRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, productReviewSummaryTitle);
        }
        // The listener is attached only on a full invalidation. After a plain
        // setProductReviewSummary the flags are 0x1, and 0x1 & 0x2 = 0, so the listener attached
        // earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productReviewSummary != null
        boolean productReviewSummaryJavaLangObjectNull = false;
        // productReviewSummary.getListener() != null
        boolean productReviewSummaryGetListenerJavaLangObjectNull = false;
        // productReviewSummary.getListener()
        com.privobex.ui.product.InfoItemClickListener productReviewSummaryGetListener = null;
        // productReviewSummary
        com.privobex.ui.product.ProductReviewSummaryViewModel productReviewSummary = mProductReviewSummary;



        // The model and its listener are read at click time, so a click before a model is set, or
        // with no listener, does nothing. sourceId is not consulted, since only id 1 is ever
        // registered.
        productReviewSummaryJavaLangObjectNull = (productReviewSummary) != (null);
        if (productReviewSummaryJavaLangObjectNull) {



            productReviewSummaryGetListener = productReviewSummary.getListener();

            productReviewSummaryGetListenerJavaLangObjectNull = (productReviewSummaryGetListener) != (null);
            if (productReviewSummaryGetListenerJavaLangObjectNull) {




                productReviewSummaryGetListener.onInfoItemClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productReviewSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
