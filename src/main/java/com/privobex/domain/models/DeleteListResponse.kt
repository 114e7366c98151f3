/*
 * Wraps the deletion status that the response holds under its deleteList field.
 */
package com.privobex.domain.models

data class DeleteListResponse(val deleteList: DeleteListStatus)
