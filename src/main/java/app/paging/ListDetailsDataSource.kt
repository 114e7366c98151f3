/*
 * Loads one list's items page by page for the Paging library, keyed by an opaque cursor string.
 * loadInitial asks for the first page with an empty cursor, publishes the list's header info and
 * gives the mapped items and the returned end cursor to the callback. loadAfter then fetches each
 * next page with the stored endCursor. Every non-empty page is passed to the repository before its
 * edges are mapped. Progress and errors go out through two LiveData state streams, and some
 * failure paths store a closure that repeats the failed load.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.clients.FeatureFlags
import app.domain.ListDetailsRepository
import app.domain.ListsApi
import app.feedback.ResourceProvider
import app.locale.LocaleFormatter
import com.privobex.domain.models.ListDetailItem
import com.privobex.domain.models.ListDetailsEdge
import com.privobex.domain.models.ListDetailsInfo
import com.privobex.domain.models.ListDetailsResponse
import com.privobex.domain.models.ListDetailsProductItemContent
import com.privobex.domain.models.ListDetailsWorkItemContent
import com.privobex.domain.models.toListDetailItemWorkData
import com.privobex.domain.models.toListDetailProductData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import result.Failure
import result.GeneralError
import result.NetworkConnectionError
import result.Success

class ListDetailsDataSource(
    private val listsManager: ListsApi,
    private val favoritesManager: ListDetailsRepository,
    private val listId: String,
    private val localeRepository: LocaleFormatter,
    private val resourceComponent: ResourceProvider,
    private val featureToggleClient: FeatureFlags
) : PageKeyedDataSource<String, ListDetailItem>() {

    /**
     * Cursor from the last page received; it becomes the cursor argument of the next request, and
     * loadAfter sets it to null once the server reports no next page.
     */
    private var endCursor: String? = null
    /**
     * Repeats the failed load with its original params and callback. It is set only on the failure
     * paths below, and a later success does not clear it.
     */
    private var retryAction: (() -> Any?)? = null
    /**
     * Per-page progress: Idle when a load starts, Loading after a page is delivered, Done for an
     * empty list, Error on failure.
     */
    val pagingState = MutableLiveData<PagingState<String>>()
    /**
     * Mirrors the first load, though loadAfter also posts Loading here whenever it delivers a
     * non-empty page.
     */
    val initialLoadState = MutableLiveData<PagingState<String>>()
    val listDetailsInfo = MutableLiveData<ListDetailsInfo>()

    /**
     * Takes each edge's node and converts product and work contents into items, dropping any other
     * node type, so three edges with one unrecognised node yield two items.
     */
    private fun mapEdgesToItems(edges: List<ListDetailsEdge>): ArrayList<ListDetailItem> {
        return ArrayList(
            edges.map { it.node }
                .mapNotNull { edgeNodeContent ->
                    when (edgeNodeContent) {
                        is ListDetailsProductItemContent ->
                            edgeNodeContent.content.toListDetailProductData(localeRepository, resourceComponent, featureToggleClient)
                        is ListDetailsWorkItemContent ->
                            edgeNodeContent.content.toListDetailItemWorkData()
                        else -> null
                    }
                }
        )
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ListDetailItem>) {

        // Both streams start Idle with an empty key, because no cursor exists before the first
        // page.
        initialLoadState.postValue(PagingState.Idle(""))
        pagingState.postValue(PagingState.Idle(""))

        CoroutineScope(Dispatchers.Main).launch {
            // An empty cursor requests the first page.
            when (val result = listsManager.checkItemInList(params.requestedLoadSize, listId, "")) {
                is Success<ListDetailsResponse> -> {
                    Timber.d("success: $result")
                    // A Success can still carry errors, and only the first one is reported.
                    if (result.hasErrors()) {
                        retryAction = { loadInitial(params, callback) }
                        initialLoadState.postValue(PagingState.Error("", result.errors.first()))
                        pagingState.postValue(PagingState.Error("", result.errors.first()))
                    } else {
                        // If data is null nothing more is posted, so both streams stay Idle.
                        result.data?.apply {
                            val listDetailInfo = listDetails
                            listDetailsInfo.postValue(
                                ListDetailsInfo(
                                    listId = listDetailInfo.listId,
                                    name = listDetailInfo.name,
                                    subtitle = listDetailInfo.subtitle,
                                    description = listDetailInfo.description,
                                    shareUrl = listDetailInfo.shareUrl,
                                    actions = listDetailInfo.actions,
                                    isOwner = listDetailInfo.isOwner
                                )
                            )

                            // A list with no edges ends both streams with Done.
                            if (listDetailInfo.edges.isEmpty()) {
                                initialLoadState.postValue(PagingState.Done())
                                pagingState.postValue(PagingState.Done())
                            } else {
                                // The repository receives the whole response before its items are
                                // mapped.
                                favoritesManager.fetchListDetails(result)

                                val edges = listDetailInfo.edges
                                val items = mapEdgesToItems(edges)
                                val pageInfo = listDetailInfo.pageInfo
                                // Stored whether or not hasNextPage is set; loadAfter uses it as
                                // the next cursor.
                                endCursor = pageInfo.endCursor

                                // A null previous key means nothing can be loaded before the first
                                // page.
                                callback.onResult(items, null, endCursor)
                                initialLoadState.postValue(PagingState.Loading(""))
                                pagingState.postValue(PagingState.Loading(""))
                            }
                        }
                    }
                }
                is Failure<ListDetailsResponse> -> {
                    val failure = result.error
                    if (failure is NetworkConnectionError) {
                        retryAction = { loadInitial(params, callback) }
                    }
                    // On the first load endCursor is usually still null, so the Error carries an
                    // empty key.
                    initialLoadState.postValue(PagingState.Error(endCursor ?: "", failure))
                    pagingState.postValue(PagingState.Error(endCursor ?: "", failure))
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ListDetailItem>) {
        // Marks the requested key as Idle while the next page is fetched.
        pagingState.postValue(PagingState.Idle(params.key))

        CoroutineScope(Dispatchers.Main).launch {
            // The request uses the stored endCursor, not params.key.
            when (val result = listsManager.checkItemInList(params.requestedLoadSize, listId, endCursor)) {
                is Success<ListDetailsResponse> -> {
                    val data = result.data
                    if (!result.hasErrors() && data != null) {
                        data.apply {
                            // Keeps the cursor this page was requested with, because endCursor is
                            // overwritten just below and the Loading state is labelled with the
                            // old value.
                            val originEndCursor = endCursor
                            val pageInfo = listDetails.pageInfo
                            // With hasNextPage false endCursor becomes null, and a null next key
                            // passed to onResult tells Paging that no later page exists.
                            endCursor = if (pageInfo.hasNextPage) {
                                pageInfo.endCursor
                            } else {
                                null
                            }

                            // For an empty page no items are delivered and only pagingState moves
                            // to Loading.
                            if (listDetails.edges.isNotEmpty()) {
                                favoritesManager.fetchListDetails(result)

                                val edges = listDetails.edges
                                val items = mapEdgesToItems(edges)
                                callback.onResult(items, endCursor)
                                initialLoadState.postValue(PagingState.Loading(originEndCursor ?: ""))
                            }
                            pagingState.postValue(PagingState.Loading(originEndCursor ?: ""))
                        }
                    } else {
                        retryAction = { loadAfter(params, callback) }
                        // When data was null without any error, a GeneralError is built so that
                        // Error always has a cause.
                        pagingState.postValue(PagingState.Error(params.key, result.errors.firstOrNull() ?: GeneralError("Null list details data")))
                    }
                }
                is Failure<ListDetailsResponse> -> {
                    val networkError = result.error
                    // Only connection errors get a retry closure; other failures leave any earlier
                    // closure in place.
                    if (networkError is NetworkConnectionError) {
                        retryAction = { loadAfter(params, callback) }
                    }
                    pagingState.postValue(PagingState.Error(params.key, networkError))
                }
            }
        }
    }

    /**
     * Pages are only appended after the first, so a request for earlier items gets no result.
     */
    override fun loadBefore(loadBeforeParams: LoadParams<String>, callback: LoadCallback<String, ListDetailItem>) {
        // We do not need to load before
    }
}
