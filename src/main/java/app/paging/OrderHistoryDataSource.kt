package app.paging

import com.privobex.domain.models.OrderHistoryResponse
import g4.c3_2
import g4.d3_2
import repository.OrderHistoryRepository
import result.GeneralError
import result.Success

/**
 * Paged data source for the user's order history.
 * It is responsible for making API calls to load pages of order history line items.
 *
 * @param orderHistoryRepository An object used to make api calls
 */
class OrderHistoryDataSource(private val orderHistoryRepository: OrderHistoryRepository) : c3_2() {

    ////////// METHODS //////////

    override fun b(params: d3_2): Any? {
        return null
    }

    override suspend fun d(params: c3_2.a_2<*>): c3_2.b_2<*> {
        try {
            // A null or non-String value from params.a() makes this cast throw, and the catch
            // below returns that as a failed result.
            val result = orderHistoryRepository.getOrderHistory(params.a() as String)

            if (result is Success<OrderHistoryResponse>) {
                val orderHistoryData = result?.data
                val orderHistory = orderHistoryData?.orderHistory

                if (orderHistory != null) {
                    val nodes = orderHistory.edges.map { it.node }
                    val key = params.a()
                    // The request's own key is returned alongside endCursor, which is passed on
                    // unchecked, null included.
                    val nextKey = orderHistory.pageInfo.endCursor
                    return c3_2.b_2.b_3(
                        Int.MIN_VALUE,
                        Int.MIN_VALUE,
                        key,
                        nextKey,
                        nodes
                    )
                } else {
                    // A missing orderHistory and a non-Success result both fail with the same
                    // message.
                    return c3_2.b_2.a_2(GeneralError("Empty List"))
                }

            } else {
                return c3_2.b_2.a_2(GeneralError("Empty List"))
            }

        } catch (exception: Exception) {
            // Handle exception from the API or the response mapping and return a failed LoadResult.
            return c3_2.b_2.a_2(exception)
        }
    }
}
