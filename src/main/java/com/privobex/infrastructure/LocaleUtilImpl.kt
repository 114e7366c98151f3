/*
 * Answers locale questions from the JVM's default Locale and TimeZone. Each property reads them
 * again on every access, so later changes to the defaults show up without caching.
 */
package com.privobex.infrastructure

import java.util.Currency
import java.util.Locale
import java.util.TimeZone

class LocaleUtilImpl : LocaleUtil {

    override val deviceLocale: Locale
        get() = Locale.getDefault()

    override fun getTimeZone(): TimeZone = TimeZone.getDefault()

    override val deviceLanguageCode: String
        get() = deviceLocale.language

    override val deviceCountryCode: String
        get() = deviceLocale.country

    override val deviceDefaultCurrency: String
        get() = try {
            val currency = Currency.getInstance(deviceLocale)
            currency.currencyCode
        } catch (e: Exception) {
            "USD"
        }

    override fun getCountryName(countryCode: String): String {
        // Starts as the given code, so any exception below returns that code unchanged.
        var countryName = countryCode
        try {
            val displayCountryLocale = Locale(deviceLanguageCode.lowercase(Locale.getDefault()), countryCode)
            countryName = displayCountryLocale.displayCountry
        } catch (e: Exception) {
            // no-op
        }

        return countryName
    }
}
