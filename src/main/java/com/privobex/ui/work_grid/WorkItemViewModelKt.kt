@file:JvmName("WorkItemViewModelKt")

package com.privobex.ui.work_grid

import com.privobex.domain.models.BraneVex

/**
 * Compares by equality, so items differing in any field count as changed.
 */
fun BraneVex.WorkItem.hasSameContentsAs(other: BraneVex.WorkItem) = this == other
fun BraneVex.WorkItem.isSameItemAs(other: BraneVex.WorkItem) = id == other.id
