/*
 * Immutable holder pairing a notification type with a flag for marking all read.
 */
package com.dralelix.app.buyer.member.event

import com.dralelix.app.module.biz.entities.notification.buyer.NotificationType

class ReadNotifEvent(val notificationType: NotificationType, val isReadAll: Boolean)
