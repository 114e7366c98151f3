package app.newmember.coupon

import ui.state.LoadState as ButtonState
import kotlinx.coroutines.delay

/**
 * Returns the apply button to its idle state after a one second pause.
 */
class ResetButtonStateCoroutine(
    private val viewModel: CouponViewModel,
) {
    suspend operator fun invoke() {
        // Keeps the preceding button state visible for one second before going idle.
        delay(1000L)
        viewModel.state.value = ButtonState.IDLE
    }
}
