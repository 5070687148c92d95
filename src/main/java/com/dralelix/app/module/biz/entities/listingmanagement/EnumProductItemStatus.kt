/*
 * Product item listing states grouped as off-shelf, on-shelf and new-baby; NONE is ProductItem's
 * default.
 */
package com.dralelix.app.module.biz.entities.listingmanagement

enum class EnumProductItemStatus {
    OFF_SHELF,
    OFF_SHELF_MODIFIED_REJECTED,
    OFF_SHELF_PENDING,
    OFF_SHELF_OP,
    ON_SHELF,
    ON_SHELF_REJECTED,
    ON_SHELF_PENDING,
    NEW_BABY_REJECTED,
    NEW_BABY_PENDING,
    NONE
}
