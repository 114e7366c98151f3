package ui.binding;

import android.view.View;

import androidx.databinding.library.R$id;

/**
 * Has no variables and no observed sources. Bit 0x1, meaning a full rebind, is its only dirty bit.
 */
public final class FragmentHostBinding extends FragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container takes slot 1, which the constructor casts to FragmentContainerView.
        sViewsWithIds.put(R.id.container, 1);
    }

    public FragmentHostBinding(@androidx.annotation.NonNull androidx.databinding.e_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, s(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHostBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) this.rootLayout).setTag(null);
        root.setTag(R$id.dataBinding, this);
        q();
    }

    @Override
    public final void q() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        v();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean t(Object object, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a pass only clears the mask, so o() reports true until the first pass
     * after q().
     */
    @Override
    public final void i() {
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
