/*
 * Declares file-private path segment constants; JvmName fixes the generated class name.
 */
@file:JvmName("WebviewManagerKt")

package com.privobex.domain.managers

private val PATH_MOBILE_CART = "mobile_cart"
private val PATH_MOBILE_ORDERS = "orders"
