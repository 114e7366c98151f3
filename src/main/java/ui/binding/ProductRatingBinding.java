/*
 * Binds a customer review view model to a row with a rating bar and four text views. setVariable
 * stores the model and raises bit 1. executeBindings then sets the review's content and title as
 * HTML, its create time and subtitle as plain text, and its score on the rating bar.
 */
package ui.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.product.ProductCustomerReviewViewModel;
import app.ui.TextViewExtensions;

public final class ProductRatingBinding extends AbstractItemBinding {
    /**
     * Dirty bits: 1 means the model was replaced and 2 means a full rebind; mask 3 covers both.
     */
    public long mDirtyFlags;

    public ProductRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ProductRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Six slots: 0 is the root, 1 is containerView, 2 is the RatingBar as thumbnailView, 3 is
        // iconView, 4 is subtitleText, and 5 is titleText; no local observable fields are
        // declared.
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[5], (RatingBar) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        ((RatingBar) this.thumbnailView).setTag(null);
        ((TextView) this.iconView).setTag(null);
        ((TextView) this.containerView).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String content;
        String title;
        String subtitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String displayCreateTime = null;
        ProductCustomerReviewViewModel productCustomerReviewViewModel = (ProductCustomerReviewViewModel) this.viewModel;
        // With no model bound, the score is 0, so the bar is cleared and all four texts receive
        // null.
        int score = ((dirtyFlags & 3) == 0 || productCustomerReviewViewModel == null) ? 0 : productCustomerReviewViewModel.score;
        if ((dirtyFlags & 3) != 0) {
            if (productCustomerReviewViewModel != null) {
                content = productCustomerReviewViewModel.content;
                displayCreateTime = productCustomerReviewViewModel.displayCreateTime;
                title = productCustomerReviewViewModel.title;
                subtitle = productCustomerReviewViewModel.subtitle;
            } else {
                content = null;
                title = null;
                subtitle = null;
            }
            // content goes into titleText here, and title goes into containerView further down.
            TextViewExtensions.setHtml(this.titleText, content);
            TextBindingAdapters.setText(this.subtitleText, displayCreateTime);
            // The int score becomes a float rating; for example, 4 becomes 4.0f.
            float rating = score;
            // setRating is skipped when the bar already shows this value.
            if (((RatingBar) this.thumbnailView).getRating() != rating) {
                ((RatingBar) this.thumbnailView).setRating(rating);
            }
            TextBindingAdapters.setText((TextView) this.iconView, subtitle);
            TextViewExtensions.setHtml((TextView) this.containerView, title);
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
            // Assigns bit 2, which lies inside mask 3, so the next pass rebinds every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 55 is accepted; any other id returns false.
        if (55 != variableId) {
            return false;
        }
        this.viewModel = (ProductCustomerReviewViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        requestRebind();
        return true;
    }
}
