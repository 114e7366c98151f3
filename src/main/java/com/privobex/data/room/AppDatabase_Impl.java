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
import app.storage.DatabaseConfiguration;
import app.storage.InvalidationTracker;
import app.storage.RoomOpenHelper;
import l4.AutoMigrationSpec;
import l4.Migration;
import m4.TableInfo;
import p4.SupportSQLiteOpenHelper;
import q4.FrameworkSQLiteDatabase;
import q4.FrameworkSQLiteOpenHelper;
import app.searchhistory.SearchHistoryDao;
import app.searchhistory.SearchHistoryDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked read in getDao sees a fully built DAO published by another thread.
   */
  public volatile SearchHistoryDaoImpl _searchHistoryDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate() {
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          FrameworkSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(5);
        // Primary key position 1 makes primary_key the only key column; 0 on the others means they
        // are not part of it, matching the pk value from table_info.
        _columnsSearchHistory.put("primary_key", new TableInfo.Column("primary_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("iaCode", new TableInfo.Column("iaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // category_label is the only nullable column.
        _columnsSearchHistory.put("category_label", new TableInfo.Column("category_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("last_query_time", new TableInfo.Column("last_query_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo(_columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);

        // Read the schema currently stored in the database
        final Cursor _columnCursor = _db.query("PRAGMA table_info(`searchHistory`)");
        final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        try {
          // A missing table yields a cursor with no columns, which leaves the found columns empty
          // so the comparison fails.
          if (_columnCursor.getColumnCount() > 0) {
            int _nameIndex = _columnCursor.getColumnIndex("name");
            int _typeIndex = _columnCursor.getColumnIndex("type");
            int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            int _pkIndex = _columnCursor.getColumnIndex("pk");
            int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              String _name = _columnCursor.getString(_nameIndex);
              String _type = _columnCursor.getString(_typeIndex);
              boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
              String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, TableInfo.CREATED_FROM_DATABASE));
            }
          }
        } finally {
          _columnCursor.close();
        }

        final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        final Cursor _foreignKeyCursor = _db.query("PRAGMA foreign_key_list(`searchHistory`)");
        try {
          int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          List<TableInfo.ForeignKeyWithSequence> _mappings = TableInfo.readForeignKeyFieldMappings(_foreignKeyCursor);
          int _count = _foreignKeyCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeyCursor.moveToPosition(_position);
            // foreign_key_list returns one row per column of a composite key; seq 0 marks the
            // first row, so each key is added once, with all its columns gathered from the
            // mappings sharing its id.
            if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
              int _id = _foreignKeyCursor.getInt(_idIndex);
              ArrayList<String> _columnNames = new ArrayList<String>();
              ArrayList<String> _referenceColumnNames = new ArrayList<String>();
              for (TableInfo.ForeignKeyWithSequence _mapping : _mappings) {
                if (_mapping.mId == _id) {
                  _columnNames.add(_mapping.mFrom);
                  _referenceColumnNames.add(_mapping.mTo);
                }
              }
              _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex), _foreignKeyCursor.getString(_onDeleteIndex),
                  _foreignKeyCursor.getString(_onUpdateIndex), _columnNames, _referenceColumnNames));
            }
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Stays null when the index list cannot be read completely
        HashSet<TableInfo.Index> _existingIndices = null;
        final Cursor _indexCursor = _db.query("PRAGMA index_list(`searchHistory`)");
        try {
          int _nameIndex = _indexCursor.getColumnIndex("name");
          int _originIndex = _indexCursor.getColumnIndex("origin");
          int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            HashSet<TableInfo.Index> _readIndices = new HashSet<TableInfo.Index>();
            while (_indexCursor.moveToNext()) {
              // Only indices with origin "c" (made by CREATE INDEX) are compared; those SQLite
              // creates for UNIQUE or PRIMARY KEY constraints are skipped, because the expected
              // set declares none.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              TableInfo.Index _index = TableInfo.readIndex(_db, _indexCursor.getString(_nameIndex),
                  _indexCursor.getInt(_uniqueIndex) == 1);
              // One unreadable index discards the whole set rather than comparing against a
              // partial list.
              if (_index == null) {
                _readIndices = null;
                break;
              }
              _readIndices.add(_index);
            }
            _existingIndices = _readIndices;
          }
        } finally {
          _indexCursor.close();
        }

        final TableInfo _existingSearchHistory = new TableInfo(_existingColumns, _existingForeignKeys, _existingIndices);
        // Any difference in a column's name, type, nullability, primary key position or default,
        // or in keys or indices, fails validation, and the message carries both descriptions.
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "searchHistory(com.privobex.data.room.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    });
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The context is checked only after the callback is built, but before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // searchHistory is the only table watched for changes; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searchHistory");
  }

  @Override
  public final List<Migration> getAutoMigrations() {
    // No automatic migrations, so schema changes need a Migration supplied elsewhere.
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
    // The DAO needs no type converters.
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SearchHistoryDao getDao() {
    // Fast path without the lock once the DAO exists.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two racing callers never create two instances.
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
