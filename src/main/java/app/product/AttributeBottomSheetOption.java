/*
 * Holds one product attribute whose options are picked from a bottom sheet, and exposes its title,
 * option list and current selection as LiveData for the UI. The constructor seeds the selected
 * option's name when one is given. update() later replaces the title, the diffed option list and
 * the selected index, and also the selected option's label when the index is non-negative.
 * getValue reads an option's value by position from the same list that update fills, so it returns
 * null until update has supplied items. For list diffing, only the name counts.
 */
package app.product;

import kotlin.collections.CollectionsKt;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import androidx.lifecycle.MutableLiveData;

import app.feed.items.DiffItem;
import app.feed.items.ItemSelectListener;

import com.privobex.domain.models.ProductConfiguration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeBottomSheetOption implements AttributeViewModel {
    public final ItemSelectListener clickListener;
    public final String name;
    /**
     * Comes from the caller: the constructor stores the passed LiveData instead of creating one,
     * so every post here reaches anyone else holding that same object.
     */
    public final MutableLiveData<Integer> selectedIndex;
    /**
     * Only the initial name; update() never changes it and writes new labels to
     * selectedOptionNameLive instead.
     */
    public final String selectedOptionName;
    public final MutableLiveData<String> selectedOptionNameLive;
    /**
     * update() diffs new items against the current ones using AttributeOptionDiffCallback.
     */
    public final DiffObservableList<AttributeOption> optionsList;
    public final MutableLiveData<String> title;

    public AttributeBottomSheetOption(String name, MutableLiveData<Integer> selectedItem, String selectedOptionName, ItemSelectListener clickListener) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.name = name;
        this.selectedIndex = selectedItem;
        this.selectedOptionName = selectedOptionName;
        this.clickListener = clickListener;
        this.title = new MutableLiveData<>();
        this.selectedOptionNameLive = new MutableLiveData<>();
        // A null name leaves the LiveData without a value; postValue delivers a given name to
        // observers on the main thread later, not during construction.
        if (selectedOptionName != null) {
            this.selectedOptionNameLive.postValue(selectedOptionName);
        }
        this.optionsList = new DiffObservableList<>(new AttributeOptionDiffCallback());
    }

    @Override
    public final boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return (diffItem instanceof AttributeBottomSheetOption) && Intrinsics.areEqual(this.name, ((AttributeBottomSheetOption) diffItem).name);
    }

    @Override
    public final boolean isSameContent(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        // Same test as isSameItem, so option or selection changes are never reported as a content
        // change by this method.
        return (diffItem instanceof AttributeBottomSheetOption) && Intrinsics.areEqual(this.name, ((AttributeBottomSheetOption) diffItem).name);
    }

    @Override
    public final void update(ProductConfiguration productConfiguration, List<AttributeOption> optionsItems, int selectedOptionIndex) {
        // Every write is posted, so observers see the new values on the main thread after this
        // returns.
        this.title.postValue(productConfiguration.getTitle());
        this.optionsList.update(optionsItems);
        this.selectedIndex.postValue(selectedOptionIndex);
        // A negative index such as -1 keeps the previous label; an index at or past
        // optionsItems.size() makes get() throw IndexOutOfBoundsException.
        if (selectedOptionIndex >= 0) {
            this.selectedOptionNameLive.postValue(optionsItems.get(selectedOptionIndex).label);
        }
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    /**
     * Compares name, the selectedIndex holder object itself rather than its current value,
     * selectedOptionName and clickListener; title and optionsList are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeBottomSheetOption)) {
            return false;
        }
        AttributeBottomSheetOption attributeBottomSheetOption = (AttributeBottomSheetOption) obj;
        if (!Intrinsics.areEqual(this.name, attributeBottomSheetOption.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.selectedIndex, attributeBottomSheetOption.selectedIndex) && Intrinsics.areEqual(this.selectedOptionName, attributeBottomSheetOption.selectedOptionName) && Intrinsics.areEqual(this.clickListener, attributeBottomSheetOption.clickListener)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue(int i) {
        // getOrNull returns null for any index outside the list, e.g. -1 or 5 on a three-item
        // list, so this method returns null instead of throwing.
        AttributeOption attributeOption = (AttributeOption) CollectionsKt.getOrNull(this.optionsList, i);

        if (attributeOption != null) {
            return attributeOption.value;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Mixes the four fields equals checks, in the order name, selectedIndex,
        // selectedOptionName, clickListener, with multiplier 31; a null selectedOptionName
        // contributes 0.
        int hashCode = this.selectedIndex.hashCode() + (this.name.hashCode() * 31);
        String str = this.selectedOptionName;
        return this.clickListener.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttributeBottomSheetOption(name=");
        sb.append(this.name);
        sb.append(", selectedItem=");
        sb.append(this.selectedIndex);
        sb.append(", selectedOptionName=");
        sb.append(this.selectedOptionName);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append(')');
        return sb.toString();
    }
}
