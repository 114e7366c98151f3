/*
 * Room row for one past search, keyed by primaryKey. The REPLACE insert in SearchHistoryDao
 * overwrites a row with the same key, and lastQueryTime orders and trims the history.
 */
package com.privobex.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "searchHistory")
data class SearchHistory(
        @PrimaryKey
        @ColumnInfo(name = "primary_key")
        val primaryKey: String,

        @ColumnInfo(name = "keywords")
        val keywords: String,

        @ColumnInfo(name = "iaCode")
        val iaCode: String,

        @ColumnInfo(name = "category_label")
        val categoryLabel: String?,

        @ColumnInfo(name = "last_query_time")
        val lastQueryTime: Long
)
