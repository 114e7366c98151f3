package app.searchhistory;

import android.database.Cursor;

import androidx.appcompat.widget.n_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.CoroutinesRoomExecutor;
import app.storage.InvalidationTracker;
import app.storage.RoomDatabase;
import app.storage.RoomObservable;
import app.storage.RoomSQLiteQuery;
import app.storage.SerialExecutor;
import app.storage.SharedSQLiteStatement;
import app.storage.TransactionElement;

import com.privobex.data.room.AppDatabase;

import concurrency.CoroutineLauncher;

import entities.SearchHistoryEntity;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import ui.ViewBindingAdapters;

import util.Strings;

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
    public final RoomObservable getRecentSearches() {
        // The limit of 20 matches the 20 used in getLastQueryTime, so the listed rows and the trim
        // cutoff cover the same window.
        final RoomSQLiteQuery beginTransaction =
                RoomSQLiteQuery.e("SELECT * FROM searchHistory ORDER BY last_query_time DESC LIMIT ?");
        beginTransaction.N(1, 20L);
        InvalidationTracker eIT = this.database.e;
        final String[] arr = {"searchHistory"};
        final Callable customCallable = new RecentSearchesCallable(this, beginTransaction);
        final n_2 callStack = eIT.i;
        final String[] callTables = eIT.d(arr);
        for (String x : callTables) {
            // Lower-casing with Locale.US keeps the lookup independent of the device locale, such
            // as the Turkish dotless i. An unknown table name throws here, before any observable
            // is built.
            if (!eIT.a.containsKey(x.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException(Strings.concat("There is no table with name ", x));
            }
        }
        return new RoomObservable<>((RoomDatabase)callStack.n, callStack, customCallable, callTables);
    }

    @Override
    public final Object insert(final SearchHistoryEntity entity,
                              Continuation<? super Unit> continuation) {
        final RoomDatabase injectedDb = this.database;
        final var callable = new Callable() {
            @Override
            public final Object call() {
                SearchHistoryDaoImpl.this.database.a();
                SearchHistoryDaoImpl.this.database.a();
                SupportSQLiteDatabase beginTransactionSupport = SearchHistoryDaoImpl.this.database.d.X();
                SearchHistoryDaoImpl.this.database.e.f(beginTransactionSupport);
                if (beginTransactionSupport.B0()) {
                    beginTransactionSupport.S();
                } else {
                    beginTransactionSupport.j();
                }
                // This outer finally runs database.h() even when binding or executing throws. It
                // pairs with the branch just above.
                try {
                    SearchHistoryInsertAdapter adapter = SearchHistoryDaoImpl.this.insertAdapter;
                    SupportSQLiteStatement statement = adapter.a();
                    try {
                        adapter.c(statement, entity);
                        statement.O0();
                    } finally {
                        // hand the shared statement back to the adapter
                        if (statement == adapter.c) {
                            adapter.a.set(false);
                        }
                    }
                    SearchHistoryDaoImpl.this.database.d.X().P();
                    return Unit.INSTANCE;
                } finally {
                    SearchHistoryDaoImpl.this.database.h();
                }
            }
        };

        // When this holds, the callable runs directly on the caller's thread. Otherwise it runs on
        // the cached dispatcher below.
        if (injectedDb.i() && injectedDb.d.X().u0()) {
            return callable.call();
        } else {
            final TransactionElement transactionElement = continuation.f().e(TransactionElement.l);
            Map backingFieldMap = injectedDb.k;
            // The dispatcher is built from injectedDb.c only on first use and stored in
            // injectedDb.k, so later inserts reuse the same one.
            Object txnDispatcher = backingFieldMap.get("TransactionDispatcher");
            if (txnDispatcher == null) {
                SerialExecutor executor = injectedDb.c;
                txnDispatcher = ViewBindingAdapters.asDispatcher(executor);
                backingFieldMap.put("TransactionDispatcher", txnDispatcher);
            }

            return CoroutineLauncher.withContext((CoroutineDispatcher)txnDispatcher, new CoroutinesRoomExecutor((Callable) callable, null), continuation);
        }
    }

    @Override
    public final void deleteOlderThan(final long argv) {
        this.database.b();
        // The value is bound before the transaction branch. The statement is handed back in
        // finally even if the delete throws.
        SupportSQLiteStatement sqlStatement = this.deleteAdapter.a();
        sqlStatement.N(1, argv);
        this.database.a();
        this.database.a();
        SupportSQLiteDatabase beginTransactionSupport = this.database.d.X();
        this.database.e.f(beginTransactionSupport);
        if (beginTransactionSupport.B0()) {
            beginTransactionSupport.S();
        } else {
            beginTransactionSupport.j();
        }
        try {
            sqlStatement.x();
            this.database.d.X().P();
        } finally {
            this.database.h();
            SharedSQLiteStatement stmtDelete = this.deleteAdapter;
            if (sqlStatement == stmtDelete.c) {
                stmtDelete.a.set(false);
            }
        }
    }

    @Override
    public final long getLastQueryTime() {
        // With 20 bound, "LIMIT ?-1, 1" becomes LIMIT 19, 1: it skips the 19 newest rows and
        // returns the 20th newest timestamp. Passing that to deleteOlderThan keeps the 20 newest
        // rows, plus any rows tied with that timestamp.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.e("SELECT last_query_time FROM searchHistory ORDER by last_query_time DESC LIMIT ?-1, 1");
        acquire.N(1, 20L);
        this.database.b();
        final Cursor query = this.database.j(acquire);
        try {
            long long1;
            if (query.moveToFirst()) {
                long1 = query.getLong(0);
            } else {
                // Fewer than 20 rows gives 0. Since the delete uses <, deleteOlderThan(0) then
                // removes only rows with negative timestamps.
                long1 = 0L;
            }
            return long1;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
