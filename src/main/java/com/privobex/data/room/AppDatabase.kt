package com.privobex.data.room

import androidx.room.RoomDatabase
import app.searchhistory.SearchHistoryDao

abstract class AppDatabase : RoomDatabase() {
    /**
     * The only DAO here; search history is reached only through it.
     */
    abstract fun getDao(): SearchHistoryDao
}
