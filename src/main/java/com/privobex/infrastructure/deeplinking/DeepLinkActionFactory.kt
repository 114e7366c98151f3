/*
 * Maps a URL string to a deep link action, or to null.
 */
package com.privobex.infrastructure.deeplinking

import com.privobex.infrastructure.deeplinking.actions.DeepLinkAction

interface DeepLinkActionFactory {
    fun create(url: String): DeepLinkAction?
}
