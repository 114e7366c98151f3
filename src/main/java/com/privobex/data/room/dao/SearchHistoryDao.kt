/*
 * Stores and reads past searches in the searchHistory table, newest first by last_query_time.
 * Passing the time from getQueryTimeForRow to deleteRowsOlderThanThis keeps only the rows at least
 * that recent.
 */
package com.privobex.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privobex.data.room.entity.SearchHistory

@Dao
interface SearchHistoryDao {

    @Query("SELECT * FROM searchHistory ORDER BY last_query_time DESC LIMIT :maxNum")
    fun getRecentSearches(maxNum: Int): LiveData<List<SearchHistory>>

    /**
     * rowNum counts from 1: the offset rowNum-1 skips that many newer rows, so rowNum 3 returns
     * the third newest time.
     */
    @Query("SELECT last_query_time FROM searchHistory ORDER by last_query_time DESC LIMIT :rowNum-1, 1")
    fun getQueryTimeForRow(rowNum: Int): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searchRecord: SearchHistory)

    @Query("DELETE FROM searchHistory WHERE last_query_time < :cutoffTime")
    fun deleteRowsOlderThanThis(cutoffTime: Long)

}
