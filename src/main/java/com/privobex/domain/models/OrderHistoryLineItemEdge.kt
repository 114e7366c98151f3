/*
 * Pairs an order-history item with the cursor marking its place in paging.
 */
package com.privobex.domain.models

data class OrderHistoryLineItemEdge(
        val node: OrderHistoryLineItem,
        val cursor: String
)
