/*
 * Declares the Room database that holds four entity tables and hands out one generated data access
 * object for each area, so callers get a built instance and query only through these DAOs.
 */
package com.dralelix.app.module.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dralelix.app.module.data.room.dao.HistorySearchDao
import com.dralelix.app.module.data.room.dao.LogisticDao
import com.dralelix.app.module.data.room.dao.RegionDao
import com.dralelix.app.module.data.room.dao.UnsendMessageDao
import com.dralelix.app.module.data.room.entity.HistorySearch
import com.dralelix.app.module.data.room.entity.Logistic
import com.dralelix.app.module.data.room.entity.Region
import com.dralelix.app.module.data.room.entity.UnsendMessage

/**
 * Version 1 is the stored schema version; changing any listed entity's columns needs a higher
 * version plus a migration or a destructive fallback.
 */
@Database(
    entities = [HistorySearch::class, UnsendMessage::class, Region::class, Logistic::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun historySearchDao(): HistorySearchDao
    abstract fun unsendMessage(): UnsendMessageDao
    abstract fun regionDao(): RegionDao
    abstract fun logisticDao(): LogisticDao

}
