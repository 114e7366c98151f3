/*
 * Handles each purchase-option click from the button's actions. If any configuration in
 * defaultSelectionDisabledConfigurations is flagged true, it shows a size or model guide, tracks
 * the alert and stops there. Otherwise it tracks an add-to-cart event, sets the button to Adding,
 * calls addItemToCart, then sets Added or Failed. On success it also updates the cart count, and
 * for BuyItNow it goes back.
 */
package app.product

import analytics.PurchaseMethods
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.AddCartItemResponse
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success

// Flow collector for setupAddToCartListener()
class AddToCartFlowCollector(private val viewModel: ProductScreenViewModel): FlowCollector<ProductPurchaseOption> {
	override suspend fun emit(value: ProductPurchaseOption) {
		// Only entries mapped to true block the purchase; for example {"size": true, "model":
		// false} stops here and shows the size guide.
		if (viewModel.defaultSelectionDisabledConfigurations.filterValues { it }.isNotEmpty()) {
			val attributes = viewModel.defaultSelectionDisabledConfigurations.filterValues { it }.keys.first()
			// guideType is the first flagged key, the same as
			// attributes.
			val guideType = attributes

			// Notify the UI to let the user know they need to pick these attributes
			viewModel.toastEvents.emit(when (guideType) {
				"size" -> ProductScreenViewModel.Guide.SizeGuide2(viewModel.resourceResolver)
				else -> ProductScreenViewModel.Guide.ModelGuide(viewModel.resourceResolver)
			})

			viewModel.selectedItem?.let {
				viewModel.analyticsManager.trackEvent(
					AnalyticsManager.AnalyticsEvent.ProductAttributeRequiredAlertViewedEvent(viewModel.source, it.productTypeId, attributes))
			}
			// Returning here skips the cart request and leaves the button state untouched.
			return
		}

		val paymentType = when (value) {
			ProductPurchaseOption.BuyItNow -> PurchaseMethods.StandardCheckout
			ProductPurchaseOption.AddToCart -> PurchaseMethods.AddToCart
		}
		// Tracking is skipped when no item is selected; discountedPrice is amount minus discount
		// rounded to two places, so 20 with a 5 discount gives 15.
		viewModel.selectedItem?.also { workDetail ->
			viewModel.analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.AddToCartEvent(
				source               = AnalyticsManager.Source.Product,
				productId            = workDetail.inventoryItemId,
				productType          = workDetail.productTypeId,
				price                = workDetail.price.amount,
				currency             = workDetail.price.currency,
				workId               = workDetail.workId.toString(),
				discountedPrice      = workDetail.price.discount?.let { workDetail.price.amount.minus(it.amount).round(2).toString() },
				purchaseMethod       = PurchaseMethods.labelFor(paymentType)
			))
		}
		viewModel.applyButtonState(value, AddToCartState.Adding)

		val result = viewModel.productManager.addItemToCart(viewModel.selectedItem!!.inventoryItemId)
		if (result is Success<*>) {
			viewModel.applyButtonState(value, AddToCartState.Added)
			// A null response or missing count sets the badge to 0.
			viewModel.globalEvents.cartCount().value = (result.data as AddCartItemResponse?)?.addInventoryItemToCart?.totalItemsCount ?: 0
			// Only BuyItNow leaves the screen after success; AddToCart stays.
			if (value == ProductPurchaseOption.BuyItNow) viewModel.navigationEvents.emit(ProductScreenEvent.Back)
		} else if (result is Failure<*>) {
			viewModel.applyButtonState(value, AddToCartState.Failed)
			viewModel.dialogEvents.emit(viewModel.createErrorReporter(result.error, viewModel.selectedItem?.inventoryItemId.toString()))
		}
	}
}
