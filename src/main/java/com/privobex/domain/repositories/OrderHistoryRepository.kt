/*
 * Declares one suspend call for order history; after defaults to null, so callers can pass only
 * pageSize by name.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.OrderHistoryResponse

interface OrderHistoryRepository {
    suspend fun getOrderHistory(
        after:String? = null,
        pageSize:Int
    ): Resource<OrderHistoryResponse>
}
