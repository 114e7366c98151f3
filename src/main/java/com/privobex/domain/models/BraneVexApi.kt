/*
 * Sealed base whose canId, nullable nextIndex and items are shared by each subclass.
 */
package com.privobex.domain.models

sealed class BraneVexApi(
    val canId: String,
    val nextIndex: Int?,
    val items: List<BraneVex.WorkItem>
)
