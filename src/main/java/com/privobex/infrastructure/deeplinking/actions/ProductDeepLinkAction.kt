/*
 * Resolves a deep-link url through DeepLinkRepository on the IO dispatcher and, when the result is
 * a successful link of type "PRODUCT", passes a storefront product url built from the link's
 * identifier to the caller's callback on the main dispatcher. Failures are logged through
 * LoggingComponent. The url comes in through the assisted-injection Factory, and the other
 * dependencies are injected. Both coroutines run in the lifecycle's coroutineScope, so they are
 * cancelled once that lifecycle is destroyed.
 */
package com.privobex.infrastructure.deeplinking.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.repositories.DeepLinkRepository
import com.privobex.infrastructure.DispatcherProvider
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class ProductDeepLinkAction @AssistedInject constructor(
    private val deepLinkRepository: DeepLinkRepository,
    private val loggingComponent: LoggingComponent,
    private val lifecycle: Lifecycle,
    private val coroutineDispatcherProvider: DispatcherProvider,
    @Assisted val url: String
) : DeepLinkAction {

    fun logError(component: String, error: DomainError) {
        // Diagnostics carry only the component name, with an empty extras map.
        loggingComponent.logDomainError(error, LoggingDiagnostics(component, emptyMap()))
    }

    /**
     * The callback runs at most once and only for a PRODUCT link. It is not called for an error
     * result, missing data, another link type or a Failure.
     */
    override fun handleAction(onCompleteDeepLink: (urlToLoad: String?) -> Unit) {
        lifecycle.coroutineScope.launch(coroutineDispatcherProvider.io()) {
            val resource = deepLinkRepository.deepLink(url)
            if (resource is Success) {
                if (!resource.hasError()) {
                    resource.data?.deeplink?.let { deepLink ->
                        if (deepLink.type == "PRODUCT") {
                            // Deliver the product url on the main dispatcher
                            lifecycle.coroutineScope.launch(coroutineDispatcherProvider.main()) {
                                // For example, an identifier of 42 yields a url ending in
                                // /product/42.
                                onCompleteDeepLink("https://www.storefront.example/product/${deepLink.identifier}")
                            }
                        }
                    }
                }
            } else if (resource is Failure) {
                // Only a Failure is logged. A Success whose hasError() is true is dropped without
                // logging.
                logError("ProductDeepLinkAction", resource.error)
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(url: String): ProductDeepLinkAction
    }
}
