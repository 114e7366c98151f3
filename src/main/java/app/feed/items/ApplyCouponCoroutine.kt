package app.feed.items

import cart.CartFailure
import cart.CartSuccess
import result.GeneralError
import result.UserInputInlineError
import kotlinx.coroutines.CoroutineScope

public class ApplyCouponCoroutine public constructor(
    private val tileViewModel: CampaignTileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a coupon code nothing is changed, not even the state.
        val couponCode: String = tileViewModel.campaignTile.couponCode ?: return
        // Visibility values: 0 visible, 4 invisible, 8 gone
        tileViewModel.progressVisibility.i(4)
        tileViewModel.contentVisibility.i(0)
        tileViewModel.state.i(CampaignTileViewModel.State.Loading)
        val result = tileViewModel.cartManager.applyCoupon(couponCode)
        if (result is CartSuccess) {
            tileViewModel.contentVisibility.i(8)
            tileViewModel.progressVisibility.i(0)
            if (result.hasErrors) {
                tileViewModel.state.i(CampaignTileViewModel.State.Error)
                // Only the first error is reported. Inline input errors are passed on as a
                // GeneralError with the same message.
                val error = result.errors.first()
                if (error is UserInputInlineError) {
                    tileViewModel.errorsComponent.handle(GeneralError(error.message))
                } else {
                    tileViewModel.errorsComponent.handle(error)
                }
            } else {
                tileViewModel.state.i(CampaignTileViewModel.State.Success)
                tileViewModel.buttonTitle.i(tileViewModel.resourceComponent.getString(2131886466))
            }
        } else if (result is CartFailure) {
            tileViewModel.contentVisibility.i(8)
            tileViewModel.progressVisibility.i(0)
            tileViewModel.state.i(CampaignTileViewModel.State.Error)
            tileViewModel.errorsComponent.handle(result.error)
        }
    }
}
