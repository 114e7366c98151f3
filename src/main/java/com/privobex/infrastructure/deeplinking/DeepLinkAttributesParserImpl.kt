/*
 * Parses a deep link URL into attributes holding the URL as its canonical form plus its
 * utm_campaign, utm_medium and utm_source query values. It logs and returns null for
 * non-hierarchical URIs. Each successful parse marks the URL as unhandled in a static map, which
 * checkNotHandled and markAsHandled later read and update.
 */
package com.privobex.infrastructure.deeplinking

import android.net.Uri
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import javax.inject.Inject

class DeepLinkAttributesParserImpl @Inject constructor(
    val component: LoggingComponent
) : DeepLinkAttributesParser {

    override fun fromUrl(url: String): DeepLinkAttributes? {
        val deepLinkAttributes: DeepLinkAttributes?

        val uri =
            try {
                Uri.parse(url)
            } catch (e: Exception) {
                component.logErrorMessage("UriParseException", url, LoggingDiagnostics("DeepLinkAttributesParser", emptyMap()))
                Uri.EMPTY
            }

        if (uri.isHierarchical) {
            // Parsing the same URL again resets its flag to false, so it counts as unhandled once
            // more.
            doneDeepLinks[url] = false
            deepLinkAttributes = DeepLinkAttributes(
                canonicalUrl = url,
                utmCampaign = uri.getQueryParameter("utm_campaign"),
                utmMedium = uri.getQueryParameter("utm_medium"),
                utmSource = uri.getQueryParameter("utm_source"),
            )

        } else {
            component.logErrorMessage("UriNotHierarchical", uri.toString(), LoggingDiagnostics("DeepLinkAttributesParser", emptyMap()))
            deepLinkAttributes = null
        }
        return deepLinkAttributes
    }

    companion object{
        /**
         * Because the map lives in the companion object, handled flags are shared by all instances
         * for the life of the process and keyed by canonical URL.
         */
        private val doneDeepLinks = HashMap<String, Boolean>()
        /**
         * A URL that was never parsed reads as not handled, because the map defaults to false.
         */
        fun checkNotHandled(canonicalUrl: String) = !doneDeepLinks.getOrDefault(canonicalUrl, false)

        fun markAsHandled(canonicalUrl: String) {
            doneDeepLinks[canonicalUrl] = true
        }

        const val KEY_DEEP_LINK_ATTRIBUTE = "KEY_DEEP_LINK_ATTRIBUTE"
    }
}
