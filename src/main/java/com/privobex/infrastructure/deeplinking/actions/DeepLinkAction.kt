/*
 * One deep-link step that reports a link, or null, through its callback.
 */
package com.privobex.infrastructure.deeplinking.actions

interface DeepLinkAction {
    fun handleAction(onCompleteDeepLink: (String?) -> Unit)
}
