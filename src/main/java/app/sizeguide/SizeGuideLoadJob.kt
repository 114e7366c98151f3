package app.sizeguide

import com.privobex.domain.models.SizeGuideData
import result.Failure
import result.Success

internal suspend fun SizeGuideViewModel.loadSizeGuide() {
    // Loading is set before the request and is always replaced by DataLoaded or Error.
    state.value = SizeGuideState.Loading

    when (val result = productManager.getSizeGuide(inventoryItemId)) {
        is Success -> {
            if (!result.hasErrors()) {
                // Null data or a null sizeGuide also ends in Error.
                state.value = (result.data as SizeGuideData?)?.sizeGuide?.let { sizeGuide ->
                    SizeGuideState.DataLoaded(sizeGuide)
                } ?: SizeGuideState.Error
            } else {
                state.value = SizeGuideState.Error
            }
        }
        is Failure -> {
            state.value = SizeGuideState.Error
        }
    }
}
