package app.searchhistory;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.EntityInsertionAdapter;

import com.privobex.data.room.AppDatabase;

import entities.SearchHistoryEntity;

public final class SearchHistoryInsertAdapter extends EntityInsertionAdapter<SearchHistoryEntity> {
    public SearchHistoryInsertAdapter(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // OR REPLACE: a row that clashes on a unique key overwrites the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `searchHistory` (`primary_key`,`keywords`,`iaCode`,`category_label`,`last_query_time`) VALUES (?,?,?,?,?)";
    }

    /**
     * Placeholders are 1-based and follow the column order in the INSERT text, so reordering
     * columns there means renumbering every index here. The four string fields may be null.
     * lastQueryTime is a primitive and is always bound.
     */
    public final void c(SupportSQLiteStatement statement, SearchHistoryEntity entity) {
        if (entity.primaryKey == null) {
            statement.l0(1);
        } else {
            statement.t(1, entity.primaryKey);
        }
        if (entity.keywords == null) {
            statement.l0(2);
        } else {
            statement.t(2, entity.keywords);
        }
        if (entity.iaCode == null) {
            statement.l0(3);
        } else {
            statement.t(3, entity.iaCode);
        }
        if (entity.categoryLabel == null) {
            statement.l0(4);
        } else {
            statement.t(4, entity.categoryLabel);
        }
        statement.N(5, entity.lastQueryTime);
    }
}
