/*
 * Reusable shared delete statement that removes rows older than a bound time. SearchHistoryDaoImpl
 * acquires it, binds its one parameter and releases it.
 */
package app.searchhistory;

import androidx.room.SharedSQLiteStatement;

import com.privobex.data.room.AppDatabase;

public final class SearchHistoryDeleteAdapter extends SharedSQLiteStatement {
    public SearchHistoryDeleteAdapter(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM searchHistory WHERE last_query_time < ?";
    }
}
