package com.dralelix.app.module.base.events

/**
 *
 *
 * event to notify:
 * update notification badge the count from global.
 */
class UpdateNotificationBadgeEvent
