/*
 * Binds one review-distribution entry to a rating bar and a progress bar. setVariable stores the
 * entry in mExtra and marks it dirty. executeBindings then snapshots and clears the flags under
 * the lock, showing the entry's score as stars and its rounded percent as progress.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.feed.items.ReviewDistributionItem;

public final class RatingProgressBinding extends TwoViewBinding {

    // Bit 0 marks the distribution as changed, bit 1 requests a full rebind.
    public long dirtyFlags = -1L;

    public RatingProgressBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // Receives the views mapped from the layout.
    private RatingProgressBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Passes zero observable local fields, then the mapped progress bar at index 2 and the
        // rating bar at index 1; the parent exposes these as secondView and firstView.
        super(
                component,
                root,
                0,
                (ProgressBar) bindings[2],
                (RatingBar) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        ((ProgressBar) secondView).setTag(null);
        ((RatingBar) firstView).setTag(null);

        setRootTag(root);
        // Starts with flag 2, so the first pass writes both bars even before a distribution is
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReviewDistributionItem distribution = (ReviewDistributionItem) this.mExtra;
        int rating = 0;
        int precentage = 0;
        // Mask 3 matches either bit. With no distribution both values stay 0, so both bars show
        // empty.
        if ((dirtyFlags & 3L) != 0L && distribution != null) {
            rating = distribution.score;
            precentage = distribution.roundedPercent;
        }
        if ((dirtyFlags & 3L) != 0L) {
            RatingBar bar = (RatingBar) firstView;
            // The current rating is checked first, so an unchanged value is not written again.
            if (bar.getRating() != rating) bar.setRating(rating);
            ((ProgressBar) secondView).setProgress(precentage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object model, int itemData) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 62 is the only variable accepted; any other id returns false and leaves the flags
        // untouched.
        if (62 == variableId) {
            this.mExtra = (ReviewDistributionItem) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(62);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
