/*
 * Three flags for whether deleting, renaming and changing privacy are allowed.
 */
package com.privobex.domain.models

data class ListActions(
    val delete: Boolean,
    val editName: Boolean,
    val editPrivacy: Boolean
)
