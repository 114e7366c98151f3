/*
 * Binds no variables. It maps a root constraint layout and a fragment container view
 * (R.id.container, slot 1) and passes both to the superclass, and its mask only records full
 * invalidation.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.library.R;

public final class FragmentHostBinding extends FragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public FragmentHostBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 2 slots: 0 is the root layout and 1 is the container view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) this.contentView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it means "all".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    /**
     * With nothing bound, a pass only clears the mask, so hasPendingBindings() reports true until the first pass
     * after invalidateAll().
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
