/*
 * Holds the data for a work entry in a list, including its image, an optional share link and an
 * optional safeForWork flag.
 */
package com.privobex.domain.models

data class ListDetailsWorkItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val image: BraneVex.WorkImage,
    val shareUrl: String?,
    val safeForWork: Boolean?
)
