/*
 * Makes the same two calls as LogInitialPayloadErrorLambda but with the institution search
 * message; both build the same eh.i_2.k_2 value from the pane and error.
 */
package dordevik.institutionpicker

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class LogSearchErrorLambda(
    private val viewModel: InstitutionPickerViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.m.a("Error searching institutions", error)
        viewModel.j.a(
            eh.i_2.k_2(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER, error)
        )
    }
}
