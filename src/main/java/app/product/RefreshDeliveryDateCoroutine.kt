/*
 * Fetches delivery dates for the selected inventory item and writes them into the delivery
 * section. Standard dates go to the subtitle, express dates to the title, and the country flag to
 * the selected value. The button then gets Refreshed on success or Failed on failure.
 */
package app.product

import app.feed.items.SingleEvent
import com.privobex.domain.models.DeliveryDatesResponse
import result.Failure
import result.Success

suspend fun refreshDeliveryDateCoroutine(viewModel: ProductScreenViewModel) {
    val inventoryId = viewModel.selectedItem?.inventoryItemId!!
    val response = viewModel.productManager.getDeliveryDates(inventoryId)
    if (response is Success<*>) {
        val deliveryDatesResponse = response.data as DeliveryDatesResponse?
        viewModel.deliveryDates = deliveryDatesResponse?.deliveryDates
        // A null response clears both texts, because deliveryDates becomes null.
        viewModel.deliveryDatesSection?.subtitle?.value = viewModel.deliveryDates?.standard
        viewModel.deliveryDatesSection?.title?.value = viewModel.deliveryDates?.express
        viewModel.deliveryDatesSection?.selectedValue?.value = viewModel.productManager.getCountryFlagEmoji()

        val single = SingleEvent<AddToCartState>(AddToCartState.Refreshed)
        viewModel.buttonState?.updateState(single)
    } else if (response is Failure<*>) {
        // Not been able to refresh the delivery dates section
        val single = SingleEvent<AddToCartState>(AddToCartState.Failed)
        viewModel.buttonState?.updateState(single)
    }
}
