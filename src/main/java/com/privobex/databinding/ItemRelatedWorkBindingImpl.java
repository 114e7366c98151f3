/*
 * Binds one related-work row: a RelatedWorkItemViewModel supplies the title, subtitle, aspect
 * ratio, image URL and hide-image flag, and a click on the row's root layout reports the work's id
 * to the view model's listener. Setters and the LiveData callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views each bit covers. The image URL is the one observed value, tracked as local field
 * 0, so its changes refresh the image without re-reading the texts. Bit 0x1 marks an image URL
 * change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privobex.R;
import com.privobex.infrastructure.RelatedWorkItemViewModel;

public class ItemRelatedWorkBindingImpl extends ItemRelatedWorkBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is filled from the view with id favorite, which becomes the
        // first ImageView handed to the base class.
        sViewsWithIds.put(R.id.favorite, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRelatedWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 views, indexed as the casts in the
        // private constructor expect: 0 root, 1 title, 2 subtitle, 3 card, 4 image, 5 favorite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelatedWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single imageUrl LiveData that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.workImage.setTag(null);
        this.workSubTitle.setTag(null);
        this.workTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the click
        // listener. Because 0x4 lies in both the 0x7 and 0x6 masks, that pass also writes the
        // image and texts, using null defaults until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped; 0x4 alone still
                // passes every mask in executeBindings.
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
        // Only id 76 is accepted, the same id that setWorkViewModel announces; any other id
        // returns false and leaves the binding unchanged.
        if (76 == variableId) {
            setWorkViewModel((RelatedWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkViewModel(@Nullable RelatedWorkItemViewModel WorkViewModel) {
        // The field is written before the lock is taken; bit 0x2 and requestRebind make the next
        // pass read it.
        this.mWorkViewModel = WorkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the imageUrl LiveData registered in executeBindings; returning true
        // reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> WorkViewModelImageUrl, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not read, since this binding creates a single callback. The view model, its
     * listener and its relatedWorkItem are each checked for null. If any is null the click is
     * dropped silently; otherwise onWorkItemClick receives the work id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // workViewModel
        com.privobex.infrastructure.RelatedWorkItemViewModel workViewModel = mWorkViewModel;
        // workViewModel != null
        boolean workViewModelJavaLangObjectNull = false;

        // The view model was copied to a local first, so a concurrent setWorkViewModel cannot swap
        // it between this check and the calls below.
        workViewModelJavaLangObjectNull = (workViewModel) != (null);
        if (workViewModelJavaLangObjectNull) {

            // workViewModel.listener
            com.privobex.infrastructure.WorkItemClickListener workViewModelListener = workViewModel.getListener();
            // workViewModel.listener != null
            boolean workViewModelListenerJavaLangObjectNull = false;

            workViewModelListenerJavaLangObjectNull = (workViewModelListener) != (null);
            if (workViewModelListenerJavaLangObjectNull) {

                // workViewModel.relatedWorkItem
                com.privobex.domain.models.RelatedWork workViewModelRelatedWorkItem = workViewModel.getRelatedWorkItem();
                // workViewModel.relatedWorkItem != null
                boolean workViewModelRelatedWorkItemJavaLangObjectNull = false;

                workViewModelRelatedWorkItemJavaLangObjectNull = (workViewModelRelatedWorkItem) != (null);
                if (workViewModelRelatedWorkItemJavaLangObjectNull) {

                    workViewModelListener.onWorkItemClick(workViewModelRelatedWorkItem.getWorkId());
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // workViewModel.title
        java.lang.String workViewModelTitle = null;
        // workViewModel.imageUrl.getValue()
        java.lang.String workViewModelImageUrlGetValue = null;
        // workViewModel.aspectRatio
        java.lang.String workViewModelAspectRatio = null;
        // workViewModel.subTitle
        java.lang.String workViewModelSubTitle = null;
        // workViewModel
        com.privobex.infrastructure.RelatedWorkItemViewModel workViewModel = mWorkViewModel;
        // workViewModel.hideImage
        boolean workViewModelHideImage = false;
        // workViewModel.imageUrl
        androidx.lifecycle.LiveData<java.lang.String> workViewModelImageUrl = null;

        // Mask 0x7 accepts any of the three bits. For example, after setWorkViewModel the flags
        // are 0x2, so hideImage and imageUrl are re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (workViewModel != null) {
                    // read workViewModel.hideImage
                    workViewModelHideImage = workViewModel.getHideImage();
                    // read workViewModel.imageUrl
                    workViewModelImageUrl = workViewModel.getImageUrl();
                }
            // Runs even when the view model is null: passing null drops the observer on the
            // previous LiveData, and a different LiveData replaces the old registration.
            updateLiveDataRegistration(0, workViewModelImageUrl);

                if (workViewModelImageUrl != null) {
                    // read workViewModel.imageUrl.getValue()
                    workViewModelImageUrlGetValue = workViewModelImageUrl.getValue();
                }
        }
        // Only a full invalidation (0x4) reattaches the click listener. The callback reads the
        // current view model at click time, so swapping view models needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the call receives a null URL and false for hideImage.
                com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView4, workViewModelImageUrlGetValue, workViewModelHideImage, false);
        }
        // Mask 0x6 excludes 0x1, so an imageUrl change alone (flags 0x1) skips the texts and
        // aspect ratio. These are not observed and refresh only when a view model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            if (workViewModel != null) {
                // read workViewModel.title
                workViewModelTitle = workViewModel.getTitle();
                // read workViewModel.subTitle
                workViewModelSubTitle = workViewModel.getSubTitle();
                // read workViewModel.aspectRatio
                workViewModelAspectRatio = workViewModel.getAspectRatio();
            }

                com.privobex.infrastructure.extensions.ConstraintLayoutKt.bindAspectRation(this.workImage, workViewModelAspectRatio);
            TextViewBindingAdapter.setText(this.workSubTitle, workViewModelSubTitle);
            TextViewBindingAdapter.setText(this.workTitle, workViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
