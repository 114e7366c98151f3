/*
 * Lays out four placeholder grid items, two inside each of two LinearLayouts, and each item is an
 * included layout with its own SectionItemBaseBinding. The ObservableFlag view model set here is
 * passed down to all four children when executeBindings runs. Invalidation, the pending-bindings
 * check and the lifecycle owner are forwarded the same way, so the children refresh as part of
 * this binding's pass.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.ui.options.ObservableFlag;

public final class GridPlaceholdersBinding extends DetailBinding  {

    /**
     * The layout declares 7 binding slots. The view at slot 1 includes two placeholder_item_grid
     * layouts that land in slots 3 and 4, and the includes of slot 2 land in slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] includedVersion1 = {"placeholder_item_grid", "placeholder_item_grid"};
        sIncludes.setIncludes(1, includedVersion1, new int[] {3, 4}, new int[] {com.privobex.R.layout.placeholder_item_grid, com.privobex.R.layout.placeholder_item_grid});
        String[] includedVersion2 = {"placeholder_item_grid", "placeholder_item_grid"};
        sIncludes.setIncludes(2, includedVersion2, new int[] {5, 6}, new int[] {com.privobex.R.layout.placeholder_item_grid, com.privobex.R.layout.placeholder_item_grid});
    }
    
    public final SectionItemBaseBinding firstPlaceholder;
    public final SectionItemBaseBinding secondPlaceholder;
    public final SectionItemBaseBinding thirdPlaceholder;
    public final SectionItemBaseBinding fourthPlaceholder;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate. The constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public GridPlaceholdersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private GridPlaceholdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        final LinearLayout layout01 = (LinearLayout) bindings[0];
        layout01.setTag(null);
        final LinearLayout layout11 = (LinearLayout) bindings[1];
        layout11.setTag(null);
        firstPlaceholder = (SectionItemBaseBinding) bindings[3];
        // This registers the included binding as contained by this one, so the child's rebind
        // requests are routed through this binding.
        if (firstPlaceholder != null) {
            setContainedBinding(firstPlaceholder);
        }
        secondPlaceholder = (SectionItemBaseBinding) bindings[4];
        if (secondPlaceholder != null) {
            setContainedBinding(secondPlaceholder);
        }
        final LinearLayout layout2 = (LinearLayout) bindings[2];
        layout2.setTag(null);
        thirdPlaceholder = (SectionItemBaseBinding) bindings[5];
        if (thirdPlaceholder != null) {
            setContainedBinding(thirdPlaceholder);
        }
        fourthPlaceholder = (SectionItemBaseBinding) bindings[6];
        if (fourthPlaceholder != null) {
            setContainedBinding(fourthPlaceholder);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ObservableFlag viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Variable id 48 is also the only id that setVariable accepts.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ObservableFlag viewModel = this.viewModel;
        // The same view model, null included, is handed to each child only when this binding's own
        // bits call for it.
        if ((dirtyFlags & 0x3L) != 0) {
            firstPlaceholder.setViewModel(viewModel);
            secondPlaceholder.setViewModel(viewModel);
            thirdPlaceholder.setViewModel(viewModel);
            fourthPlaceholder.setViewModel(viewModel);
        }
        // The children run on every pass, even when no bits of this binding are set, because a
        // child may have pending work of its own.
        firstPlaceholder.executePendingBindings();
        secondPlaceholder.executePendingBindings();
        thirdPlaceholder.executePendingBindings();
        fourthPlaceholder.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. The children are checked in order,
        // stopping at the first one that has work.
        if (firstPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (secondPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (thirdPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (fourthPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so the next pass redraws the children fully rather than
        // only handing them the view model.
        firstPlaceholder.invalidateAll();
        secondPlaceholder.invalidateAll();
        thirdPlaceholder.invalidateAll();
        fourthPlaceholder.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets each child observe LiveData against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstPlaceholder.setLifecycleOwner(lifecycleOwner);
        secondPlaceholder.setLifecycleOwner(lifecycleOwner);
        thirdPlaceholder.setLifecycleOwner(lifecycleOwner);
        fourthPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 48 :
            setViewModel((ObservableFlag) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        return false;
    }
}
