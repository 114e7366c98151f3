/*
 * Builds web-view URLs and the cookie domain from the environment chosen in developer preferences,
 * reading currency and country from user preferences at call time. Each call re-reads the
 * environment, so switching it takes effect on the next call.
 */
package com.privobex.domain.managers

import android.net.Uri

import com.privobex.domain.repositories.DevPreferencesRepository
import com.privobex.domain.repositories.Environment
import com.privobex.domain.repositories.PreferencesRepository

import dagger.Reusable

import javax.inject.Inject

@Reusable
class WebviewManagerImpl @Inject constructor(
  private val preferencesRepository: PreferencesRepository,
  private val devPreferencesRepository: DevPreferencesRepository
) : WebviewManager {

  override fun cookieDomain(): String {
    // For LOCAL this gives a localhost cookie domain, while the URLs built below use the staging
    // host.
    return when (devPreferencesRepository.environment()) {
      Environment.LOCAL -> "http://localhost"
      Environment.PRODUCTION -> "https://www.privobex.com"
      Environment.STAGING -> "https://www.privobex-staging.com"
    }
  }

  override fun checkoutUrlWithParameters(): String {
    // Uri.Builder encodes the query values; for example, currency USD and country US give
    // mobile_cart?currency_code=USD&country_code=US&po_source=android-app.
    return Uri.Builder()
      .scheme(urlScheme())
      .authority(urlAuthority())
      .appendPath("mobile_cart")
      .appendQueryParameter("currency_code", preferencesRepository.getCurrency())
      .appendQueryParameter("country_code", preferencesRepository.getCountryCode())
      .appendQueryParameter("po_source", "android-app")
      .build()
      .toString()
  }

  override fun orderHistoryUrlWithParameter(orderNumber: Int): String {
    return Uri.Builder()
      .scheme(urlScheme())
      .authority(urlAuthority())
      .appendPath("orders")
      .appendPath(orderNumber.toString())
      .build()
      .toString()
  }

  override fun isCheckoutUrl(url: String?): Boolean {
    // matches needs the whole string to fit, so this is true when paypal.com has at least one
    // character on each side, or when the URL ends in /mobile_cart; a null URL gives false.
    return (url?.matches(".+paypal\\.com.+".toRegex()) ?: false) ||
      (url?.endsWith("/mobile_cart") ?: false)
  }

  private fun urlAuthority(): String {
    return when (devPreferencesRepository.environment()) {
      // LOCAL shares the staging host, and urlScheme makes it differ only by using http.
      Environment.LOCAL, Environment.STAGING -> "www.privobex-staging.com"
      Environment.PRODUCTION -> "www.privobex.com"
    }
  }

  private fun urlScheme(): String {
    return when (devPreferencesRepository.environment()) {
      Environment.LOCAL -> "http"
      Environment.STAGING, Environment.PRODUCTION -> "https"
    }
  }
}
