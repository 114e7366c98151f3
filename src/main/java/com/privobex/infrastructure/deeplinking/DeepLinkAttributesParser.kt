/*
 * Contract for turning a URL into deep link attributes, or null when that is not possible.
 */
package com.privobex.infrastructure.deeplinking

interface DeepLinkAttributesParser {
    fun fromUrl(url : String) : DeepLinkAttributes?
}
