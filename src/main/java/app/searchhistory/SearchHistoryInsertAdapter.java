/*
 * Insert statement for SearchHistory rows: a conflicting row is replaced, so inserting an existing
 * entity again overwrites it. bind fills the five placeholders in column order from the entity's
 * getters.
 */
package app.searchhistory;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

import com.privobex.data.room.AppDatabase;

import com.privobex.data.room.entity.SearchHistory;

public final class SearchHistoryInsertAdapter extends EntityInsertionAdapter<SearchHistory> {
    public SearchHistoryInsertAdapter(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `searchHistory` (`primary_key`,`keywords`,`iaCode`,`category_label`,`last_query_time`) VALUES (?,?,?,?,?)";
    }

    /**
     * Null strings are bound with bindNull instead of bindString. Parameter indexes 1 to 5 must
     * follow the column order in createQuery, or values land in the wrong columns.
     */
    public final void bind(SupportSQLiteStatement statement, SearchHistory entity) {
        if (entity.getPrimaryKey() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getPrimaryKey());
        }
        if (entity.getKeywords() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getKeywords());
        }
        if (entity.getIaCode() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getIaCode());
        }
        if (entity.getCategoryLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getCategoryLabel());
        }
        statement.bindLong(5, entity.getLastQueryTime());
    }
}
