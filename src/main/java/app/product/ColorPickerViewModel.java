/*
 * Color-swatch attribute picker that turns configuration options into ColorPickerItemViewModel
 * rows. update matches each AttributeOption to the configuration Option with the same value to get
 * its hex color and media, marks the row at the selected index, publishes that row's label and
 * index, and then diffs the new rows into items. getValue reads back a row's optionLabel field,
 * which update fills with the option's value, so the selection observer receives option values.
 */
package app.product;

import app.feed.items.DiffItem;
import androidx.lifecycle.MutableLiveData;
import com.privobex.R;
import com.privobex.domain.models.Option;
import com.privobex.domain.models.ProductConfiguration;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorPickerViewModel implements AttributeViewModel {
    public final String attributeName;
    public final DiffObservableList<ColorPickerItemViewModel> items = new DiffObservableList<>(new ColorPickerDiffCallback());
    /**
     * Item binding for swatch rows, using the item_color_item layout.
     */
    public final ItemBinding<ColorPickerItemViewModel> swatches = ItemBinding.of(14, R.layout.item_color_item);
    public final MutableLiveData<Integer> selectedIndex;
    /**
     * Label of the selected option, written only when the selected row has a matching
     * configuration Option.
     */
    public MutableLiveData<String> selectedLabel = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public ColorPickerViewModel(String name, MutableLiveData<Integer> selectedItem) {
        this.attributeName = name;
        this.selectedIndex = selectedItem;
    }

    @Override
    public final String getName() {
        return this.attributeName;
    }

    @Override
    public final String getValue(int index) {
        // Null for an index outside items, and also for a position holding a null row.
        ColorPickerItemViewModel colorPickerItemViewModel = (ColorPickerItemViewModel) CollectionsKt.getOrNull(this.items, index);
        if (colorPickerItemViewModel != null) {
            return colorPickerItemViewModel.optionLabel;
        }
        return null;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        if (other instanceof ColorPickerViewModel) {
            ColorPickerViewModel colorPickerViewModel = (ColorPickerViewModel) other;
            // Same item only for another ColorPickerViewModel with the same name and an equal
            // items list; content sameness below uses the name alone.
            if (Intrinsics.areEqual(this.attributeName, colorPickerViewModel.attributeName) && Intrinsics.areEqual(this.items, colorPickerViewModel.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        return (other instanceof ColorPickerViewModel) && Intrinsics.areEqual(this.attributeName, ((ColorPickerViewModel) other).attributeName);
    }

    @Override
    public final void update(ProductConfiguration productConfiguration, List<AttributeOption> options, int selectedIndex) {
        this.title.setValue(productConfiguration.getTitle());
        Iterable<AttributeOption> iterable = options;
        // Sized to the number of incoming options, one row slot per option.
        List<ColorPickerItemViewModel> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int nextIndex = 0;
        int index = 0;
        for (Object next : iterable) {
            nextIndex = index + 1;
            ColorPickerItemViewModel item = null;
            // Guards against the index wrapping negative after Int.MAX_VALUE elements;
            // throwIndexOverflow throws, so the throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AttributeOption attributeOption = (AttributeOption) next;
            Object obj;
            // Linear search for the first configuration Option whose value equals this option's
            // value; no match leaves obj null.
            Iterator<Option> it = productConfiguration.getOptions().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((Option) obj).getValue(), attributeOption.value)) {
                    break;
                }
            }
            Option option = (Option) obj;
            if (option != null) {
                // Example: with selectedIndex 2, only the third row publishes its label and index
                // and is built with selected true.
                if (index == selectedIndex) {
                    this.selectedLabel.setValue(attributeOption.label);
                    this.selectedIndex.setValue(Integer.valueOf(selectedIndex));
                }
                // The option value goes into optionLabel and the Option's hex color into value,
                // which ColorPickerDiffCallback then uses as item identity.
                item = new ColorPickerItemViewModel(attributeOption.value, option.getHexColor(), option.getMedia(), this.selectedIndex, index, index == selectedIndex);
            }
            // An option without a matching configuration Option still takes its slot as a null
            // entry, so row positions keep matching option indexes.
            arrayList.add(item);
            index = nextIndex;
        }
        this.items.update(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPickerViewModel)) {
            return false;
        }
        ColorPickerViewModel colorPickerViewModel = (ColorPickerViewModel) obj;
        // Equality ignores items and labels and compares the selectedIndex holder, not its value.
        if (Intrinsics.areEqual(this.attributeName, colorPickerViewModel.attributeName) && Intrinsics.areEqual(this.selectedIndex, colorPickerViewModel.selectedIndex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.selectedIndex.hashCode() + (this.attributeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorPickerViewModel(name=");
        builder.append(this.attributeName);
        builder.append(", selectedItem=");
        builder.append(this.selectedIndex);
        builder.append(')');
        return builder.toString();
    }
}
