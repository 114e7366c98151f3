package app.paging

import com.privobex.domain.models.OrderHistoryResponse
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privobex.domain.models.OrderHistoryLineItem
import com.privobex.domain.repositories.OrderHistoryRepository
import result.GeneralError
import com.privobex.domain.Success

/**
 * Paged data source for the user's order history.
 * It is responsible for making API calls to load pages of order history line items.
 *
 * @param orderHistoryRepository An object used to make api calls
 */
class OrderHistoryDataSource(private val orderHistoryRepository: OrderHistoryRepository) : PagingSource<String, OrderHistoryLineItem>() {

    ////////// METHODS //////////

    override fun getRefreshKey(params: PagingState<String, OrderHistoryLineItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, OrderHistoryLineItem> {
        try {
            // The first load has a null key, which asks for the first page.
            val result = orderHistoryRepository.getOrderHistory(params.key, pageSize = 20)

            if (result is Success<OrderHistoryResponse>) {
                val orderHistoryData = result?.data
                val orderHistory = orderHistoryData?.orderHistory

                if (orderHistory != null) {
                    val nodes = orderHistory.edges.map { it.node }
                    // No previous key is returned; endCursor is passed on as the next key
                    // unchecked, null included.
                    val nextKey = orderHistory.pageInfo.endCursor
                    return LoadResult.Page(
                        nodes,
                        null,
                        nextKey,
                        Int.MIN_VALUE,
                        Int.MIN_VALUE
                    )
                } else {
                    // A missing orderHistory and a non-Success result both fail with the same
                    // message.
                    return LoadResult.Error(GeneralError("Empty List"))
                }

            } else {
                return LoadResult.Error(GeneralError("Empty List"))
            }

        } catch (exception: Exception) {
            // Handle exception from the API or the response mapping and return a failed LoadResult.
            return LoadResult.Error(exception)
        }
    }
}
