/*
 * Runs the same add-to-cart flow as the list-level version, but for a single product row. Instead
 * of emitting a navigation action, it animates the row's button from Complete back to Default and
 * notifies the row's listener.
 */
package app.listdetails

import app.feedback.ErrorHandler
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton
import kotlinx.coroutines.delay
import result.Failure
import result.Success

class ListDetailsProductAddToCartCoroutine(viewModel: ProductListItem) : Coroutine<ProductListItem>(viewModel) {
    override suspend operator fun invoke() {
        val defaultState = AddToCartAnimatedIconButton.AddToCartState.Default
        // Analytics is sent before the request and uses the same price rule: 20.00 with a discount
        // amount of 15.00 reports 15.00 as the price and 5.00 as the discount.
        analyticsManager.trackEvent(
            AnalyticsManager.AnalyticsEvent.AddToCartEvent(
                source = AnalyticsManager.Source.ListDetails,
                inventoryId = productData.id,
                workId = productData.title,
                productPrice = productData.price.discount?.amount ?: productData.price.amount,
                productPriceCurrency = productData.price.currency,
                productDiscount = productData.price.discount?.let {
                    val discountedPrice = productData.price.amount - it.amount
                    discountedPrice.roundToTwoDecimalPlaces().toString()
                }
            )
        )

        when (
            val response = productManager.addItemToCart(inventoryId = productData.id)
        ) {
            is Success -> {
                globalEvents.cartItemsCount().postValue(
                    response.data
                        ?.addInventoryItemToCart
                        ?.totalItemsCount
                        ?: 0
                )
                // The delay below holds Complete for 1000 ms, suspending this coroutine, before
                // the button returns to Default.
                addToCartState.postValue(AddToCartAnimatedIconButton.AddToCartState.Complete)
                addToCartListener.onAddedToCart(productData)
                delay(1000)
                addToCartState.postValue(defaultState)
            }
            is Failure -> {
                ErrorHandler.handle(componentViewModel = errorsComponent, error = response.error)
                // Failure also returns the button to Default, so both branches end in the same
                // button state.
                addToCartState.postValue(defaultState)
            }
        }
    }
}
