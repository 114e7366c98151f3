/*
 * Holds one list's fields, read from JSON through Moshi annotations.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

data class ListModel(
    val isDefault: Boolean,
    val cursor: String,
    val itemPreviews: List<String>,
    val listId: String,
    val name: String,
    val shareUrl: String,
    val totalCount: String,
    val actions: ListActions,
    @Json(name = "listMember") val isListMember: Boolean
)
