/*
 * Connects the explore placeholder view model to four included work-item grid bindings. Setting
 * the view model marks a dirty bit and schedules a rebind. The next executeBindings reads the four
 * item getters and hands each item to one include. Dirty state is a single long guarded by
 * synchronized(this), so setters and the rebind pass agree on what changed. Invalidation, pending
 * checks, lifecycle owners and binding execution are forwarded to the four includes in the same
 * fixed order, so each include rebinds within this binding's pass.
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
import com.privobex.ui.work_grid.PlaceholderBraneVexViewModel;
import com.privobex.ui.work_grid.PlaceholderWorkItemGrid;

/**
 * Binds one PlaceholderBraneVexViewModel onto two rows of two included work-item grids, four item
 * slots in all, each include taking its own item.
 */
public class PlaceholderExploreScreenBindingImpl extends PlaceholderExploreScreenBinding 
    {
    
    /**
     * Maps each binding slot to the layouts included under it; slots 1 and 2 each hold two
     * includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the two LinearLayout containers, and 3 to 6 are
        // the included grid bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);

        // Container slot 1 holds two includes, stored at binding slots 3 and 4.
        sIncludes.setIncludes(1, new String[]{"placeholder_item_work_item_grid", "placeholder_item_work_item_grid"},
          new int[]{3, 4},
          new int[]{R.layout.placeholder_item_work_item_grid, R.layout.placeholder_item_work_item_grid});

        // Container slot 2 holds its two includes at binding slots 5 and 6.
        sIncludes.setIncludes(2, new String[]{"placeholder_item_work_item_grid", "placeholder_item_work_item_grid"},
          new int[]{5, 6},
          new int[]{R.layout.placeholder_item_work_item_grid, R.layout.placeholder_item_work_item_grid});

        // No view is looked up by id; every view here is reached through a binding tag or an
        // include.
        sViewsWithIds = null;

    }
    
    @NonNull 
    private final LinearLayout mboundView0;
    
    @NonNull 
    private final LinearLayout mboundView1;
    
    @Nullable 
    private final PlaceholderItemWorkItemGridBinding mboundView11;
    
    @Nullable 
    private final PlaceholderItemWorkItemGridBinding mboundView12;
    
    @NonNull 
    private final LinearLayout mboundView2;
    
    @Nullable 
    private final PlaceholderItemWorkItemGridBinding mboundView21;
    
    @Nullable 
    private final PlaceholderItemWorkItemGridBinding mboundView22;
    
    /**
     * Bit 0x1 marks a new view model and 0x2 asks for a full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PlaceholderExploreScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {
    // mapBindings walks the inflated tree and returns seven objects indexed by slot, with include
    // slots holding their child bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    
    private PlaceholderExploreScreenBindingImpl(DataBindingComponent bindingComponent, 
        View root, Object[]bindings) {
            // Zero observed fields, which is why onFieldChange has nothing to handle.
            super(bindingComponent, root, 0
            );
        
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PlaceholderItemWorkItemGridBinding) bindings[3];
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (PlaceholderItemWorkItemGridBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (PlaceholderItemWorkItemGridBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (PlaceholderItemWorkItemGridBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // Forces a first pass that pushes the current items; if no view model is set yet, all four
        // includes receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bit 0x1, but 0x2 alone still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so their own views are redrawn and not only handed new
        // view models.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; otherwise the includes are asked in slot order and
            // the first true wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only this one variable id is recognized; any other id returns false and changes nothing.
        if (19 == variableId) {
            setExplorePlaceholderViewModel((PlaceholderBraneVexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplorePlaceholderViewModel(@Nullable PlaceholderBraneVexViewModel ExplorePlaceholderViewModel) {
        // The field is written outside the lock and bit 0x1 is set inside it; executeBindings
        // reads the field only after taking and clearing the bits.
        this.mExplorePlaceholderViewModel = ExplorePlaceholderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceholderWorkItemGrid explorePlaceholderViewModelItem4 = null;
        PlaceholderBraneVexViewModel explorePlaceholderViewModel = mExplorePlaceholderViewModel;
        PlaceholderWorkItemGrid explorePlaceholderViewModelItem2 = null;
        PlaceholderWorkItemGrid explorePlaceholderViewModelItem3 = null;
        PlaceholderWorkItemGrid explorePlaceholderViewModelItem = null;

        // Either bit (0x3) triggers the reads; with a null view model all four items stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (explorePlaceholderViewModel != null) {
                    // read explorePlaceholderViewModel.item4
                    explorePlaceholderViewModelItem4 = explorePlaceholderViewModel.getItem4();
                    // read explorePlaceholderViewModel.item2
                    explorePlaceholderViewModelItem2 = explorePlaceholderViewModel.getItem2();
                    // read explorePlaceholderViewModel.item3
                    explorePlaceholderViewModelItem3 = explorePlaceholderViewModel.getItem3();
                    // read explorePlaceholderViewModel.item1
                    explorePlaceholderViewModelItem = explorePlaceholderViewModel.getItem1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first container receives items 1 and 3, and the second container receives items
            // 2 and 4.
            this.mboundView11.setWorkItemViewModel(explorePlaceholderViewModelItem);
            this.mboundView12.setWorkItemViewModel(explorePlaceholderViewModelItem3);
            this.mboundView21.setWorkItemViewModel(explorePlaceholderViewModelItem2);
            this.mboundView22.setWorkItemViewModel(explorePlaceholderViewModelItem4);
        }
        // Each include's pending bindings run now, within this pass, whether or not anything here
        // changed.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
}
