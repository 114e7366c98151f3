/*
 * Wraps Android's CookieManager and turns on cookie acceptance at construction, so later writes,
 * clears and flushes act on a store that accepts cookies.
 */
package com.privobex.infrastructure.components

import android.webkit.CookieManager

import dagger.Reusable

import javax.inject.Inject

@Reusable
class CookieComponentImpl @Inject constructor(
    private val cookieManager: CookieManager
) : CookieComponent {
    init {
        cookieManager.setAcceptCookie(true)
    }

    override fun setCookie(domain: String, key: String, value: String?) {
        // Key sid with value abc gives sid=abc; Path=/; SameSite=Lax; Secure, and a null value is
        // written as the text null.
        cookieManager.setCookie(domain, "$key=$value; Path=/; SameSite=Lax; Secure")
    }

    override fun removeAllCookies() {
        cookieManager.removeAllCookies(null)
    }

    override fun flushCookies() {
        cookieManager.flush()
    }
}
