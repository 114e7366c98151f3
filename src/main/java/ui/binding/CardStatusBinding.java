/*
 * Binds a SizeItem to a card layout: setModel() and invalidateAll() set dirty bits and request a
 * rebind, and executeBindings() later reads and clears those bits under the object lock. The
 * item's loading LiveData is observed, so a change in it reaches onFieldChange() and triggers a
 * pass that only refreshes visibility. A new model or a full rebind also reapplies the aspect
 * ratio from sizeKey.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.storage.MiscUtilsKt;
import app.branevex.SizeItem;
import views.ViewBindingAdapters;
/**
 * Card whose progress indicator, divider and title visibility follow sizeItem.loading and whose
 * aspect ratio follows sizeKey. Bits: 1 loading LiveData changed (onFieldChange()), 2 model set, 4 full rebind
 * from invalidateAll().
 */
public final class CardStatusBinding
extends CardBaseBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll() call then overwrites it with 4.
     */
    public long dirtyFlags = -1L;
    public final View progressIndicator;

    public CardStatusBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Five slots: the root ConstraintLayout at 0, then title, divider, card and the progress
        // indicator at 1 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private CardStatusBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CardView) bindings[3], (View) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressIndicator = (View) bindings[4];
        this.progressIndicator.setTag(null);
        this.card.setTag(null);
        this.divider.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setModel(SizeItem model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SizeItem sizeItem = this.model;
        // Mask 7 covers all three bits, so any kind of change refreshes the loading-driven
        // visibility.
        long changed = 7L & dirty;
        boolean loading = false;
        String sizeKey = null;
        if (changed != 0L) {
            // sizeKey is read only for bits 2 or 4. For dirty = 1 it stays null, but the check
            // before setAspectRatio() is also false then, so the card keeps its ratio.
            sizeKey = (dirty & 6L) != 0L && sizeItem != null ? sizeItem.sizeKey : null;
            LiveData<Boolean> loadingData;
            if (sizeItem != null) {
                loadingData = sizeItem.loading;
            } else {
                loadingData = null;
            }
            // 0 is the only localFieldId onFieldChange() accepts, and it maps to dirty bit 1.
            updateLiveDataRegistration(0, loadingData);
            // safeUnbox turns a null value into false, so with no model or no value yet all three
            // views are treated as not loading.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
        }
        if (changed != 0L) {
            ViewBindingAdapters.setVisible(this.progressIndicator, loading);
            ViewBindingAdapters.setVisible(this.divider, loading);
            ViewBindingAdapters.setVisible(this.title, loading);
        }
        if ((dirty & 6L) != 0L) {
            MiscUtilsKt.setAspectRatio(this.card, sizeKey);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 4 alone already falls inside both masks 7 and
            // 6, so every view is refreshed.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData data = (LiveData) object;
        // Only fieldId 0 marks the binding dirty; any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (83 == variableId) {
            this.setModel((SizeItem) variable);
            return true;
        }
        return false;
    }
}
