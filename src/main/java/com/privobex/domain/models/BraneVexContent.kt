/*
 * Wraps one BraneVexExplore as explore content with a fixed work-grid type.
 */
package com.privobex.domain.models

data class BraneVexContent(
    val content: BraneVexExplore
) : ExploreContentItem(
    type = ExploreContentType.WORK_GRID_TYPE
)
