/*
 * Declares every place the list details screen can ask to go, as a sealed set of destinations
 * handed to a single navigateTo call. Each destination carries what its target needs, from plain
 * ids to whole list items.
 */
package com.privobex.ui.listmaking.details

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListDetailItem

interface ListDetailsCoordinator {
	fun navigateTo(destination: Destination)

	sealed class Destination {
		data class WorkScreen(val workId: String) : Destination()
		data class ProductScreen(val inventoryItemId: String) : Destination()
		// With no coupon given, couponId stays null.
		data class CartScreen(val couponId: String? = null) : Destination()
		// All ids here may be null, and the caller supplies the analytics source.
		data class ListEditorScreen(
			val listId: String?,
			val previewUrl: String?,
			val source: AnalyticsManager.Source,
			val listName: String?,
		) : Destination()
		data class DeletedListToast(val listName: String, val previewUrl: String?) : Destination()
		data class ItemRemovedToast(val item: ListDetailItem) : Destination()
		data class ActionMenu(val id: String, val isWork: Boolean) : Destination()
		data class AddedToCartToast(
			val product: ListDetailItem.ListDetailItemData.ListDetailProductData,
		) : Destination()
		object ListMakingScreen : Destination()
	}
}
