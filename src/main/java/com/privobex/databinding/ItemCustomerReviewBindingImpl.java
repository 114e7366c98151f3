/*
 * Concrete binding for one customer review row. The constructor takes six views from the layout,
 * passes five of them to the base class, clears their tags and schedules a first bind.
 * setProductReviewSummary marks bit 0x1 and requests a rebind. executeBindings then copies
 * content, score, creation time, title and subtitle into the views. Title and content go through
 * the setHtmlText extension, the rest through the standard TextView and RatingBar adapters. No
 * click handling or observable tracking is set up.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privobex.ui.product.ProductCustomerReviewViewModel;

public class ItemCustomerReviewBindingImpl extends ItemCustomerReviewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, mapBindings finds all six slots from the layout itself.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCustomerReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus five bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCustomerReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 is title, 2 ratingBar, 3 subTitle, 4 content, 5 createdAt. Moving an index
    // would put text in the wrong view or make the cast fail.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RatingBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Each bound view's tag is cleared once the view has been found, before the root tag is set to
    // this binding.
    this.content.setTag(null);
    this.createdAt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ratingBar.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x3 mask in executeBindings covers bit 0x2, so a full invalidate rewrites all five
        // views.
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
    // Id 51 is also the id that the setter passes to notifyPropertyChanged.
    if (51 == variableId) {
      setProductReviewSummary((com.privobex.ui.product.ProductCustomerReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProductReviewSummary(@Nullable ProductCustomerReviewViewModel ProductReviewSummary) {
    this.mProductReviewSummary = ProductReviewSummary;
    synchronized(this) {
      // Bit 0x1 alone is enough for the 0x3 mask, so every new model rewrites all five views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
          return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Swaps the flags out under the lock, so a bit set by a concurrent setter survives for the
        // next bind.
        mDirtyFlags = 0;
    }
        java.lang.String productReviewSummaryContent = null;
        int productReviewSummaryScore = 0;
        java.lang.String productReviewSummaryDisplayCreateTime = null;
        java.lang.String productReviewSummaryTitle = null;
        java.lang.String productReviewSummarySubtitle = null;
        // Reads the field once, so every getter below uses the same model.
        com.privobex.ui.product.ProductCustomerReviewViewModel productReviewSummary = mProductReviewSummary;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the defaults, null strings and a score of 0, so the text
                // views get null and the rating shows 0.
                if (productReviewSummary != null) {
                    // read productReviewSummary.content
                    productReviewSummaryContent = productReviewSummary.getContent();
                    // read productReviewSummary.score
                    productReviewSummaryScore = productReviewSummary.getScore();
                    // read productReviewSummary.displayCreateTime
                    productReviewSummaryDisplayCreateTime = productReviewSummary.getDisplayCreateTime();
                    // read productReviewSummary.title
                    productReviewSummaryTitle = productReviewSummary.getTitle();
                    // read productReviewSummary.subtitle
                    productReviewSummarySubtitle = productReviewSummary.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.content, productReviewSummaryContent);
            // The creation time is shown exactly as the model's display string gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt, productReviewSummaryDisplayCreateTime);
            // The int score widens to the float that setRating takes, so a score of 4 becomes 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, productReviewSummaryScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, productReviewSummarySubtitle);
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.title, productReviewSummaryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
      /* flag mapping
          flag 0 (0x1L): productReviewSummary
          flag 1 (0x2L): null
        flag mapping end*/
}
