/*
 * Records what changed as bits in mDirtyFlags, and executeBindings turns those bits into one
 * visibility update on the bottom navigation. Setting globalEvents or invalidating all marks the
 * binding dirty and schedules a rebind. executeBindings then subscribes to the keyboard LiveData
 * and applies its current value. Later LiveData changes arrive through onFieldChange and repeat
 * the cycle. Every read and write of mDirtyFlags happens under the object's lock.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privobex.BR;
import com.privobex.R;
import com.privobex.infrastructure.GlobalEvents;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Of the mapped views, only the nav host fragment has an id here; mapBindings places it at
        // index 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of view slots: the root ConstraintLayout at 0, the bottom navigation
        // at 1 and the nav host at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: globalEvents.isKeyboardShowing, field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        this.bottomNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. It falls inside the 0x7 mask in executeBindings,
                // so the first pass computes the visibility even before globalEvents is set.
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
        if (BR.globalEvents == variableId) {
            setGlobalEvents((GlobalEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlobalEvents(@Nullable GlobalEvents GlobalEvents) {
        this.mGlobalEvents = GlobalEvents;
        synchronized(this) {
            // Bit 0x2 marks the variable as replaced; requestRebind then schedules executeBindings
            // rather than running it at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalEvents);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalEventsIsKeyboardShowing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalEventsIsKeyboardShowing(MutableLiveData<Boolean> GlobalEventsIsKeyboardShowing, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1. Returning true asks the base class to
        // rebind, and any other id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalEvents globalEvents = mGlobalEvents;
        MutableLiveData<Boolean> globalEventsIsKeyboardShowing = null;
        int bottomNavigationVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (globalEvents != null) {
                    globalEventsIsKeyboardShowing = globalEvents.isKeyboardShowing();
                }
                // Points observer slot 0 at the current LiveData, replacing any earlier
                // subscription. With a null globalEvents nothing is observed and visibility falls
                // back to VISIBLE. For example, a value of true gives GONE, while false or null
                // gives VISIBLE.
                updateLiveDataRegistration(0, globalEventsIsKeyboardShowing);
                Boolean keyboardShowing = globalEventsIsKeyboardShowing != null ? globalEventsIsKeyboardShowing.getValue() : null;
                // A missing value counts as hidden, so the navigation shows.
                bottomNavigationVisibility = ViewDataBinding.safeUnbox(keyboardShowing) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.bottomNavigation.setVisibility(bottomNavigationVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalEvents.isKeyboardShowing
        flag 1 (0x2L): globalEvents
        flag 2 (0x3L): null
    flag mapping end*/
}
