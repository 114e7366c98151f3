/*
 * Builds the SQLite database, holding one searchHistory table, and hands out its DAO.
 * createOpenHelper gives a RoomOpenHelper a delegate that creates, drops, validates and opens the
 * schema, then passes that helper to the configured open-helper factory. createInvalidationTracker
 * registers searchHistory so observers hear of writes to it. getDao builds one shared
 * SearchHistoryDao_Impl on first use. onOpen stores the opened database in mDatabase and starts
 * invalidation tracking, so DAO queries rely on the helper having opened the database first.
 */
package com.privobex.data.room;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.privobex.data.room.dao.SearchHistoryDao;
import com.privobex.data.room.dao.SearchHistoryDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, volatile so a thread reading it outside the lock sees either null or a fully
   * constructed instance.
   */
  public volatile SearchHistoryDao_Impl _searchHistoryDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 1 is the schema version; raising it without a matching Migration
    // leaves Room unable to open existing databases normally.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match the ones built in onValidateSchema exactly, or a freshly
        // created table would fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`primary_key` TEXT NOT NULL, `keywords` TEXT NOT NULL, `iaCode` TEXT NOT NULL, `category_label` TEXT, `last_query_time` INTEGER NOT NULL, PRIMARY KEY(`primary_key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 stores the identity hash; on later opens RoomOpenHelper compares it with the
        // hash arguments passed after this delegate to detect a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dea142213bd33564eed367b3b6b03198')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `searchHistory`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Runs on every open, so the base class and the invalidation tracker always work on the
        // current connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before any migration runs; no FTS table is
        // declared here, so this finds none of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(5);
        // Primary-key position 1 makes primary_key the only key column, while 0 on the others
        // means not part of the key; the notNull flag is false only for category_label, matching
        // its nullable column.
        _columnsSearchHistory.put("primary_key", new TableInfo.Column("primary_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("iaCode", new TableInfo.Column("iaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("category_label", new TableInfo.Column("category_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("last_query_time", new TableInfo.Column("last_query_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("searchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);

        // Read the schema currently stored in the database
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "searchHistory");
        // TableInfo equality compares columns, foreign keys and indices, so any difference in
        // type, nullability or key position fails validation with a message listing the expected
        // and found schemas.
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "searchHistory(com.privobex.data.room.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dea142213bd33564eed367b3b6b03198", "dea142213bd33564eed367b3b6b03198");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context fails here with an explicit message instead of inside the builder call below.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only searchHistory is tracked; the empty maps mean there are no FTS shadow tables and no
    // views built on tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searchHistory");
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so an empty list is returned.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _specsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _specsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SearchHistoryDao is registered with an empty list because it needs no type converters.
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of searchHistory; false is passed because the table declares no foreign
    // keys.
    super.performClear(false, "searchHistory");
  }

  @Override
  public final SearchHistoryDao getDao() {
    // Unlocked fast path; the second null check under the lock keeps two threads that both saw
    // null from creating two DAOs.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
