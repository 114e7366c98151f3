/*
 * Contract for recognising custom-scheme links and rewriting them as web URLs.
 */
package com.privobex.infrastructure.deeplinking.actions

interface CustomSchemeTransformer {
    fun isCustomScheme(url: String?): Boolean
    fun transformToUrl(url: String?): String?
}
