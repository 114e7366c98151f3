/*
 * Converts a ProductPreview into a clickable feed StyleQuickSwitchItem. It combines the preview's
 * own fields with a locale-formatted price and a separately supplied best price. The JvmName sets
 * the class name that Java callers see for this top-level function.
 */
@file:JvmName("WorkScreenKt")

package com.privobex.domain.models

import app.feed.items.StyleQuickSwitch
import app.feed.items.StyleQuickSwitchItem
import app.feed.items.OnSelectionListener
import app.locale.LocaleFormatter
import pricing.PriceDisplay

fun ProductPreview.toStyleQuickSwitch(
	locale: LocaleFormatter,
	bestPrice: PriceDisplay,
	productTypeId: String,
	isSelected: Boolean = false,
	showPrice: Boolean,
	styleQuickSwitchItemClickListener: OnSelectionListener
): StyleQuickSwitchItem {
	// The arguments are positional and several are strings, so changing their order still compiles
	// but puts values in the wrong fields.
	val styleQuickSwitch = StyleQuickSwitch(
		inventoryItemId,
		thumbnailUrl,
		title,
		locale.formatPrice(price.currency, price.amount),
		productTypeId,
		isSelected,
		bestPrice.formattedPrice,
		bestPrice.discountLabel,
		styleDescription,
		showPrice
	)
	return StyleQuickSwitchItem(styleQuickSwitch, styleQuickSwitchItemClickListener)
}
