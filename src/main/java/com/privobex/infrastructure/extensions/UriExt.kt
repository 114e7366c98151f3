package com.privobex.infrastructure.extensions

import android.net.Uri

/** The value of the query parameter, or null when the URI has none by that name or is opaque. */
fun Uri.getQueryParameterOrNull(key: String): String? =
    if (isHierarchical) getQueryParameter(key) else null
