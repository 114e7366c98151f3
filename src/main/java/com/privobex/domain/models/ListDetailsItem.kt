/*
 * Sealed base for list detail entries: each subclass passes its own fixed tag, which is exposed to
 * Moshi under the key type.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

sealed class ListDetailsItem(@Json(name = "type") val itemType: ListDetailsItemType)
