/*
 * Holds two mutable on/off settings, and both start as true.
 */
package com.dralelix.app.module.biz.entities.notification

class NotificationSetting {
    var orderStatus = true
    var accountActivity = true
}
