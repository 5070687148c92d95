/*
 * Room entity holding one saved search keyword under a generated id.
 */
package com.dralelix.app.module.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history_search")
class HistorySearch {
    /**
     * Left at 0, Room treats the id as unset and SQLite assigns the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var historyId: Int = 0

    @ColumnInfo(name = "search_keyword")
    var searchKeyword : String? = null
}
