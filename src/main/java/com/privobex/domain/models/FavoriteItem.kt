/*
 * Converts FavoriteContent into one of two FavoriteItem display types, a work or a product, and
 * defines how they are compared. Each type separates identity from contents: isSameItemAs matches
 * only the id, hasSameContentsAs matches all fields, and neither matches across the two types.
 * Each mapper returns null when the image field it needs is missing, so callers must handle those
 * entries.
 */
package com.privobex.domain.models

import com.privobex.domain.repositories.LocaleRepository

sealed interface FavoriteItem {
    fun hasSameContentsAs(other: FavoriteItem): Boolean
    /**
     * Implementations match by id alone, so an edited item still counts as the same one.
     */
    fun isSameItemAs(other: FavoriteItem): Boolean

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
             * Contents are compared by every field, so a change of title, image or shareUrl
             * counts as different.
             */
            override fun hasSameContentsAs(other: FavoriteItem) =
                other is FavoriteWorkData && this == other
            /**
             * Two works with the same workId count as one item, including two empty ids that came
             * from missing content ids.
             */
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
             * Compared by every field, so a change of price, title or image counts as
             * different.
             */
            override fun hasSameContentsAs(other: FavoriteItem) =
                other is FavoriteProductData && this == other
            override fun isSameItemAs(other: FavoriteItem) =
                other is FavoriteProductData && inventoryItemId == other.inventoryItemId
        }
    }
}

/**
 * Returns null when thumbnailUrl is missing. A null price gives an empty formattedPrice, and a
 * null inventoryItemId becomes an empty string.
 */
fun FavoriteContent.toFavoriteProductData(locale: LocaleRepository) =
    thumbnailUrl?.let { thumbnail ->
        FavoriteItem.FavoriteItemData.FavoriteProductData(
            inventoryItemId = inventoryItemId ?: "",
            title = title,
            formattedPrice = if (price != null) locale.moneyString(price.amount, price.currency) else "",
            imageUrl = thumbnail,
            safeForWork = safeForWork,
            price = price,
            shareUrl = shareUrl
        )
    }

/**
 * Uses image rather than thumbnailUrl. A 300 by 400 image gives aspectRatio "300:400", and a
 * missing image gives null.
 */
fun FavoriteContent.toFavoriteWorkData() =
    image?.let { image ->
        FavoriteItem.FavoriteItemData.FavoriteWorkData(
            workId = id ?: "",
            title = title,
            subtitle = subtitle ?: "",
            imageUrl = image.url,
            aspectRatio = "${image.width}:${image.height}",
            safeForWork = safeForWork,
            shareUrl = shareUrl
        )
    }
