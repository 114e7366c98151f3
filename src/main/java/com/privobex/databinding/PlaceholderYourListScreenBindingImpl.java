/*
 * Shows a LinearLayout holding two included placeholder_item_your_list bindings and passes one
 * PulsingPlaceholderViewModel to both of them. Its own dirty flags track only the model and a full
 * refresh. invalidateAll, hasPendingBindings and setLifecycleOwner are each relayed to both
 * children. executeBindings hands the model to each child, then runs the children's own bindings.
 * No observable fields are registered, so onFieldChange always returns false.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceholderYourListScreenBindingImpl extends PlaceholderYourListScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for three binding slots. Entry 0 says the view at index 0 includes two
        // placeholder_item_your_list layouts, whose bindings land in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"placeholder_item_your_list", "placeholder_item_your_list"},
            new int[] {1, 2},
            new int[] {com.privobex.R.layout.placeholder_item_your_list,
                com.privobex.R.layout.placeholder_item_your_list});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone, only the tagged root and the two includes.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.privobex.databinding.PlaceholderItemYourListBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.privobex.databinding.PlaceholderItemYourListBinding mboundView02;

    public PlaceholderYourListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the included item bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceholderYourListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed directly; the children observe their
        // own data.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.privobex.databinding.PlaceholderItemYourListBinding) bindings[1];
        // Registers the included binding as contained by this one, so the parent drives its
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.privobex.databinding.PlaceholderItemYourListBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh bit. Both children are invalidated as well, so
                // a full refresh reaches every nested view.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has dirty state, checked in that order.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of the placeholder variable. Any other id returns false.
        if (48 == variableId) {
            setPlaceholder((com.privobex.ui.common.PulsingPlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(@Nullable com.privobex.ui.common.PulsingPlaceholderViewModel Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            // Flag 0 marks the model as replaced, so the next pass forwards it to both children.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so any LiveData they bind is observed for the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.common.PulsingPlaceholderViewModel placeholder = mPlaceholder;

        // Either flag (mask 0x3) forwards the current model to both children, including a null
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setPlaceholder(placeholder);
                this.mboundView02.setPlaceholder(placeholder);
        }
        // Runs each child after it has received the model, on every pass, so changes pending
        // inside a child still apply when this binding's own flags were clear.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholder
        flag 1 (0x2L): null
    flag mapping end*/
}
