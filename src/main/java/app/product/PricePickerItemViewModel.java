/*
 * Holds the display data for one row of the price picker: option value, title, subtitle, price
 * strings, discount text and selection. Every row of one picker holds the same selectedItem holder
 * alongside its own index. subtitleVisibility is derived once, at construction, from the subtitle.
 * Rows are built by PricePickerViewModel.update and compared by ItemDiffCallback and by equals
 * here.
 */
package app.product;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class PricePickerItemViewModel {
    /**
     * Carries the AttributeOption value this row stands for; PricePickerViewModel.getValue returns
     * it.
     */
    public final String optionLabel;
    public final MutableLiveData<Integer> selectedItem;
    /**
     * Position of the source entry in the data list given to update, which can differ from the
     * row's position because entries without an option or price get no row.
     */
    public final int index;
    /**
     * The only mutable field; ItemDiffCallback compares it when deciding whether to redraw.
     */
    public boolean selected;
    public final String title;
    public final String subtitle;
    public final int subtitleVisibility;
    public final String formattedPrice;
    public final String displayPrice;
    public final String discountPercentString;

    public PricePickerItemViewModel(String optionLabel, MutableLiveData<Integer> selectedItem, int index, boolean selected, String title, String subtitle, String formattedPrice, String displayPrice, String discountPercentString) {
        int visible = View.VISIBLE;
        // GONE hides the subtitle when it is empty
        int visibility = View.GONE;
        Intrinsics.checkNotNullParameter(optionLabel, "optionLabel");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        this.optionLabel = optionLabel;
        this.selectedItem = selectedItem;
        this.index = index;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        // subtitle must be non-null or length() throws; PricePickerViewModel passes an empty
        // string in place of null.
        if (subtitle.length() != 0) {
            visibility = visible;
        }
        this.subtitleVisibility = visibility;
        this.formattedPrice = formattedPrice;
        this.displayPrice = displayPrice;
        this.discountPercentString = discountPercentString;
    }

    public PricePickerItemViewModel() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PricePickerItemViewModel) {
            PricePickerItemViewModel pricePickerItemViewModel = (PricePickerItemViewModel) obj;
            // Rows match when the formatted price, title, option label and holder all agree, together
            // with index and selection; anything else falls back to identity.
            if (Intrinsics.areEqual(this.formattedPrice, pricePickerItemViewModel.formattedPrice) && Intrinsics.areEqual(this.title, pricePickerItemViewModel.title) && Intrinsics.areEqual(this.optionLabel, pricePickerItemViewModel.optionLabel) && Intrinsics.areEqual(this.selectedItem, pricePickerItemViewModel.selectedItem) && this.index == pricePickerItemViewModel.index && this.selected == pricePickerItemViewModel.selected) {
                return true;
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Combines title, option label, holder and index; any two rows that equals accepts agree
        // on these, so equal rows hash alike.
        return this.title.hashCode() + ((((((this.optionLabel.hashCode() * 31) + this.selectedItem.hashCode()) * 31) + this.index) * 31) + 0);
    }

    @Override
    public String toString() {
        // Lists every field, with subtitleVisibility shown as its raw View constant.
        StringBuilder builder = new StringBuilder("PricePickerItemViewModel(optionLabel=");
        builder.append(this.optionLabel);
        builder.append(", selectedItem=");
        builder.append(this.selectedItem);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", subtitleVisibility=");
        builder.append(this.subtitleVisibility);
        builder.append(", formattedPrice=");
        builder.append(this.formattedPrice);
        builder.append(", displayPrice=");
        builder.append(this.displayPrice);
        builder.append(", discountPercentString=");
        return builder.append(this.discountPercentString).append(')').toString();
    }
}
