/*
 * Implements the product repository by turning each call into a GraphQL request. Every method
 * builds a QueryContainerBuilder with a fixed operation name and its arguments as variables. It
 * passes that builder to the matching ProductService method. It then returns whatever
 * executeRequest produces from that call as a Resource. The class holds no state besides the
 * injected service, so calls are independent and can be made in any order.
 */
package com.privobex.data.clients

import com.privobex.data.executeRequest
import com.privobex.data.services.ProductService
import com.privobex.domain.Resource
import com.privobex.domain.models.AddCartItemResponse
import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.DeliveryDatesResponse
import com.privobex.domain.models.FanArtProductLicenseResponse
import com.privobex.domain.models.ProductItemData
import com.privobex.domain.models.RelatedProducts
import com.privobex.domain.models.ReviewDetailsResponse
import com.privobex.domain.models.SizeGuideData
import com.privobex.domain.repositories.ProductRepository
import dagger.Reusable
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject

/**
 * Dagger's Reusable scope lets the component hand out a cached instance or a fresh one; either
 * works here because the class keeps nothing between calls.
 */
@Reusable
class ProductClient @Inject constructor(
    private val productService: ProductService
) : ProductRepository {

    /**
     * Sends the four arguments as variables of the add-to-cart operation. The parameter order
     * differs from the map order, which does not matter because variables are matched by key. Each
     * key string must still equal a variable name declared by the operation.
     */
    override suspend fun addInventoryItemToCart(
        country: String,
        currency: String,
        inventoryItemId: String,
        language: String
    ): Resource<AddCartItemResponse> {
        // The service call runs inside the executeRequest block, and the Resource built there is
        // what callers receive, so success and error handling are decided by executeRequest rather
        // than in this class.
        return executeRequest {
            productService.addInventoryItemToCart(
                QueryContainerBuilder()
                    .setOperationName("android_addItemToCart")
                    .putVariables(
                        mapOf(
                            "country" to country,
                            "inventoryItemId" to inventoryItemId,
                            "currency" to currency,
                            "language" to language
                        )
                    )
            )
        }
    }

    /**
     * Passes workId together with language, country and currency as the variables of the
     * available-products operation.
     */
    override suspend fun availableProducts(
        language: String,
        country: String,
        currency: String,
        workId: String
    ): Resource<AvailableProducts> {
        return executeRequest {
            productService.availableProducts(
                QueryContainerBuilder()
                    .setOperationName("android_availableProducts")
                    .putVariables(
                        mapOf(
                            "language" to language,
                            "country" to country,
                            "currency" to currency,
                            "workId" to workId
                        )
                    )
            )
        }
    }

    /**
     * referenceTime and timezoneOffset are forwarded as strings exactly as given, so any format
     * the server expects must already be applied by the caller.
     */
    override suspend fun deliveryDates(
        inventoryItemId: String,
        country: String,
        language: String,
        referenceTime: String,
        timezoneOffset: String
    ): Resource<DeliveryDatesResponse> {
        return executeRequest {
            productService.deliveryDates(
                QueryContainerBuilder()
                    .setOperationName("android_deliveryDates")
                    .putVariables(
                        mapOf(
                            "country" to country,
                            "inventoryItemId" to inventoryItemId,
                            "referenceTime" to referenceTime,
                            "language" to language,
                            "timezoneOffset" to timezoneOffset
                        )
                    )
            )
        }
    }

    /**
     * Uses putVariable for its single argument instead of a map, so the request carries only
     * inventoryItemId. The operation name is android_inventoryItemLicense, which does not follow
     * the method name.
     */
    override suspend fun fanArtLicense(inventoryItemId: String): Resource<FanArtProductLicenseResponse> {
        return executeRequest {
            productService.fanArtLicense(
                QueryContainerBuilder()
                    .setOperationName("android_inventoryItemLicense")
                    .putVariable("inventoryItemId", inventoryItemId)
            )
        }
    }

    /**
     * Builds the largest variable set in this class, with eight entries. userInteracted is the
     * only non-string value, so the map's value type is wider than String and the flag is sent as
     * a boolean variable.
     */
    override suspend fun productItemData(
        inventoryItemId: String,
        language: String,
        currency: String,
        country: String,
        unit: String,
        referenceTime: String,
        timezoneOffset: String,
        userInteracted: Boolean
    ): Resource<ProductItemData> {
        return executeRequest {
            productService.productItemData(
                QueryContainerBuilder()
                    .setOperationName("android_inventoryItemDetails")
                    .putVariables(
                        mapOf(
                            "inventoryItemId" to inventoryItemId,
                            "language" to language,
                            "currency" to currency,
                            "country" to country,
                            "unit" to unit,
                            "referenceTime" to referenceTime,
                            "timezoneOffset" to timezoneOffset,
                            "userInteracted" to userInteracted
                        )
                    )
            )
        }
    }

    /**
     * gender may be null. mapOf still includes the key in that case, so the variable is present
     * with a null value rather than left out.
     */
    override suspend fun relatedProducts(
        language: String,
        inventoryItemId: String,
        currency: String,
        country: String,
        gender: String?
    ): Resource<RelatedProducts> {
        return executeRequest {
            productService.relatedProducts(
                QueryContainerBuilder()
                    .setOperationName("android_relatedProducts")
                    .putVariables(
                        mapOf(
                            "language" to language,
                            "inventoryItemId" to inventoryItemId,
                            "currency" to currency,
                            "country" to country,
                            "gender" to gender
                        )
                    )
            )
        }
    }

    /**
     * Sends only inventoryItemId and language, with no country or currency, unlike the
     * pricing-related calls above.
     */
    override suspend fun reviewDetails(
        inventoryItemId: String,
        language: String
    ): Resource<ReviewDetailsResponse> {
        return executeRequest {
            productService.reviewDetails(
                QueryContainerBuilder()
                    .setOperationName("android_reviewDetails")
                    .putVariables(
                        mapOf(
                            "inventoryItemId" to inventoryItemId,
                            "language" to language
                        )
                    )
            )
        }
    }

    /**
     * Has the same two-variable shape as reviewDetails and differs only in operation name and
     * service method. Changing a variable name for either one means editing the key string here as
     * well as the operation it targets.
     */
    override suspend fun sizeGuide(inventoryItemId: String, language: String): Resource<SizeGuideData> {
        return executeRequest {
            productService.sizeGuide(
                QueryContainerBuilder()
                    .setOperationName("android_sizeGuide")
                    .putVariables(
                        mapOf(
                            "inventoryItemId" to inventoryItemId,
                            "language" to language
                        )
                    )
            )
        }
    }
}
