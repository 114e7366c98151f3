/*
 * Wraps the ListInfo returned under the addToDefaultList key.
 */
package com.privobex.domain.models

data class AddToDefaultListResponse(
    val addToDefaultList: ListInfo,
)
