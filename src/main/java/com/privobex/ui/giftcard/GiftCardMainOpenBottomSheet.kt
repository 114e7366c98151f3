/*
 * Wraps a coroutine scope and a bottom sheet state as a no-argument callback that passes both to
 * bottomSheetAmountLauncher when invoked.
 */
package com.privobex.ui.giftcard

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class GiftCardMainOpenBottomSheet(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : (() -> (Unit)) {
    override fun invoke() {
        bottomSheetAmountLauncher(coroutineScope, bottomSheetState)
    }
}
