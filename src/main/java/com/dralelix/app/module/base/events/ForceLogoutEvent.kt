package com.dralelix.app.module.base.events

/**
 * event to notify
 * the user will be re-login.
 */
class ForceLogoutEvent
