package com.dralelix.app.module.base.events

/**
 *  Event to Update Cart Badge
 */
class UpdateCartBadgeEvent
