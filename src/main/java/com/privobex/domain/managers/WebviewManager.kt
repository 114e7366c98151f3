/*
 * Contract for building site URLs for a web view and recognising checkout pages.
 */
package com.privobex.domain.managers

interface WebviewManager {

  fun cookieDomain(): String

  fun orderHistoryUrlWithParameter(orderNumber: Int): String

  fun checkoutUrlWithParameters(): String

  fun isCheckoutUrl(url: String?): Boolean

}
