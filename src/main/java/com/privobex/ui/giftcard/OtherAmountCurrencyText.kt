/*
 * Composable lambda that shows the currency symbol given at construction as text sized to a 20 dp
 * square.
 */
package com.privobex.ui.giftcard

import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class OtherAmountCurrencyText(
    private val currencySymbol: String,
) : (@Composable () -> (Unit)) {
    @Composable
    override fun invoke() {
        Text(
            text = currencySymbol,
            modifier = Modifier.size(20.dp),
        )
    }
}
