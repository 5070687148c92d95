/*
 * Lists four READY_TO_ actions an order can allow.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

enum class ActionFlag {
    READY_TO_PICKUP,
    READY_TO_EXTEND,
    READY_TO_SHIP,
    READY_TO_TRACK
}
