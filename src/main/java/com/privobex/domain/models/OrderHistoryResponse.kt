/*
 * Wraps the paged order-history connection as the response's only field.
 */
package com.privobex.domain.models

data class OrderHistoryResponse(
        val orderHistory: OrderHistoryLineItemConnection
)
