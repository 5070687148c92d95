/*
 * Lists four notification categories, with ALL among them.
 */
package com.dralelix.app.module.biz.entities.notification.buyer

enum class NotificationType {
    ALL,
    TRANSACTION,
    INFORMATION,
    BALANCE
}
