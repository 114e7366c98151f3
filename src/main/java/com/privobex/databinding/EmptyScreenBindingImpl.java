/*
 * Binds an EmptyStateViewModel to an empty-state screen: an image, primary and secondary text, and
 * an action button whose text and visibility come from the model. Setting the model, directly or
 * through setVariable with id 16, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings clears the bits under the object's lock and, when either bit is
 * set, rewrites all five view properties. It attaches the button's click listener only when 0x2 is
 * set. A button click calls the model's buttonClickListener, read at click time, so it reaches
 * whichever model is current.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.infrastructure.extensions.ImageViewExtKt;
import com.privobex.ui.common.EmptyStateViewModel;

public class EmptyScreenBindingImpl extends EmptyScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback55;

    public EmptyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.actionClicker.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        mCallback55 = new OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass sets the listener and, through the 0x3 mask,
        // fills every view, with null text and zero values while no model is set.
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
        // Only variable id 16 is accepted; any other id returns false without touching the model.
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
            // Example: model set right after construction gives 0x3, binding both views and
            // listener; a later swap gives 0x1, refreshing views only, since the listener already
            // forwards to whatever model is current.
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
            // Copy-and-clear under the lock so bits set by a concurrent model change survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emptyViewModelSecondaryText = null;
        String emptyViewModelButtonText = null;
        String emptyViewModelPrimaryText = null;
        EmptyStateViewModel emptyViewModel = mEmptyViewModel;
        int emptyViewModelButtonVisibility = 0;
        int emptyViewModelImageResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the visibility stays 0, the value of View.VISIBLE, so the
                // button stays shown with null text.
                if (emptyViewModel != null) {
                    // read emptyViewModel.secondaryText
                    emptyViewModelSecondaryText = emptyViewModel.getSecondaryText();
                    // read emptyViewModel.buttonText
                    emptyViewModelButtonText = emptyViewModel.getButtonText();
                    // read emptyViewModel.buttonVisibility
                    emptyViewModelButtonVisibility = emptyViewModel.getButtonVisibility();
                    // read emptyViewModel.primaryText
                    emptyViewModelPrimaryText = emptyViewModel.getPrimaryText();
                    // read emptyViewModel.imageResId
                    emptyViewModelImageResId = emptyViewModel.getImageResId();
                }
        }
        // The listener never changes, so it is set only on a full invalidation rather than on
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionClicker.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.actionClicker, emptyViewModelButtonText);
            this.actionClicker.setVisibility(emptyViewModelButtonVisibility);
            ImageViewExtKt.setImageViewResource(this.imageView, emptyViewModelImageResId);
            TextViewBindingAdapter.setText(this.primaryText, emptyViewModelPrimaryText);
            TextViewBindingAdapter.setText(this.secondaryText, emptyViewModelSecondaryText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // emptyViewModel
        EmptyStateViewModel emptyViewModel = mEmptyViewModel;
        // emptyViewModel != null
        boolean emptyViewModelJavaLangObjectNull = false;



        // Reading the field once makes the null check and the call use the same model; a click
        // with no model is ignored.
        emptyViewModelJavaLangObjectNull = (emptyViewModel) != (null);
        if (emptyViewModelJavaLangObjectNull) {


            emptyViewModel.buttonClickListener();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyViewModel
        flag 1 (0x2L): emptyViewModel.buttonClickListener()
    flag mapping end*/
}
