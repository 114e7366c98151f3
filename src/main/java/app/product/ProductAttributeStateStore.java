/*
 * Keeps product attribute options, the selected product type key and style selections in
 * navigation SavedStateHandles supplied by the parent class. Every getter reads from
 * parentSavedStateHandle(). putOptions, setSelections and setSelectedKey write to
 * savedStateHandle(), while setSelectedValue writes its result to the parent handle. Options are
 * held under one key as a HashMap from attribute name to a list of OptionItem. setSelectedValue
 * moves the selection within one name's list and also stores the chosen option under that name.
 */
package app.product;

import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.SavedStateHandle;

import app.feed.items.StyleQuickSwitch;
import androidx.navigation.NavController;
import app.ui.options.OptionItem;
import searchnavigation.SearchObjectDeserializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProductAttributeStateStore extends SearchObjectDeserializer implements ProductSelectionStore {
    public final NavController navController;

    public ProductAttributeStateStore(NavController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    /**
     * Null when there is no parent handle or nothing is stored under the key. The cast expects a
     * HashMap to have been stored there.
     */
    public final HashMap<String, List<OptionItem>> getAttributeOptionsMap() {
        SavedStateHandle previousBackStackEntry = this.parentSavedStateHandle();
        return previousBackStackEntry != null ? (HashMap) previousBackStackEntry.get("attribute_options_state") : null;
    }

    @Override
    public final String getSelectedKey() {
        SavedStateHandle previousBackStackEntry = this.parentSavedStateHandle();
        return previousBackStackEntry != null ? (String) previousBackStackEntry.get("current_product_type_id_state") : null;
    }

    @Override
    public final List<OptionItem> getOptions(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        HashMap<String, List<OptionItem>> v = this.getAttributeOptionsMap();
        // Null both when no map exists and when the name has no entry.
        return v != null ? v.get(name) : null;
    }

    @Override
    public final void putOptions(String name, List<OptionItem> list) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(list, "options");
        HashMap<String, List<OptionItem>> v = this.getAttributeOptionsMap();
        // With no stored map, a new map holding only this entry is made. If savedStateHandle() is
        // null, the write is skipped and nothing is kept.
        if (v != null) {
            v.put(name, list);
        } else {
            v = new HashMap<>();
            v.put(name, list);
        }

        SavedStateHandle savedStateHandle = this.savedStateHandle();
        if (savedStateHandle != null) {
            savedStateHandle.set("attribute_options_state", v);
        }

    }

    @Override
    public final void setSelectedValue(int index, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        HashMap<String, List<OptionItem>> v = this.getAttributeOptionsMap();
        List<OptionItem> currentOptions;
        List optionsList;
        // Works on a mutable copy of the name's list. With no map, or no entry for name, the
        // method does nothing.
        if (v != null && (currentOptions = v.get(name)) != null) {
            optionsList = CollectionsKt.toMutableList(currentOptions);
        } else {
            optionsList = null;
        }
        if (optionsList != null) {
            // Collect the options that are currently selected, together with their indexes
            Iterable indexedOptions = CollectionsKt.withIndex(optionsList);
            ArrayList selectedOptions = new ArrayList<>();
            Iterator iterator = indexedOptions.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((OptionItem) ((IndexedValue) element).getValue()).selected) {
                    selectedOptions.add(element);
                }
            }
            ArrayList selectedIndexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));
            for (IndexedValue indexedOption : (ArrayList<IndexedValue>) selectedOptions) {
                selectedIndexes.add(Integer.valueOf(indexedOption.getIndex()));
            }

            // Deselect the previous selection before selecting the option at index
            Integer lastSelected = (Integer) CollectionsKt.lastOrNull(selectedIndexes);
            // Only the last selected index is cleared. Example: options [A, B selected, C] with
            // index 2 give selected indexes [1], so B is deselected and C selected. If two options
            // were selected, the earlier one stays selected.
            if (lastSelected != null) {
                int previousSelectedIndex = lastSelected.intValue();
                optionsList.set(previousSelectedIndex, OptionItem.withSelection((OptionItem) optionsList.get(previousSelectedIndex), false));
            }

            // If index equals the last selected index, that option is cleared above and set again
            // here, so it stays selected. An index out of range throws from set.
            optionsList.set(index, OptionItem.withSelection((OptionItem) optionsList.get(index), true));
            // toList makes a separate read-only list, so later edits to optionsList do not reach
            // what is stored.
            List newAttributeOptions = CollectionsKt.toList(optionsList);
            HashMap<String, List<OptionItem>> map = this.getAttributeOptionsMap();
            if (map != null) {
                map.put(name, newAttributeOptions);
            } else {
                map = new HashMap<>();
                map.put(name, newAttributeOptions);
            }

            SavedStateHandle savedStateHandle = this.parentSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("attribute_options_state", map);
            }

            savedStateHandle = this.parentSavedStateHandle();
            if (savedStateHandle != null) {
                // Read after the selection step, so the stored option carries selected set to
                // true.
                OptionItem selectedOption = (OptionItem) optionsList.get(index);
                // The chosen option is also stored under the attribute name itself as key, apart
                // from the whole map.
                savedStateHandle.set(name, new SelectedAttributeOption(name, selectedOption));
            }
        }

    }

    @Override
    public final NavController navController() {
        return navController;
    }

    @Override
    public final HashMap<String, List<StyleQuickSwitch>> getSelections() {
        // Styles map from the parent handle under its own key. Null when the handle or the value
        // is missing.
        SavedStateHandle previousBackStackEntry = this.parentSavedStateHandle();
        return previousBackStackEntry != null ? (HashMap) previousBackStackEntry.get("explore_more_styles_state") : null;
    }

    @Override
    public final void setSelections(HashMap<String, List<StyleQuickSwitch>> list) {
        // Writes to savedStateHandle(), not the parent handle that getSelections reads. A null
        // handle drops the write.
        SavedStateHandle savedStateHandle = this.savedStateHandle();
        if (savedStateHandle != null) {
            savedStateHandle.set("explore_more_styles_state", list);
        }

    }

    /**
     * Stores productTypeId as the selected key. getSelectedKey reads that
     * key from the parent handle, not this one.
     */
    @Override
    public final void setSelectedKey(String productTypeId) {
        SavedStateHandle savedStateHandle = this.savedStateHandle();
        if (savedStateHandle != null) {
            savedStateHandle.set("current_product_type_id_state", productTypeId);
        }

    }

}
