/*
 * Adds the work item to the default list through listsManager, then sets favorited from the result
 * and passes any failure's error to errorsComponent.
 */
package app.branevex

import com.privobex.domain.models.ListEntityType
import result.Failure
import result.Success

internal suspend fun WorkItemViewModel.addWorkItemToDefaultList(
    workItemId: String,
    listTitle: String
) {
    val result = listsManager.addToDefaultList(
        workItemId,
        ListEntityType.WORK_ITEM,
        listTitle,
        source
    )
    // Loading and image flags are reset on both outcomes, before the result is inspected.
    loading.value = false
    showImage.value = true
    when (result) {
        is Success -> {
            favorited.value = true
        }
        is Failure -> {
            favorited.value = false
            errorsComponent.handle(result.error)
        }
    }
}
