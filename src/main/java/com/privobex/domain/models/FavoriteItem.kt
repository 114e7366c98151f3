package com.privobex.domain.models

sealed interface FavoriteItem {
    fun hasSameContentsAs(other: FavoriteItem): Boolean
    fun isSameItemAs(other: FavoriteItem): Boolean

    /**
     * The nested types implement FavoriteItem, not this class, which only groups them.
     */
    sealed class FavoriteItemData private constructor() {
        data class FavoriteWorkData(
            val workId: String,
            val title: String,
            val subtitle: String,
            val imageUrl: String,
            val aspectRatio: String,
            val safeForWork: Boolean,
            val shareUrl: String?
        ) : FavoriteItem {
            /**
             * Contents are compared by workId alone, so a change of title, image or shareUrl does
             * not count as different.
             */
            override fun hasSameContentsAs(other: FavoriteItem) =
                other is FavoriteWorkData && workId == other.workId
            override fun isSameItemAs(other: FavoriteItem) =
                other is FavoriteWorkData && workId == other.workId
        }

        data class FavoriteProductData(
            val inventoryItemId: String,
            val title: String,
            val formattedPrice: String,
            val imageUrl: String,
            val safeForWork: Boolean,
            val price: Price? = null,
            val shareUrl: String? = null
        ) : FavoriteItem {
            /**
             * Compared by inventoryItemId alone, so a change of price, title or image does not
             * count as different.
             */
            override fun hasSameContentsAs(other: FavoriteItem) =
                other is FavoriteProductData && inventoryItemId == other.inventoryItemId
            override fun isSameItemAs(other: FavoriteItem) =
                other is FavoriteProductData && inventoryItemId == other.inventoryItemId
        }
    }
}
