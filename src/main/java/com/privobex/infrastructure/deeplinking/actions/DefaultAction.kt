package com.privobex.infrastructure.deeplinking.actions

/** For a url no other action handles: the url is followed as it is. */
class DefaultAction(private val url: String) : DeepLinkAction {
    override fun handleAction(onCompleteDeepLink: (String?) -> Unit) {
        onCompleteDeepLink(url)
    }
}
