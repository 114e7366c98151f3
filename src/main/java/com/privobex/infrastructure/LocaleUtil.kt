package com.privobex.infrastructure

import java.util.Locale
import java.util.TimeZone

/**
 * Interface to provide default locale information such as country or currency to be leveraged
 * app-wide.
 */
interface LocaleUtil {
    val deviceLanguageCode: String
    val deviceCountryCode: String
    val deviceLocale: Locale
    val deviceDefaultCurrency: String
    /**
     * Returns a display name for the given country code, presumably in the device language.
     */
    fun getCountryName(countryCode: String): String
    fun getTimeZone(): TimeZone
}
