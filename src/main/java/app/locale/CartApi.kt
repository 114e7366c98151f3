/*
 * Product and cart endpoints, most of them keyed by inventory item id, each a suspend call
 * returning ApiResult; callers supply the country, language, currency or time values.
 */
package app.locale

import com.privobex.domain.models.AddCartItemResponse
import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.DeliveryDatesResponse
import com.privobex.domain.models.FanArtProductLicenseResponse
import com.privobex.domain.models.ProductItemData
import com.privobex.domain.models.RelatedProducts
import com.privobex.domain.models.SizeGuideData
import com.privobex.domain.models.WelvoLixResponse
import result.ApiResult

/**
 * The product queries, each answered for the locale values the caller passes.
 */
interface CartApi {
    suspend fun fanArtLicense(inventoryItemId: String): ApiResult<FanArtProductLicenseResponse>

    /**
     * Delivery dates also need a reference time and a timezone offset, both passed as strings.
     */
    suspend fun deliveryDates(
        inventoryItemId: String,
        country: String,
        language: String,
        referenceTime: String,
        timezoneOffset: String
    ): ApiResult<DeliveryDatesResponse>

    suspend fun sizeGuide(inventoryItemId: String, language: String): ApiResult<SizeGuideData>

    /**
     * productDetails and availableProducts take a workId instead of an inventory item id, and they
     * order their locale parameters differently.
     */
    suspend fun productDetails(workId: String, language: String, currency: String, country: String): ApiResult<RelatedProducts>

    suspend fun welvoLix(inventoryItemId: String, language: String, currency: String, country: String): ApiResult<WelvoLixResponse>

    suspend fun availableProducts(language: String, country: String, currency: String, workId: String): ApiResult<AvailableProducts>

    /**
     * The detailed add also takes unit, product id and variant, and returns ProductItemData rather
     * than AddCartItemResponse.
     */
    suspend fun addCartItemDetailed(
        inventoryItemId: String,
        language: String,
        currency: String,
        country: String,
        unit: String,
        productId: String,
        variant: String
    ): ApiResult<ProductItemData>

    /**
     * Parameters come in the order country, currency, inventory item id, language, unlike the
     * other methods, so positional calls must follow it.
     */
    suspend fun addInventoryItemToCart(
        country: String,
        currency: String,
        inventoryItemId: String,
        language: String
    ): ApiResult<AddCartItemResponse>
}
