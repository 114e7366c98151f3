/*
 * Forwards product requests (cart add, delivery dates, item details, available and related
 * products, fan art licence, size guide) to the product repository, adding locale, currency,
 * country, unit and time arguments. Those arguments come from computed properties that read the
 * preference and locale repositories on every call, so a changed setting applies to the next
 * request without rebuilding this manager.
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
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.domain.repositories.ProductRepository

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class ProductManagerImpl @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val productRepository: ProductRepository,
    private val preferencesRepository: PreferencesRepository
) : ProductManager {

    override suspend fun addInventoryItemToCart(inventoryItemId: String): Resource<AddCartItemResponse> {
        return productRepository.addInventoryItemToCart(country, currency, inventoryItemId, languageCode)!!
    }

    /**
     * Builds a flag emoji from the first two characters of the country code, returning an empty
     * string if anything fails.
     */
    override fun countryFlag(): String {
        var country = country
        var flag = ""
        try {
            // Maps 'A'..'Z' onto the regional indicator symbols
            val flagOffset = 0x1F1E6
            val asciiOffset = 0x41
            // Example for "US": 'U' is 0x55, so 0x55 - 0x41 = 20 and 20 + 0x1F1E6 = 0x1F1FA; 'S'
            // gives 0x1F1F8, and the two symbols together form the flag.
            val firstChar = Character.codePointAt(country, 0) - asciiOffset + flagOffset
            // A code shorter than two characters throws here, and the catch below leaves flag as
            // the empty string.
            val secondChar = Character.codePointAt(country, 1) - asciiOffset + flagOffset
            flag = (String(Character.toChars(firstChar)) +
                    String(Character.toChars(secondChar)))
        } catch (e: Exception) {

        }
        return flag

    }

    override suspend fun deliveryDates(inventoryItemId: String): Resource<DeliveryDatesResponse> {
        return productRepository.deliveryDates(
            inventoryItemId,
            country,
            languageCode,
            currentUtcTime,
            timezoneOffset
        )!!
    }

    override suspend fun productItemData(inventoryItemId: String): Resource<ProductItemData> {
        return productRepository.productItemData(
            inventoryItemId,
            languageCode,
            currency,
            country,
            unit,
            currentUtcTime,
            timezoneOffset,
            true,
        )!!
    }

    private val country: String
        get() = preferencesRepository.getCountryCode()

    private val currency: String
        get() = preferencesRepository.getCurrency()

    private val languageCode: String
        get() = localeRepository.getLocale()

    private val timezoneOffset: String
        get() = localeRepository.getUtcOffset()

    /**
     * Measurement unit for product sizing: exactly "USD" gives inches ("IN"); every other
     * currency, including lower-case "usd", gives centimetres ("CM").
     */
    private val unit: String
        get() {
            return if (currency == "USD") "IN" else "CM"
        }

    /**
     * Current time in UTC, formatted to whole seconds with no zone suffix, using Locale.US so the
     * digits and layout do not change with the device locale.
     */
    private val currentUtcTime: String
        get() {
            // A new formatter is built on every read, so no formatter state is shared between
            // calls.
            val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            utcFormatter.timeZone = TimeZone.getTimeZone("GMT")
            return utcFormatter.format(Date())
        }

    override suspend fun availableProducts(workId: String): Resource<AvailableProducts> {
        return productRepository.availableProducts(
            languageCode,
            country,
            currency,
            workId
        )!!
    }

    override suspend fun fanArtLicense(inventoryItemId: String): Resource<FanArtProductLicenseResponse> {
        return productRepository.fanArtLicense(inventoryItemId)!!
    }

    override suspend fun relatedProducts(inventoryItemId: String): Resource<RelatedProducts> {
        return productRepository.relatedProducts(
            languageCode,
            inventoryItemId,
            currency,
            country,
            null
        )!!
    }

    override fun shouldHideMatureContent(): Boolean {
        return preferencesRepository.hideMatureContent()
    }

    override suspend fun sizeGuide(inventoryItemId: String): Resource<SizeGuideData> {
        return productRepository.sizeGuide(
            inventoryItemId,
            languageCode
        )!!
    }

}
