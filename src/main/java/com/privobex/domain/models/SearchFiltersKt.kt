/*
 * Lookup helpers over KeyValue lists that map a value to its label and a set of labels to their
 * values.
 */
@file:JvmName("SearchFiltersKt")

package com.privobex.domain.models

/**
 * Returns an empty string when no entry has this value.
 */
fun List<KeyValue>.getSearchFilterLabel(value: String) = firstOrNull { it.value == value }?.label ?: ""

fun List<KeyValue>.getValuesListFromKeyList(keyList: List<String>) =
    filter { keyList.contains(it.label) }.map { it.value }
