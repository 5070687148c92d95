/*
 * Gson maps JSON "0" to ON_SHELF and "1" to OFF_SHELF.
 */
package com.dralelix.app.module.biz.entities.product

import com.google.gson.annotations.SerializedName

enum class ProductStatus {
    @SerializedName("0")
    ON_SHELF,

    @SerializedName("1")
    OFF_SHELF
}
