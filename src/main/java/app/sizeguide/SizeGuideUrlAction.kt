package app.sizeguide

/**
 * Emits a [SizingState.SizingInformation] event with the info URL of the loaded size guide.
 * The state must be [SizeGuideState.DataLoaded].
 */
internal class SizeGuideUrlAction(
    private val viewModel: SizeGuideViewModel
) : () -> Unit {

    override operator fun invoke() {
        with(viewModel) {
            // Any state other than DataLoaded makes this cast throw ClassCastException.
            val state = viewModel.state.value as SizeGuideState.DataLoaded
            viewModel.events.emit(
                SizingState.SizingInformation(state.sizeGuide.info.url)
            )
        }
    }
}
