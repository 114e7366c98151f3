/*
 * Supplies the list behind the LiveData that SearchHistoryDaoImpl.getRecentSearches builds. Each
 * call runs the held statement on the owner's database and turns the rows into a list. The
 * statement is reused on every call and released only when this object is finalized, so it stays
 * live as long as the callable does.
 */
package app.searchhistory;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import com.privobex.data.room.entity.SearchHistory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the recent-searches query and maps each row to a SearchHistory, in the query's
 * newest-first order.
 */
public final class RecentSearchesCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final SearchHistoryDaoImpl owner;
    public RecentSearchesCallable(SearchHistoryDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = this.owner.database.query(this.statement);
        try {
            // Column indexes are looked up by name once per call, and a missing column throws
            // IllegalArgumentException before any row is read.
            int primaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "primary_key");
            int keywords = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
            int iaCode = CursorUtil.getColumnIndexOrThrow(cursor, "iaCode");
            int categoryLabel = CursorUtil.getColumnIndexOrThrow(cursor, "category_label");
            int lastQueryTime = CursorUtil.getColumnIndexOrThrow(cursor, "last_query_time");
            // Sized to the cursor's row count. With the bound limit of 20 the list holds at most
            // 20 entries, and an empty table yields an empty list rather than null.
            ArrayList _result = new ArrayList(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                String primaryKeyValue;
                String keywordsValue;
                String iaCodeValue;
                String categoryLabelValue;
                long lastQueryTimeValue;
                // Each string column is checked with isNull before it is read, so SQL NULL becomes
                // Java null.
                boolean primaryKeyNull = cursor.isNull(primaryKey);
                primaryKeyValue = null;
                if (!primaryKeyNull) {
                    primaryKeyValue = cursor.getString(primaryKey);
                }
                boolean keywordsNull = cursor.isNull(keywords);
                keywordsValue = null;
                if (!keywordsNull) {
                    keywordsValue = cursor.getString(keywords);
                }
                boolean iaCodeNull = cursor.isNull(iaCode);
                iaCodeValue = null;
                if (!iaCodeNull) {
                    iaCodeValue = cursor.getString(iaCode);
                }
                boolean categoryLabelNull = cursor.isNull(categoryLabel);
                categoryLabelValue = null;
                if (!categoryLabelNull) {
                    categoryLabelValue = cursor.getString(categoryLabel);
                }
                // Read as a primitive long with no null check.
                lastQueryTimeValue = cursor.getLong(lastQueryTime);
                _result.add(new SearchHistory(primaryKeyValue, keywordsValue, iaCodeValue,
                        categoryLabelValue, lastQueryTimeValue));
            }

            return _result;
        } finally {
            // Runs on every path, including a throw from the index lookup.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
