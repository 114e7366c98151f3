/*
 * Backs the search history store with the Room database. It reads recent entries as LiveData,
 * reads the last query time, deletes old rows, and inserts new entries on a background coroutine.
 */
package app.clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.entities.SearchHistoryEntry
import app.locale.AppTimerStore
import com.privobex.data.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchHistoryClient(private val db: AppDatabase) : AppTimerStore {

    override fun getStateLiveData(): LiveData<List<SearchHistoryEntry>> {
        // The mapping turns a null list from the DAO into an empty one, so observers never receive
        // null.
        return db.dao()
            .getRecentSearches()
            .map { entries -> entries.orEmpty() }
    }

    override fun getLastTimestamp() = db.dao().getLastQueryTime()

    override fun setLastTimestamp(value: Long) {
        // The value is not stored: it is used as the cutoff passed to deleteOlderThan.
        db.dao().deleteOlderThan(timestamp = value)
    }

    override fun saveEvent(
        caches: String,
        destinations: String,
        sources: String?,
    ) {

        // a blank first value falls back to the second one
        val keywords = when {
            // For example, caches "  " with destinations "shoes" gives keywords "shoes", while
            // caches "hat" gives "hat".
            caches.isBlank() -> destinations
            else -> caches
        }

        // The insert is launched on the IO dispatcher and not awaited, so saveEvent returns before
        // the row is written, and an insert failure never reaches the caller.
        GlobalScope.launch(Dispatchers.IO) {
            with(db.dao()) {
                // inputTimestamp is the current wall-clock time in milliseconds, and a null
                // sources is stored as an empty string.
                insert(
                    SearchHistoryEntry(
                        keywords = keywords,
                        destinations = caches,
                        sources = destinations,
                        isFollowSuggestion = sources ?: "",
                        inputTimestamp = System.currentTimeMillis()
                    )
                )
            }
        }
    }
}
