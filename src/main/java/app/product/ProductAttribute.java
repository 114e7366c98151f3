/*
 * Chooses and owns the picker view model for one product attribute and reports selections back
 * through a callback. The constructor picks a picker class from the type string, then registers a
 * permanent observer on the shared selected-index LiveData. Each emitted index is turned into an
 * option value by the picker and passed, with the attribute name, to onAttributeChanged.
 */
package app.product;

import app.feed.items.ItemSelectListener;
import androidx.lifecycle.Observer;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductAttribute {
    public AttributeViewModel picker;
    public final Function2<String, String, Unit> onAttributeChanged;
    /**
     * Does nothing when the index or picker is null or when the picker has no value at that index,
     * e.g. before any options are loaded.
     */
    public final Observer<Integer> selectionObserver = index -> {
        AttributeViewModel attributeViewModel = this.picker;
        if (index != null && attributeViewModel != null) {
            String value = attributeViewModel.getValue(index.intValue());
            if (value != null) {
                ProductAttribute.this.onAttributeChanged.invoke(attributeViewModel.getName(), value);
            }
        }
    };
    /**
     * Passed to whichever picker is built, so the picker and this observer share one holder.
     */
    public MutableLiveData<Integer> selectedIndex;

    public ProductAttribute(String name, String type, int selectedIndex, Function2<String, String, Unit> someAttributeChanged, String sizeGuideTitle, List list, String infoItemTitle, ClickAction infoItemClickListener, ItemSelectListener filterListener, ResourceProvider resourceProvider, LocaleFormatter localeFormatter) {
        this.onAttributeChanged = someAttributeChanged;
        ResourceProvider provider = resourceProvider;
        this.selectedIndex = new MutableLiveData<>(Integer.valueOf(selectedIndex));
        ItemSelectListener listener = filterListener;
        String infoTitle = infoItemTitle;
        ClickAction click = infoItemClickListener;
        AttributeViewModel spinner = null;
        // HIDDEN_PICKER leaves picker null, so later update calls and the selection observer skip
        // it.
        if (!Intrinsics.areEqual(type, "HIDDEN_PICKER")) {
            if (Intrinsics.areEqual(type, "COLOR_PICKER")) {
                spinner = new ColorPickerViewModel(name, this.selectedIndex);
            } else if (Intrinsics.areEqual(type, "INLINE_COLOR_PICKER")) {
                spinner = new ColorPickerViewModel(name, this.selectedIndex);
            } else if (Intrinsics.areEqual(type, "SIZE_PICKER") && click != null) {
                spinner = new AttributeSegmentSelector(name, this.selectedIndex, sizeGuideTitle, click);
            } else if (Intrinsics.areEqual(type, "PRINT_LOCATION_PICKER")) {
                spinner = new AttributeSegmentSelector(name, this.selectedIndex, null, null);
            } else if (Intrinsics.areEqual(type, "GENERIC") && listener != null) {
                spinner = new AttributeBottomSheetOption(name, this.selectedIndex, infoTitle, listener);
            } else if (Intrinsics.areEqual(type, "GENERIC") && provider != null) {
                Number density = provider.getDensity();
                if (density != null) {
                    if (density == null || density.floatValue() > 1.0f) {
                        spinner = new AttributeSpinner(name, this.selectedIndex);
                    } else {
                        // Short option sets on low-density screens are shown as a segment selector.
                        Iterable options = list;
                        Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (Object option : options) {
                            labels.add(((AttributeOption) option).label);
                        }
                        // Labels are joined with no separator; e.g. S, M, L, XL gives SMLXL,
                        // length 5, with four options, so a segment selector is used, while six
                        // options or a 31-character total fall back to a spinner.
                        if (list.size() <= 5 && CollectionsKt.joinToString(labels, "", "", "", -1, "...", null).length() <= 30) {
                            spinner = new AttributeSegmentSelector(name, this.selectedIndex, null, null);
                        } else {
                            spinner = new AttributeSpinner(name, this.selectedIndex);
                        }
                    }
                } else {
                    spinner = new AttributeSpinner(name, this.selectedIndex);
                }
            } else if (Intrinsics.areEqual(type, "SIZE_PRICE_PICKER")) {
                spinner = new PricePickerViewModel(name, this.selectedIndex, provider, localeFormatter);
            } else {
                spinner = new AttributeSpinner(name, this.selectedIndex);
            }
        }
        this.picker = spinner;
        // observeForever has no lifecycle owner, so the observer stays attached until removed;
        // picker is assigned first so an immediate dispatch of the current index finds it.
        this.selectedIndex.observeForever(this.selectionObserver);
    }
}
