/*
 * Room entity for one logistic row, which points to a parent row through its parent id.
 */
package com.dralelix.app.module.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "logistic")
class Logistic{
    @PrimaryKey
    @ColumnInfo(name = "id")
    var logisticId: Int= 0

    @ColumnInfo(name = "parent_id")
    var logisticParentId : Int = 0

    @ColumnInfo(name = "validator")
    var logisticValidator : String? = null

    @ColumnInfo(name = "logistic_name")
    var logisticName : String? = null

    @ColumnInfo(name = "type")
    var type : String ? = null
}
