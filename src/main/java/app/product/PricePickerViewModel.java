/*
 * Backs a price picker for one named attribute by turning a product configuration's options into
 * price rows held in a diffing list. update posts the configuration title and matches each
 * AttributeOption to the Option with the same value. For each match it builds a
 * PricePickerItemViewModel with formatted prices and posts the selected entry's label and index.
 * getValue maps a data index back to an option value. Rows are built only when both the locale
 * formatter and the resource provider were supplied.
 */
package app.product;

import com.privobex.R;
import kotlin.collections.CollectionsKt;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import androidx.lifecycle.MutableLiveData;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.feed.items.DiffItem;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;
import com.privobex.domain.models.Discount;
import com.privobex.domain.models.Option;
import com.privobex.domain.models.Price;
import com.privobex.domain.models.ProductConfiguration;
import pricing.PriceDisplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PricePickerViewModel implements AttributeViewModel {
    public final String name;
    /**
     * Shared with every row that update builds; update posts selectedItemIndex here only when the
     * entry at that index has a matching option.
     */
    public final MutableLiveData<Integer> selectedItem;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Label of the selected entry, posted by update.
     */
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final ItemBinding<PricePickerItemViewModel> itemsFlow;
    /**
     * Rows shown by the picker; update replaces its contents and ItemDiffCallback decides which
     * rows changed.
     */
    public final DiffObservableList<PricePickerItemViewModel> itemDiffer;
    /**
     * May be null, like localeRepository below; update then builds no rows.
     */
    public final ResourceProvider resolver;
    public final LocaleFormatter localeRepository;

    public PricePickerViewModel(String name, MutableLiveData<Integer> selectedItem, ResourceProvider resourceProvider, LocaleFormatter localeRepository) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        this.name = name;
        this.selectedItem = selectedItem;
        this.resolver = resourceProvider;
        this.localeRepository = localeRepository;
        DiffObservableList<PricePickerItemViewModel> differ = new DiffObservableList<>(new ItemDiffCallback());
        this.itemDiffer = differ;
        // price picker item layout
        this.itemsFlow = ItemBinding.of(51, R.layout.item_price_item);
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return (diffItem instanceof PricePickerViewModel) && Intrinsics.areEqual(this.name, ((PricePickerViewModel) diffItem).name) && Intrinsics.areEqual(this.itemDiffer, ((PricePickerViewModel) diffItem).itemDiffer);
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return (diffItem instanceof PricePickerViewModel) && Intrinsics.areEqual(this.name, ((PricePickerViewModel) diffItem).name);
    }

    @Override
    public void update(ProductConfiguration productConfiguration, List<AttributeOption> data, int selectedItemIndex) {
        Object obj;
        // postValue hands the value to the main thread later, so observers see the title
        // asynchronously; it is posted even when no rows can be built.
        this.title.postValue(productConfiguration.getTitle());
        LocaleFormatter localeFormatter = this.localeRepository;
        // Without a formatter or resource provider the method stops after the title, leaving rows,
        // subtitle and selection unchanged.
        if (localeFormatter != null) {
            ResourceProvider resourceProvider = this.resolver;
            if (resourceProvider != null) {
                Iterable<AttributeOption> iterable = data;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (AttributeOption attributeOption : iterable) {
                    // The counter advances for every data entry, including skipped ones, so it
                    // stays aligned with selectedItemIndex positions in data.
                    int nextIndex = index + 1;
                    PricePickerItemViewModel itemViewModel = null;
                    // A negative index can only come from overflow of the counter, and that branch
                    // throws.
                    if (index >= 0) {
                        // The first option whose value equals the entry's value is used; with n
                        // entries and m options this does up to n×m comparisons.
                        Iterator<Option> it = productConfiguration.getOptions().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            } else {
                                obj = it.next();
                                if (Intrinsics.areEqual(((Option) obj).getValue(), attributeOption.value)) {
                                    break;
                                }
                            }
                        }
                        Option option = (Option) obj;
                        if (option != null) {
                            // Selection is posted before the price check, so an option without a
                            // price can still set the subtitle and selected index while getting no
                            // row.
                            if (index == selectedItemIndex) {
                                this.subtitle.postValue(attributeOption.label);
                                this.selectedItem.postValue(Integer.valueOf(selectedItemIndex));
                            }
                            Price price = option.getPrice();
                            if (price != null) {
                                // A missing discount leaves the amount null for PriceDisplay.
                                Double discountAmount = null;
                                Discount discount = price.getDiscount();
                                if (discount != null) {
                                    discountAmount = discount.getAmount();
                                }
                                // PriceDisplay supplies the display price and discount label,
                                // while the plain formatted price comes from formatPrice in the
                                // row constructor call below.
                                PriceDisplay priceDisplay = new PriceDisplay(price, null, discountAmount, this.localeRepository, this.resolver);
                                String value = attributeOption.value;
                                MutableLiveData<Integer> selectedItem = this.selectedItem;
                                boolean isSelected = index == selectedItemIndex;
                                String title2 = option.getTitle();
                                // Null title and subtitle become empty strings because the row
                                // reads the subtitle's length; an empty subtitle then stays
                                // hidden.
                                if (title2 == null) {
                                    title2 = "";
                                }
                                String subtitle2 = option.getSubtitle();
                                if (subtitle2 == null) {
                                    subtitle2 = "";
                                }
                                itemViewModel = new PricePickerItemViewModel(value, selectedItem, index, isSelected, title2, subtitle2, this.localeRepository.formatPrice(option.getPrice().getCurrency(), option.getPrice().getAmount()), priceDisplay.getFormattedPrice(), priceDisplay.getDiscountLabel());
                            }
                        }
                        // An entry without a matching option or price adds no row.
                        if (itemViewModel != null) {
                            arrayList.add(itemViewModel);
                        }
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Hands over the complete new row list in one call, and the list works out the
                // inserts, removals and changes against the previous rows.
                this.itemDiffer.update(arrayList);
                return;
            }
        }
    }

    @Override
    public boolean isClickable() {
        // Every price picker reports itself clickable.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePickerViewModel)) {
            return false;
        }
        PricePickerViewModel pricePickerViewModel = (PricePickerViewModel) obj;
        if (!Intrinsics.areEqual(this.name, pricePickerViewModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItem, pricePickerViewModel.selectedItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolver, pricePickerViewModel.resolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localeRepository, pricePickerViewModel.localeRepository)) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue(int index) {
        // Returns the stored option value of the row with that data index, or null when no row
        // is found. Entries without a row are skipped, so a row's position may differ from it.
        for (PricePickerItemViewModel pricePickerItemViewModel : this.itemDiffer) {
            if (pricePickerItemViewModel.index == index) {
                return pricePickerItemViewModel.optionLabel;
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, with a null resolver or formatter contributing 0.
        int hashCode = ((this.name.hashCode() * 31) + this.selectedItem.hashCode()) * 31;
        ResourceProvider resourceProvider = this.resolver;
        int localeHash = 0;
        int hashCode2 = (hashCode + (resourceProvider == null ? 0 : resourceProvider.hashCode())) * 31;
        LocaleFormatter localeFormatter = this.localeRepository;
        if (localeFormatter != null) {
            localeHash = localeFormatter.hashCode();
        }
        return hashCode2 + localeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PricePickerViewModel(name=");
        builder.append(this.name);
        builder.append(", selectedItem=");
        builder.append(this.selectedItem);
        builder.append(", resolver=");
        builder.append(this.resolver);
        builder.append(", localeRepository=");
        builder.append(this.localeRepository);
        builder.append(')');
        return builder.toString();
    }
}
