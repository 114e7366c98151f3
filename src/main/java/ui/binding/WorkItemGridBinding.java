/*
 * Binds a GridSizes model to a grid of four included placeholder layouts, named square, tall,
 * tallest and wide, and hands each one its SizeItem. The four children are owned by this binding:
 * invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() all cascade to
 * them. setModel() marks bit 0x1 and invalidateAll() marks 0x2. Either bit makes the next pass
 * push new sizes, and every pass flushes the children.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.branevex.GridSizes;
import app.branevex.SizeItem;

public final class WorkItemGridBinding extends BaseItemBinding2  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The table covers seven slots. Slot 0 is the outer layout and slots 1 and 2 are two row
        // layouts. Each row includes the same placeholder layout twice, filling slots 3 and 4 for
        // row 1 and slots 5 and 6 for row 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"placeholder_item_work_item_grid","placeholder_item_work_item_grid"}, new int[] {3,4}, new int[] {2131427606,2131427606});
        sIncludes.setIncludes(2, new String[] {"placeholder_item_work_item_grid","placeholder_item_work_item_grid"}, new int[] {5,6}, new int[] {2131427606,2131427606});
    }
    public final PlaceholderBinding tall;
    public final PlaceholderBinding square;
    public final PlaceholderBinding tallest;
    public final PlaceholderBinding wide;

    public WorkItemGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private WorkItemGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 3 becomes square, 4 tall, 5 tallest and 6 wide. The first row therefore holds
        // square and tall, and the second holds tallest and wide.
        this.square = (PlaceholderBinding) bindings[3];
        // Each include is registered as a child binding only when it is present.
        if (square != null) {
            setContainedBinding(square);
        }
        this.tall = (PlaceholderBinding) bindings[4];
        if (tall != null) {
            setContainedBinding(tall);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        this.tallest = (PlaceholderBinding) bindings[5];
        if (tallest != null) {
            setContainedBinding(tallest);
        }
        this.wide = (PlaceholderBinding) bindings[6];
        if (wide != null) {
            setContainedBinding(wide);
        }
        setRootTag(root);
        // Sets the dirty value to 0x2 and invalidates all four children, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
        }
        GridSizes model = this.model;
        SizeItem modelWideSize = null;
        SizeItem modelTallestSize = null;
        SizeItem modelTallSize = null;
        SizeItem modelSquareSize = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all four sizes null, and null is then passed to each
                // placeholder.
                if (model != null) {
                    modelWideSize = model.wideSize;
                    modelTallestSize = model.tallestSize;
                    modelTallSize = model.tallSize;
                    modelSquareSize = model.squareSize;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.square.setModel(modelSquareSize);
            this.tall.setModel(modelTallSize);
            this.tallest.setModel(modelTallestSize);
            this.wide.setModel(modelWideSize);
        }
        // Children are flushed on every pass, even when this binding had no dirty bits, so their
        // own pending changes still apply.
        this.executeBindingsOn(square);
        this.executeBindingsOn(tall);
        this.executeBindingsOn(tallest);
        this.executeBindingsOn(wide);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any single child makes the whole grid pending.
        if (this.square.hasPendingBindings()) {
            return true;
        }
        if (this.tall.hasPendingBindings()) {
            return true;
        }
        if (this.tallest.hasPendingBindings()) {
            return true;
        }
        if (this.wide.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        square.invalidateAll();
        tall.invalidateAll();
        tallest.invalidateAll();
        wide.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            // Id 22 goes through setModel(), so setting the variable and calling setModel()
            // directly have the same effect. Other ids return false.
            setModel((GridSizes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(GridSizes Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is handed to all four children.
        square.setLifecycleOwner(lifecycleOwner);
        tall.setLifecycleOwner(lifecycleOwner);
        tallest.setLifecycleOwner(lifecycleOwner);
        wide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
