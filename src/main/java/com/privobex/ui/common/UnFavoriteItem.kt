/*
 * Plain value holder grouping an entity id and type, a list of list ids, an analytics source and a
 * preview URL.
 */
package com.privobex.ui.common

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType

data class UnFavoriteItem(
    val entityId: String,
    val entityType: ListEntityType,
    val listIds: List<String>,
    val source: AnalyticsManager.Source,
    val previewUrl: String
)
