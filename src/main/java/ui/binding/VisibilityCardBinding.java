/*
 * Shows or hides three views together from the Boolean LiveData in an ObservableFlag view model.
 * Dirty bits: 1 from a change in that LiveData through onFieldChange, 2 from setViewModel, and 4
 * from invalidateAll. Any of them, under mask 7, rereads the flag and reapplies visibility.
 * setVariable with id 48 routes to setViewModel.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import views.ViewBindingAdapters;
import app.ui.options.ObservableFlag;

public final class VisibilityCardBinding extends SectionItemBaseBinding {
    public static final SparseIntArray itemIds = new SparseIntArray();
    public long dirtyFlags;
    public final View leftView;

    static {
        // The view with this id goes to slot 4 of the five-slot bindings array.
        itemIds.put(com.privobex.R.id.workImage, 4);
    }

    public VisibilityCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, itemIds));
    }

    private VisibilityCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        CardView cardView = (CardView) bindings[4];
        ConstraintLayout body = (ConstraintLayout) bindings[0];
        body.setTag(null);
        this.leftView = (View) bindings[3];
        this.leftView.setTag(null);
        this.indicator.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ObservableFlag object) {
        this.viewModel = object;
        synchronized (this) {
            // Bit 2 makes the next pass re-register the observer against the new view model's
            // flag.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableFlag viewModel = this.viewModel;
        // For example, a LiveData emission sets bit 1, and 1 & 7 = 1 triggers the reread; no case
        // updates only some of the views.
        long dirty = dirtyFlags & 7L;
        boolean visible = false;
        if (dirty != 0L) {
            LiveData<Boolean> flag;
            if (viewModel != null) {
                flag = viewModel.flag;
            } else {
                flag = null;
            }
            // Index 0 pairs with the n == 0 case in onFieldChange(), which sets bit 1. This call still runs
            // with a null flag when no view model is set.
            updateLiveDataRegistration(0, flag);
            // safeUnbox turns a null value into false, so a missing view model, flag or value
            // hides all three views.
            visible = ViewDataBinding.safeUnbox(flag != null ? flag.getValue() : null);
        }
        if (dirty != 0L) {
            // One flag drives the visibility of all three views.
            ViewBindingAdapters.setVisible(this.leftView, visible);
            ViewBindingAdapters.setVisible(this.indicator, visible);
            ViewBindingAdapters.setVisible(this.label, visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone forces the initial pass through executeBindings().
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        boolean changed = false;
        if (n != 0) {
            // Index 0 is the only registration, so other indices are ignored; only field id 0
            // counts as a change.
            return false;
        }
        LiveData liveFlag = (LiveData) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean handled;
        // Other ids return false and leave the view model unchanged.
        if (48 == n) {
            setViewModel((ObservableFlag) object);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
