/*
 * One order in the order history, mostly as ready-made display labels, plus the raw item count and
 * order number.
 */
package com.privobex.domain.models

data class OrderHistoryLineItem(
        val createdAt: String,
        val footerLabel: String,
        val imageUrl: String,
        val numberItems: Int,
        val numberItemsLabel: String,
        val orderDetailsTitle: String,
        val orderNumber: Int,
        val priceLabel: String,
        val title: String
)
