/*
 * Turns product previews into carousel view models, pricing each one with ProductBestPrice and
 * formatting its regular price through the locale repository.
 */
@file:JvmName("ItemViewModelKt")

package com.privobex.infrastructure

import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.models.ProductPreview
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.common.helpers.ProductBestPrice

/**
 * A null list gives an empty list. Null entries and any product whose inventoryItemId equals
 * idToExclude are dropped, and order is kept, so ids a, b, c with idToExclude b give models for a
 * and c. With idToExclude null, only products whose inventoryItemId is null would be dropped.
 */
fun buildCarouselProductList(
    inputList: List<ProductPreview>?,
    localeRepository: LocaleRepository,
    listener: ProductItemClickListener,
    idToExclude: String? = null,
    featureToggleClient: FeatureToggleClient,
    resourceComponent: ResourceComponent
): List<CarouselProductViewModel> =

    inputList
        ?.mapNotNull { product ->
            product?.takeIf { it.inventoryItemId != idToExclude }?.let { nonNullableProduct ->
                val bestPrice = ProductBestPrice(
                    nonNullableProduct.price,
                    null,
                    discountPrice = nonNullableProduct.price.discount?.amount,
                    isCompellingPricingEnabled = featureToggleClient.isCompellingPricingEnabled(),
                    localeRepository = localeRepository,
                    resourceComponent = resourceComponent
                )
                nonNullableProduct.toCarousel(localeRepository, listener, bestPrice)
            }
        } ?: emptyList()

/**
 * formattedPrice always shows price.amount, while displayPrice and discountPercentString come from
 * the given bestPrice.
 */
fun ProductPreview.toCarousel(
    locale: LocaleRepository,
    listener: ProductItemClickListener,
    bestPrice: ProductBestPrice
) = CarouselProductViewModel(
    inventoryItemId = inventoryItemId,
    thumbnailUrl = thumbnailUrl,
    title = title,
    formattedPrice = locale.moneyString(price.amount, price.currency),
    listener = listener,
    displayPrice = bestPrice.getPriceDisplayString(),
    discountPercentString = bestPrice.getDiscountPercentageString()
)
