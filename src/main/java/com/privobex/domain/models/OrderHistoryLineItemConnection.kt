/*
 * One page of order-history items as edges, with the paging state for that page.
 */
package com.privobex.domain.models

data class OrderHistoryLineItemConnection(
        val edges: List<OrderHistoryLineItemEdge>,
        val pageInfo: PageInfo
)
