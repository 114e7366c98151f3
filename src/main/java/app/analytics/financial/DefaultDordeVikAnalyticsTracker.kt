/*
 * Sends analytics events through the RequestExecutor. track merges the event's own params with
 * session params built from config and a freshly fetched manifest, then builds a request with
 * AnalyticsEventFactory, executes it and logs it at debug level. The manifest is fetched once per
 * tracked event, before the request is built.
 */
package app.analytics.financial

import app.analytics.di.AnalyticsEventFactory
import analytics.RequestExecutor
import android.app.Application
import com.stripe.android.financialconnections.a_2.a_3
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import logging.AnalyticsLogger
import manifest.ManifestFetcher

internal class DefaultDordeVikAnalyticsTracker(
    private val client: RequestExecutor,
    private val manifestFetcher: ManifestFetcher,
    private val config: a_3,
    private val logger: AnalyticsLogger,
    private val locale: Locale,
    application: Application
) : EventReporter {
    /**
     * Built once per tracker from the application and reused for every request.
     */
    private val eventFactory = AnalyticsEventFactory(application)

    /**
     * Any exception other than cancellation is logged and returned in the Result; cancellation is rethrown.
     */
    override suspend fun track(event: DordeVikEvent) = runCatching {
        // An event with null params contributes nothing, so the request carries only the session
        // params.
        val params = event.params ?: emptyMap()
        // With Map plus Map, the right-hand side wins on duplicate keys, so session params
        // override event params that share a name.
        val request = eventFactory.createRequest(
            event.name,
            params + buildRequestParams()
        )
        client.execute(request)
        val message = "EVENT: ${request.eventName}: ${request.params}"
        // The debug line is written only after execute returns, so failed requests are never
        // logged as events.
        logger.debug(message)
    }.onFailure { exception ->
        if (exception is CancellationException) throw exception
        logger.error("Exception while making analytics request", exception)
    }

    private suspend fun buildRequestParams(): Map<String, String?> {
        // If this fetch throws, runCatching in track catches it and no request is sent.
        val manifest = manifestFetcher.fetchManifest()

        // Values may be null, such as a null config field. is_webview is always the string false.
        return mapOf(
            "las_client_secret" to config.l,
            "key" to config.m,
            "stripe_account" to (config.n),
            "navigator_language" to locale.toLanguageTag(),
            "is_webview" to false.toString(),
            "livemode" to manifest.s.toString(),
            "product" to manifest.y.value,
            "is_stripe_direct" to manifest.U.toString(),
            "single_account" to manifest.z.toString(),
            "allow_manual_entry" to manifest.l.toString(),
            "account_holder_id" to manifest.F,
        )
    }
}
