package app.ui.options

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job a FormFieldController starts on each text change: after the
 * controller's debounce time it hands the current text to the validator, whose state change then
 * runs the controller's validation.
 */
class DebouncedValidationJob(
    private val controller: FormFieldController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        ::validateLater.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun validateLater() {
        delay(controller.debounceMillis)
        controller.validator.setText(controller.getTextOrEmpty())
    }
}
