/*
 * Shows an ImagePageViewModel as a FrameLayout wrapping an ImageView. The model's image URL is
 * loaded through ImageViewExtKt.setImageUrl, and a click on the frame calls the model's onClick.
 * Changes set bits in mDirtyFlags under a lock on this, and requestRebind leads to executeBindings
 * applying only the work those bits select. Bit 0x1 marks a new model and bit 0x2 the full refresh
 * from invalidateAll.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImageViewPageBindingImpl extends ItemImageViewPageBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemImageViewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root frame and index 1 the image. Both lookup tables are
        // null because no view is reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed, so a changed image URL shows only
        // after setItemImageViewPage or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings both attaches the listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which still triggers the
                // image step because that step tests 0x3.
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
        // 30 is the variable id this layout uses for the model. Any other id leaves the state
        // unchanged and returns false.
        if (30 == variableId) {
            setItemImageViewPage((com.privobex.infrastructure.ImagePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemImageViewPage(@Nullable com.privobex.infrastructure.ImagePageViewModel ItemImageViewPage) {
        this.mItemImageViewPage = ItemImageViewPage;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of discarding it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during the apply
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.infrastructure.ImagePageViewModel itemImageViewPage = mItemImageViewPage;
        java.lang.String itemImageViewPageImageUrl = null;

        // Example: after only setItemImageViewPage the flags are 0x1, so the URL is read and the
        // image is set, but the listener step (0x2) is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the URL null, and that null is still passed to setImageUrl.
                if (itemImageViewPage != null) {
                    // read itemImageViewPage.imageUrl
                    itemImageViewPageImageUrl = itemImageViewPage.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView1, itemImageViewPageImageUrl, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model swapped in after binding receives the click. A
        // click while no model is set does nothing.
        com.privobex.infrastructure.ImagePageViewModel itemImageViewPage = mItemImageViewPage;
        // itemImageViewPage != null
        boolean itemImageViewPageJavaLangObjectNull = false;

        itemImageViewPageJavaLangObjectNull = (itemImageViewPage) != (null);
        if (itemImageViewPageJavaLangObjectNull) {

            itemImageViewPage.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemImageViewPage
        flag 1 (0x2L): null
    flag mapping end*/
}
