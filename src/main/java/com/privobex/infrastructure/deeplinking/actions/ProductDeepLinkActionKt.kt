/*
 * Treats a Uri as a product link when its path contains "shop" and "p", or contains "i" and has at
 * least four segments.
 */
package com.privobex.infrastructure.deeplinking.actions

import android.net.Uri

fun Uri.isProductDeepLink(): Boolean {
    val containsIUrl = pathSegments.contains("i") && pathSegments.size >= 4
    val containsPUrl = pathSegments.contains("shop") && pathSegments.contains("p")

    return containsPUrl || containsIUrl
}
