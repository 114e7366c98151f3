/*
 * Declares the operations behind a product page. The suspend lookups are keyed by an inventory
 * item id, apart from availableProducts, and return Resource results that may be Success or
 * Failure. The country flag and the mature-content check are plain synchronous calls.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.AddCartItemResponse
import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.DeliveryDatesResponse
import com.privobex.domain.models.FanArtProductLicenseResponse
import com.privobex.domain.models.ProductItemData
import com.privobex.domain.models.RelatedProducts
import com.privobex.domain.models.SizeGuideData

interface ProductManager {
  fun countryFlag(): String
  suspend fun productItemData(inventoryItemId: String): Resource<ProductItemData>
  /**
   * Takes a work id, unlike the other lookups, which take an inventory item id.
   */
  suspend fun availableProducts(workId: String): Resource<AvailableProducts>
  suspend fun addInventoryItemToCart(inventoryItemId: String): Resource<AddCartItemResponse>
  suspend fun relatedProducts(inventoryItemId: String): Resource<RelatedProducts>
  suspend fun sizeGuide(inventoryItemId: String): Resource<SizeGuideData>
  fun shouldHideMatureContent(): Boolean
  suspend fun deliveryDates(inventoryItemId: String): Resource<DeliveryDatesResponse>
  suspend fun fanArtLicense(inventoryItemId: String): Resource<FanArtProductLicenseResponse>
}
