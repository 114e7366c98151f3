package com.privobex.ui.giftcard

import com.privobex.infrastructure.extensions.removeExtraSpaces
import com.privobex.ui.listmaking.TextFieldState

/**
 * Every invalid input shows the same message.
 */
class OtherAmountState(
    initialText: String,
    val message: String
) : TextFieldState(initialText, ::isOtherAmountValid, { message })

// Valid when the trimmed text is a whole number between 5 and 2000
private fun isOtherAmountValid(amount: String?): Boolean {
    val text = amount?.removeExtraSpaces()
    if (text.isNullOrBlank()) return false

    // Both ends are inclusive: "5" and "2000" pass, but "4", "2001" and "5.5" fail.
    val amountRange = 5..2000
    return text.toIntOrNull()?.let { amountRange.contains(it) } ?: false
}
