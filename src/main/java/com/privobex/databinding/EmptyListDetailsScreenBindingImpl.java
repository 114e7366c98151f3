/*
 * Binds an EmptyStateViewModel to an empty-list screen: the model's image resource id goes to an
 * ImageView and its secondary text to a TextView. setEmptyViewModel, also reached through
 * setVariable with id 16, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings clears the bits under the object's lock and refreshes both views when
 * either bit is set. The layout has no click handler and no observed fields.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privobex.infrastructure.extensions.ImageViewExtKt;
import com.privobex.ui.common.EmptyStateViewModel;

public class EmptyListDetailsScreenBindingImpl extends EmptyListDetailsScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmptyListDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyListDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.listDetailsEmptyIllustration.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass: invalidateAll sets 0x2, which the 0x3 mask in
        // executeBindings includes, so both views are written even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 16 is accepted; other ids return false, and an object of the wrong type
        // makes the cast throw ClassCastException.
        if (16 == variableId) {
            setEmptyViewModel((EmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyViewModel(@Nullable EmptyStateViewModel emptyViewModel) {
        this.mEmptyViewModel = emptyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Taking and clearing the bits in one locked step keeps a model set during the view
            // updates from being missed; its new bit starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emptyViewModelSecondaryText = null;
        EmptyStateViewModel emptyViewModel = mEmptyViewModel;
        int emptyViewModelImageResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and resource id 0 is passed to
                // setImageViewResource.
                if (emptyViewModel != null) {
                    // read emptyViewModel.secondaryText
                    emptyViewModelSecondaryText = emptyViewModel.getSecondaryText();
                    // read emptyViewModel.imageResId
                    emptyViewModelImageResId = emptyViewModel.getImageResId();
                }
        }
        // Both views are written together whether the model changed (0x1) or everything was
        // invalidated (0x2); for example, flags of 0x1 after a model swap still update the image
        // and the text.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewExtKt.setImageViewResource(this.listDetailsEmptyIllustration, emptyViewModelImageResId);
            TextViewBindingAdapter.setText(this.textView7, emptyViewModelSecondaryText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
