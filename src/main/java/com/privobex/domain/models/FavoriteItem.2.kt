package com.privobex.domain.models

import app.locale.LocaleFormatter

/**
 * Yields null when thumbnailUrl is null; a missing inventoryItemId or price becomes an empty
 * string.
 */
fun FavoriteContent.toFavoriteProductData(locale: LocaleFormatter) =
    thumbnailUrl?.let { thumbnail ->
        FavoriteItem.FavoriteItemData.FavoriteProductData(
            id = inventoryItemId ?: "",
            title = title,
            price = if (price != null) locale.formatPrice(price.currency, price.amount) else "",
            thumbnailUrl = thumbnail,
            safeForWork = safeForWork,
            trackingData = price,
            shareUrl = shareUrl
        )
    }

/**
 * Yields null when image is null; aspectRatio joins width and height, e.g. 600 by 400 gives
 * "600:400".
 */
fun FavoriteContent.toFavoriteWorkData() =
    image?.let { image ->
        FavoriteItem.FavoriteItemData.FavoriteWorkData(
            id = id ?: "",
            title = title,
            designer = subtitle ?: "",
            imageIcon = image.url,
            aspectRatio = "${image.width}:${image.height}",
            safeForWork = safeForWork,
            shareUrl = shareUrl
        )
    }
