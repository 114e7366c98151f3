/*
 * Callback that hides the bottom sheet and, when the other-amount option is selected, scrolls down
 * and focuses that input. It runs in the given coroutine scope because hide and scrollTo suspend.
 */
package com.privobex.ui.giftcard

import androidx.compose.foundation.ScrollState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GiftCardScreenContentLaunch(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val giftCardTextState: GiftCardTextState,
    private val scrollState: ScrollState,
    private val focusRequester: FocusRequester,
) : (() -> Unit) {
    override fun invoke() {
        coroutineScope.launch {
            bottomSheetState.hide()
            if (giftCardTextState.isVisible) {
                // Scroll far enough down for the other-amount field to be reachable.
                if (scrollState.value < 510) {
                    scrollState.scrollTo(510)
                }
                focusRequester.requestFocus()
            }
        }
    }
}
