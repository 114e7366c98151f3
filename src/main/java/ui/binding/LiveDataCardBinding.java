/*
 * Binds an ObservableFlag item to a card layout by pushing one boolean to six views through
 * applyFlag. setItem stores the item and raises a dirty bit. executeBindings registers the item's
 * flag LiveData in local slot 0, so later value changes come back through onFieldChange and
 * onChangeItemFlag and rerun the same pass.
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

import app.ui.options.ObservableFlag;
import views.ViewBindingAdapters;
public final class LiveDataCardBinding extends PlaceholderItemBinding {
    public final CardView cardView;
    /**
     * Dirty bits: 1 means the flag LiveData changed, 2 means the item was replaced, and 4 means a
     * full rebind; mask 7 covers all three.
     */
    public long mDirtyFlags;
    /**
     * Maps one view id to binding slot 7 for mapBindings; no field in this class keeps slot 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131230948, 7);
    }

    public LiveDataCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private LiveDataCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Eight slots: 0 is the root and 6 is the card; slots 1, 2, 5, 3 and 4 go to the base
        // class's views in that order.
        super(bindingComponent, view, (View) bindings[1], (View) bindings[2], (TextView) bindings[5], (View) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        CardView cardView = (CardView) bindings[6];
        this.cardView = cardView;
        cardView.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        this.primaryText.setTag(null);
        this.tertiaryView.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(ObservableFlag observableFlag) {
        this.item = observableFlag;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean flagValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableFlag observableFlag = this.item;
        boolean flag = false;
        long itemDirty = dirtyFlags & 7;
        if (itemDirty != 0) {
            LiveData<Boolean> liveData = observableFlag != null ? observableFlag.flag : null;
            // Local field 0 is the slot onFieldChange() routes to onChangeItemFlag.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                flagValue = liveData.getValue();
            } else {
                flagValue = null;
            }
            // safeUnbox turns a missing item, a missing LiveData or an unset value into false, so
            // the views then get applyFlag(false).
            flag = ViewDataBinding.safeUnbox(flagValue);
        }
        // Example: the LiveData goes from false to true, onChangeItemFlag sets bit 1, itemDirty
        // becomes 1, and all six views receive true in one pass.
        if (itemDirty != 0) {
            ViewBindingAdapters.applyFlag(this.cardView, flag);
            ViewBindingAdapters.applyFlag(this.primaryView, flag);
            ViewBindingAdapters.applyFlag(this.secondaryView, flag);
            ViewBindingAdapters.applyFlag(this.primaryText, flag);
            ViewBindingAdapters.applyFlag(this.tertiaryView, flag);
            ViewBindingAdapters.applyFlag(this.secondaryText, flag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeItemFlag((LiveData) obj, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 48 is accepted, and it is routed through setItem so that both paths
        // raise the same bit.
        if (48 != variableId) {
            return false;
        }
        setItem((ObservableFlag) obj);
        return true;
    }

    private boolean onChangeItemFlag(LiveData itemFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
