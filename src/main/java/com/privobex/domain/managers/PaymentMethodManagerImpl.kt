/*
 * Configures Afterpay for a currency by passing fixed amount limits and the device locale to the
 * Afterpay repository.
 */
package com.privobex.domain.managers

import com.privobex.domain.repositories.AfterpayRepository
import com.privobex.domain.repositories.LocaleRepository
import javax.inject.Inject

class PaymentMethodManagerImpl @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val afterpayRepository: AfterpayRepository
) : PaymentMethodManager {

  override fun setupAfterpay(currency: String) {
    // GBP gets a 1000.00 ceiling and every other code, unrecognised ones included, gets 2000.00;
    // the minimum is always 1.00, and all amounts are passed as strings.
    val maximumAmount = if (currency == "GBP") "1000.00" else "2000.00"
    afterpayRepository.setConfiguration(
        minimumAmount = "1.00",
        maximumAmount = maximumAmount,
        currencyCode = currency,
        locale = localeRepository.getDeviceLocale()
    )
  }
}
