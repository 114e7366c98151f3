/*
 * Top-level string constants, which Java code sees as static fields of class TypeAheadResponseKt.
 */
@file:JvmName("TypeAheadResponseKt")

package com.privobex.domain.models

const val POPULAR_SEARCHES = "POPULAR_SEARCHES"
const val PRODUCTS = "PRODUCTS"
const val ARTISTS = "ARTISTS"
const val TRENDING_SEARCHES = "TRENDING_SEARCHES"
const val FAN_ART_PROPERTIES = "FAN_ART_PROPERTIES"
