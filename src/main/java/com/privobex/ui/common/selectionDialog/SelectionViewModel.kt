/*
 * Drives a selection dialog for the shipping country or currency, picked by the assisted
 * SelectionQueryType. On creation it loads all locales through MeManager, fills itemList with
 * countries or currencies, and moves state from LOADING_DATA to DATA_LOADED or ERROR. Items
 * receive the shared liveSelection. Each new selection is compared with currentCountryCode or
 * currentCurrency, and a change is either sent to the server through updateUserSettings or, for
 * billing, applied locally by setCountry. The view gets the outcome through the updateUserSettings
 * LiveData, and failures are delivered once through errors.
 */
package com.privobex.ui.common.selectionDialog

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.MeManager
import com.privobex.domain.models.AllLocales
import com.privobex.infrastructure.SingleLiveData
import com.privobex.ui.common.ScreenState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

@StabilityInferred(parameters = 0)
class SelectionViewModel @AssistedInject constructor(
    private val meManager: MeManager,
    private val analyticsManager: AnalyticsManager,
    @Assisted private val selectionQueryType: SelectionQueryType,
    @Assisted private val source: AnalyticsManager.Source
) : ViewModel() {

    /**
     * Kept from the last successful load so setCurrency can pass it to setCurrencyForCode; it
     * stays null until then.
     */
    private var locales: AllLocales? = null
    val errors: SingleLiveData<DomainError> = SingleLiveData()
    /**
     * Baseline for new country selections. It starts from MeManager and only setCountry moves it
     * forward.
     */
    var currentCountryCode: String = meManager.shippingCountryCode
    /**
     * Baseline for new currency selections. It starts from MeManager and only setCurrency moves it
     * forward.
     */
    var currentCurrency: String = meManager.currency
    val state = MutableLiveData(ScreenState.INITIALIZING)
    /**
     * Emits the applied value after a change, or an empty string when the selection equals the
     * baseline.
     */
    val updateUserSettings = MutableLiveData<String>()
    val liveSelection: MutableLiveData<String> = MutableLiveData<String>().apply {
        // The initial value is the current setting. The observer added below receives it at once
        // and, since it equals the baseline, posts an empty string during construction.
        value = when (selectionQueryType) {
            SelectionQueryType.COUNTRY, SelectionQueryType.ADDRESS_COUNTRY, SelectionQueryType.BILLING_ADDRESS_COUNTRY -> {
                currentCountryCode
            }
            SelectionQueryType.CURRENCY -> {
                currentCurrency
            }
        }

        // An unchanged selection only signals completion with an empty value
        observeForever { selectedCountryCode ->
            when (selectionQueryType) {
                // Example: with baseline DE, a selection of FR calls updateUserSettings(COUNTRY,
                // FR), which asks the server to store FR together with the current currency.
                SelectionQueryType.COUNTRY, SelectionQueryType.ADDRESS_COUNTRY -> {
                    if (selectedCountryCode != currentCountryCode) {
                        updateUserSettings(selectionQueryType, selectedCountryCode)
                    } else {
                        updateUserSettings.postValue("")
                    }
                }
                SelectionQueryType.CURRENCY -> {
                    if (selectedCountryCode != currentCurrency) {
                        updateUserSettings(selectionQueryType, selectedCountryCode)
                    } else {
                        updateUserSettings.postValue("")
                    }
                }
                // The billing country skips the server call; setCountry only moves the local
                // baseline and posts the value.
                SelectionQueryType.BILLING_ADDRESS_COUNTRY -> {
                    if (selectedCountryCode != currentCountryCode) {
                        setCountry(selectedCountryCode)
                    } else {
                        updateUserSettings.postValue("")
                    }
                }
            }
        }
    }

    /**
     * Each item is bound to item_textview_selection through the given binding variable.
     */
    val itemBinding: ItemBinding<SelectItemViewModel> = ItemBinding.of(
        59, // binding variable id for the item view model
        R.layout.item_textview_selection
    )
    val itemList: ObservableArrayList<SelectItemViewModel> = ObservableArrayList()

    init {
        getLocaleData()
    }

    private fun createItemListForCurrentQueryFromLocaleInfo(data: AllLocales?) {
        locales = data
        // The list is cleared first, so a repeated load replaces items instead of appending them.
        // If the locale data lacks the list for this type, itemList stays empty.
        itemList.clear()
        when (selectionQueryType) {
            SelectionQueryType.COUNTRY, SelectionQueryType.ADDRESS_COUNTRY, SelectionQueryType.BILLING_ADDRESS_COUNTRY -> {
                locales?.allLocales?.countries?.let {
                    itemList.addAll(
                        it.map { country ->
                            SelectItemViewModel(
                                country.toString(),
                                country.code,
                                liveSelection
                            )
                        }
                    )
                }
            }
            SelectionQueryType.CURRENCY -> {
                locales?.allLocales?.currencies?.let {
                    itemList.addAll(
                        it.map { currency ->
                            SelectItemViewModel(
                                currency.toString(),
                                currency.code,
                                liveSelection
                            )
                        }
                    )
                }
            }
            else -> return
        }
    }

    private fun getLocaleData() {
        // Posted before the coroutine starts, so the view shows loading while allLocales runs.
        state.postValue(ScreenState.LOADING_DATA)
        viewModelScope.launch {
            when (val result = meManager.allLocales()) {
                is Success -> {
                    // The list is filled before DATA_LOADED is posted, so observers of state see
                    // the items.
                    createItemListForCurrentQueryFromLocaleInfo(result.data)
                    state.postValue(ScreenState.DATA_LOADED)
                }
                is Failure -> {
                    errors.postEvent(result.error)
                    state.postValue(ScreenState.ERROR)
                }
            }
        }
    }

    private fun setCountry(selectedCountry: String) {
        // setValue needs the main thread. Here it runs either in the liveSelection observer or in
        // a viewModelScope coroutine.
        state.setValue(ScreenState.DATA_LOADED)
        if(selectionQueryType != SelectionQueryType.BILLING_ADDRESS_COUNTRY) {
            // The event is sent before currentCountryCode is overwritten, so it carries the old
            // and new codes. For billing selections, the shipping setting in MeManager is left
            // unchanged.
            analyticsManager.send(
                AnalyticsManager.Event.CountryChanged(
                    source,
                    currentCountryCode,
                    selectedCountry
                )
            )
            meManager.shippingCountryCode = selectedCountry
        }
        currentCountryCode = selectedCountry
        updateUserSettings.postValue(selectedCountry)
    }

    private fun setCurrency(selectedCurrency: String) {
        state.setValue(ScreenState.DATA_LOADED)
        // Sent before currentCurrency is replaced, so the event holds the old and new currency.
        analyticsManager.send(
            AnalyticsManager.Event.CurrencyChanged(
                source,
                currentCurrency,
                selectedCurrency
            )
        )
        // The baseline takes whatever setCurrencyForCode returns, while the posted value is the
        // requested code.
        currentCurrency = meManager.setCurrencyForCode(selectedCurrency, locales)
        updateUserSettings.postValue(selectedCurrency)
    }

    /**
     * All three country types share the shipping-country title.
     */
    fun currentQueryTitle(): Int {
        return when (selectionQueryType) {
            SelectionQueryType.COUNTRY, SelectionQueryType.ADDRESS_COUNTRY, SelectionQueryType.BILLING_ADDRESS_COUNTRY -> R.string.shipping_country
            SelectionQueryType.CURRENCY -> R.string.currency
        }
    }

    private fun updateUserSettings(selectionQueryType: SelectionQueryType, selection: String) {
        viewModelScope.launch {
            state.postValue(ScreenState.LOADING_DATA)
            val result = when (selectionQueryType) {
                SelectionQueryType.COUNTRY, SelectionQueryType.ADDRESS_COUNTRY, SelectionQueryType.BILLING_ADDRESS_COUNTRY -> {
                    // Only one setting changes per request; the other one is resent from
                    // MeManager's current value.
                    meManager.updateSettings(selection, meManager.currency)
                }
                SelectionQueryType.CURRENCY -> meManager.updateSettings(meManager.shippingCountryCode, selection)
            }

            when (result) {
                is Success -> {
                    // The values from the response are applied, not the local selection. A null
                    // response returns the state to DATA_LOADED.
                    result.data?.updateSettings?.let { settings ->
                        when (selectionQueryType) {
                            SelectionQueryType.COUNTRY, SelectionQueryType.ADDRESS_COUNTRY -> {
                                setCountry(settings.country)
                            }
                            SelectionQueryType.CURRENCY -> {
                                setCurrency(settings.currency)
                            }
                            else -> return@let
                        }
                    } ?: state.postValue(ScreenState.DATA_LOADED)
                }
                is Failure -> {
                    errors.postEvent(result.error)
                    // On failure the error is posted once and the dialog returns to DATA_LOADED,
                    // not ERROR, leaving the baseline unchanged.
                    state.postValue(ScreenState.DATA_LOADED)
                }
            }
        }
    }

    /**
     * Assisted injection supplies the query type and source for each dialog, while MeManager and
     * AnalyticsManager come from the dependency graph.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
            selectionQueryType: SelectionQueryType,
            source: AnalyticsManager.Source
        ): SelectionViewModel
    }
}
