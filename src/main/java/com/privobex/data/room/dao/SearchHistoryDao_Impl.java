/*
 * Stores and reads search records in the searchHistory table through Room. The constructor
 * prepares two reusable statements: an upsert and an age-based delete. insert runs the upsert as a
 * suspending call inside a transaction, while deleteRowsOlderThanThis and getQueryTimeForRow block
 * the calling thread. getRecentSearches returns LiveData whose query reruns whenever the table
 * changes. getQueryTimeForRow gives the timestamp of the nth newest row, which a caller can pass
 * to the delete to trim older rows.
 */
package com.privobex.data.room.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.privobex.data.room.entity.SearchHistory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRowsOlderThanThis;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a record whose primary_key already exists overwrite the old row instead of
    // failing, so each key keeps one row holding the newest values.
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `searchHistory` (`primary_key`,`keywords`,`iaCode`,`category_label`,`last_query_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindString(1, value.getPrimaryKey());
        stmt.bindString(2, value.getKeywords());
        stmt.bindString(3, value.getIaCode());
        // The category label is the only column that can be written as SQL NULL; the other string
        // getters go straight to bindString, so they are expected to be non-null.
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryLabel());
        }
        stmt.bindLong(5, value.getLastQueryTime());
      }
    };
    this.__preparedStmtOfDeleteRowsOlderThanThis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM searchHistory WHERE last_query_time < ?";
      }
    };
  }

  @Override
  public Object insert(final SearchHistory searchRecord, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the block on its transaction dispatcher. Inside the block, if
    // insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchHistory.insert(searchRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteRowsOlderThanThis(final long cutoffTime) {
    // Room throws here if a suspending transaction is active, so this blocking method must be
    // called outside one.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRowsOlderThanThis.acquire();
    _stmt.bindLong(1, cutoffTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, after the transaction ends, so the shared statement is
      // returned even when the delete throws. The comparison is strict, so a row whose time equals
      // cutoffTime survives.
      __preparedStmtOfDeleteRowsOlderThanThis.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchHistory>> getRecentSearches(final int maxNum) {
    // The statement is bound once and reused for every rerun of the LiveData query, so maxNum
    // stays fixed for the life of the returned LiveData; the statement is released only when the
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM searchHistory ORDER BY last_query_time DESC LIMIT ?", 1);
    _statement.bindLong(1, maxNum);
    // Listing searchHistory makes the invalidation tracker rerun the query after any write to that
    // table, such as the insert or the delete above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchHistory"}, false, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_key");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfIaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iaCode");
          final int _cursorIndexOfCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "category_label");
          final int _cursorIndexOfLastQueryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_query_time");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpCategoryLabel = _cursor.isNull(_cursorIndexOfCategoryLabel) ? null : _cursor.getString(_cursorIndexOfCategoryLabel);
            _result.add(new SearchHistory(_cursor.getString(_cursorIndexOfPrimaryKey), _cursor.getString(_cursorIndexOfKeywords),
                _cursor.getString(_cursorIndexOfIaCode), _tmpCategoryLabel, _cursor.getLong(_cursorIndexOfLastQueryTime)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long getQueryTimeForRow(final int rowNum) {
    // SQLite reads LIMIT a, b as offset a and count b, so rowNum is one-based: rowNum 3 skips two
    // rows and returns the third newest time. With fewer than rowNum rows the cursor is empty and
    // the result is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT last_query_time FROM searchHistory ORDER by last_query_time DESC LIMIT ?-1, 1", 1);
    _statement.bindLong(1, rowNum);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
