/*
 * Loads the applied coupon from cartManager and mirrors it into errorState as a title/subtitle
 * pair, or clears errorState when none exists; a non-Success result leaves errorState as it was.
 */
package app.cart

import app.ui.options.TitleSubtitleItem
import result.Success

internal suspend fun CartViewModel.fetchActiveCoupon() {
    val data = cartManager.getAppliedCoupon()
    if (data is Success) {
        val currentCoupon = data.data?.coupon
        currentCoupon?.let {
            errorState.value = TitleSubtitleItem(
                title = it.appliedLabel ?: "",
                subtitle = it.displayLabel
            )
        } ?: run {
            errorState.value = null
        }
    }
}
