/*
 * Drives the pulsing state of four placeholder views inside a ConstraintLayout from a
 * PlaceholderWork's pulsing LiveData. Setting the work, or a change reported by that LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the lock. It then moves the LiveData observer to the current work's pulsing value and
 * passes the unboxed Boolean to each view through ViewExtKt.isPulsing. The constructor maps five
 * views from the root, clears their tags and ends with invalidateAll, so the first pass always
 * runs.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlaceholderWorkScreenBindingImpl extends PlaceholderWorkScreenBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookup table
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceholderWorkScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout sits at index 0 and the four placeholder views at indexes 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceholderWorkScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the pulsing LiveData. The base constructor
        // receives slots 3, 1, 4 and 2 in that order, so changing the order would hand views to
        // the wrong fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag after mapping leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.placeholderArtistName.setTag(null);
        this.placeholderAvatar.setTag(null);
        this.placeholderImage.setTag(null);
        this.placeholderWorkName.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after every field above is assigned, because it marks everything dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) stands for a full refresh. Assigning it instead of OR-ing still
                // leaves a non-zero value inside the 0x7 mask, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so pending work means only a non-zero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the placeholderWork variable. Any other id returns false, so the caller
        // can tell the variable is not part of this layout.
        if (49 == variableId) {
            setPlaceholderWork((com.privobex.ui.work.PlaceholderWork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholderWork(@Nullable com.privobex.ui.work.PlaceholderWork PlaceholderWork) {
        this.mPlaceholderWork = PlaceholderWork;
        synchronized(this) {
            // Flag 1 marks the work object itself as replaced, which forces the pulsing LiveData
            // to be read again from the new work.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's bindable property hear about the new work before the rebind
        // runs.
        notifyPropertyChanged(49);
        // Only schedules executeBindings and does not run it right away, so several setters in a
        // row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pulsing LiveData registered in executeBindings. Any other id is
        // unknown here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderWorkPulsing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderWorkPulsing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlaceholderWorkPulsing, int fieldId) {
        // Only BR._all, a report that the whole value changed, marks flag 0 and returns true.
        // Other field ids are ignored.
        if (fieldId == com.privobex.BR._all) {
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
            // Copying and clearing in one locked step means a change that arrives while the views
            // are being updated sets fresh bits and earns another pass, not a lost one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.work.PlaceholderWork PlaceholderWork = mPlaceholderWork;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlaceholderWorkPulsing = null;
        boolean PlaceholderWorkPulsingGetValue = false;

        // 0x7 covers all three flags, so any change reads pulsing again. For example, if only the
        // LiveData fired, dirtyFlags is 0x1, and 0x1 & 0x7 = 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (PlaceholderWork != null) {
                    // read PlaceholderWork.pulsing
                    PlaceholderWorkPulsing = PlaceholderWork.getPulsing();
                }
            // With a null work the argument is null, which drops any earlier observer. Otherwise
            // the registration moves to the current work's LiveData, so onFieldChange follows the
            // right source.
            updateLiveDataRegistration(0, PlaceholderWorkPulsing);


            if (PlaceholderWorkPulsing != null) {
                // read PlaceholderWork.pulsing.getValue()
                PlaceholderWorkPulsingGetValue = ViewDataBinding.safeUnbox(PlaceholderWorkPulsing.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All four views get the same value. When the work or its LiveData is missing they get
            // false.
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.placeholderArtistName, PlaceholderWorkPulsingGetValue);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.placeholderAvatar, PlaceholderWorkPulsingGetValue);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.placeholderImage, PlaceholderWorkPulsingGetValue);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.placeholderWorkName, PlaceholderWorkPulsingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderWork.pulsing
        flag 1 (0x2L): placeholderWork
        flag 2 (0x4L): null
    flag mapping end*/
}
