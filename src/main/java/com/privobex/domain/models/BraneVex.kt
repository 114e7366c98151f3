package com.privobex.domain.models

/**
 * The nested item and image types are shared by every BraneVexApi subclass.
 */
data class BraneVex(
        val braneVex: BraneVexPage
) {

    data class WorkItem(
        val id: String,
        val image: WorkImage,
        val safeForWork: Boolean,
        val subtitle: String,
        val title: String,
        val isFavorited: Boolean
    )

    data class WorkImage(
        val width: Int,
        val height: Int,
        val url: String
    )

}
