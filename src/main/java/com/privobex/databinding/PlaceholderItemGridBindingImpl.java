/*
 * Drives the pulsing state of one placeholder grid item from a LiveData<Boolean> on its view
 * model. Setting the placeholder marks a dirty bit and requests a rebind. executeBindings then
 * reads placeholder.getPulsing(), registers it as observed field 0, unwraps its current value and
 * applies it to three views with ViewExtKt.isPulsing. When the LiveData later emits, onFieldChange
 * sets its own dirty bit, so the next pass reapplies the new value.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.privobex.R;
import com.privobex.infrastructure.extensions.ViewExtKt;
import com.privobex.ui.common.PulsingPlaceholderViewModel;

public class PlaceholderItemGridBindingImpl extends PlaceholderItemGridBinding 
    {
    
    @Nullable 
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // workImage has no binding expression, so it is found by id and stored in slot 4.
        sViewsWithIds.put(R.id.workImage, 4);
    }
    
    @NonNull 
    private final ConstraintLayout mboundView0;
    
    @NonNull 
    private final View mboundView3;
    
    /**
     * Bit 0x1 is the pulsing LiveData, 0x2 the placeholder and 0x4 a full rebind; -1 sets all bits
     * until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderItemGridBindingImpl(@Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {
    // Five slots: root 0, title 1, subtitle 2, a third pulsing view 3 and the card 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    
    private PlaceholderItemGridBindingImpl(DataBindingComponent bindingComponent, 
        View root, Object[]bindings) {
            // One observed field, slot 0, which holds the pulsing LiveData.
            super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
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
        // Only this id is accepted; any other id returns false.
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
                // Field 0 is the pulsing LiveData; other field ids are ignored and return false.
                return onChangePlaceholderPulsing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderPulsing(LiveData<Boolean> PlaceholderPulsing, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true asks for a rebind.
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
        LiveData<Boolean> placeholderPulsing = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean placeholderPulsingGetValue = false;
        PulsingPlaceholderViewModel placeholder = mPlaceholder;

        // Any of the three bits reruns everything; with no placeholder or no LiveData, the value
        // stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (placeholder != null) {
                    // read Placeholder.pulsing
                    placeholderPulsing = placeholder.getPulsing();
                }
                // Registering null drops any earlier observation, so replacing the placeholder
                // stops listening to the old LiveData.
                updateLiveDataRegistration(0, placeholderPulsing);


                if (placeholderPulsing != null) {
                    // read Placeholder.pulsing.getValue()
                    placeholderPulsingGetValue = safeUnbox(placeholderPulsing.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same flag goes to three views, and workImage is left out.
            ViewExtKt.isPulsing(this.mboundView3, placeholderPulsingGetValue);
            ViewExtKt.isPulsing(this.workSubTitle, placeholderPulsingGetValue);
            ViewExtKt.isPulsing(this.workTitle, placeholderPulsingGetValue);
        }
    }
}
