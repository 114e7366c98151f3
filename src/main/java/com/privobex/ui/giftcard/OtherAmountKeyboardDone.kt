/*
 * Keyboard action handler that hides the software keyboard when invoked, and does nothing if no
 * controller is available.
 */
package com.privobex.ui.giftcard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class OtherAmountKeyboardDone(
    private val keyboardController: SoftwareKeyboardController?,
) : ((KeyboardActionScope) -> (Unit)) {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
