/*
 * Resolves tracked marketing links through the Iterable SDK and relays its result to the callback.
 */
package com.privobex.infrastructure.deeplinking.actions

import com.iterable.iterableapi.IterableApi
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class IterableDeepLinkAction @AssistedInject constructor(
    private val iterableApi: IterableApi,
    @Assisted val url: String
) : DeepLinkAction {

    override fun handleAction(onCompleteDeepLink: (String?) -> Unit) {
        iterableApi.getAndTrackDeepLink(url) { onCompleteDeepLink(it) }
    }

    companion object {
        /**
         * A plain substring test for the tracking host anywhere in the string; null input gives
         * false.
         */
        fun isIterableLink(deepLink: String?) =
            deepLink?.contains("links.shop.example") ?: false
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(url: String): IterableDeepLinkAction
    }
}
