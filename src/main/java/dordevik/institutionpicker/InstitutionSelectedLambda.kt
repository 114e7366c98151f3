/*
 * Runs three calls in order: viewModel.j.a gets eh.i_2.m_2 of the pane, the featured flag and the
 * institution's m; viewModel.l.a.f gets an InstitutionSelectedManifestUpdater; viewModel.k.a gets
 * vh.c_2.c.
 */
package dordevik.institutionpicker

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.j_2

class InstitutionSelectedLambda(
    private val viewModel: InstitutionPickerViewModel,
    private val featured: Boolean,
    private val institution: j_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.j.a(
            eh.i_2.m_2(
                FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER,
                featured,
                institution.m
            )
        )
        viewModel.l.a.f(InstitutionSelectedManifestUpdater(institution))
        viewModel.k.a(vh.c_2.c)
    }
}
