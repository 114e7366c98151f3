/*
 * Manages the signed-in member's profile, content preference and shipping country and currency,
 * mostly by reading and writing the preferences repository, with the server reached through
 * MeRepository. getUserDetails copies fetched profile fields into preferences, and the plain
 * getters then read them back from there. setupLocaleDefaults runs only while no currency is
 * stored. It resolves a country, fetches locale data, chooses and stores a currency, and then
 * sends the country and currency to the server. The clear methods are independent of one another,
 * so callers pick which of cookies with tokens, member data and favorites caches to wipe.
 */
package com.privobex.domain.managers

import com.privobex.data.datasources.ProductFavoritesCacheDataSource
import com.privobex.data.datasources.WorkFavoritesCacheDataSource
import com.privobex.domain.Failure
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.models.AllLocales
import com.privobex.domain.models.UserDetails
import com.privobex.domain.models.UserSettings
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.MeRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.components.CookieComponent
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import javax.inject.Inject
import timber.log.Timber

class MeManager @Inject constructor(
  private val meRepository: MeRepository,
  private val preferencesRepository: PreferencesRepository,
  private val localeRepository: LocaleRepository,
  private val cookieComponent: CookieComponent,
  private val productFavoritesCacheDataSource: ProductFavoritesCacheDataSource,
  private val workFavoritesCacheDataSource: WorkFavoritesCacheDataSource,
  private val loggingComponent: LoggingComponent
) {
  /**
   * Fallback table that setCurrencyForCode uses only when there is no server locale data; a code
   * missing from it is still stored as USD.
   */
  private val offlineCurrencyList = listOf(
    AllLocales.Currencies("AUD", "Australian Dollar", "AU", "$"),
    AllLocales.Currencies("CAD", "Canadian Dollar", "CA", "$"),
    AllLocales.Currencies("EUR", "Euro", "", "€"),
    AllLocales.Currencies("GBP", "Pound Sterling", "", "£"),
    AllLocales.Currencies("USD", "United States Dollar", "US", "$")
  )

  /**
   * Not held in this class: each read and write goes to preferences, so setting it persists at
   * once.
   */
  var shippingCountryCode
    get() = preferencesRepository.getCountryCode()
    set(value) = preferencesRepository.setCountryCode(value)

  /**
   * Recomputed on every access from whichever country code is stored at that moment.
   */
  val shippingCountryName
    get() = localeRepository.getShippingCountryName(shippingCountryCode)

  val currency
    get() = preferencesRepository.getCurrency()

  fun getUsername() = preferencesRepository.getUsername()

  fun getDisplayName() = preferencesRepository.getDisplayName()

  fun getAvatar() = preferencesRepository.getAvatar()

  fun getUserEmail() = preferencesRepository.getUserEmail()

  fun clearMemberData() {
    preferencesRepository.clearMemberData()
  }

  fun clearTokens() {
    // Cookies are removed first, then the stored tokens.
    cookieComponent.removeAllCookies()
    preferencesRepository.clearAllTokens()
  }

  fun clearFavoritesCaches() {
    productFavoritesCacheDataSource.clearFavoritesCache()
    workFavoritesCacheDataSource.clearFavoritesCache()
  }

  suspend fun allLocales() = meRepository.allLocales(localeRepository.getLocale())

  /**
   * Only a Success with a non-null userDetails updates preferences, and a null email is stored as
   * an empty string; the response is returned as received, failures included.
   */
  suspend fun getUserDetails(): Resource<UserDetails> {
    val response = meRepository.userDetails()
    if (response is Success) {
      response.data?.userDetails?.let {
        preferencesRepository.setUsername(it.username)
        preferencesRepository.setDisplayName(it.displayName)
        preferencesRepository.setAvatar(it.avatar)
        preferencesRepository.setUserEmail(it.emailAddress ?: "")
      }
    }

    return response
  }

  fun shouldShowMatureContent(): Boolean {
    // The preference stores the hide flag, so this inverts it.
    return !preferencesRepository.hideMatureContent()
  }

  fun setMatureContentPref(shouldHide: Boolean) {
    preferencesRepository.setHideMatureContent(shouldHide)
  }

  /**
   * The country is resolved and saved before the locale fetch because saveCurrencyForCountry
   * matches it against the server's countries; once any currency is stored, later calls return
   * immediately.
   */
  suspend fun setupLocaleDefaults() {
    if (isCurrencyKnown()) return

    // Save the country we will use to get the locales
    val currentCountry = setupConfiguredCountry()
    val response = getLocaleInfo(currentCountry)

    // Server call failed - use offline defaults
    if (response is Failure) {
      Timber.e(response.error, "Error getting allLocales data on startup")
      saveLocaleInfo(currentCountry, null)
    }

    // By this point getLocaleInfo has stored a currency, from the server data or from the
    // fallbacks, so this value is what gets logged.
    val newCurrency = currency

    // Setup initial state with server.
    val updateSettingsResponse = updateSettings(currentCountry, currency)

    // A failed server update is only logged; the locally stored country and currency stay as they
    // are.
    if (updateSettingsResponse is Failure) {
      val diagnostics = LoggingDiagnostics(
          "MeManager",
          mapOf(
              "message" to "Setup initial country and currency on server failed",
              "country" to currentCountry,
              "currency" to newCurrency
          )
      )
      loggingComponent.logDomainError(updateSettingsResponse.error, diagnostics)
    }
  }

  private fun setupConfiguredCountry(): String {
    // A stored country wins; otherwise the device country is persisted through the
    // shippingCountryCode setter, so later calls find it stored.
    return preferencesRepository.getNullableCountryCode()
      ?: localeRepository.getDeviceCountryCode().also { shippingCountryCode = it }
  }

  private fun isCurrencyKnown(): Boolean {
    // Any stored currency counts as known; both setupLocaleDefaults and saveCurrencyForCountry
    // stop early on it.
    return preferencesRepository.getNullableCurrency() != null
  }

  /**
   * Store the list of [Currencies] that pertain to the provided [country]. If the provided
   * [allLocales] is null or it doesn't match up to any and there isn't an existing current
   * currency then the device default currency is used.
   *
   * We can use the currencies in our locales that correspond to the provided country, but we
   * need to set the current currency.
   */
  private fun saveLocaleInfo(country: String, allLocales: AllLocales?) {
    saveCurrencyForCountry(country, allLocales)
  }

  private suspend fun getLocaleInfo(country: String): Resource<AllLocales> {
    val result = allLocales()
    // A failed fetch becomes null data, so a currency is still chosen from the device default and
    // the offline list.
    var data = if (result is Success) result.data else null
    saveLocaleInfo(country, data)

    return result
  }

  private fun saveCurrencyForCountry(
      country: String,
      localeData: AllLocales?
  ) {
    // Only pick a currency when none has been stored yet
    if (isCurrencyKnown()) return
    // Example: for country "CA", a server country entry with code "CA" supplies its
    // defaultCurrency; with no data or no matching entry, the device default currency code is used
    // instead.
    val defaultCurrencyCode = localeData?.allLocales?.countries?.firstOrNull { it.code == country }
        ?.defaultCurrency ?: localeRepository.getDeviceDefaultCurrency()
    setCurrencyForCode(defaultCurrencyCode, localeData)
  }

  fun setCurrencyForCode(
      code: String,
      locales: AllLocales?
  ): String {
    // Server currencies replace the offline list entirely when present; for example, "JPY" with no
    // server data is not found, so USD is stored and "USD" is returned instead of the requested
    // code.
    val currencyData = locales?.allLocales?.currencies ?: offlineCurrencyList
    val selectedCurrency = currencyData.firstOrNull { it.code == code }
        ?: AllLocales.Currencies("USD", "United States Dollar", "US", "$")

    preferencesRepository.setCurrency(selectedCurrency)

    return selectedCurrency.code
  }

  suspend fun updateSettings(
      country: String?,
      currency: String?
  ): Resource<UserSettings> = meRepository.updateSettings(country, currency)
}
