/*
 * Base for all suggestion kinds; each subclass fixes its type, which Moshi reads and writes under
 * the "type" key.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

sealed class SuggestionType(
    @Json(name = "type") val type: TypeAheadDataType)
