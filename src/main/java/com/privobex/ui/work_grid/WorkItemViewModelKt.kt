@file:JvmName("WorkItemViewModelKt")

package com.privobex.ui.work_grid

import com.privobex.domain.models.BraneVex

/**
 * Compares by id alone, so items sharing an id count as unchanged.
 */
fun BraneVex.WorkItem.hasSameContentsAs(other: BraneVex.WorkItem) = id == other.id
fun BraneVex.WorkItem.isSameItemAs(other: BraneVex.WorkItem) = id == other.id
