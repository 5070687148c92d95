/*
 * Wraps a Boolean outcome and passes the same value to BaseResult's constructor.
 */
package com.dralelix.app.module.biz.entities.notification

import com.dralelix.app.module.biz.entities.BaseResult

class NotificationResult (val result: Boolean) : BaseResult(result)
