/*
 * Segment-style attribute picker that keeps its options in a diffing list and shares a
 * selected-index LiveData with whoever built it. update refreshes the title, then the options,
 * then the index, so an observer of the index reads the new options through getValue. isSameItem
 * and isSameContent drive list diffing of pickers, while equals and hashCode cover name, index
 * holder, action title and click action but not options or title.
 */
package app.product;

import app.feed.items.DiffItem;
import androidx.lifecycle.MutableLiveData;
import com.privobex.domain.models.ProductConfiguration;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import java.util.List;

public final class AttributeSegmentSelector implements AttributeViewModel {
    public final String attributeName;
    public final String actionTitle;
    /**
     * Contents change only through update(), which hands the new list to DiffObservableList.update
     * with an AttributeOptionDiffCallback.
     */
    public final DiffObservableList<AttributeOption> options = new DiffObservableList<>(new AttributeOptionDiffCallback());
    /**
     * Supplied by the caller rather than created here, so the owner's observer sees every index
     * this selector writes.
     */
    public final MutableLiveData<Integer> selectedIndex;
    public final ClickAction infoItemClickListener;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Fixed at construction: true for any non-null action title, including an empty string.
     */
    public final boolean hasActionTitle;

    public AttributeSegmentSelector(String name, MutableLiveData<Integer> selectedItem, String actionTitle, ClickAction infoItemClickListener) {
        this.attributeName = name;
        this.selectedIndex = selectedItem;
        this.actionTitle = actionTitle;
        this.infoItemClickListener = infoItemClickListener;
        this.hasActionTitle = actionTitle != null;
    }

    @Override
    public final String getName() {
        return this.attributeName;
    }

    @Override
    public final String getValue(int index) {
        // getOrNull gives null for an index outside 0..size-1, e.g. index 3 on a three-option
        // list, so an out-of-range lookup yields null instead of throwing.
        AttributeOption attributeOption = (AttributeOption) CollectionsKt.getOrNull(this.options, index);
        return attributeOption != null ? attributeOption.value : null;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        // Only an AttributeSegmentSelector with the same name and an equal option list counts as the
        // same item. Every other type yields false.
        if (other instanceof AttributeSegmentSelector) {
            AttributeSegmentSelector attributeSpinner = (AttributeSegmentSelector) other;
            if (Intrinsics.areEqual(this.attributeName, attributeSpinner.attributeName) && Intrinsics.areEqual(this.options, attributeSpinner.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        // Content sameness looks at the name alone, and only for an AttributeSegmentSelector.
        return (other instanceof AttributeSegmentSelector) && Intrinsics.areEqual(this.attributeName, ((AttributeSegmentSelector) other).attributeName);
    }

    @Override
    public final void update(ProductConfiguration productConfiguration, List<AttributeOption> options, int selectedIndex) {
        // Options are updated before the index so that an observer fired by setValue already sees
        // the new options; LiveData.setValue must run on the main thread.
        this.title.setValue(productConfiguration.getTitle());
        this.options.update(options);
        this.selectedIndex.setValue(Integer.valueOf(selectedIndex));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeSegmentSelector)) {
            return false;
        }
        AttributeSegmentSelector attributeSegmentSelector = (AttributeSegmentSelector) obj;
        // selectedIndex is compared as the LiveData holder, not its current value, so two
        // selectors are equal only when they share the same holder.
        if (Intrinsics.areEqual(this.attributeName, attributeSegmentSelector.attributeName) && Intrinsics.areEqual(this.selectedIndex, attributeSegmentSelector.selectedIndex) && Intrinsics.areEqual(this.actionTitle, attributeSegmentSelector.actionTitle) && Intrinsics.areEqual(this.infoItemClickListener, attributeSegmentSelector.infoItemClickListener)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.attributeName.hashCode();
        int hashCode2 = this.selectedIndex.hashCode();
        int i = 0;
        // Same fields as equals, folded as ((name*31 + index)*31 + actionTitle)*31 + listener,
        // with 0 for a null actionTitle or listener; name must be non-null.
        int hashCode3 = ((this.actionTitle == null ? 0 : this.actionTitle.hashCode()) + ((hashCode2 + (hashCode * 31)) * 31)) * 31;
        ClickAction clickAction = this.infoItemClickListener;
        if (clickAction != null) {
            i = clickAction.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AttributeSegmentSelector(name=");
        builder.append(this.attributeName);
        builder.append(", selectedItem=");
        builder.append(this.selectedIndex);
        builder.append(", actionTitle=");
        builder.append(this.actionTitle);
        builder.append(", infoItemClickListener=");
        builder.append(this.infoItemClickListener);
        builder.append(')');
        return builder.toString();
    }
}
