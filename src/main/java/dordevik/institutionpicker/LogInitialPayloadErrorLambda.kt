/*
 * Logs the initial payload failure and its error through viewModel.m.a, then passes viewModel.j.a
 * the eh.i_2.k_2 value for the pane and error.
 */
package dordevik.institutionpicker

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class LogInitialPayloadErrorLambda(
    private val viewModel: InstitutionPickerViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.m.a("Error fetching initial payload", error)
        viewModel.j.a(
            eh.i_2.k_2(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER, error)
        )
    }
}
