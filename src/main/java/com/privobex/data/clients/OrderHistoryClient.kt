/*
 * Fetches one page of the user's order history over GraphQL. It adds the saved currency and the
 * supported app language to the caller's cursor and page size, then returns the outcome as a
 * Resource through executeRequest.
 */
package com.privobex.data.clients

import app.graphql.QueryBuilders
import com.privobex.data.executeRequest
import com.privobex.data.services.OrderHistoryService
import com.privobex.domain.Resource
import com.privobex.domain.models.OrderHistoryResponse
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.OrderHistoryRepository
import com.privobex.domain.repositories.PreferencesRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OrderHistoryClient @Inject constructor(
    private val orderHistoryService: OrderHistoryService,
    private val preferencesRepository: PreferencesRepository,
    private val localeRepository: LocaleRepository
) : OrderHistoryRepository {

    override suspend fun getOrderHistory(after: String?, pageSize: Int): Resource<OrderHistoryResponse> {
        return executeRequest {
            orderHistoryService.orderHistory(QueryBuilders.queryContainer(operationName = "android_orderHistory")
                .putVariables(mapOf("after" to after, "first" to pageSize, "currency" to preferencesRepository.getCurrency(), "language" to localeRepository.getLocale()))
            )
        }
    }

}
