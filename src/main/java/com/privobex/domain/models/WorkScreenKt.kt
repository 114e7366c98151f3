@file:JvmName("WorkScreenKt")

package com.privobex.domain.models

import app.feed.items.StyleQuickSwitch
import app.feed.items.StyleQuickSwitchItem
import feed.StyleQuickSwitchItemClickListener
import app.locale.LocaleFormatter
import pricing.PriceDisplay

/**
 * The price shown comes from this preview, while both discount fields come from bestPrice.
 */
fun ProductPreview.toStyleQuickSwitch(
	locale: LocaleFormatter,
	bestPrice: PriceDisplay,
	productTypeId: String,
	isSelected: Boolean = false,
	showPrice: Boolean,
	styleQuickSwitchItemClickListener: StyleQuickSwitchItemClickListener
): StyleQuickSwitchItem {
	// id is the inventory item id, so it identifies this exact product variant.
	val styleQuickSwitch = StyleQuickSwitch(
		id = inventoryItemId,
		thumbUrl = thumbnailUrl,
		productName = title,
		price = locale.formatPrice(price.currency, price.amount),
		styleDescription = styleDescription,
		productTypeId = productTypeId,
		isSelected = isSelected,
		discountPercentString = bestPrice.formattedPrice,
		discountPercent = bestPrice.discountLabel,
		showPrice = showPrice
	)
	// The click listener is attached to the item, not the style data.
	return StyleQuickSwitchItem(styleQuickSwitch, styleQuickSwitchItemClickListener)
}
