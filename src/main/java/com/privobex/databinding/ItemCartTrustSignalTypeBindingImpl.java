/*
 * Binds a CartTrustSignalViewModel onto a 4-slot layout with a ConstraintLayout root, a signal
 * icon, a title and a detail text. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads three int
 * getters and writes them to the views. Nothing in this binding is observed, so the views change
 * only after setViewModel or invalidateAll.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.ui.cart.CartTrustSignalViewModel;

public class ItemCartTrustSignalTypeBindingImpl extends ItemCartTrustSignalTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so every slot is found through binding tags rather than ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: view model changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ItemCartTrustSignalTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 ivSignalIcon, 2 titleText and 3 detailText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartTrustSignalTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the superclass order detailText, ivSignalIcon, titleText, which maps to slots 3,
        // 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.detailText.setTag(null);
        this.ivSignalIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind; executeBindings only checks the low two bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 67 is the only accepted variable. Any other returns false so the caller knows the
        // layout lacks it.
        if (67 == variableId) {
            setViewModel((CartTrustSignalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CartTrustSignalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Set under the lock shared with executeBindings, so a bit raised during a pass is not
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Snapshot-and-clear lets a model set mid-pass schedule another pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three values are ints that default to 0 and are read only when a model is set.
        int viewModelTitleText = 0;
        com.privobex.ui.cart.CartTrustSignalViewModel viewModel = mViewModel;
        int viewModelSignalIcon = 0;
        int viewModelDetailText = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.detailText
                    viewModelDetailText = viewModel.getDetailText();
                    // read viewModel.signalIcon
                    viewModelSignalIcon = viewModel.getSignalIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) treats the value as a string resource id. The icon value goes to the
            // setImageViewResource extension, and the title is written the same way as the detail.
            this.detailText.setText(viewModelDetailText);
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageViewResource(this.ivSignalIcon, viewModelSignalIcon);
            this.titleText.setText(viewModelTitleText);
        }
    }
}
