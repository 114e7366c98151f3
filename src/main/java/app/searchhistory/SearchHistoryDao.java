/*
 * Operations on the search-history table: observe recent searches, a suspending insert, delete by
 * age, and read one stored query time.
 */
package app.searchhistory;

import androidx.lifecycle.LiveData;

import com.privobex.data.room.entity.SearchHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SearchHistoryDao {
    LiveData getRecentSearches();
    Object insert(SearchHistory searchHistory, Continuation<? super Unit> continuation);
    void deleteOlderThan(long olderThan);
    long getLastQueryTime();
}
