/*
 * Formats prices and reports device locale details by combining the device language from
 * LocaleUtil with the country code saved in preferences. The country is read once, when the object
 * is built, and every money string then uses it. Language, locale, currency, country and time zone
 * all come from LocaleUtil; only getLocale narrows the language to a fixed set.
 */
package com.privobex.data.clients

import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.LocaleUtil
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

class LocaleClient @Inject
constructor(
    preferencesRepository: PreferencesRepository,
    private val localeUtil: LocaleUtil
) : LocaleRepository {
    // Read only at construction, so a country saved later does not reach moneyString until a new
    // instance is made.
    private val countryCode: String = preferencesRepository.getCountryCode()

    override fun getShippingCountryName(countryCode: String): String {
        return localeUtil.getCountryName(countryCode)

    }

    override fun moneyString(price: Double, currency: String): String {
        return numberFormat(currency).format(price)
    }

    private fun numberFormat(currencyCode: String): NumberFormat {
        val languageLocale = localeUtil.deviceLanguageCode.lowercase(Locale.getDefault())

        // Device language plus saved country, e.g. "de" and "AT" give Locale("de", "AT"), which
        // fixes separators and symbol placement.
        val format = NumberFormat.getCurrencyInstance(Locale(languageLocale, countryCode, ""))
        // Currency.getInstance throws IllegalArgumentException for a code it does not know, so
        // callers must pass a valid ISO 4217 code.
        format.currency = Currency.getInstance(currencyCode)

        return format
    }

    // Any language outside en, de, fr and es falls back to "en".
    override fun getLocale() = when (val languageCode = localeUtil.deviceLanguageCode.lowercase(Locale.getDefault())) {
        in listOf("en", "de", "fr", "es") -> languageCode
        else -> CONST_DEFAULT_LANGUAGE_CODE
    }

    override fun getDeviceLocale() = localeUtil.deviceLocale

    override fun getDeviceDefaultCurrency() = localeUtil.deviceDefaultCurrency

    override fun getDeviceCountryCode() = localeUtil.deviceCountryCode

    override fun getUtcOffset(): String {
        val tz = localeUtil.getTimeZone()
        // rawOffset ignores daylight saving, so the result stays the same all year. For example,
        // -12600000 ms gives -210 minutes, which is -3 hours and -30 minutes, formatted as
        // "-3:30".
        val minutes = tz.rawOffset / 60000 // convert to min from ms
        val hours = minutes / 60
        val min = minutes % 60
        return String.format(Locale.US, "%+d:%02d", hours, abs(min))
    }

    companion object {
        const val CONST_DEFAULT_LANGUAGE_CODE = "en"
    }
}
