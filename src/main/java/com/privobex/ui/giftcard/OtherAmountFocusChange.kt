/*
 * Forwards focus changes to the other-amount state as a plain focused or unfocused flag.
 */
package com.privobex.ui.giftcard

import androidx.compose.ui.focus.FocusState

class OtherAmountFocusChange(
    private val otherAmountState: OtherAmountState,
) : ((FocusState) -> (Unit)) {
    override fun invoke(focusState: FocusState) {
        otherAmountState.onFocusChange(focusState.isFocused)
    }
}
