/*
 * Holds whether marking a notification read succeeded, handing result on to BaseResult.
 */
package com.dralelix.app.module.biz.entities.notification.buyer

import com.dralelix.app.module.biz.entities.BaseResult

class NotificationReadResult(val result: Boolean) : BaseResult(result)
