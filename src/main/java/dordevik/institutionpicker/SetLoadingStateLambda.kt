/*
 * Turns on search mode and leaves searchInstitutions unchanged.
 */
package dordevik.institutionpicker

class SetLoadingStateLambda : (InstitutionPickerState) -> InstitutionPickerState {
    override fun invoke(state: InstitutionPickerState): InstitutionPickerState {
        return state.copy(searchMode = true)
    }
}
