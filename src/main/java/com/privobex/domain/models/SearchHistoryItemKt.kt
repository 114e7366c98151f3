/*
 * Converts a SearchHistoryItem to the Room SearchHistory entity and back.
 */
@file:JvmName("SearchHistoryItemKt")

package com.privobex.domain.models

import java.util.Locale
import com.privobex.data.room.entity.SearchHistory

/**
 * Returns null when keywords are blank; otherwise the first field is the keywords uppercased with
 * Locale.ROOT, so "shoes" becomes "SHOES".
 */
fun SearchHistoryItem.toSearchHistory() =
    if (keywords.isNotBlank()) SearchHistory(
        (if (keywords.isNotBlank()) keywords else iaCode).uppercase(Locale.ROOT),
        keywords,
        iaCode,
        categoryLabel ?: "",
        lastQueryTime
    )
    else null

/**
 * Turns a blank stored category label back into null, the reverse of the empty-string default in
 * toSearchHistory.
 */
fun SearchHistory.toSearchHistoryItem() =
    SearchHistoryItem(keywords, iaCode, categoryLabel?.takeIf { it.isNotBlank() }, lastQueryTime)
