/*
 * Rewrites custom-scheme links into https URLs on a fixed shop host. The text after the scheme
 * prefix is matched by prefix in a fixed order, and each branch adds path and query parts to one
 * shared builder. The original string is also parsed so that its query parameters can be read.
 * Unrecognised forms yield null.
 */
package com.privobex.infrastructure.deeplinking.actions

import android.net.Uri

open class CustomSchemeTransformerImpl : CustomSchemeTransformer {

    override fun transformToUrl(url: String?): String? {
        if (null == url) return null
        // If the prefix is absent, substringAfter returns the whole string, so matching still runs
        // on it.
        val cleanUrl: String = url.substringAfter("storefront:").trim()
        val uri: Uri = Uri.parse(url)
        val uriBuilder: Uri.Builder =
            Uri.Builder().scheme("https").authority("www.shop.example")
        return when {
            cleanUrl.startsWith("coupon") -> {
                val parts = cleanUrl.split("/")
                // Exactly one segment must follow coupon: coupon/SAVE10 gives the path
                // coupon/SAVE10, while coupon alone or coupon/a/b give null.
                if (parts.size == 2 && parts[1].isNotEmpty()) {
                    uriBuilder.appendPath("coupon")
                    uriBuilder.appendPath(parts[1])
                    return uriBuilder.toString()
                }
                return null
            }
            cleanUrl.startsWith("cart") -> {
                val parts = cleanUrl.split("/")
                when {
                    // The second segment becomes a coupon query, so cart/X/Y keeps only X. A bare
                    // cart still yields the cart path.
                    parts.size >= 2 && parts[1].isNotEmpty() -> {
                        uriBuilder.appendPath("cart")
                        uriBuilder.appendQueryParameter("coupon", parts[1])
                        return uriBuilder.toString()
                    }
                    else -> {
                        uriBuilder.appendPath("cart")
                        return uriBuilder.toString()
                    }
                }
            }
            cleanUrl.startsWith("//rb/orders") -> {
                uriBuilder.appendPath("orders")
                // The order id is read from the parsed original's query, and a missing id makes
                // the whole result null.
                uriBuilder.appendPath(uri.getQueryParameter("orderId") ?: return null)
                return uriBuilder.toString()
            }
            cleanUrl.startsWith("//rb/cart") -> {
                uriBuilder.appendPath("cart")
                // Splitting //rb/cart/X leaves blanks before rb, which are dropped to give rb,
                // cart, X. Only that three-part form adds a coupon.
                val parts: List<String> = cleanUrl.split("/").filterNot { it.isBlank() }
                if (parts.size == 3) {
                    uriBuilder.appendQueryParameter("coupon", parts[2])
                }
                return uriBuilder.toString()
            }
            cleanUrl.startsWith("//rb/lists") -> {
                uriBuilder.appendPath("lists")
                val parts: List<String> = cleanUrl.split("/").filterNot { it.isBlank() }
                return if (parts.size > 2) {
                    // Segments after rb and lists are kept in order, so //rb/lists/a/b yields the
                    // path lists/a/b.
                    parts.forEachIndexed { index, value ->
                        if (index >= 2) {
                            uriBuilder.appendPath(value)
                        }
                    }
                    uriBuilder.toString()
                } else {
                    uriBuilder.toString()
                }
            }
            cleanUrl.startsWith("//rb/following") -> {
                return uriBuilder.appendPath("following").toString()
            }
            cleanUrl.startsWith("//rb/experiments") -> {
                val specificQueryParams = uri.queryParameterNames
                uriBuilder.appendPath("experiments").toString()
                // Every query parameter of the original is copied onto the experiments path.
                specificQueryParams.forEach { name ->
                    uriBuilder.appendQueryParameter(name, uri.getQueryParameter(name))
                }
                return uriBuilder.toString()
            }
            else -> return null
        }
    }

    override fun isCustomScheme(url: String?) = url?.startsWith("storefront:") ?: false
}
