/*
 * Wires the work grid item's views to a ListDetailsWorkItemViewModel and forwards its clicks.
 * setWorkViewModel marks bit 0x1 dirty and requests a rebind, while invalidateAll marks 0x4.
 * executeBindings takes and clears the flags under the lock. If 0x1 or 0x4 is set, it copies the
 * image URL, hide flag, aspect ratio, subtitle and title into the views, and it attaches the two
 * click listeners only when 0x4 is set. Both listeners enter _internalCallbackOnClick with a
 * source id, which reads the current view model and calls its listener or action listener when
 * present.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.domain.models.ListDetailItem;
import com.privobex.ui.listmaking.details.ListDetailsWorkItemViewModel;

public class ItemListDetailsBraneVexBindingImpl extends ItemListDetailsBraneVexBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemListDetailsBraneVexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 the root ConstraintLayout, 1 the actions icon, 2
        // the title, 3 the subtitle, 4 the work image card, and 5 the second image view, which is
        // kept only in this class as mboundView5. The casts in the private constructor depend on
        // exactly this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListDetailsBraneVexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find that view.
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
        mCallback1 = new com.privobex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privobex.generated.callback.OnClickListener(this, 2);
        // Sets dirty bit 0x4, so the first executeBindings attaches the click listeners and fills
        // every view, even when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is overwritten. Nothing
                // is lost, because the 0x5 mask in executeBindings already includes 0x4.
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

    /**
     * Returns false for any id other than 76 (routed to setWorkViewModel) or 36 (routed to
     * setItemWork), so a caller can tell whether this layout accepts the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setWorkViewModel((ListDetailsWorkItemViewModel) variable);
        }
        else if (36 == variableId) {
            setItemWork((ListDetailItem.ListDetailItemData.ListDetailWorkData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkViewModel(@Nullable ListDetailsWorkItemViewModel WorkViewModel) {
        this.mWorkViewModel = WorkViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes the texts, image and aspect ratio and
            // leaves the click listeners as they are. The listeners need no refresh because they
            // read mWorkViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setItemWork(@Nullable ListDetailItem.ListDetailItemData.ListDetailWorkData ItemWork) {
        this.mItemWork = ItemWork;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no field is observed, so a change notification never
        // marks anything dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setter running during this
        // pass sets fresh bits and schedules another pass, instead of having its bits cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workViewModelImageUrl = null;
        boolean workViewModelHideImage = false;
        java.lang.String workViewModelAspectRatio = null;
        java.lang.String workViewModelSubtitle = null;
        ListDetailsWorkItemViewModel workViewModel = mWorkViewModel;
        java.lang.String workViewModelTitle = null;
        boolean workViewModelHideImageJavaLangBooleanFalse = false;

        // The mask 0x5 is 0x1 | 0x4, meaning a new view model or a full invalidation. For example,
        // after only setWorkViewModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs
        // while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model, the values keep their defaults of null and false, and
                // these defaults are still written to the views below.
                if (workViewModel != null) {
                    // read workViewModel.imageUrl
                    workViewModelImageUrl = workViewModel.getImageUrl();
                    // read workViewModel.hideImage
                    workViewModelHideImage = workViewModel.getHideImage();
                    // read workViewModel.aspectRatio
                    workViewModelAspectRatio = workViewModel.getAspectRatio();
                    // read workViewModel.subtitle
                    workViewModelSubtitle = workViewModel.getSubtitle();
                    // read workViewModel.title
                    workViewModelTitle = workViewModel.getTitle();
                }


                // read workViewModel.hideImage as a plain boolean
                workViewModelHideImageJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(workViewModelHideImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionsIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.privobex.infrastructure.extensions.ImageViewExtKt.setImageUrl(this.mboundView5, workViewModelImageUrl, workViewModelHideImageJavaLangBooleanFalse, false);
            com.privobex.infrastructure.extensions.ConstraintLayoutKt.bindAspectRation(this.workImage, workViewModelAspectRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workSubTitle, workViewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTitle, workViewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mWorkViewModel when the click happens, so it acts on the view model
        // bound at that moment, not the one bound when the listeners were attached. A null view
        // model or a null listener turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // workViewModel
                ListDetailsWorkItemViewModel workViewModel = null;
                // workViewModel.listener
                com.privobex.infrastructure.WorkItemClickListener workViewModelListener = null;
                // workViewModel.listener != null
                boolean workViewModelListenerJavaLangObjectNull = false;
                // workViewModel.listener.onWorkItemClick(workViewModel.workId)
                workViewModel = mWorkViewModel;
                if (workViewModel != null) {
                    workViewModelListener = (workViewModel.getListener());
                    workViewModelListenerJavaLangObjectNull = (workViewModelListener) != (null);
                    if (workViewModelListenerJavaLangObjectNull) {


                        workViewModelListener.onWorkItemClick(workViewModel.getWorkId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // workViewModel
                ListDetailsWorkItemViewModel workViewModel = null;
                // workViewModel.actionListener
                com.privobex.infrastructure.ItemActionClickListener workViewModelActionListener = null;
                // workViewModel.actionListener != null
                boolean workViewModelActionListenerJavaLangObjectNull = false;
                // workViewModel.actionListener.onItemActionClick(workViewModel.workId, true)
                workViewModel = mWorkViewModel;
                if (workViewModel != null) {
                    workViewModelActionListener = (workViewModel.getActionListener());
                    workViewModelActionListenerJavaLangObjectNull = (workViewModelActionListener) != (null);
                    if (workViewModelActionListenerJavaLangObjectNull) {


                        // The second argument is always true here, and the id is the same work id
                        // that the item click passes.
                        workViewModelActionListener.onItemActionClick(workViewModel.getWorkId(), true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
