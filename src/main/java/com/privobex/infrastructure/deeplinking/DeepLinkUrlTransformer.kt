/*
 * Contract for rewriting deep link URLs, either by tagging their source or by remapping their
 * paths.
 */
package com.privobex.infrastructure.deeplinking

interface DeepLinkUrlTransformer {
    fun transformUrlAddSource(url: String?): String?
    fun transformUrlParameters(url: String?): String?
}
