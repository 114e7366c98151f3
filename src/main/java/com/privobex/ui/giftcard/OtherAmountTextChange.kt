/*
 * Handles edits to the other-amount field. It accepts text of at most ten digits, strips leading
 * zeros, pushes the result into the gift card state, and flags when the validation color needs
 * recomputing.
 */
package com.privobex.ui.giftcard

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class OtherAmountTextChange(
    private val otherAmountState: OtherAmountState,
    private val giftCardTextState: GiftCardTextState,
    private val validationColor: MutableState<Color>,
    private val isValidationColorUpdated: MutableState<Boolean>,
) : ((String) -> (Unit)) {
    override fun invoke(text: String) {
        // Rejected text leaves all state untouched.
        val validFreeTextInput = text.length <= 10 && TextUtils.isDigitsOnly(text)
        if (validFreeTextInput) {
            otherAmountState.text = text.trimStart('0')
            giftCardTextState.updateValue(otherAmountState)

            if (getOtherAmountValidationColor(otherAmountState) != validationColor.value) {
                isValidationColorUpdated.value = true
            }
        }
    }
}
