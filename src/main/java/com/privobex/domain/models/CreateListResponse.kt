/*
 * Wraps the ListInfo carried under the createList field of a response.
 */
package com.privobex.domain.models

data class CreateListResponse(val createList: ListInfo)
