/*
 * Registers one shared Room database, dralelix-db, and four DAO singletons with Koin, each DAO
 * taken from that same AppDatabase instance.
 */
package com.dralelix.app.module.base.di.modules

import androidx.room.Room
import com.dralelix.app.module.data.room.AppDatabase
import com.dralelix.app.module.data.room.dao.HistorySearchDao
import com.dralelix.app.module.data.room.dao.LogisticDao
import com.dralelix.app.module.data.room.dao.RegionDao
import com.dralelix.app.module.data.room.dao.UnsendMessageDao
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Defines required room dependencies
 */
val dralelixRoomModule = module {
    // Provide AppDatabase
    single {
        // Without a migration, a schema version change drops and recreates the tables, losing
        // stored rows; DAO calls may also run on the main thread.
        Room.databaseBuilder(
            androidContext(),
            AppDatabase::class.java,
            "dralelix-db"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    // The database is built on whichever first request resolves it.
    single<RegionDao> {
        get<AppDatabase>().regionDao()
    }

    single<LogisticDao> {
        get<AppDatabase>().logisticDao()
    }

    single<UnsendMessageDao> {
        get<AppDatabase>().unsendMessage()
    }

    single<HistorySearchDao> {
        get<AppDatabase>().historySearchDao()
    }
}
