package com.dralelix.app.module.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A state, city or district kept for offline address forms. type holds the RegionType name and
 * parentId the id of the region it lies in.
 */
@Entity(tableName = "region")
class Region {
    @PrimaryKey
    @ColumnInfo(name = "id")
    var regionId: Int = 0

    @ColumnInfo(name = "region_name")
    var regionName: String? = null

    @ColumnInfo(name = "parent_id")
    var parentId: Int = 0

    @ColumnInfo(name = "zip_code")
    var zipCode: String? = null

    @ColumnInfo(name = "type")
    var regionType: String? = null
}
