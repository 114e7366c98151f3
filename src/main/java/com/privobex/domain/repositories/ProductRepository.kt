/*
 * Declares suspend calls for product data: available products for a work, one inventory item's
 * data and related products, adding that item to a cart, and its fan art license, size guide,
 * review details and delivery dates. Each returns a nullable Resource, so callers must handle a
 * null result as well as whatever the Resource holds.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.AddCartItemResponse
import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.DeliveryDatesResponse
import com.privobex.domain.models.FanArtProductLicenseResponse
import com.privobex.domain.models.ProductItemData
import com.privobex.domain.models.RelatedProducts
import com.privobex.domain.models.ReviewDetailsResponse
import com.privobex.domain.models.SizeGuideData

/**
 * Most calls key on inventoryItemId; availableProducts instead takes a workId, with the same
 * signature as the method of that name in WorkScreenRepository.
 */
interface ProductRepository {
    /**
     * addInventoryItemToCart gives language a default of "EN", so callers may omit it.
     * productItemData and deliveryDates both take referenceTime and timezoneOffset as strings, and
     * relatedProducts accepts a null gender.
     */
    suspend fun availableProducts(
        language: String,
        country: String,
        currency: String,
        workId: String
    ): Resource<AvailableProducts>?

    suspend fun productItemData(
        inventoryItemId: String,
        language: String,
        currency: String,
        country: String,
        unit: String,
        referenceTime: String,
        timezoneOffset: String,
        userInteracted: Boolean
    ): Resource<ProductItemData>?

    suspend fun relatedProducts(
        language: String,
        inventoryItemId: String,
        currency: String,
        country: String,
        gender: String?
    ): Resource<RelatedProducts>?

    suspend fun addInventoryItemToCart(
        country: String,
        currency: String,
        inventoryItemId: String,
        language: String = "EN"
    ): Resource<AddCartItemResponse>?

    suspend fun fanArtLicense(
        inventoryItemId: String
    ): Resource<FanArtProductLicenseResponse>?

    suspend fun sizeGuide(
        inventoryItemId: String,
        language: String
    ): Resource<SizeGuideData>?

    suspend fun reviewDetails(
        inventoryItemId: String,
        language: String
    ): Resource<ReviewDetailsResponse>?

    suspend fun deliveryDates(
        inventoryItemId: String,
        country: String,
        language: String,
        referenceTime: String,
        timezoneOffset: String
    ): Resource<DeliveryDatesResponse>?
}
