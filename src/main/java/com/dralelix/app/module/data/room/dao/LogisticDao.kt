/*
 * Read-only lookups of logistic rows by name prefix and type, by parent or by id.
 */
package com.dralelix.app.module.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.dralelix.app.module.data.room.entity.Logistic

@Dao
interface LogisticDao {

    /**
     * Prefix match: name "ab" finds "abc" but not "cab", and any % or _ typed into name still acts
     * as a wildcard.
     */
    @Query("SELECT * FROM logistic WHERE type = :type AND name LIKE :name ||'%'")
    fun searchLogistic(name: String, type: String): List<Logistic>

    @Query("SELECT * FROM logistic WHERE parentId = :parentId ORDER BY validator")
    fun loadAllByParentId(parentId: Int): List<Logistic>

    @Query("SELECT * FROM logistic WHERE id = :id LIMIT 1")
    fun loadById(id: Int): Logistic?
}
