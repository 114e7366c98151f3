/*
 * Room-backed access to the searchHistory table through the shared RoomDatabase. Recent searches
 * come back as LiveData that reruns RecentSearchesCallable whenever the table is invalidated.
 * Inserts run as a suspending transactional write through SearchHistoryInsertAdapter, and
 * deletions by age reuse the shared statement from SearchHistoryDeleteAdapter. getLastQueryTime
 * and deleteOlderThan block and assert that they are not called inside a suspending transaction.
 */
package app.searchhistory;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privobex.data.room.AppDatabase;
import com.privobex.data.room.entity.SearchHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase database;
    public final SearchHistoryInsertAdapter insertAdapter;
    public final SearchHistoryDeleteAdapter deleteAdapter;
    public SearchHistoryDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new SearchHistoryInsertAdapter(database);
        this.deleteAdapter = new SearchHistoryDeleteAdapter(database);
    }

    @Override
    public final LiveData getRecentSearches() {
        final RoomSQLiteQuery beginTransaction =
                RoomSQLiteQuery.acquire("SELECT * FROM searchHistory ORDER BY last_query_time DESC LIMIT ?", 1);
        // Binds a window of 20 rows, newest first. getLastQueryTime binds the same 20, so both
        // methods work over one window size.
        beginTransaction.bindLong(1, 20L);
        InvalidationTracker eIT = this.database.getInvalidationTracker();
        final String[] arr = {"searchHistory"};
        // The callable takes ownership of the acquired query and releases it when finalized, not
        // here. The false argument passed to createLiveData runs each recomputation outside a
        // transaction.
        final Callable customCallable = new RecentSearchesCallable(this, beginTransaction);
        // An unknown table name throws here, before any observable is built.
        return eIT.createLiveData(arr, false, customCallable);
    }

    @Override
    public final Object insert(final SearchHistory entity,
                              Continuation<? super Unit> continuation) {
        final RoomDatabase injectedDb = this.database;
        final var callable = new Callable() {
            @Override
            public final Object call() {
                SearchHistoryDaoImpl.this.database.beginTransaction();
                // This outer finally ends the transaction even when binding or executing throws.
                try {
                    SearchHistoryDaoImpl.this.insertAdapter.insert(entity);
                    SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SearchHistoryDaoImpl.this.database.endTransaction();
                }
            }
        };

        // Inside a transaction the callable runs directly on the caller's thread. Otherwise it runs
        // on the database's transaction dispatcher.
        return CoroutinesRoom.execute(injectedDb, true, (Callable) callable, continuation);
    }

    @Override
    public final void deleteOlderThan(final long argv) {
        // Throws IllegalStateException if called while a suspending transaction is active.
        this.database.assertNotSuspendingTransaction();
        // The value is bound before the transaction begins. The statement is handed back in
        // finally even if the delete throws.
        SupportSQLiteStatement sqlStatement = this.deleteAdapter.acquire();
        // Deletes rows whose last_query_time is strictly less than the argument. Example: argv 100
        // removes a row at 99 and keeps one at 100.
        sqlStatement.bindLong(1, argv);
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(sqlStatement);
        }
    }

    @Override
    public final long getLastQueryTime() {
        // LIMIT ?-1, 1 with 20 bound means offset 19 and count 1, which is the last_query_time of
        // the 20th newest row. With fewer than 20 rows nothing comes back and the method returns
        // 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT last_query_time FROM searchHistory ORDER by last_query_time DESC LIMIT ?-1, 1", 1);
        acquire.bindLong(1, 20L);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = this.database.query(acquire);
        try {
            long long1;
            if (query.moveToFirst()) {
                long1 = query.getLong(0);
            } else {
                long1 = 0L;
            }
            return long1;
        } finally {
            // Both the cursor close and the query release run on every path, including a throw
            // from getLong.
            query.close();
            acquire.release();
        }
    }
}
