/*
 * Declares synchronous locale lookups, plus helpers that format a price in a currency and name a
 * shipping country from its code.
 */
package com.privobex.domain.repositories

import java.util.Locale

interface LocaleRepository {
    fun getLocale(): String
    fun getUtcOffset(): String
    fun getDeviceLocale(): Locale
    fun getDeviceCountryCode(): String
    fun getDeviceDefaultCurrency(): String
    fun moneyString(price: Double, currency: String): String
    fun getShippingCountryName(countryCode: String): String
}
