package app.product;

/**
 * Compares old and new price rows for the differ, using row fields rather than the row's equals.
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.n_2.e_2<PricePickerItemViewModel> {
    @Override
    public boolean a(PricePickerItemViewModel pricePickerItemViewModel, PricePickerItemViewModel pricePickerItemViewModel2) {
        PricePickerItemViewModel pricePickerItemViewModel3 = pricePickerItemViewModel;
        PricePickerItemViewModel pricePickerItemViewModel4 = pricePickerItemViewModel2;
        rm.j_2.f(pricePickerItemViewModel3, "oldItem");
        rm.j_2.f(pricePickerItemViewModel4, "newItem");
        // Rows match only with equal selection, index and optionLabel, so toggling selection makes
        // them differ here.
        return pricePickerItemViewModel3.selected == pricePickerItemViewModel4.selected && pricePickerItemViewModel3.index == pricePickerItemViewModel4.index && rm.j_2.a((Object) pricePickerItemViewModel3.optionLabel, (Object) pricePickerItemViewModel4.optionLabel);
    }

    @Override
    public boolean b(PricePickerItemViewModel pricePickerItemViewModel, PricePickerItemViewModel pricePickerItemViewModel2) {
        PricePickerItemViewModel pricePickerItemViewModel3 = pricePickerItemViewModel;
        PricePickerItemViewModel pricePickerItemViewModel4 = pricePickerItemViewModel2;
        rm.j_2.f(pricePickerItemViewModel3, "oldItem");
        rm.j_2.f(pricePickerItemViewModel4, "newItem");
        // Only titles are compared; a row whose price changes under the same title still counts as
        // unchanged here.
        return rm.j_2.a((Object) pricePickerItemViewModel3.title, (Object) pricePickerItemViewModel4.title);
    }
}
