/*
 * Ignores the payload and passes viewModel.j.a the value built by eh.i_2.o_2 for the
 * INSTITUTION_PICKER pane.
 */
package dordevik.institutionpicker

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class EmitInstitutionPickerErrorLambda(
    private val viewModel: InstitutionPickerViewModel
) : suspend (InstitutionPickerState.a_2) -> Unit {
    override suspend fun invoke(payload: InstitutionPickerState.a_2) {
        viewModel.j.a(
            eh.i_2.o_2(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER)
        )
    }
}
