/*
 * Loads the size guide for inventoryItemId, setting Loading first and then DataLoaded or Error;
 * SizeGuideLoadJob wraps that load as a suspend function of a CoroutineScope.
 */
package app.sizeguide

import com.privobex.domain.models.SizeGuideData
import result.Failure
import result.Success
import kotlinx.coroutines.CoroutineScope

internal suspend fun SizeGuideViewModel.loadSizeGuide() {
    state.value = SizeGuideState.Loading.instance

    when (val result = productManager.getSizeGuide(inventoryItemId)) {
        is Success<SizeGuideData> -> {
            if (!result.hasErrors()) {
                // A success with no errors still yields Error when data or its sizeGuide is null.
                state.value = result.data?.sizeGuide?.let { sizeGuide ->
                    SizeGuideState.DataLoaded(sizeGuide)
                } ?: SizeGuideState.Error.instance
            } else {
                state.value = SizeGuideState.Error.instance
            }
        }
        is Failure<SizeGuideData> -> {
            state.value = SizeGuideState.Error.instance
        }
    }
}

/** The load as the job the view model and the retry action launch. */
class SizeGuideLoadJob(private val viewModel: SizeGuideViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the load runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSizeGuide()
}
