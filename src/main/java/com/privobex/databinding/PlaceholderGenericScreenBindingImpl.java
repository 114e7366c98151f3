/*
 * Spreads one pulsing placeholder view model over four included item-grid bindings, laid out as
 * two containers of two. setPlaceholder records the value and marks a dirty bit. The next
 * executeBindings hands the same object to all four includes and then runs their bindings, so the
 * whole screen pulses together. Invalidation, pending checks and lifecycle owners also go to each
 * include. Dirty bits are read and cleared under synchronized(this), so changes made during a pass
 * are kept for the next one.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privobex.R;
import com.privobex.ui.common.PulsingPlaceholderViewModel;

public class PlaceholderGenericScreenBindingImpl extends PlaceholderGenericScreenBinding 
    {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, containers 1 and 2, and includes at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);

        // Both containers hold two copies of the same item-grid layout.
        sIncludes.setIncludes(1, new String[]{"placeholder_item_grid", "placeholder_item_grid"},
          new int[]{3, 4},
          new int[]{R.layout.placeholder_item_grid, R.layout.placeholder_item_grid});

        sIncludes.setIncludes(2, new String[]{"placeholder_item_grid", "placeholder_item_grid"},
          new int[]{5, 6},
          new int[]{R.layout.placeholder_item_grid, R.layout.placeholder_item_grid});

        // No view is found by id; the containers and includes come from their binding tags.
        sViewsWithIds = null;

    }
    
    @NonNull 
    private final LinearLayout mboundView0;
    
    @NonNull 
    private final LinearLayout mboundView1;
    
    @Nullable 
    private final PlaceholderItemGridBinding mboundView11;
    
    @Nullable 
    private final PlaceholderItemGridBinding mboundView12;
    
    @NonNull 
    private final LinearLayout mboundView2;
    
    @Nullable 
    private final PlaceholderItemGridBinding mboundView21;
    
    @Nullable 
    private final PlaceholderItemGridBinding mboundView22;
    
    /**
     * Bit 0x1 flags a new placeholder and 0x2 a full rebind; -1 sets every bit until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderGenericScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    
    private PlaceholderGenericScreenBindingImpl(DataBindingComponent bindingComponent, 
        View root, Object[]bindings) {
            // Zero observed fields here, because the pulsing LiveData is watched by each include.
            super(bindingComponent, root, 0
            );
        
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PlaceholderItemGridBinding) bindings[3];
        // Making each include a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (PlaceholderItemGridBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (PlaceholderItemGridBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (PlaceholderItemGridBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // Forces a first pass that passes the current placeholder to every include, or null if
        // none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x2 still satisfies the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts; includes are checked in slot order and the first
        // true is returned.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; other ids report false.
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
            // Bit 0x1 is set under the lock after the field write, so the next pass reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on because each include observes the placeholder's pulsing LiveData.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setPlaceholder from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PulsingPlaceholderViewModel placeholder = mPlaceholder;

        if ((dirtyFlags & 0x3L) != 0) {

            // All four includes share one view model instance, so a single pulsing value drives
            // every item.
            this.mboundView11.setPlaceholder(placeholder);
            this.mboundView12.setPlaceholder(placeholder);
            this.mboundView21.setPlaceholder(placeholder);
            this.mboundView22.setPlaceholder(placeholder);
        }
        // Includes run after their placeholder is set in this same pass, so they read the new
        // value.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
}
