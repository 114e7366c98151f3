/*
 * Click listener bound to one segment index. A click writes that index into the selector's
 * selectedIndex value, and clicking the segment that is already selected writes the same index
 * again.
 */
package app.ui;

import android.view.View;

import app.product.AttributeSegmentSelector;

public final class AttributeSegmentClickListener implements View.OnClickListener {
    public final AttributeSegmentSelector selector;
    public final int index;

    public AttributeSegmentClickListener(AttributeSegmentSelector attributeSegmentSelector, int i) {
        this.selector = attributeSegmentSelector;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        AttributeSegmentSelector attributeSegmentSelector = this.selector;
        int i = this.index;
        attributeSegmentSelector.selectedIndex.setValue(i);
    }
}
