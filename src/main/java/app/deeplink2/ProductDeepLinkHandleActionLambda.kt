/*
 * Resolves the action's URL through the repository; for an error-free PRODUCT deep link it
 * launches ProductDeepLinkUrlLambda to build a product URL for onResult, and failures are logged
 * under a fixed tag.
 */
package app.deeplink2

import androidx.lifecycle.coroutineScope
import app.feedback.LoggingDiagnostics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Success

class ProductDeepLinkHandleActionLambda(
    val action: ResolveDeepLinkAction,
    val onResult: (String) -> Unit) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val deepLinkResponse = action.repository.deepLink(action.url)) {
            is Success ->
                when {
                    // Results with errors, a null data block, a null deeplink or any type other
                    // than PRODUCT end here silently, so onResult is never invoked for them.
                    !deepLinkResponse.hasErrors() -> {
                        deepLinkResponse.data?.let { data ->
                            data.deeplink?.also { deepLink ->
                                if (deepLink.type == "PRODUCT") {
                                    // Launched on the lifecycle scope with the getFlowType()
                                    // dispatcher, so onResult may run after this block has
                                    // returned.
                                    action.lifecycle.coroutineScope.launch(
                                        action.coroutineDispatcherProvider.getFlowType(),
                                        block = ProductDeepLinkUrlLambda(onResult, deepLink))
                                }
                            }
                        }
                    }
                }
            is Failure ->
                action.loggingComponent.logError(
                    deepLinkResponse.error,
                    LoggingDiagnostics("ProductDeepLinkAction", emptyMap()))
        }
    }
}
