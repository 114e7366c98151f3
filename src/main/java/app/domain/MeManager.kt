/*
 * Keeps the profile, country and currency held in UserSession in step with the server.
 * getUserDetails copies a fetched profile into the session. setupLocaleDefaults runs only while no
 * currency is stored. It settles on a country and fetches locale data, whose currency is chosen by
 * setupCurrencyForCountry and selectCurrency, then sends country and currency through
 * updateSettings. selectCurrency resolves a code against server currencies, or against
 * defaultCurrencies when they are absent, and falls back to USD.
 */
package app.domain

import app.feedback.CookieStore
import app.feedback.ErrorLogger
import app.feedback.LoggingDiagnostics
import app.local.ProductFavoritesCache
import app.local.WorkFavoritesCache
import app.locale.LocaleFormatter
import app.locale.UserSession
import app.locale.UserSettingsApi
import com.privobex.domain.models.AllLocales
import com.privobex.domain.models.UserDetails
import result.ApiResult
import result.Failure
import result.Success
import timber.log.Timber

class MeManager (
    val meRepository: UserSettingsApi,
    val preferencesRepository: UserSession,
    val localeRepository: LocaleFormatter,
    val cookieComponent: CookieStore,
    val productFavoritesCacheDataSource: ProductFavoritesCache,
    val workFavoritesCacheDataSource: WorkFavoritesCache,
    val loggingComponent: ErrorLogger
) {
    /**
     * Used by selectCurrency whenever no server currency list is available, for example when
     * getUserDetails passes null locales.
     */
    val defaultCurrencies = listOf(
        AllLocales.Currencies("AUD", "Australian Dollar", "AU", "$"),
        AllLocales.Currencies("CAD", "Canadian Dollar", "CA", "$"),
        AllLocales.Currencies("EUR", "Euro", "", "€"),
        AllLocales.Currencies("GBP", "Pound Sterling", "", "£"),
        AllLocales.Currencies("USD", "United States Dollar", "US", "$")
    )

    /**
     * setupLocaleDefaults reads this value both for the failure log and as the currency sent to
     * updateSettings.
     */
    fun getAuthToken(): String? {
        return preferencesRepository.getCurrency()
    }

    fun getCountryCode(): String? {
        return preferencesRepository.getCountryCode()
    }

    suspend fun getLocaleInfo(currentCountryCode: String): ApiResult<AllLocales> {
        // On failure locales is null, yet setupCurrencyForCountry still runs and picks from
        // defaultCurrencies. The original result is returned so callers can react to the failure.
        val apiResult = meRepository.allLocales(localeRepository.getLanguageTag())
        val locales = if (apiResult is Success) apiResult.data else null
        setupCurrencyForCountry(currentCountryCode, locales)
        return apiResult
    }

    suspend fun getUserDetails(): ApiResult<UserDetails> {
        val apiResult = meRepository.userDetails()
        if (apiResult is Success) {
            val userDetailsResponse = apiResult.data
            // If the data or userDetails is null, no preference is touched and the result is still
            // returned.
            if (userDetailsResponse != null) {
                val userDetails = userDetailsResponse.userDetails

                if (userDetails != null) {
                    preferencesRepository.setUsername(userDetails.username)
                    preferencesRepository.setDisplayName(userDetails.displayName)
                    preferencesRepository.setAvatar(userDetails.avatar)
                    // A missing email is stored as an empty string rather than skipped.
                    val emailAddress = userDetails.emailAddress ?: ""
                    preferencesRepository.setUserEmail(emailAddress)
                    val country = userDetails.country
                    preferencesRepository.setCountryCode(country)
                    val currency = userDetails.currency
                    // With null locales the code is matched against defaultCurrencies, so a code
                    // outside those five, for example JPY, is stored as USD.
                    selectCurrency(currency, null)
                }
            }
        }
        return apiResult
    }

    fun setupCurrencyForCountry(currentCountryCode: String, allLocales: AllLocales?) {
        // Runs only while getNullableCurrency() is null; otherwise the stored currency is left alone.
        if (preferencesRepository.getNullableCurrency() == null) {
            // Example: code "CA" matching a country whose defaultCurrency is "CAD" selects CAD and
            // returns early.
            val currency = allLocales?.allLocales?.countries?.find { it.code == currentCountryCode }
            if (currency != null) {
                selectCurrency(currency.defaultCurrency, allLocales)
                return
            }
            // Reached when locales are null or no country matches; the device's currency code is
            // then resolved the same way.
            selectCurrency(localeRepository.getCurrencyCode(), allLocales)
        }
    }

    fun selectCurrency(currency: String, allLocales: AllLocales?): String {
        val accessableCurrencies = allLocales?.allLocales?.currencies
        val currencyList = accessableCurrencies ?: defaultCurrencies
        // The server list replaces the defaults entirely when present; a code missing from
        // whichever list applies resolves to USD.
        val selected = currencyList.find { it.code == currency } ?: AllLocales.Currencies("USD", "United States Dollar", "US", "$")
        // The whole Currencies entry is stored, and only its code is returned.
        preferencesRepository.setCurrencies(selected)
        return selected.code
    }

    /**
     * Returns at once when getNullableCurrency() already holds a value.
     */
    suspend fun setupLocaleDefaults() {
        if (preferencesRepository.getNullableCurrency() != null) {
            return
        }

        // Only the device-derived fallback is written back via setCountryCode; a value from
        // getNullableCountryCode() is used as-is.
        val currentCountryCode = preferencesRepository.getNullableCountryCode() ?: localeRepository.getCountryCode().also {
            preferencesRepository.setCountryCode(it)
        }
        val localeResult = getLocaleInfo(currentCountryCode)
        // On failure the error is logged and a currency is still chosen without server locale data
        // before the server update.
        if (localeResult is Failure<*>) {
            Timber.e(localeResult.error, "Error getting allLocales data on startup")
            setupCurrencyForCountry(currentCountryCode, null)
        }
        // Captured for the failure log; the same getAuthToken() value is then sent to
        // updateSettings.
        val previousCurrency = getAuthToken()
        val result = meRepository.updateSettings(currentCountryCode, getAuthToken())
        if (result is Failure<*>) {
            // A failed server update is only logged with country and currency; the locally stored
            // choices stay in place.
            loggingComponent.logError(
                result.error,
                LoggingDiagnostics(
                    "MeManager",
                    mapOf(
                        Pair("message", "Setup initial country and currency on server failed"),
                        Pair("country", currentCountryCode),
                        Pair("currency", previousCurrency)
                    )
                )
            )
            return
        }
    }
}
