/*
 * Sends an add-to-cart analytics event for one list product, then asks the product manager to add
 * it. On success it publishes the new cart count and emits a confirmation destination, and on
 * failure it passes the error to the shared error handler.
 */
package app.listdetails

import app.feedback.ErrorHandler
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListDetailItem
import result.Failure
import result.Success

/**
 * Adds a list item to the cart, reports the addition to analytics and
 * shows a confirmation once the cart has been updated.
 */
class ListDetailsAddToCartCoroutine(
    viewModel: ListDetailViewModel,
    private val productData: ListDetailItem.ListDetailItemData.ListDetailProductData
) : Coroutine<ListDetailViewModel>(viewModel) {
    override suspend operator fun invoke() {
        // Tracking runs before the cart request, so the event is recorded even when adding fails.
        analyticsManager.trackEvent(
            AnalyticsManager.AnalyticsEvent.AddToCartEvent(
                source = AnalyticsManager.Source.ListDetails,
                inventoryId = productData.id,
                workId = productData.title,
                productPrice = productData.price.discount?.amount ?: productData.price.amount,
                productPriceCurrency = productData.price.currency,
                productDiscount = productData.price.discount?.let {
                    // discount.amount is treated as the price paid: a price of 20.00 with a
                    // discount amount of 15.00 reports productPrice 15.00 and a discount of 20.00
                    // - 15.00 = 5.00, rounded to two places.
                    val discountedPrice = productData.price.amount - it.amount
                    discountedPrice.roundToTwoDecimalPlaces().toString()
                }
            )
        )

        when (
            val response = productManager.addItemToCart(productData.id)
        ) {
            is Success -> {
                // If the response payload is null at any level, 0 is posted as the cart count.
                globalEvents.cartItemsCount().postValue(
                    response.data?.addInventoryItemToCart?.totalItemsCount
                        ?: 0
                )
                actions.emit(Destination.AddedToCartToast(productData))
            }
            is Failure -> ErrorHandler.handle(componentViewModel = errorsComponent, error = response.error)
        }
    }
}
