/*
 * Adapts style data for the product screen. It reorders the popular styles around the current
 * selection, and it turns a view-more call to action into a feed item. The starting price is
 * formatted for the locale, then combined with the from-price title through the resource provider.
 */
@file:JvmName("WelvoLixResponseKt")

package com.privobex.domain.models

import app.feed.items.EventLiveData
import app.feed.items.ExploreMoreStyles
import app.feed.items.ExploreMoreStylesItem
import app.feedback.ResourceProvider
import app.locale.LocaleFormatter
import app.product.ProductScreenEvent
import com.privobex.domain.managers.AnalyticsManager

internal fun WelvoLix.popularWithSelected(): List<ProductPreview> {
    // With no current style, the popular list is returned as it is, not copied.
    val currentStyle = current ?: return popular

    // Selected items are dropped so the current one only appears once, at the front
    val newPopular = popular.filterNot { it.isSelected }.toMutableList()
    // For example, popular [A, B, C] with B selected and current D gives [D, A, C].
    newPopular.add(0, currentStyle)
    return newPopular
}

internal fun ViewMoreStyles.toExploreMoreStyles(
    localeFormatter: LocaleFormatter,
    analyticsManager: AnalyticsManager,
    eventLiveData: EventLiveData<ProductScreenEvent>,
    resourceProvider: ResourceProvider,
    showPrice: Boolean
): ExploreMoreStylesItem {
    val exploreMoreStyles = ExploreMoreStyles(
        title,
        resourceProvider.getFormattedText(
            fromPrice.title,
            localeFormatter.formatPrice(
                fromPrice.price.currency,
                fromPrice.price.amount
            )
        ),
        subtitle,
        showPrice
    )

    return ExploreMoreStylesItem(
        exploreMoreStyles,
        AnalyticsManager.Source.Product,
        eventLiveData,
        analyticsManager
    )
}
