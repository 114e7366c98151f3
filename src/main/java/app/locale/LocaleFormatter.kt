package app.locale

import java.util.Locale

/**
 * The user's locale as the app uses it: language tag, country, currency and time zone, and prices
 * formatted with their currency for that locale.
 */
interface LocaleFormatter {
    fun getCurrencyCode(): String

    fun getCountryCode(): String

    fun getLocale(): Locale

    /** The language sent to the backend, e.g. "en". */
    fun getLanguageTag(): String

    /** The display name of the country with that code. */
    fun getDisplayName(countryCode: String): String

    /** The time zone as an offset from UTC, e.g. "-3:30". */
    fun getTimeZone(): String

    /** The amount with the symbol of that currency, formatted for the user's locale. */
    fun formatPrice(currencyCode: String, amount: Double): String
}
