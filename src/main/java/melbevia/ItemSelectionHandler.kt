/*
 * Handles a tapped code in the selection list. It records the code, moves the selection mark in
 * the loaded list, and saves the change only when the code differs from the current one. Country
 * and currency choices are saved by launching updateUserSettings in the view model's scope, while
 * billing country goes straight to select. An unchanged choice posts an empty string to
 * selectedCountry. Nothing after the first step runs unless the state is Loaded.
 */
package melbevia

import androidx.lifecycle.viewModelScope
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import kotlinx.coroutines.launch

internal class ItemSelectionHandler(private val viewModel: SelectionViewModel) : (String) -> Unit {

    override fun invoke(item: String) {
        viewModel.selectedValue.value = item
        if (viewModel.state.value is SelectionState.Loaded) {
            val items = (viewModel.state.value as SelectionState.Loaded).items.toMutableList()
            val oldIndex = items.withIndex().firstOrNull { it.value.isSelected }?.index
            val newIndex = items.withIndex().firstOrNull { it.value.code == item }?.index

            // Returns when the tapped code is already the selected item, or when there is neither
            // a selected item nor a matching one (both indexes null); selectedValue has still been
            // set by then.
            if (oldIndex == newIndex) return

            // Move the selection mark from the previously selected item to the tapped one
            oldIndex?.let { items[it] = SelectionItem.copyWithSelected(items[it], false) }
            newIndex?.let { items[it] = SelectionItem.copyWithSelected(items[it], true) }
            viewModel.state.value = SelectionState.Loaded(ArrayList(items))

            val value = viewModel.selectedValue.value ?: return
            when (val queryType = viewModel.selectionQueryType) {
                SelectionQueryType.COUNTRY,
                SelectionQueryType.ADDRESS_COUNTRY -> {
                    val newCountry = value
                    if (newCountry != viewModel.countryCode)
                        viewModel.viewModelScope.launch {
                            viewModel.updateUserSettings(queryType, newCountry)
                        }
                    else
                        viewModel.selectedCountry.postValue("")
                }
                SelectionQueryType.CURRENCY -> {
                    val newCurrency = value
                    if (newCurrency != viewModel.currencyCode)
                        viewModel.viewModelScope.launch {
                            viewModel.updateUserSettings(queryType, newCurrency)
                        }
                    else
                        viewModel.selectedCountry.postValue("")
                }
                // A differing billing country is not saved through updateUserSettings here; it is
                // passed straight to select on the view model.
                SelectionQueryType.BILLING_ADDRESS_COUNTRY -> {
                    val newCountry = value
                    if (newCountry != viewModel.countryCode)
                        viewModel.select(newCountry)
                    else
                        viewModel.selectedCountry.postValue("")
                }
            }
        }
    }
}
