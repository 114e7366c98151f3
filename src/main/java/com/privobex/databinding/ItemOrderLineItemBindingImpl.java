/*
 * Binds an OrderHistoryLineItem's strings and image URL into an order history row and routes root
 * clicks to an OrderHistoryLineItemViewModel. setViewModel sets dirty bit 0x2,
 * setLineItemViewModel sets 0x1, and invalidateAll sets 0x4. executeBindings rewrites the five
 * text and image views on 0x6 and attaches the click listener on 0x4. The line item view model is
 * not read while binding; _internalCallbackOnClick reads it only when a click arrives. Two views
 * without binding expressions are located by id and left otherwise untouched.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class ItemOrderLineItemBindingImpl extends ItemOrderLineItemBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values are mapped to array slots 6 and 7, so mapBindings can
        // find them without binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.orderItemImage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemOrderLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 the root ConstraintLayout, 1 textView3, 2 textView4, 3
        // textView6, 4 orderDate, 5 the image that gets the URL, 6 textView5, 7 orderItemImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by their binding tags; the two views located by id
        // need no such step.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDate.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Starting fully invalidated ensures the first pass attaches the click listener even if
        // neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means everything is stale, since both the 0x6 and 0x4 checks
                // include it.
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
        // 37 is the id of `lineItemViewModel` and 67 of `viewModel`; any other id returns false.
        if (37 == variableId) {
            setLineItemViewModel((com.privobex.ui.orderHistory.OrderHistoryLineItemViewModel) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.privobex.domain.models.OrderHistoryLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineItemViewModel(@Nullable com.privobex.ui.orderHistory.OrderHistoryLineItemViewModel LineItemViewModel) {
        this.mLineItemViewModel = LineItemViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 check, so this rebind updates no view;
            // the click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.privobex.domain.models.OrderHistoryLineItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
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
            // Copying then zeroing under the lock means a setter arriving mid-pass leaves fresh
            // bits for another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFooterLabel = null;
        java.lang.String viewModelPriceLabel = null;
        java.lang.String viewModelNumberItemsLabel = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;
        com.privobex.domain.models.OrderHistoryLineItem viewModel = mViewModel;

        // Worked trace: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so all five values are
        // reread; setLineItemViewModel alone gives 0x1 & 0x6 = 0 and rereads nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel every string stays null, and those nulls are still written
                // below.
                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getFooterLabel()
                    viewModelFooterLabel = viewModel.getFooterLabel();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getPriceLabel()
                    viewModelPriceLabel = viewModel.getPriceLabel();
                    // read viewModel.getNumberItemsLabel()
                    viewModelNumberItemsLabel = viewModel.getNumberItemsLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image at slot 5 receives the line item's URL, with both boolean arguments fixed
            // at false for this row.
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView5, viewModelImageUrl, false, false);
            // orderDate shows the footer label, textView3 the title, textView4 the item-count
            // label and textView6 the price label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, viewModelFooterLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelNumberItemsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelPriceLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lineItemViewModel
        com.privobex.ui.orderHistory.OrderHistoryLineItemViewModel lineItemViewModel = mLineItemViewModel;
        // lineItemViewModel != null
        boolean lineItemViewModelJavaLangObjectNull = false;



        // The click is dropped when no lineItemViewModel is set at click time; otherwise its
        // onOrderItemClick runs, with the source id and view ignored.
        lineItemViewModelJavaLangObjectNull = (lineItemViewModel) != (null);
        if (lineItemViewModelJavaLangObjectNull) {


            lineItemViewModel.onOrderItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineItemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
