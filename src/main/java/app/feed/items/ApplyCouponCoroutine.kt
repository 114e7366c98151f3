/*
 * Applies the tile's coupon through the cart manager and mirrors the outcome onto the tile view
 * model's LiveData fields. Visibility and the Loading state are set before the suspending call,
 * then changed again once it returns, to Success or to Error with the error passed to the errors
 * component.
 */
package app.feed.items

import result.Failure
import result.Success
import result.GeneralError
import result.UserInputInlineError
import kotlinx.coroutines.CoroutineScope

public class ApplyCouponCoroutine public constructor(
    private val tileViewModel: CampaignTileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A tile without a coupon code ends the call before any field is touched.
        val couponCode: String = tileViewModel.campaignTile.couponCode ?: return
        // Visibility values: 0 visible, 4 invisible, 8 gone
        tileViewModel.progressVisibility.setValue(4)
        tileViewModel.contentVisibility.setValue(0)
        tileViewModel.state.setValue(CampaignTileViewModel.State.Loading)
        // Suspends until the cart manager answers; a result that is neither Success nor Failure
        // leaves the Loading state in place.
        val result = tileViewModel.cartManager.applyCoupon(couponCode)
        if (result is Success<*>) {
            tileViewModel.contentVisibility.setValue(8)
            tileViewModel.progressVisibility.setValue(0)
            // A Success can still carry errors; only the first is reported, and an inline input
            // error is rewrapped as a GeneralError with the same message.
            if (result.hasErrors()) {
                tileViewModel.state.setValue(CampaignTileViewModel.State.Error)
                val error = result.errors.first()
                if (error is UserInputInlineError) {
                    tileViewModel.errorsComponent.handle(GeneralError(error.message))
                } else {
                    tileViewModel.errorsComponent.handle(error)
                }
            } else {
                tileViewModel.state.setValue(CampaignTileViewModel.State.Success)
                tileViewModel.buttonTitle.setValue(tileViewModel.resourceComponent.getString(2131886466))
            }
        } else if (result is Failure<*>) {
            tileViewModel.contentVisibility.setValue(8)
            tileViewModel.progressVisibility.setValue(0)
            tileViewModel.state.setValue(CampaignTileViewModel.State.Error)
            tileViewModel.errorsComponent.handle(result.error)
        }
    }
}
