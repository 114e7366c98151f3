/*
 * Wraps the list info returned after a list is renamed.
 */
package com.privobex.domain.models

data class RenameListResponse(val renameList: ListInfo)
