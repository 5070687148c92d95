/*
 * Reads, inserts and trims saved search keywords, newest first by id.
 */
package com.dralelix.app.module.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dralelix.app.module.data.room.entity.HistorySearch

@Dao
interface HistorySearchDao {

    @Query("SELECT * FROM history ORDER BY historyId DESC")
    fun getAll(): List<HistorySearch>

    @Query("DELETE FROM history")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(historySearch: HistorySearch)

    /**
     * Keeps only the ten rows with the highest historyId: with ids 1 to 15 stored, ids 1 to 5 are
     * deleted, and with ten or fewer rows nothing changes.
     */
    @Query("DELETE FROM history WHERE historyId NOT IN (SELECT historyId FROM history ORDER BY historyId DESC LIMIT 10)")
    fun deleteAllExceptTop10()
}
