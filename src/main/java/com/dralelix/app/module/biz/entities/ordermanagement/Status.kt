/*
 * Lists four order states, plus NONE as an extra value.
 */
package com.dralelix.app.module.biz.entities.ordermanagement

enum class Status {
    ORDER_STATUS_PICK_UP_AT_STORE,
    ORDER_STATUS_PRE_ORDER,
    ORDER_STATUS_AUTO_CANCEL,
    ORDER_STATUS_BEING_VERIFIED,
    NONE
}
