/*
 * Implements CartApi by turning each call into a named GraphQL query container whose variables are
 * the method's arguments. Each container is passed to a productService method inside
 * executeRequest, and the ApiResult that call produces is returned. No method keeps state or
 * changes the response, so calls are independent of each other and of their order.
 */
package app.clients

import app.api.ProductApi
import app.locale.CartApi
import app.graphql.QueryBuilders.queryContainer as query
import com.privobex.domain.models.AddCartItemResponse
import com.privobex.domain.models.DeliveryDatesResponse
import com.privobex.domain.models.SizeGuideData
import data.resource.executeRequest
import result.ApiResult

class ProductClient(internal val productService: ProductApi) : CartApi {
    /**
     * This is the only query built from a single variable, set with putVariable instead of a map.
     */
    override suspend fun fanArtLicense(inventoryItemId: String) = executeRequest {
        productService.getProductLicense(
            query("android_inventoryItemLicense")
                .putVariable("inventoryItemId", inventoryItemId)
        )
    }

    /**
     * All five strings are sent as given, with no parsing or validation here, so malformed time or
     * offset values reach the server unchanged.
     */
    override suspend fun deliveryDates(
        inventoryItemId: String,
        country: String,
        language: String,
        referenceTime: String,
        timezoneOffset: String
    ): ApiResult<DeliveryDatesResponse> = executeRequest {
        productService.getDeliveryDates(
            query("android_deliveryDates").putVariables(
            mapOf(
                "country" to country,
                "inventoryItemId" to inventoryItemId,
                "referenceTime" to referenceTime,
                "language" to language,
                "timezoneOffset" to timezoneOffset,
            )
        ))
    }

    /**
     * Only the item id and language are sent, so currency and country play no part in this lookup.
     */
    override suspend fun sizeGuide(
        inventoryItemId: String,
        language: String
    ): ApiResult<SizeGuideData> = executeRequest {
        productService.getSizeGuide(
            query("android_sizeGuide").putVariables(
            mapOf(
                "inventoryItemId" to inventoryItemId,
                "language" to language,
            )
        ))
    }

    /**
     * The query named android_productDetails goes through getRelatedProducts, so the query name
     * and the service method name differ.
     */
    override suspend fun productDetails(
        workId: String,
        language: String,
        currency: String,
        country: String
    ) = executeRequest {
        productService.getRelatedProducts(
            query("android_productDetails").putVariables(
            mapOf(
                "workId" to workId,
                "language" to language,
                "currency" to currency,
                "country" to country,
            )
        ))
    }

    /**
     * It sends the same four variables as productDetails, but the item is keyed by inventoryItemId
     * instead of workId.
     */
    override suspend fun welvoLix(
        inventoryItemId: String,
        language: String,
        currency: String,
        country: String
    ) = executeRequest {
        productService.getWelvoLix(
            query("android_welvoLix").putVariables(
            mapOf(
                "inventoryItemId" to inventoryItemId,
                "language" to language,
                "currency" to currency,
                "country" to country,
            )
        ))
    }

    /**
     * It sends the same four variables as productDetails, keyed by workId, under a different query
     * name and service method.
     */
    override suspend fun availableProducts(
        language: String,
        country: String,
        currency: String,
        workId: String
    ) = executeRequest {
        productService.getAvailableProducts(
            query("android_availableProducts").putVariables(
            mapOf(
                "language" to language,
                "country" to country,
                "currency" to currency,
                "workId" to workId,
            )
        ))
    }

    /**
     * The query name android_availableSizesAndLicenses and the service call getProductItemData
     * both differ from the method name; unit, productId and variant are added to the locale
     * values.
     */
    override suspend fun addCartItemDetailed(
        inventoryItemId: String,
        language: String,
        currency: String,
        country: String,
        unit: String,
        productId: String,
        variant: String
    ) = executeRequest {
        productService.getProductItemData(
            query("android_availableSizesAndLicenses").putVariables(
            mapOf(
                "inventoryItemId" to inventoryItemId,
                "language" to language,
                "currency" to currency,
                "country" to country,
                "unit" to unit,
                "productId" to productId,
                "variant" to variant,
            )
        ))
    }

    /**
     * Variables are keyed by map entry, but the parameters start with country, unlike the other
     * methods, so positional callers must follow this order.
     */
    override suspend fun addInventoryItemToCart(
        country: String,
        currency: String,
        inventoryItemId: String,
        language: String
    ): ApiResult<AddCartItemResponse> = executeRequest {
        productService.addInventoryItemToCart(
            query("android_addItemToCart").putVariables(
            mapOf(
                "country" to country,
                "inventoryItemId" to inventoryItemId,
                "currency" to currency,
                "language" to language,
            )
        ))
    }
}
