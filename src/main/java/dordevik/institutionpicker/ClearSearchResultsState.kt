package dordevik.institutionpicker

import com.stripe.android.financialconnections.model.l_2
import r5.w0_2

class ClearSearchResultsState : (InstitutionPickerState) -> InstitutionPickerState {
    override fun invoke(state: InstitutionPickerState): InstitutionPickerState {
        // Leaves search mode and replaces earlier results with a new l_2(false) value.
        return state.copy(
            searchMode = false,
            searchInstitutions = w0_2(l_2(false))
        )
    }
}
