/*
 * Loads the locale list for the selection dialog and saves a chosen country or currency. These are
 * extensions on SelectionViewModel that share its selectedValue, allLocales, currencyCode and
 * state. getLocaleData turns the fetched countries or currencies into SelectionItem rows, marking
 * the row whose code matches selectedValue. updateUserSettings sends both settings to the
 * repository. On success it updates the selection or currency state, and a failure is emitted on
 * items.
 */
package melbevia

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.UserSettings
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import result.ApiResult
import result.Failure
import result.Success
import kotlinx.coroutines.CoroutineScope

internal suspend fun SelectionViewModel.getLocaleData() {
    when (val result = meManager.meRepository.fetchAllLocales(meManager.localeRepository.getLanguageTag())) {
        is Success -> {
            allLocales = result.data
            when (selectionQueryType) {
                SelectionQueryType.COUNTRY,
                SelectionQueryType.ADDRESS_COUNTRY,
                SelectionQueryType.BILLING_ADDRESS_COUNTRY -> {
                    // mapNotNull drops every row while selectedValue is null, so selectedValue
                    // must be set before the load; otherwise the state becomes Loaded with an
                    // empty list. For example, with selectedValue "DE" and countries with codes
                    // "AT" and "DE", the rows are (AT, false) and (DE, true). If countries is
                    // null, the state is left unchanged.
                    allLocales?.allLocales?.countries?.mapNotNull { item ->
                        selectedValue.value?.let { value ->
                            SelectionItem(
                                item.toString(),
                                item.code,
                                value.contentEquals(item.code)
                            )
                        }
                    }?.let { items ->
                        state.value = SelectionState.Loaded(ArrayList(items))
                    }
                }
                SelectionQueryType.CURRENCY -> {
                    allLocales?.allLocales?.currencies?.mapNotNull { item ->
                        selectedValue.value?.let { value ->
                            SelectionItem(
                                item.toString(),
                                item.code,
                                value.contentEquals(item.code)
                            )
                        }
                    }?.let { items ->
                        state.value = SelectionState.Loaded(ArrayList(items))
                    }
                }
            }
        }
        is Failure -> {
            state.value = SelectionState.Empty.INSTANCE
        }
    }
}

internal suspend fun SelectionViewModel.updateUserSettings(
    selectionQueryType: SelectionQueryType,
    value: String
) {
    // Both fields are always sent. A country change keeps the current currencyCode, and a currency
    // change keeps the country code reported by meManager.
    val result: ApiResult<UserSettings> = when(selectionQueryType) {
        SelectionQueryType.COUNTRY, SelectionQueryType.ADDRESS_COUNTRY, SelectionQueryType.BILLING_ADDRESS_COUNTRY ->
            meManager.meRepository.updateSettings(country = value, currency = currencyCode)
        SelectionQueryType.CURRENCY ->
            meManager.meRepository.updateSettings(country = meManager.getCountryCode(), currency = value)
    }
    when (result) {
        is Success -> {
            val settings = result.data?.updateSettings ?: return
            when (selectionQueryType) {
                SelectionQueryType.COUNTRY, SelectionQueryType.ADDRESS_COUNTRY -> select(settings.country)
                SelectionQueryType.CURRENCY -> {
                    // The event is tracked before currencyCode is replaced, so oldCurrency still
                    // holds the previous code.
                    analyticsManager.trackEvent(
                        AnalyticsManager.AnalyticsEvent.CurrencyChangedEvent(
                            source = source,
                            oldCurrency = currencyCode,
                            newCurrency = settings.currency
                        )
                    )
                    currencyCode = meManager.selectCurrency(settings.currency, allLocales)
                    selectedCountry.postValue(settings.currency)
                }
                else -> {}
            }
        }
        is Failure -> items.emit(result.error)
    }
}

/**
 * The block SelectionViewModel launches when it is built: the first load of the locale list.
 */
internal fun fetchLocaleData(viewModel: SelectionViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.getLocaleData()
}
