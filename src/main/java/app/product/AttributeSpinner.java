/*
 * Dropdown-style attribute picker, used as the fallback when no more specific picker applies.
 * Options live in a diffing list compared with SpinnerOptionDiffCallback, labels is the item
 * binding for each row, and update refreshes title, options and then the shared selected index, in
 * that order so index observers read the new options.
 */
package app.product;

import app.feed.items.DiffItem;
import androidx.lifecycle.MutableLiveData;
import com.privobex.R;
import com.privobex.domain.models.ProductConfiguration;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import java.util.List;

public final class AttributeSpinner implements AttributeViewModel {
    public final String attributeName;
    public final DiffObservableList<AttributeOption> options = new DiffObservableList<>(new SpinnerOptionDiffCallback());
    public final MutableLiveData<Integer> selectedIndex;
    /**
     * Item binding for option rows, using the item_attribute_option layout.
     */
    public final ItemBinding<String> labels = ItemBinding.of(3, R.layout.item_attribute_option);
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public AttributeSpinner(String name, MutableLiveData<Integer> selectedItem) {
        this.attributeName = name;
        this.selectedIndex = selectedItem;
    }

    @Override
    public final String getName() {
        return this.attributeName;
    }

    @Override
    public final String getValue(int index) {
        // Returns the value, not the label, of the option at index, or null when index is outside
        // the list.
        AttributeOption attributeOption = (AttributeOption) CollectionsKt.getOrNull(this.options, index);
        return attributeOption != null ? attributeOption.value : null;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        if (other instanceof AttributeSpinner) {
            AttributeSpinner attributeSpinner = (AttributeSpinner) other;
            // Same item only when the other is also an AttributeSpinner with the same name and an
            // equal options list; other picker types never match.
            if (Intrinsics.areEqual(this.attributeName, attributeSpinner.attributeName) && Intrinsics.areEqual(this.options, attributeSpinner.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        // Content sameness checks only the name, so a change in options alone still counts as the
        // same content.
        return (other instanceof AttributeSpinner) && Intrinsics.areEqual(this.attributeName, ((AttributeSpinner) other).attributeName);
    }

    @Override
    public final void update(ProductConfiguration productConfiguration, List<AttributeOption> options, int selectedIndex) {
        this.title.setValue(productConfiguration.getTitle());
        this.options.update(options);
        this.selectedIndex.setValue(Integer.valueOf(selectedIndex));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeSpinner)) {
            return false;
        }
        AttributeSpinner attributeSpinner = (AttributeSpinner) obj;
        // Equality ignores options and title; selectedIndex is compared as a holder, so equal
        // spinners share one LiveData instance.
        if (Intrinsics.areEqual(this.attributeName, attributeSpinner.attributeName) && Intrinsics.areEqual(this.selectedIndex, attributeSpinner.selectedIndex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode()*31 + selectedIndex.hashCode(), matching the two fields
        // equals uses; name must be non-null.
        return this.selectedIndex.hashCode() + (this.attributeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AttributeSpinner(name=");
        builder.append(this.attributeName);
        builder.append(", selectedItem=");
        builder.append(this.selectedIndex);
        builder.append(')');
        return builder.toString();
    }
}
