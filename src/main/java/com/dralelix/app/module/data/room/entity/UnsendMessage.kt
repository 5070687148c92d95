/*
 * Defines the Room row for one queued chat message in the unsend_message table; the product and
 * order columns are nullable, so a row may hold either, both or neither.
 */
package com.dralelix.app.module.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat message that could not be sent yet, with the product or order it was about.
 */
@Entity(tableName = "unsend_message")
class UnsendMessage {
    /**
     * With autoGenerate, Room treats the default 0 as unset and assigns the next id on insert, so
     * new rows should keep 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "message_id")
    var messageId: Int = 0

    @ColumnInfo(name = "buyer_id")
    var buyerId: Int = 0

    @ColumnInfo(name = "product_id")
    var productId: String? = null

    @ColumnInfo(name = "product_name")
    var productName: String? = null

    @ColumnInfo(name = "product_image")
    var productImage: String? = null

    @ColumnInfo(name = "product_price")
    var productPrice: Double = 0.0

    @ColumnInfo(name = "product_quantity")
    var productQuantity: Int = 0

    @ColumnInfo(name = "order_id")
    var orderId: String? = null

    @ColumnInfo(name = "order_number")
    var orderNumber: String? = null

    @ColumnInfo(name = "message")
    var message: String? = null

    @ColumnInfo(name = "date")
    var date: String? = null
}
