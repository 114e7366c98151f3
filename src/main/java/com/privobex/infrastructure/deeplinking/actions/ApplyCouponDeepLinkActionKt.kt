/*
 * Treats a URI whose path is null or empty as a cart link.
 */
package com.privobex.infrastructure.deeplinking.actions

import android.net.Uri

fun Uri.isCartDeepLink(): Boolean = path.isNullOrEmpty()
