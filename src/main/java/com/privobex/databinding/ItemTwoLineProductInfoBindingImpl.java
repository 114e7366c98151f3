/*
 * Binds a ProductTwoRowInfoItemViewModel to a row that shows an icon, a title and a subtitle, and
 * sends taps on the row's root back to the view model's listener. Setting the view model raises a
 * dirty bit and asks for a rebind. executeBindings later copies and clears the bits under the
 * instance lock, then reads the icon, title and subtitle and pushes them into the views. The click
 * listener is attached only after a full invalidation. Each tap re-reads the current view model,
 * so a model set later still receives the tap.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.R;
import com.privobex.ui.product.ProductTwoRowInfoItemViewModel;

public class ItemTwoLineProductInfoBindingImpl extends ItemTwoLineProductInfoBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression get slots 4 and 5, after slots 0–3 used by
        // the bound views, which is why mapBindings is told the array holds 6 entries.
        sViewsWithIds.put(R.id.shadow, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemTwoLineProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the array by slot: 0 root layout, 1
        // icon, 2 title text, 3 subtitle, 4 shadow, 5 imageView6, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTwoLineProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find these views while mapping are cleared once the references are
        // held.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Ending with a full invalidation means the first executeBindings both fills the views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers everything: executeBindings tests 0x3 for data and 0x2
                // for the listener, so a value of 0x2 passes both checks.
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
        // Only variable id 66 is accepted, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this binding has
        // no such variable.
        if (66 == variableId) {
            setTwoLineProductInfoViewModel((ProductTwoRowInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoLineProductInfoViewModel(@Nullable ProductTwoRowInfoItemViewModel TwoLineProductInfoViewModel) {
        this.mTwoLineProductInfoViewModel = TwoLineProductInfoViewModel;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next rebind refreshes the icon and texts but skips
            // re-attaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never trigger a
        // rebind by themselves; the setter has to be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter call that lands during
        // binding raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int twoLineProductInfoViewModelIconResource = 0;
        java.lang.String twoLineProductInfoViewModelSubTitle = null;
        com.privobex.ui.product.ProductTwoRowInfoItemViewModel twoLineProductInfoViewModel = mTwoLineProductInfoViewModel;
        java.lang.String twoLineProductInfoViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the icon stays 0 and both texts stay null, so the views
                // are reset to these defaults instead of keeping old values.
                if (twoLineProductInfoViewModel != null) {
                    // read twoLineProductInfoViewModel.iconResource
                    twoLineProductInfoViewModelIconResource = twoLineProductInfoViewModel.getIconResource();
                    // read twoLineProductInfoViewModel.subTitle
                    twoLineProductInfoViewModelSubTitle = twoLineProductInfoViewModel.getSubTitle();
                    // read twoLineProductInfoViewModel.title
                    twoLineProductInfoViewModelTitle = twoLineProductInfoViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageViewResource(this.icon, twoLineProductInfoViewModelIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, twoLineProductInfoViewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, twoLineProductInfoViewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The view model is read at tap time, not at bind time; a null model or a null listener
        // turns the tap into a no-op.
        com.privobex.ui.product.ProductTwoRowInfoItemViewModel twoLineProductInfoViewModel = mTwoLineProductInfoViewModel;
        // twoLineProductInfoViewModel != null
        boolean twoLineProductInfoViewModelJavaLangObjectNull = false;
        // twoLineProductInfoViewModel.onItemClick != null
        boolean twoLineProductInfoViewModelJavaLangObjectNull1 = false;
        // twoLineProductInfoViewModel.onItemClick
        com.privobex.ui.product.InfoItemClickListener twoLineProductInfoViewModelOnItemClick = null;


        twoLineProductInfoViewModelJavaLangObjectNull = (twoLineProductInfoViewModel) != (null);
        if (twoLineProductInfoViewModelJavaLangObjectNull) {


            twoLineProductInfoViewModelOnItemClick = twoLineProductInfoViewModel.getListener();

            twoLineProductInfoViewModelJavaLangObjectNull1 = (twoLineProductInfoViewModelOnItemClick) != (null);
            if (twoLineProductInfoViewModelJavaLangObjectNull1) {



                twoLineProductInfoViewModelOnItemClick.onInfoItemClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoLineProductInfoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
