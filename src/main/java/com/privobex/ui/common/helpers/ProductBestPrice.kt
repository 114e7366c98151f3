/*
 * Picks one effective price for a product from its base price, an optional volume discount and an
 * optional discount price, then formats it for display. The choice is made once, at construction,
 * into productPrice. Both public methods branch on the PriceType stored there, so the label and
 * the price string always describe the same choice.
 */
package com.privobex.ui.common.helpers

import com.privobex.R
import com.privobex.domain.models.Price
import com.privobex.domain.models.VolumeDiscount
import com.privobex.domain.models.percentageFormat
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.components.ResourceComponent

class ProductBestPrice(
    private val basePrice: Price,
    private val volumeDiscount: VolumeDiscount?,
    private val discountPrice: Double?,
    private val isCompellingPricingEnabled: Boolean,
    private val localeRepository: LocaleRepository,
    private val resourceComponent: ResourceComponent,
) {

    enum class PriceType{
        NONE,
        VOLUME_DISCOUNT,
        DISCOUNT
    }

    /**
     * Amount and kind, computed once. With compelling pricing on, a discount of 8.0 against a
     * volume best price of 9.0 gives (8.0, DISCOUNT), while a discount of 10.0 gives (9.0,
     * VOLUME_DISCOUNT).
     */
    private val productPrice: Pair<Double, PriceType> =
        when {
            isCompellingPricingEnabled -> when {
                volumeDiscount == null -> when {
                    discountPrice != null -> Pair(discountPrice, PriceType.DISCOUNT)
                    else -> Pair(basePrice.amount, PriceType.NONE)
                }
                // A tie goes to the discount price, because the comparison is less-or-equal.
                discountPrice != null
                    && discountPrice <= volumeDiscount.bestPrice.price.amount -> Pair(discountPrice, PriceType.DISCOUNT)
                else -> Pair(volumeDiscount.bestPrice.price.amount, PriceType.VOLUME_DISCOUNT)
            }
            // With compelling pricing off, discountPrice is ignored entirely and only the volume
            // discount can replace the base amount.
            volumeDiscount == null -> Pair(basePrice.amount, PriceType.NONE)
            else -> Pair(volumeDiscount.bestPrice.price.amount, PriceType.VOLUME_DISCOUNT)
        }

    fun getDiscountPercentageString() = when(productPrice.second){
        // The percentage is read from basePrice.discount rather than computed from discountPrice.
        PriceType.DISCOUNT -> resourceComponent.resolveString(R.string.discount_percentage_off_label, basePrice.discount?.percentageFormat().toString())
        else -> null
    }

    fun getPriceDisplayString(): String =
        when(productPrice.second){
            PriceType.NONE, PriceType.DISCOUNT ->
                localeRepository.moneyString(productPrice.first, basePrice.currency)
            // The !! holds because VOLUME_DISCOUNT is chosen only when volumeDiscount is non-null.
            // The volume discount's own display template and currency are used instead of the base
            // currency.
            PriceType.VOLUME_DISCOUNT ->
                resourceComponent.formatString(volumeDiscount!!.bestPrice.display,
                    localeRepository.moneyString(productPrice.first, volumeDiscount.bestPrice.price.currency))
        }
}
