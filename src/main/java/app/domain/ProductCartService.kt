/*
 * Declares product lookups (item, search, delivery dates, size guide, filters, categories) and
 * adding an item to the cart. Every suspending call here takes a single String argument.
 */
package app.domain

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
 * Product and cart calls; all but two suspend and return an ApiResult.
 */
interface ProductCartService {

    suspend fun submitAddress(search: String): ApiResult<FanArtProductLicenseResponse>

    suspend fun getSearchResults(address: String): ApiResult<AvailableProducts>

    suspend fun getProductItem(productId: String): ApiResult<ProductItemData>

    /**
     * Synchronous, unlike the calls around it.
     */
    fun isMemberLoggedIn(): Boolean

    /**
     * The item id is a String, while CartService addresses cart items by Int.
     */
    suspend fun addItemToCart(itemId: String): ApiResult<AddCartItemResponse>

    suspend fun getDeliveryDates(productId: String): ApiResult<DeliveryDatesResponse>

    /**
     * Also synchronous, and returns a non-null String.
     */
    fun getCountryFlagEmoji(): String

    suspend fun getSizeGuide(productId: String): ApiResult<SizeGuideData>

    suspend fun getProductFilters(sortBy: String): ApiResult<WelvoLixResponse>

    suspend fun getCategories(categoryPath: String): ApiResult<RelatedProducts>
}
