/*
 * Keeps the chosen gift card amount as Compose state, set either from a preset drop-down entry or
 * from a typed other amount, and reports validity through isInputValid. Selecting the last entry
 * reuses the stored other amount, which counts as valid only within 5..2000.
 */
package com.privobex.ui.giftcard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class GiftCardTextState(
    initialText: String,
    private val dollarAmounts: List<String>,
    private val currencySymbol: String,
    private val isInputValid: ((Boolean) -> (Unit)),
) {
    var amount by mutableStateOf(initialText)
    var dropDownAmount by mutableStateOf(initialText)
    /**
     * Parsed typed value, kept so that reselecting the last entry can restore it; null if the text
     * was not an integer.
     */
    private var otherAmountValue: Int? = null

    // The last entry of dollarAmounts stands for the free "other amount" option.
    val isVisible: Boolean get() = dropDownAmount == dollarAmounts[dollarAmounts.lastIndex]

    fun updateValue(value: String) {
        when {
            // Presets other than the last are always valid; unknown values only overwrite amount.
            dollarAmounts.subList(0, dollarAmounts.lastIndex).contains(value) -> {
                dropDownAmount = value
                isInputValid(true)
                amount = value
            }
            value == dollarAmounts[dollarAmounts.lastIndex] -> {
                dropDownAmount = value
                isInputValid(isOtherAmountValid())
                amount = if (isOtherAmountValid()) "$currencySymbol$otherAmountValue" else ""
            }
            else -> amount = value
        }
    }

    fun updateValue(otherAmountState: OtherAmountState) {
        otherAmountValue = otherAmountState.text.toIntOrNull()
        dropDownAmount = dollarAmounts[dollarAmounts.lastIndex]
        amount = if (otherAmountState.isValid) "$currencySymbol${otherAmountState.text}" else ""
        isInputValid(otherAmountState.isValid)
    }

    private fun isOtherAmountValid() = otherAmountValue?.let { (it in 5..2000) } ?: false
}
