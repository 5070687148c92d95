/*
 * Stores unsent messages, lists them per buyer and deletes them.
 */
package com.dralelix.app.module.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.dralelix.app.module.data.room.entity.UnsendMessage

@Dao
interface UnsendMessageDao {
    @Query("SELECT * FROM pesan_kirim WHERE id_buyer=:buyerId")
    fun loadById(buyerId: Int): List<UnsendMessage>

    /**
     * Uses Room's default abort strategy, so a duplicate primary key throws and the call inserts
     * none of the given messages.
     */
    @Insert
    fun insertAll(vararg message: UnsendMessage)

    /**
     * Finds the row to remove by the entity's primary key alone.
     */
    @Delete
    fun delete(message: UnsendMessage)
}
