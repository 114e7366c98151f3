/*
 * Binds a ReviewDistributionItem to a row holding a RatingBar and a ProgressBar: the item's score
 * sets the rating and its percentValue sets the progress. No field is observed, so the views
 * change only when setReviewDistributionItem or invalidateAll sets a dirty bit and a later
 * executeBindings pass runs. Bit 0x1 marks a new item and 0x2 a full invalidation.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privobex.infrastructure.ReviewDistributionItem;

public class ItemReviewDistributionBindingImpl extends ItemReviewDistributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; every slot is found through the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReviewDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RatingBar and 2 the ProgressBar, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RatingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, which the 0x3 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55, the id setReviewDistributionItem announces, is accepted; any other returns
        // false.
        if (55 == variableId) {
            setReviewDistributionItem((ReviewDistributionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewDistributionItem(@Nullable ReviewDistributionItem ReviewDistributionItem) {
        this.mReviewDistributionItem = ReviewDistributionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter that runs mid-pass set its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reviewDistributionItem
        com.privobex.infrastructure.ReviewDistributionItem reviewDistributionItem = mReviewDistributionItem;
        // reviewDistributionItem.score
        int reviewDistributionItemScore = 0;
        // reviewDistributionItem.percentValue
        int reviewDistributionItemPercentValue = 0;

        // Both bits share mask 0x3, so a new item and a full invalidation do the same work. With a
        // null item, score and percentValue stay 0, which empties both the progress bar and the
        // rating.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reviewDistributionItem != null) {
                    // read reviewDistributionItem.score
                    reviewDistributionItemScore = reviewDistributionItem.getScore();
                    // read reviewDistributionItem.percentValue
                    reviewDistributionItemPercentValue = reviewDistributionItem.getPercentValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, percentValue 40 gives setProgress(40). The value is used as is, so how
            // full the bar looks depends on the bar's max, 100 unless the layout changes it.
            this.progressBar.setProgress(reviewDistributionItemPercentValue);
            // The int score is widened to float for setRating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewDistributionItemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
