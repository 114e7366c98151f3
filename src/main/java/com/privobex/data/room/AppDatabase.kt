/*
 * Provides one shared Room database, holding only the search history table, and exposes its DAO;
 * callers go through getInstance and then getDao.
 */
package com.privobex.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.privobex.data.room.dao.SearchHistoryDao
import com.privobex.data.room.entity.SearchHistory

@Database(entities = [SearchHistory::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): SearchHistoryDao

    companion object {
        private const val DATABASE_NAME = "app_database"

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * without taking the lock.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One database per process; Room finds the generated AppDatabase_Impl by name.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock so that two racing threads build only one database;
                // applicationContext keeps any Activity from being retained.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .build()
                    .also { instance = it }
            }
    }
}
