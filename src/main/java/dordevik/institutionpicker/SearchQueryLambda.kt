/*
 * Searches institutions for the query. A blank query returns l_2(false) at once, with no pause or
 * call. Any other query calls viewModel.g.a.a with viewModel.f.l after a 300 ms pause.
 */
package dordevik.institutionpicker

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.l_2
import kotlinx.coroutines.delay

class SearchQueryLambda(
    private val query: String,
    private val viewModel: InstitutionPickerViewModel
) : suspend () -> l_2 {

    override suspend fun invoke(): l_2 {
        if (query.isBlank()) {
            return l_2(false)
        }
        // Short pause so that fast typing does not start a search per key.
        delay(300L)
        // Timing starts after the pause, so a call taking 120 ms reports 120, not 420.
        val start = System.currentTimeMillis()

        val results = viewModel.g.a.a(viewModel.f.l, query)

        // Reports the elapsed milliseconds and the size of results.b through eh.i_2.r_2 before
        // returning the results.
        viewModel.j.a(
            eh.i_2.r_2(
                FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER,
                query,
                System.currentTimeMillis() - start,
                results.b.size
            )
        )

        return results
    }
}
