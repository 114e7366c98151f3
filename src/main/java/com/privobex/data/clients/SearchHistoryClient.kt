/*
 * Stores and reads search history through the DAO obtained from AppDatabase. Recent searches come
 * back as LiveData mapped to domain items. Inserts are launched in GlobalScope on the IO
 * dispatcher, so the caller returns before the row is written. Deletion and the row-time lookup
 * call the DAO directly on the caller's thread.
 */
package com.privobex.data.clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.privobex.data.room.AppDatabase
import com.privobex.data.room.entity.SearchHistory
import com.privobex.domain.models.SearchHistoryItem
import com.privobex.domain.models.toSearchHistoryItem
import com.privobex.domain.repositories.SearchHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchHistoryClient @Inject constructor(private val db: AppDatabase) : SearchHistoryRepository {
    override fun getRecentHistory(maxNum: Int): LiveData<List<SearchHistoryItem>> {
        return db.getDao().getRecentSearches(maxNum).map { searches ->
            searches.map { it.toSearchHistoryItem() }
        }
    }

    override fun updateSearchByKeywords(keywords: String, iaCode: String, categoryLabel: String?) {

        // Blank keywords fall back to iaCode. For example, keywords "  " with iaCode "t-shirts"
        // store "t-shirts" as the term, while the raw keywords are still saved in their own field.
        val searchTerm = if (!keywords.isBlank()) keywords else iaCode

        GlobalScope.launch(Dispatchers.IO) {
            val dao = db.getDao()
            // A null categoryLabel is stored as an empty string. The timestamp is taken when the
            // coroutine runs, not when the method is called.
            dao.insert(SearchHistory(searchTerm, keywords, iaCode, categoryLabel ?: "", currentTime()))

        }

    }

    override fun deleteRowsOlderThanThis(cutoffTime: Long) {
        val dao = db.getDao()
        dao.deleteRowsOlderThanThis(cutoffTime)
    }

    override fun getQueryTimeForLastRow(maxSize: Int):Long {
        return db.getDao().getQueryTimeForRow(maxSize)
    }

    private fun currentTime(): Long = System.currentTimeMillis()

}
