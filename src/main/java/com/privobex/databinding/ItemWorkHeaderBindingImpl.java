/*
 * Shows a HeroImageViewModel in artworkImage by applying its aspect ratio and loading its artwork
 * URL. setWorkItemHeader stores the model, raises bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits under the instance lock, then walks
 * model, artwork image and URL with a null check at each step. Both values go to the same
 * ImageView on every rebind.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.ui.work.HeroImageViewModel;

public class ItemWorkHeaderBindingImpl extends ItemWorkHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 entries: slot 0 the root ConstraintLayout and slot 1 artworkImage;
        // this layout has no included layouts and no unbound id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.artworkImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, which the 0x3 test in executeBindings accepts, makes a full
                // invalidation reapply both the ratio and the image.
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
        // Only variable id 72 is accepted, the same id the setter reports; any other id returns
        // false.
        if (72 == variableId) {
            setWorkItemHeader((HeroImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkItemHeader(@Nullable HeroImageViewModel WorkItemHeader) {
        this.mWorkItemHeader = WorkItemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // Copying and clearing in one locked block keeps a setter call made during binding
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workItemHeaderAspectRatio = null;
        com.privobex.ui.work.HeroImageViewModel workItemHeader = mWorkItemHeader;
        java.lang.String workItemHeaderArtworkImageUrl = null;
        com.privobex.domain.models.Image workItemHeaderArtworkImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain checks for null: a null model leaves both the ratio and
                // the image null, and a null image leaves the URL null, so no call here can hit a
                // null reference.
                if (workItemHeader != null) {
                    // read workItemHeader.artworkImage
                    workItemHeaderArtworkImage = workItemHeader.getArtworkImage();
                    // read workItemHeader.aspectRatio
                    workItemHeaderAspectRatio = workItemHeader.getAspectRatio();
                }


                if (workItemHeaderArtworkImage != null) {
                    // read workItemHeader.artworkImage.url
                    workItemHeaderArtworkImageUrl = workItemHeaderArtworkImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers run whenever either bit is set, even if only one value changed, because
            // the model's values share bit 0x1.
            com.privobex.infrastructure.extensions.ConstraintLayoutKt.bindAspectRation(this.artworkImage, workItemHeaderAspectRatio);
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.artworkImage, workItemHeaderArtworkImageUrl, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workItemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
