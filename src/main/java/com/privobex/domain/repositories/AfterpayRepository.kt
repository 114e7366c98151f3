/*
 * Contract for passing the Afterpay amount limits, currency and locale on to the library.
 */
package com.privobex.domain.repositories

import java.util.Locale

interface AfterpayRepository {

    fun setConfiguration(minimumAmount: String, maximumAmount: String, currencyCode: String, locale: Locale)
}
