/*
 * Lists eleven order states, with NONE among them.
 */
package com.dralelix.app.module.biz.entities.order

enum class OrderStatus {
    CLOSED,
    PURCHASED,
    PAID,
    PLACED,
    VERIFY,
    SHIPPED,
    CONSIGNED,
    SUCCESS,
    REFUNDING,
    RECEIVED,
    NONE,


}
