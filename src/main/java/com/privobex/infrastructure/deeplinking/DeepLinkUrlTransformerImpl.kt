/*
 * Rewrites incoming deep link URLs into the app's route shapes. transformUrlAddSource strips one
 * trailing slash and appends source=DeepLink, falling back to the input on error.
 * transformUrlParameters keeps the scheme and authority, drops a leading de, en, es or fr segment,
 * then dispatches on the first remaining segment: shop, g, orders and people links are remapped,
 * and a bare or locale-only path becomes explore. Any shape it does not recognise is returned
 * unchanged.
 */
package com.privobex.infrastructure.deeplinking

import android.net.Uri
import javax.inject.Inject

class DeepLinkUrlTransformerImpl @Inject constructor() : DeepLinkUrlTransformer {

    override fun transformUrlAddSource(url: String?): String? {
        return try {
            url
                ?.replace("/$".toRegex(), "")
                ?.let(Uri::parse)
                ?.buildUpon()
                ?.appendQueryParameter("source", "DeepLink")
                ?.build()
                ?.toString()
        } catch (e: Exception) {
            // On failure the input is returned as given, trailing slash included.
            url
        }
    }

    override fun transformUrlParameters(url: String?): String? {
        if (url == null) return null

        val uri = Uri.parse(url)
        val pathSegmentSize = uri.pathSegments.size

        // Only the scheme and authority carry over, so the g, orders and people branches drop the
        // original query.
        val newUri = Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)

        // checking for /locale style deep link
        val containsLocale = uri.pathSegments.getOrNull(0)?.matches("(de|en|es|fr)".toRegex()) ?: false

        // A lone locale segment is kept so that the else branch can detect a locale-only root:
        // /en/shop yields [shop], but /en stays [en].
        val pathSegments =
            if (containsLocale && pathSegmentSize > 1) {
                uri.pathSegments.subList(1, uri.pathSegments.size)
            } else {
                uri.pathSegments
            }

        // This is the segment count after the locale is removed, and it feeds the keyword fallback
        // and the root check.
        val pathSegmentsAfterRemoveLocale = pathSegments.size

        when (pathSegments.firstOrNull()) {
            "shop" -> {
                // Shop URLs with no query and at most one segment, or with p or ap as the second
                // segment, are not turned into searches.
                if ((uri.query.isNullOrBlank() && pathSegments.size <= 1) ||
                    (pathSegments.size > 1 && (pathSegments[1] == PATH_P || pathSegments[1] == PATH_AP))) {
                    // artist shop product deep link
                    if (pathSegments.size == 3 && pathSegments[1] == PATH_AP) {
                        // Only the exact three-segment form is rewritten, so /shop/ap/123 becomes
                        // /explore/works/123.
                        newUri.apply {
                            appendPath(PATH_EXPLORE)
                            appendPath(PATH_WORKS)
                            appendPath(pathSegments[2])
                        }
                        return newUri.toString()
                    }
                    // A bare /shop and other p or ap shapes stay as given.
                    return url
                }
                // search phrase/keywords from the query param or the path segment after shop
                newUri.apply {
                    // For example, /de/shop/cats?color=red becomes
                    // /shop/search/q?keywords=cats&color=red.
                    appendPath(pathSegments[0])
                    appendPath(PATH_SEARCH)
                    appendPath(PATH_Q)

                    (uri.getQueryParameter(QUERY_PARAM_KEY)
                        ?: if (pathSegmentsAfterRemoveLocale > 1) pathSegments[1] else null)
                        ?.let {
                            // The query parameter takes priority over the path segment, and plus
                            // signs become spaces before appendQueryParameter encodes the value.
                            appendQueryParameter(QUERY_PARAM_KEYWORDS, it.replace("+", " "))
                        }

                    // Each other parameter name is copied once with its first value, and the query
                    // key is skipped because its value already went into keywords.
                    uri.queryParameterNames.forEach {
                        if (it != QUERY_PARAM_KEY) {
                            appendQueryParameter(it, uri.getQueryParameter(it))
                        }
                    }
                }
            }
            "g" -> {
                // A g link without a second segment is returned unchanged, while /g/art becomes
                // /shop/art.
                if (pathSegments.size < 2) return url
                newUri.apply {
                    appendPath("shop")
                    appendPath(pathSegments[1])
                }
            }
            "orders" -> {
                // deep link path format -> /orders || /orders/:order_id
                pathSegments[0].let {
                    newUri.appendPath(it)
                }
                // Only an exactly two-segment path keeps the id, so a longer path is reduced to
                // /orders.
                if(pathSegments.size == 2){
                    newUri.appendPath(pathSegments[1])
                }
            }
            "people" -> {
                // deep link path format -> /people/{userName}/works/{filter}/{shopPath}

                // checking for filter param at third item after user name
                if (pathSegments.size <= 3 || pathSegments[2] != PATH_WORKS)
                    // This needs at least four segments with works third, so /people/ann/works
                    // alone is returned unchanged.
                    return url

                // generating /explore/works/{filter}/{shopPath}
                newUri.apply {
                    // Segments after the filter, such as the shop path, are not carried over.
                    appendPath(PATH_EXPLORE)
                    appendPath(pathSegments[2])

                    // Only the text before the first hyphen is kept as the filter, so
                    // posters-matte becomes posters.
                    if(pathSegments[3].contains("-")) {
                        // remove style
                        appendPath(
                            pathSegments[3]
                                .substring(0, pathSegments[3].indexOf("-"))
                                .trim()
                        )
                    } else {
                        appendPath(pathSegments[3])
                    }
                }
            }
            else -> {
                if(pathSegmentsAfterRemoveLocale == 0 || (containsLocale && pathSegmentSize == 1)) {
                    newUri.appendPath(PATH_EXPLORE)
                } else {
                    // no case above matches, so the original url is returned unchanged
                    return url
                }
            }
        }

        return newUri.toString()
    }

    companion object {
        private const val PATH_SEARCH = "search"
        private const val PATH_Q = "q"
        private const val PATH_WORKS = "works"
        private const val PATH_P = "p"
        private const val PATH_AP = "ap"
        private const val PATH_EXPLORE = "explore"
        private const val QUERY_PARAM_KEY = "query"
        private const val QUERY_PARAM_KEYWORDS = "keywords"
    }
}
