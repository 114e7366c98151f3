/*
 * Binds one favorite-work row to a FavoriteWorkItemViewModel. The row has a root layout, an image
 * view, a card, two text views and an actions icon. Setting the view model sets a dirty bit and
 * asks for a rebind. executeBindings then copies the view model's title, subtitle, image URL, hide
 * flag and aspect ratio into the views. Two click wrappers send taps on the row and on the actions
 * icon into _internalCallbackOnClick, which reads the current view model and passes its work id to
 * the matching listener. Every read and write of the dirty bits happens under a lock on this
 * object.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavoriteBraneVexBindingImpl extends ItemFavoriteBraneVexBinding implements com.privobex.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * This wrapper has id 1 and goes on the root layout. mCallback61 above has id 2 and goes on
     * the actions icon. These ids are the sourceId values that _internalCallbackOnClick branches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the six views of the layout into bindings[0..5], and the private
     * constructor casts each slot to its view type.
     */
    public ItemFavoriteBraneVexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBraneVexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing in this layout is watched for changes, so
        // onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for lookup by mapBindings; setRootTag then stores this
        // binding on the root view.
        this.actionsIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.workImage.setTag(null);
        this.workSubTitle.setTag(null);
        this.workTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.privobex.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so the click listeners are attached even before any setter
        // runs.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full rebind and bit 0x1 means a new view model. Overwriting the flags with
     * 0x4 is enough, because every block in executeBindings tests a mask that includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 is workViewModel and id 33 is itemWork. A value of the wrong type makes the cast
        // throw ClassCastException. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (73 == variableId) {
            setWorkViewModel((com.privobex.ui.favorites.FavoriteWorkItemViewModel) variable);
        }
        else if (33 == variableId) {
            setItemWork((com.privobex.domain.models.FavoriteItem.FavoriteItemData.FavoriteWorkData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkViewModel(@Nullable com.privobex.ui.favorites.FavoriteWorkItemViewModel WorkViewModel) {
        this.mWorkViewModel = WorkViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the view model's fields. It leaves the click
            // listeners alone, since they are guarded by 0x4 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setItemWork(@Nullable com.privobex.domain.models.FavoriteItem.FavoriteItemData.FavoriteWorkData ItemWork) {
        this.mItemWork = ItemWork;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelHideImage = false;
        boolean viewModelHideImageGetValueViewVisibleViewGoneHideIcon = false;
        java.lang.String viewModelTitle = null;
        com.privobex.ui.favorites.FavoriteWorkItemViewModel viewModel = mWorkViewModel;
        java.lang.String viewModelAspectRatio = null;

        // Example: after only setWorkViewModel, dirtyFlags is 0x1. Here 0x1 & 0x5 is nonzero, so
        // this block runs; 0x1 & 0x4 is zero, so the listener block below is skipped. A null view
        // model leaves the strings null and the hide flag false, and those values go to the views
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hideImage
                    viewModelHideImage = viewModel.getHideImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.aspectRatio
                    viewModelAspectRatio = viewModel.getAspectRatio();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideImage)
                viewModelHideImageGetValueViewVisibleViewGoneHideIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideImage);
        }
        // Listeners need setting only on a full rebind, because the wrappers never change and read
        // the view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionsIcon.setOnClickListener(mCallback61);
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image view gets the URL together with the hide flag, and the workImage card gets
            // the aspect ratio string.
            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView5, viewModelImageUrl, viewModelHideImageGetValueViewVisibleViewGoneHideIcon, false);
            com.privobex.infrastructure.extensions.ConstraintLayoutKt.bindAspectRation(this.workImage, viewModelAspectRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workSubTitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTitle, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // workViewModel
        com.privobex.ui.favorites.FavoriteWorkItemViewModel viewModel = mWorkViewModel;
        // workViewModel != null
        boolean workViewModelJavaLangObjectNull = false;
        // workViewModel.getWorkId()
        java.lang.String workViewModelWorkId = null;
        // workViewModel.listener
        com.privobex.infrastructure.WorkItemClickListener viewModelListener = null;
        // workViewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // workViewModel.actionListener
        com.privobex.infrastructure.ItemActionClickListener viewModelActionListener = null;
        // workViewModel.actionListener != null
        boolean viewModelActionListenerJavaLangObjectNull = false;



        // sourceId 1 comes from the root layout, and the tap is passed to onWorkItemClick with the
        // view model's work id. A null view model or a null listener makes the tap do nothing.
        if (sourceId == 1) {
            // workViewModel
            viewModel = mWorkViewModel;
            workViewModelJavaLangObjectNull = (viewModel) != (null);
            if (workViewModelJavaLangObjectNull) {


                // workViewModel.listener
                viewModelListener = viewModel.getListener();

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {


                    // workViewModel.getWorkId()
                    workViewModelWorkId = viewModel.getWorkId();


                    viewModelListener.onWorkItemClick(workViewModelWorkId);
                }
            }
        }
        else if (sourceId == 2) {
            // workViewModel
            viewModel = mWorkViewModel;
            // sourceId 2 comes from the actions icon, and the work id goes to onItemActionClick
            // with true as its second argument. This happens only if both the view model and its
            // action listener are non-null.
            workViewModelJavaLangObjectNull = (viewModel) != (null);
            if (workViewModelJavaLangObjectNull) {


                // workViewModel.actionListener
                viewModelActionListener = viewModel.getActionListener();

                viewModelActionListenerJavaLangObjectNull = (viewModelActionListener) != (null);
                if (viewModelActionListenerJavaLangObjectNull) {


                    // workViewModel.getWorkId()
                    workViewModelWorkId = viewModel.getWorkId();


                    viewModelActionListener.onItemActionClick(workViewModelWorkId, true);
                }
            }
        }
    }
}
