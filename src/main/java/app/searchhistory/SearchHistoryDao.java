package app.searchhistory;

import app.storage.RoomObservable;

import entities.SearchHistoryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the searchHistory table. insert is a suspending call and takes the caller's
 * Continuation.
 */
public interface SearchHistoryDao {
    RoomObservable getRecentSearches();
    Object insert(SearchHistoryEntity searchHistory, Continuation<? super Unit> continuation);
    void deleteOlderThan(long olderThan);
    long getLastQueryTime();
}
