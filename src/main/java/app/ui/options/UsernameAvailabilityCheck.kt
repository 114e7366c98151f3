package app.ui.options

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import result.Success

/**
 * The check a UsernameValidator launches once the username has the right form: asks the backend
 * whether it is taken and publishes the answer in the validator's available.
 */
class UsernameAvailabilityCheck(
    private val validator: FieldValidator.UsernameValidator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        ::check.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun check() {
        val result = validator.accountManager.accountRepository.usernameExists(validator.text)
        // A failed lookup leaves the current value, so the user is not blocked by a network error.
        if (result is Success) {
            validator.available.postValue(result.data?.usernameExists?.exists != true)
        }
    }
}
