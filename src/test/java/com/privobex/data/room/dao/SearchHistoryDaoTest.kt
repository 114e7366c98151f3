/*
 * Checks the Room DAO's recent-searches queries. rows observes the LiveData so that Room runs the
 * query, then idles the main looper up to 200 times with 10 ms pauses (about two seconds). It
 * returns the first non-null value as key and time pairs, or fails.
 */
package com.privobex.data.room.dao

import android.os.Looper
import androidx.lifecycle.LiveData
import com.privobex.data.room.AppDatabase
import com.privobex.data.room.entity.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchHistoryDaoTest {

    /** The keys and times of the first value the query gives. */
    private fun LiveData<List<SearchHistory>>.rows(): List<Pair<String, Long>> {
        // The observer is never removed; each call adds one more.
        observeForever {}
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { rows -> return rows.map { it.primaryKey to it.lastQueryTime } }
            Thread.sleep(10)
        }
        throw AssertionError("the query gave no rows")
    }

    @Test
    fun recentSearchesComeNewestFirstOncePerTermWithinTheLimit() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // The process's one database outlives a test: searches from tests run before this one are cleared.
        thread { db.clearAllTables() }.join()
        val dao = db.getDao()
        runBlocking {
            dao.insert(SearchHistory("cat", "cat", "", "", 1_000))
            dao.insert(SearchHistory("dog", "dog", "", "", 2_000))
            // This row has the same key as the first "cat"; the queries below list "cat" once, at
            // 3000.
            dao.insert(SearchHistory("cat", "cat", "mugs", "Mugs", 3_000))
        }
        // Newest first: cat at 3000, then dog at 2000; a limit of 1 keeps only cat.
        assertEquals(listOf("cat" to 3_000L, "dog" to 2_000L), dao.getRecentSearches(10).rows())
        assertEquals(listOf("cat" to 3_000L), dao.getRecentSearches(1).rows())
        runBlocking(Dispatchers.IO) {
            // Row 2 holds dog's time, 2000; deleting rows older than 3000 then leaves only cat.
            assertEquals(2_000L, dao.getQueryTimeForRow(2))
            dao.deleteRowsOlderThanThis(3_000)
        }
        assertEquals(listOf("cat" to 3_000L), dao.getRecentSearches(10).rows())
    }
}
