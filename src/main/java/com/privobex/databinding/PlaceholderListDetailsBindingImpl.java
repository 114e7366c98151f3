/*
 * Binds the list-details placeholder layout to a PulsingPlaceholderViewModel and forwards the same
 * model to an included placeholder_generic_screen binding. The model's pulsing LiveData drives the
 * pulsing state of the two text views. The child binding receives the model only when it is set or
 * on a full rebind. Invalidation, pending-binding checks, the lifecycle owner and each binding
 * pass are handed on to the child so that parent and child stay in step.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.common.PulsingPlaceholderViewModel;

public class PlaceholderListDetailsBindingImpl extends PlaceholderListDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the binding array; the include sits under the root view at index 0, and
        // its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"placeholder_generic_screen"},
            new int[] {3},
            new int[] {R.layout.placeholder_generic_screen});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.privobex.databinding.PlaceholderGenericScreenBinding genericScreen;

    // Dirty bits: 0x1 pulsing changed, 0x2 placeholder set, 0x4 full rebind
    private long mDirtyFlags = -1L;
    public PlaceholderListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the included layout's binding in slot 3, next to the root and the
        // two text views in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlaceholderListDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listNamePlaceHolder.setTag(null);
        this.listSubTitlePlaceHolder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genericScreen = (com.privobex.databinding.PlaceholderGenericScreenBinding) bindings[3];
        // Registers the child as contained, so the base class treats it as part of this binding.
        setContainedBinding(this.genericScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full rebind of the parent also forces the child to rebind everything.
        genericScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers that wait on this binding
        // also wait for the child.
        if (genericScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other returns false.
        if (48 == variableId) {
            setPlaceholder((PulsingPlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(@Nullable PulsingPlaceholderViewModel Placeholder) {
        // Stored before the dirty bit is set, so the pass it triggers reads the new model.
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderPulsing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderPulsing(androidx.lifecycle.LiveData<java.lang.Boolean> Placeholderpulsing,
                         int fieldId) {
        // LiveData updates arrive with field id 0; returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, which data binding needs before LiveData observation can
        // deliver updates.
        genericScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean placeholderPulsingGetValue = null;
        com.privobex.ui.common.PulsingPlaceholderViewModel placeholder = mPlaceholder;
        androidx.lifecycle.LiveData<java.lang.Boolean> placeholderPulsing = null;
        boolean placeholderPulsingGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (placeholder != null) {
                    // read Placeholder.pulsing
                    placeholderPulsing = placeholder.getPulsing();
                }
                // Registering null drops the previous observer when there is no model or no
                // LiveData.
                updateLiveDataRegistration(0, placeholderPulsing);


                if (placeholderPulsing != null) {
                    // read Placeholder.pulsing.getValue()
                    placeholderPulsingGetValue = placeholderPulsing.getValue();
                }


                // read safeUnbox(Placeholder.pulsing.getValue())
                placeholderPulsingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(placeholderPulsingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.listNamePlaceHolder, placeholderPulsingGetValueBoolean);
            com.privobex.infrastructure.extensions.ViewExtKt.isPulsing(this.listSubTitlePlaceHolder, placeholderPulsingGetValueBoolean);
        }
        // Example: a pulsing-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the child
        // keeps its model and only the two text views update.
        if ((dirtyFlags & 0x6L) != 0) {

            this.genericScreen.setPlaceholder(placeholder);
        }
        // Runs the child's pending bindings after its model may have been replaced above, so the
        // child shows the new model in this same pass.
        executeBindingsOn(genericScreen);
    }
}
