/*
 * Immutable value bundling one item's attributes, price, product info, size-guide text and links;
 * six of its fields are nullable and may be absent.
 */
package com.privobex.domain.models

/**
 * Generated equality compares all twenty-one fields, so two items differing only in isFavorited
 * are unequal.
 */
data class CategorySetItem(
	val attributes: List<Attribute>,
	val description: String,
	val hasSizeGuide: Boolean,
	val inventoryItemId: String,
	val blankItemId: String,
	val marketingProductId: String,
	val isFavorited: Boolean,
	val previewSet: PreviewSet?,
	val price: Price,
	val productInfo: ProductInfo,
	val productTypeId: String,
	val shareUrl: String,
	val sizeGuideTitle: String,
	val sizeGuideSubtitle: String,
	val thumbnailUrl: String,
	val workId: Int,
	val volumeDiscounts: VolumeDiscount?,
	val prominentMessage: ProminentMessage?,
	val reviewSummary: ReviewSummary?,
	val promoBadge: String?,
	val messageWithCta: MessageWithCta?
)
