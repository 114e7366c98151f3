package dordevik.institutionpicker

import com.stripe.android.core.exception.StripeException
import com.stripe.android.financialconnections.model.l_2
import java.util.concurrent.CancellationException
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading

class ApplyExecuteResultLambda(
    private val viewModel: InstitutionPickerViewModel
) : (InstitutionPickerState, Async<l_2>) -> InstitutionPickerState {

    override fun invoke(state: InstitutionPickerState, async: Async<l_2>): InstitutionPickerState {
        // A cancelled search is not kept as a failure.
        var isCancelled = false
        // Cancellation may arrive directly or as the cause of a StripeException; both count.
        if (async is Fail) {
            val error = async.error
            if (error is CancellationException) {
                isCancelled = true
            } else if (error is StripeException) {
                if (error.cause is CancellationException) {
                    isCancelled = true
                }
            }
        }

        // Cancelled searches reset to Loading(null); all other results, real failures included, are
        // stored unchanged.
        return state.copy(
            searchInstitutions = if (isCancelled) Loading<l_2>(null) else async
        )
    }
}
