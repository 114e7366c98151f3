/*
 * Binds a CartFlowState to a scrolling panel with two included layouts. A coupon top label takes
 * its data and visibility from the state's liveState LiveData, and an action item takes the
 * state's plain state field. setModel and the LiveData callback set bits in mDirtyFlags.
 * executeBindings clears them, re-observes liveState in slot 0 and forwards the values to both
 * children, which are then flushed.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.cart.CartFlowState;
import app.ui.options.TextWithButtonItem;
import app.ui.options.TitleSubtitleItem;

public final class CouponPanelBinding extends AbstractViewBinding {

    /**
     * Five slots. Slots 2 and 3 are included layouts under the ConstraintLayout in slot 1, and
     * slot 4 is found by view id through sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout names pair by position with slots 2 and 3 and with the resource ids on the same
        // line.
        String[] layouts = {"coupon_top_label", "empty_screen"};
        sIncludes.setIncludes(1, layouts, new int[]{2, 3}, new int[]{2131427392, 2131427410});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230956, 4);
    }

    // 0x1 model.liveState, 0x2 firstChild, 0x4 secondChild, 0x8 model, 0x10 initial binding
    public long mDirtyFlags = -1L;

    public CouponPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CouponPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the label binding from slot 2 as firstChild and the action item
        // binding from slot 3 as secondChild.
        super(bindingComponent, root, (CouponTopLabelBinding) bindings[2],
            (ActionItemBinding) bindings[3]
);
        setContainedBinding(this.firstChild);
        setContainedBinding(this.secondChild);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // 0x10 lies in both bind masks (0x19 and 0x18), so the first pass pushes values to both
        // children.
        invalidateAll();
    }

    @Override
    public final void setModel(CartFlowState model) {
        this.mModel = model;
        synchronized(this) {
            // 0x8 also lies in both masks, so a new model refreshes the label and the action item
            // alike.
            mDirtyFlags |= 0x8L;
        }
        // 12 is the same variable id that setVariable accepts.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits with the bit that forces a full
            // bind.
            mDirtyFlags = 0x10L;
        }
        firstChild.invalidateAll();
        secondChild.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstChild.hasPendingBindings()) {
            return true;
        }
        if (secondChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; other ids return false without touching the model.
        if (12 == variableId) {
            setModel((CartFlowState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstChild.setLifecycleOwner(lifecycleOwner);
        secondChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the liveState LiveData registered in executeBindings, and slots 1 and 2 are
        // the two children. Child changes set 0x2 or 0x4, which neither bind mask contains, so
        // they only lead to the child flush at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveState((LiveData<TitleSubtitleItem>) object, fieldId);
            case 1 :
                return onChangeFirstChild((CouponTopLabelBinding) object, fieldId);
            case 2 :
                return onChangeSecondChild((ActionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLiveState(LiveData<TitleSubtitleItem> ModelLiveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstChild(CouponTopLabelBinding FirstChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondChild(ActionItemBinding SecondChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CartFlowState model = mModel;
        // Mask 0x19 means a liveState change (0x1), a model swap (0x8) or a full invalidate
        // (0x10).
        long liveStateDirty = dirtyFlags & 0x19L;
        TitleSubtitleItem modelLiveStateGetValue = null;
        int modelLiveStateViewVISIBLEViewGONE = 0;
        TextWithButtonItem modelState;

        if (liveStateDirty != 0L) {
            // state is read only under 0x18. On a liveState-only change (0x1) it stays null, but
            // that null is never applied, because the secondChild push below is also guarded by
            // 0x18.
            modelState = (dirtyFlags & 0x18L) != 0L && model != null ? model.state : null;
            LiveData<TitleSubtitleItem> modelLiveState;
            if (model != null) {
                modelLiveState = model.liveState;
            } else {
                modelLiveState = null;
            }
            // Keeps slot 0 observing the current model's liveState, or unregisters it when the
            // model is null.
            updateLiveDataRegistration(0, modelLiveState);
            if (modelLiveState != null) {
                modelLiveStateGetValue = modelLiveState.getValue();
            }
            boolean modelLiveStateJavaLangObjectNull = modelLiveStateGetValue != null;
            if (liveStateDirty != 0L) {
                dirtyFlags |= modelLiveStateJavaLangObjectNull ? 0x40L : 0x20L;
            }
            // Example: a liveState holding null, or a null model, gives visibility 8 (GONE) and
            // null data. Any non-null value keeps the default 0 (VISIBLE).
            if (!modelLiveStateJavaLangObjectNull) {
                modelLiveStateViewVISIBLEViewGONE = 8;
            }
        } else {
            modelState = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Visibility and data are set together under one mask, so a hidden label never shows
            // stale data.
            this.firstChild.getRoot().setVisibility(modelLiveStateViewVISIBLEViewGONE);
            this.firstChild.setData(modelLiveStateGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.secondChild.setModel(modelState);
        }
        // The children are flushed after their inputs are set, so they apply them in this same
        // pass.
        firstChild.executePendingBindings();
        secondChild.executePendingBindings();
    }
}
