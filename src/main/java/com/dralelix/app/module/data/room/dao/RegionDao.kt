/*
 * Loads region rows by type, parent and id, searches them by a name substring and bulk-inserts
 * them; results are sorted by validator only where the query says so.
 */
package com.dralelix.app.module.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dralelix.app.module.data.room.entity.Region

@Dao
interface RegionDao {

    @Query("SELECT * FROM region WHERE type = :type ORDER BY validator")
    fun loadAllByType(type: String): List<Region>

    @Query("SELECT * FROM region WHERE parentId = :parentId AND type = :type ORDER BY validator")
    fun loadAllByParentId(parentId: Int, type: String): List<Region>

    @Query("SELECT * FROM region WHERE id = :id LIMIT 1")
    fun loadById(id: Int): Region

    /**
     * A row whose primary key already exists replaces the stored one instead of failing, so
     * loading the same list twice overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllList(regions: List<Region>)

    /**
     * Substring match: keyword "abc" finds "xabcy", and an empty keyword returns every row of that
     * type.
     */
    @Query("SELECT * FROM region WHERE type = :type AND name LIKE '%'||:keyword||'%'")
    fun loadAllStateByKeyword(type: String, keyword: String): List<Region>

    @Query("SELECT * FROM region WHERE parentId = :parentId AND type = :type AND name LIKE '%'||:keyword||'%'")
    fun loadAllCityOrDistrictByKeyword(parentId: Int, type: String, keyword: String): List<Region>
}
