/*
 * Defines the rows of a list-detail screen and converts domain list items into them. Each row is a
 * work or a product data class that implements ListDetailItem, which gives separate checks for
 * "same item" and "same contents". The title and previewUrl extensions read a shared field from
 * either kind. The converters copy fields from ListDetailsWorkItem or ListDetailsProductItem,
 * deriving an aspect-ratio string for works and formatted price strings for products.
 */
package com.privobex.domain.models

import com.privobex.data.clients.FeatureToggleClient
import app.locale.LocaleFormatter
import pricing.PriceDisplay
import app.feedback.ResourceProvider
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.common.helpers.ProductBestPrice

/**
 * isSameItemAs compares only the concrete type and id, so two items of different kinds never match
 * even if their ids are equal.
 */
sealed interface ListDetailItem {

    fun isSameItemAs(other: ListDetailItem): Boolean

    /**
     * Both implementations first check the concrete class, then use data-class equality, so every
     * constructor field must match.
     */
    fun hasSameContentsAs(other: ListDetailItem): Boolean

    /**
     * This sealed class does not implement ListDetailItem itself; the nested data classes
     * implement it directly.
     */
    sealed class ListDetailItemData {

        /**
         * Keeps the raw Price next to three display strings, all of them computed once during
         * conversion.
         */
        data class ListDetailProductData(
            val id: String,
            val title: String,
            val subtitle: String,
            val marketingProductId: String?,
            val thumbnailUrl: String,
            val shareUrl: String?,
            val safeForWork: Boolean?,
            val workId: String?,
            val formattedPrice: String,
            val price: Price,
            val undiscountedPrice: String,
            val discountPercentString: String?
        ) : ListDetailItem {
            override fun isSameItemAs(other: ListDetailItem): Boolean {
                return other is ListDetailProductData && this.id == other.id
            }

            /**
             * Compares every field, so edits to title, price or other fields are seen as a
             * content change.
             */
            override fun hasSameContentsAs(other: ListDetailItem): Boolean {
                return other is ListDetailProductData && this == other
            }
        }

        /**
         * aspectRatio is stored as a ready-made string built from the image size during
         * conversion.
         */
        data class ListDetailWorkData(
            val id: String,
            val title: String,
            val subtitle: String,
            val image: BraneVex.WorkImage,
            val aspectRatio: String,
            val shareUrl: String?,
            val safeForWork: Boolean?
        ) : ListDetailItem {
            override fun isSameItemAs(other: ListDetailItem): Boolean {
                return other is ListDetailWorkData && this.id == other.id
            }

            /**
             * Because image and aspectRatio are data-class fields, a changed image counts as a
             * content change.
             */
            override fun hasSameContentsAs(other: ListDetailItem): Boolean {
                return other is ListDetailWorkData && this == other
            }
        }
    }

}

/**
 * Any other implementer yields null, so the inferred return type is nullable.
 */
fun ListDetailItem.previewUrl() =
    when (this) {
        is ListDetailItem.ListDetailItemData.ListDetailWorkData -> this.image.url
        is ListDetailItem.ListDetailItemData.ListDetailProductData -> this.thumbnailUrl
        else -> null
    }

/**
 * Any other implementer yields an empty string, never null.
 */
fun ListDetailItem.title() =
    when (this) {
        is ListDetailItem.ListDetailItemData.ListDetailWorkData -> this.title
        is ListDetailItem.ListDetailItemData.ListDetailProductData -> this.title
        else -> ""
    }

/**
 * aspectRatio joins the raw dimensions and is not reduced: a 1920 by 1080 image gives "1920:1080".
 */
internal fun ListDetailsWorkItem.toListDetailItemWorkData() = ListDetailItem.ListDetailItemData.ListDetailWorkData(
    id = id,
    title = title,
    subtitle = subtitle,
    image = image,
    aspectRatio = "${image.width}:${image.height}",
    shareUrl = shareUrl,
    safeForWork = safeForWork
)

/**
 * Uses PriceDisplay for the main price and the discount label, and the locale formatter for the
 * full amount.
 */
internal fun ListDetailsProductItem.toListDetailProductData(
    localeRepository: LocaleFormatter,
    resourceComponent: ResourceProvider,
    featureToggleClient: FeatureToggleClient
): ListDetailItem.ListDetailItemData.ListDetailProductData {
    // Formats price.amount as it is, with no discount applied, using the price's own currency
    // code.
    val undiscountedPrice = price.amount.let { priceAmount ->
        localeRepository.formatPrice(
            currencyCode = price.currency,
            amount = priceAmount
        )
    }
    // The discount amount is passed separately and is null when the price has no discount.
    val priceDisplay = PriceDisplay(
        price,
        null,
        price.discount?.amount,
        localeRepository,
        resourceComponent
    )
    // Identity and display fields are copied unchanged; only formattedPrice, undiscountedPrice and
    // discountPercentString are derived.
    return ListDetailItem.ListDetailItemData.ListDetailProductData(
        id = this.id,
        title = this.title,
        subtitle = this.subtitle,
        marketingProductId = this.marketingProductId,
        thumbnailUrl = this.thumbnailUrl,
        shareUrl = this.shareUrl,
        safeForWork = this.safeForWork,
        workId = this.workId,
        formattedPrice = priceDisplay.formattedPrice,
        price = this.price,
        undiscountedPrice = undiscountedPrice,
        discountPercentString = priceDisplay.discountLabel
    )
}

/** The same row for the cp data source, priced by [ProductBestPrice] from its own locale and resources. */
internal fun ListDetailsProductItem.toListDetailProductData(
    localeRepository: LocaleRepository,
    resourceComponent: ResourceComponent,
    featureToggleClient: FeatureToggleClient
): ListDetailItem.ListDetailItemData.ListDetailProductData {
    // The feature flag is read once, when the item is converted, so a later toggle change only
    // affects items converted afterwards.
    val bestPrice = ProductBestPrice(
        price,
        null,
        price.discount?.amount,
        featureToggleClient.isCompellingPricingEnabled(),
        localeRepository,
        resourceComponent
    )
    return ListDetailItem.ListDetailItemData.ListDetailProductData(
        id = this.id,
        title = this.title,
        subtitle = this.subtitle,
        marketingProductId = this.marketingProductId,
        thumbnailUrl = this.thumbnailUrl,
        shareUrl = this.shareUrl,
        safeForWork = this.safeForWork,
        workId = this.workId,
        formattedPrice = bestPrice.getPriceDisplayString(),
        price = this.price,
        undiscountedPrice = localeRepository.moneyString(price.amount, price.currency),
        discountPercentString = bestPrice.getDiscountPercentageString()
    )
}
