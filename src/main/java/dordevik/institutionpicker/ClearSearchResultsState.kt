/*
 * Leaves search mode and stores a completed Success of l_2(false), the same value
 * SearchQueryLambda returns for a blank query.
 */
package dordevik.institutionpicker

import com.stripe.android.financialconnections.model.l_2
import com.airbnb.mvrx.Success

class ClearSearchResultsState : (InstitutionPickerState) -> InstitutionPickerState {
    override fun invoke(state: InstitutionPickerState): InstitutionPickerState {
        return state.copy(
            searchMode = false,
            searchInstitutions = Success(l_2(false))
        )
    }
}
