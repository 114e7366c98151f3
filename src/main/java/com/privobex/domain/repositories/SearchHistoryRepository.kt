/*
 * Declares search history storage: recording keyword searches, observing recent entries as
 * LiveData, and pruning rows by query time.
 */
package com.privobex.domain.repositories

import androidx.lifecycle.LiveData
import com.privobex.domain.models.SearchHistoryItem

interface SearchHistoryRepository {

    fun updateSearchByKeywords(
        keywords: String,
        iaCode: String,
        categoryLabel: String?
    )

    fun getRecentHistory(maxNum: Int): LiveData<List<SearchHistoryItem>>

    fun getQueryTimeForLastRow(maxSize: Int): Long

    fun deleteRowsOlderThanThis(cutoffTime: Long)

}
