/*
 * Binds a LoadingState's isLoading LiveData to four child views, passing the same boolean to each
 * through ViewBindingAdapters.setVisible. setState or setVariable marks bit 2, invalidateAll marks
 * bit 4, and a change of the observed LiveData arrives through onFieldChange as bit 1. Any of the
 * three makes executeBindings re-read the value.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import views.ViewBindingAdapters;
import ui.work.LoadingState;

public final class FilterOptionsBinding extends ProductCardBaseBinding {
    public long dirtyFlags = -1L;

    public FilterOptionsBinding(DataBindingComponent _bindingComponent, View _root) {
        // Five views are mapped: the ConstraintLayout root at index 0 and four child views at
        // indexes 1 to 4.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, null));
    }

    private FilterOptionsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (View) bindings[3], (View) bindings[1], (View) bindings[4], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonView.setTag(null);
        this.footerView.setTag(null);
        this.labelView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        boolean changed = false;
        // Field id 0 is the LiveData registered in executeBindings; changes from other ids are not
        // handled.
        if (fieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData isLoadingData = (androidx.lifecycle.MutableLiveData) localFieldObject;
        if (bindingComponent == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setState(LoadingState variable) {
        this.mState = variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (49 != variableId) {
            return false;
        }
        // Variable id 49 goes through setState, so both paths set the same bit and notify the same
        // property.
        setState((LoadingState) variable);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoadingState state = this.mState;
        long j = dirtyFlags2 & 7;
        boolean isLoading = false;
        if (j != 0) {
            LiveData isLoadingData;
            if (state != null) {
                isLoadingData = state.isLoading;
            } else {
                isLoadingData = null;
            }
            // Re-registering slot 0 on each pass moves observation to the current state's
            // LiveData, or drops it when the state is null.
            updateLiveDataRegistration(0, isLoadingData);
            // safeUnbox maps a null state, a null LiveData or a null value to false. For example,
            // a state whose isLoading holds true passes true to all four views.
            isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
        }
        if (j != 0) {
            ViewBindingAdapters.setVisible(this.buttonView, isLoading);
            ViewBindingAdapters.setVisible(this.footerView, isLoading);
            ViewBindingAdapters.setVisible(this.labelView, isLoading);
            ViewBindingAdapters.setVisible(this.descriptionView, isLoading);
        }
    }
}
