/*
 * Removes a work or product entry from a list, then logs an analytics event specific to its type.
 * It shows a removal toast when the removed item is known and refreshes the displayed contents.
 * Failures go to the error handler, and nothing is refreshed.
 */
package app.listdetails

import app.feedback.ErrorHandler
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListDetailItem
import com.privobex.domain.models.ListEntityType
import result.Failure
import result.Success

class RemoveItemFromListCoroutine(
    private val isWorkItem: Boolean,
    viewModel: ListDetailViewModel,
    private val listId: String,
    private val itemId: String,
    private val item: ListDetailItem?
) : Coroutine<ListDetailViewModel>(viewModel) {
    override suspend operator fun invoke() {
        // isWorkItem alone chooses the entity type, so only WORK_ITEM or PRODUCT_ITEM reach the
        // request and the tracking switch below.
        val entityType = if (isWorkItem) ListEntityType.WORK_ITEM else ListEntityType.PRODUCT_ITEM
        when (
            val response = listsManager.removeFromList(
                listId = listId,
                entityType = entityType,
                itemId = itemId
            )
        ) {
            is Success -> {
                when (entityType) {
                    ListEntityType.WORK_ITEM -> {
                        analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.ListDetailsWorkDeleteEvent(source = source, listId = listId))
                    }
                    ListEntityType.PRODUCT_ITEM -> {
                        analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.ListDetailsProductDeleteEvent(source = source, listId = listId))
                    }
                    else -> {
                        // Nothing to track
                    }
                }

                // item is optional, and passing null removes the entry without showing a toast.
                item?.let { actions.emit(Destination.ItemRemovedToast(it)) }

                // Refresh the paged listing when present, otherwise reload the whole list
                val listing = listingSource
                if (listing != null) {
                    listing.refresh.trigger()
                } else {
                    // The fallback reloads using the view model's current listRequest.
                    loadList(listRequest)
                }
            }
            is Failure -> {
                ErrorHandler.handle(errorsComponent, response.error)
            }
        }
    }
}
