package dordevik.institutionpicker

import com.stripe.android.core.exception.StripeException
import com.stripe.android.financialconnections.model.l_2
import java.util.concurrent.CancellationException
import r5.b_2
import r5.h_2
import r5.k_2

class ApplyExecuteResultLambda(
    private val viewModel: InstitutionPickerViewModel
) : (InstitutionPickerState, b_2<l_2>) -> InstitutionPickerState {

    override fun invoke(state: InstitutionPickerState, async: b_2<l_2>): InstitutionPickerState {
        // A cancelled search is not kept as a failure.
        var isCancelled = false
        // Cancellation may arrive directly or as the cause of a StripeException; both count.
        if (async is h_2) {
            val error = async.b
            if (error is CancellationException) {
                isCancelled = true
            } else if (error is StripeException) {
                if (error.cause is CancellationException) {
                    isCancelled = true
                }
            }
        }

        // Cancelled searches reset to k_2(null); all other results, real failures included, are
        // stored unchanged.
        return state.copy(
            searchInstitutions = if (isCancelled) k_2<l_2>(null) else async
        )
    }
}
