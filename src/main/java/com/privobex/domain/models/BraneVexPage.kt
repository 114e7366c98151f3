package com.privobex.domain.models

/**
 * Adds no fields; unlike BraneVexExplore, it has no cta or title.
 */
class BraneVexPage(
    canId: String,
    nextIndex: Int?,
    items: List<BraneVex.WorkItem>
) : BraneVexApi(canId, nextIndex, items)
