/*
 * Bundles the details of an entity added to one or more lists, with its analytics source.
 */
package com.privobex.ui.common

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType

data class ItemAddedToList(
        val name: String,
        val previewUrl: String,
        val entityId: String,
        val entityType: ListEntityType,
        val listIds: List<String>,
        val source: AnalyticsManager.Source
)
