/*
 * Binds a placeholder grid item's views to a PlaceholderWorkItemGrid view model: a pulsing
 * LiveData drives the pulsing state of three views, and an aspect ratio string sizes the image
 * card. The setters and the LiveData callback only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and does just the work
 * they call for. The pulsing LiveData is observed through local field slot 0, which is registered
 * again on each binding pass so that a replaced view model stops driving the views.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.ui.work_grid.PlaceholderWorkItemGrid;

public class PlaceholderItemWorkItemGridBindingImpl extends PlaceholderItemWorkItemGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Dirty bits: 0x1 pulsing changed, 0x2 view model set, 0x4 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View pulsingView;

    public PlaceholderItemWorkItemGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array by each view's binding
        // tag; with no includes and no id-only views, slots 0 to 4 hold exactly the views cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderItemWorkItemGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, the one later used for the pulsing LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags set during inflation only serve to locate views for mapping, so they are
        // cleared once each view is held in a field.
        this.rootLayout.setTag(null);
        this.pulsingView = (android.view.View) bindings[4];
        this.pulsingView.setTag(null);
        this.workImage.setTag(null);
        this.workSubTitle.setTag(null);
        this.workTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout declares no such variable.
        if (75 == variableId) {
            setWorkItemViewModel((PlaceholderWorkItemGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkItemViewModel(@Nullable PlaceholderWorkItemGrid WorkItemViewModel) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new model.
        this.mWorkItemViewModel = WorkItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkItemViewModelPulsing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkItemViewModelPulsing(androidx.lifecycle.LiveData<java.lang.Boolean> WorkItemViewModelPulsing, int fieldId) {
        // LiveData changes are reported with field id 0; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change arriving during
            // the pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean workItemViewModelPulsingGetValue = null;
        java.lang.String workItemViewModelAspectRatio = null;
        com.privobex.ui.work_grid.PlaceholderWorkItemGrid workItemViewModel = mWorkItemViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> workItemViewModelPulsing = null;
        boolean workItemViewModelPulsingGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (workItemViewModel != null) {
                    // The aspect ratio is read only when the model was set or a full rebind was
                    // requested; for a pulsing change alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0,
                    // so it stays null and is not applied below.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read WorkItemViewModel.aspectRatio
                        workItemViewModelAspectRatio = workItemViewModel.getAspectRatio();
                    }
                    // read WorkItemViewModel.pulsing
                    workItemViewModelPulsing = workItemViewModel.getPulsing();
                }
                // Registering null, when there is no model or no pulsing LiveData, drops the
                // previous observer so an old model can no longer trigger rebinds.
                updateLiveDataRegistration(0, workItemViewModelPulsing);


                if (workItemViewModelPulsing != null) {
                    // read WorkItemViewModel.pulsing.getValue()
                    workItemViewModelPulsingGetValue = workItemViewModelPulsing.getValue();
                }


                // read safeUnbox(WorkItemViewModel.pulsing.getValue())
                workItemViewModelPulsingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(workItemViewModelPulsingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.pulsingView, workItemViewModelPulsingGetValueBoolean);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.workSubTitle, workItemViewModelPulsingGetValueBoolean);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.workTitle, workItemViewModelPulsingGetValueBoolean);
        }
        // Same 0x6 guard as the read above, so the null left by a pulsing-only pass never reaches
        // bindAspectRation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.privobex.infrastructure.extensions.ConstraintLayoutKt.bindAspectRation(this.workImage, workItemViewModelAspectRatio);
        }
    }
}
