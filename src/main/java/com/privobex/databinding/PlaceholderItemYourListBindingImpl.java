/*
 * Binds the your-list placeholder layout to a PulsingPlaceholderViewModel, whose pulsing LiveData
 * alone drives the pulsing state of six views. setPlaceholder and the LiveData callback set bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * registers the LiveData again in local slot 0 and pushes its unboxed value to each pulsing view.
 * Any of the three dirty bits leads to the same work, since both blocks test the full 0x7 mask.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.common.PulsingPlaceholderViewModel;

public class PlaceholderItemYourListBindingImpl extends PlaceholderItemYourListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardContainer;

    // Dirty bits: 0x1 pulsing changed, 0x2 placeholder set, 0x4 full rebind
    private long mDirtyFlags = -1L;
    public PlaceholderItemYourListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven tagged views in slots 0 to 6 plus the id-only card at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceholderItemYourListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7], the card found by id, is exposed as cardView, while the tagged card at slot
        // 6 is kept privately as cardContainer; these are two different views.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used for mapping now that each view is held in a field.
        this.rootLayout.setTag(null);
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[6];
        this.cardContainer.setTag(null);
        this.primaryImagePlaceholder.setTag(null);
        this.secondaryImagePlaceholder.setTag(null);
        this.subtitlePlaceholder.setTag(null);
        this.ternaryImagePlaceholder.setTag(null);
        this.titlePlaceholder.setTag(null);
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
        // Other ids return false so the caller knows this layout declares no such variable.
        if (48 == variableId) {
            setPlaceholder((PulsingPlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(@Nullable PulsingPlaceholderViewModel Placeholder) {
        // Stored before the dirty bit is set, so the pass triggered by the bit reads the new
        // model.
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderPulsing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderPulsing(androidx.lifecycle.LiveData<java.lang.Boolean> Placeholderpulsing,
                         int fieldId) {
        // LiveData updates arrive with field id 0; returning true asks the base class to schedule
        // a rebind.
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
            // Snapshotting and zeroing under the lock lets a change made during the pass set a new
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean placeholderPulsingGetValue = null;
        com.privobex.ui.common.PulsingPlaceholderViewModel placeholder = mPlaceholder;
        androidx.lifecycle.LiveData<java.lang.Boolean> placeholderPulsing = null;
        boolean placeholderPulsingGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (placeholder != null) {
                    // read Placeholder.pulsing
                    placeholderPulsing = placeholder.getPulsing();
                }
                // Passing null, when there is no model or no pulsing LiveData, drops the earlier
                // observer so an old model can no longer trigger rebinds.
                updateLiveDataRegistration(0, placeholderPulsing);


                if (placeholderPulsing != null) {
                    // read Placeholder.pulsing.getValue()
                    placeholderPulsingGetValue = placeholderPulsing.getValue();
                }


                // read safeUnbox(Placeholder.pulsing.getValue())
                placeholderPulsingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(placeholderPulsingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.cardContainer, placeholderPulsingGetValueBoolean);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.primaryImagePlaceholder, placeholderPulsingGetValueBoolean);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.secondaryImagePlaceholder, placeholderPulsingGetValueBoolean);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.subtitlePlaceholder, placeholderPulsingGetValueBoolean);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.ternaryImagePlaceholder, placeholderPulsingGetValueBoolean);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.titlePlaceholder, placeholderPulsingGetValueBoolean);
        }
    }
}
