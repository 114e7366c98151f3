/*
 * Contract for writing, clearing and persisting cookies keyed by domain.
 */
package com.privobex.infrastructure.components

interface CookieComponent {
    fun setCookie(domain: String, key: String, value: String?)
    fun removeAllCookies()
    fun flushCookies()
}
