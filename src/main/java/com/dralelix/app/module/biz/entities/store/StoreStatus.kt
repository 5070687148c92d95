/*
 * The two states a store can be in: open or closed.
 */
package com.dralelix.app.module.biz.entities.store

enum class StoreStatus {
    OPEN,
    CLOSE,
    ;
}
