/*
 * Drives two included placeholder item bindings from one PlaceholderState: setPlaceholderState
 * stores the state, sets dirty bit 1 and requests a rebind, and executeBindings hands the state to
 * both children before running their pending bindings. The lifecycle owner, invalidation and the
 * pending-bindings check are all forwarded to both children so the three bindings update together.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import screenstate.PlaceholderState;

public final class PlaceholderYourListBinding extends SectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final ItemBinding2 mboundView11;
    public final ItemBinding2 mboundView21;

    public PlaceholderYourListBinding(DataBindingComponent component, View view) {
        // Three bindings are mapped: the root LinearLayout at index 0 and the two included layouts
        // at indexes 1 and 2, as sIncludes declares.
        this(component, view, mapBindings(component, view, 3, sIncludes, null));
    }

    private PlaceholderYourListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(view, component);
        this.mDirtyFlags = -1L;
        this.mboundView11 = (ItemBinding2) bindings[1];
        ViewDataBinding viewDataBinding = this.mboundView11;
        if (viewDataBinding != null) {
            // Registering each child as contained lets this parent run its bindings from
            // executeBindings.
            setContainedBinding(viewDataBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView21 = (ItemBinding2) bindings[2];
        viewDataBinding = this.mboundView21;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Both children are invalidated as well, so a full rebind also redraws both placeholder
        // items.
        this.mboundView11.invalidateAll();
        this.mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A child with pending work makes the parent report pending even when its own flags are 0;
        // the children are checked outside the lock.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 48:
                setPlaceholderState((PlaceholderState) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlaceholderState state = this.placeholderState;
        // Bit 1 (new state) or bit 2 (full invalidate) pushes the state: a setPlaceholderState
        // call leaves the flags at 1, so both children receive the same state object.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView11.setState(state);
            this.mboundView21.setState(state);
        }
        // The children are executed on every pass, even when this binding's flags were 0, so their
        // own pending changes are flushed here.
        this.executeBindingsOn(mboundView11);
        this.executeBindingsOn(mboundView21);
    }

    @Override
    public final void setPlaceholderState(PlaceholderState placeholderState) {
        this.placeholderState = placeholderState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    static {
        // Both entries name the same layout, so slots 1 and 2 hold the same kind of binding, both
        // included inside the view at index 0.
        String[] strArr = new String[]{"placeholder_item_your_list", "placeholder_item_your_list"};
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, strArr, new int[]{1, 2}, new int[]{2131427607, 2131427607});
    }
}
