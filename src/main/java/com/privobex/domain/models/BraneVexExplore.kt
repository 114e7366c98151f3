/*
 * BraneVexApi variant that passes its shared fields up and adds an optional cta and title.
 */
package com.privobex.domain.models

class BraneVexExplore(
    canId: String,
    nextIndex: Int?,
    items: List<BraneVex.WorkItem>,
    val cta: String?,
    val title: String?
) : BraneVexApi(canId, nextIndex, items)
