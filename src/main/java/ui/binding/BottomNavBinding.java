/*
 * Hides or shows the bottom navigation bar according to a SessionTimer's isNsfwBlocked LiveData.
 * Setting the view model, a LiveData change and invalidateAll each set their own bit in dirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the lock, registers
 * the current LiveData in local field slot 0 and applies the visibility. Later LiveData changes
 * come back through onFieldChange, which marks the binding dirty again.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.feed.items.SessionTimer;

public final class BottomNavBinding extends BottomNavBaseBinding {
    /**
     * The fragment host view is found by its resource id rather than by a binding tag, so this
     * maps that id to bindings slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(com.privobex.R.id.nav_host_fragment, 2);
    }
    
    /**
     * Bit 0x1 means the blocked LiveData changed, 0x2 means the view model was replaced and 0x4
     * means a full invalidate. The constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[1], (ConstraintLayout) bindings[0]);
        final FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        // mapBindings needed the binding tags only to locate these views, so clearing them frees
        // each view's tag for other uses.
        bottomNavigation.setTag(null);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(SessionTimer vm) {
        viewModel = vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
            dirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SessionTimer item = viewModel;
        int bottomNavigationVisibility = 0;
        boolean isBlocked = false;
        // Any of the three bits means the model or its LiveData may differ, so the LiveData is
        // looked up and registered again. With a null model, null is registered, which drops the
        // previous observer.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData itemIsNsfwBlocked = null;
            if (item != null) {
                itemIsNsfwBlocked = item.isNsfwBlocked();
            }
            updateLiveDataRegistration(0, itemIsNsfwBlocked);
            final Boolean blockedValue = (itemIsNsfwBlocked != null ? (Boolean) itemIsNsfwBlocked.getValue() : null);
            // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
            // leaves the bar VISIBLE. Only a value of true gives GONE.
            isBlocked = ViewDataBinding.safeUnbox(blockedValue);
            if (isBlocked) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            bottomNavigationVisibility = isBlocked ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.bottomNavigation.setVisibility(bottomNavigationVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any dirtying call until the next executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs: any partial bits are folded into the single
            // full-refresh bit, which still falls inside the 0x7 mask that executeBindings checks.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // Variable id 27 is the only id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        case 27 :
            setViewModel((SessionTimer) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        switch (fieldId) {
        case 0 :
            return onChangeViewModelIsNsfwBlocked((MutableLiveData) object, status);
        }
        return false;
    }
    /**
     * Reached when the LiveData registered in slot 0 changes. Setting bit 0x1 makes the next
     * executeBindings read the new value.
     */
    private boolean onChangeViewModelIsNsfwBlocked(MutableLiveData ViewModelIsNsfwBlocked, int status) {
        switch(status) {
        // Only status 0 marks the binding dirty; any other status returns false and changes
        // nothing.
        case 0:
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
