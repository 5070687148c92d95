/*
 * Order kinds used as keys in the flag maps; NONE means no type.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

enum class OrderType {
    INSTANT_COURIR,
    PRE_ORDER,
    PICKUP_IN_STORE,
    REGULER,
    DIGITAL_PRODUCT,
    NONE
}
