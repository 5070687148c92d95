/*
 * Extends BaseResult with a success flag and the last Message, null until set.
 */
package com.dralelix.app.module.biz.entities.messaging

import com.dralelix.app.module.biz.entities.BaseResult

class MessagingResult (
    val result : Boolean
) : BaseResult(result) {
    var lastMessage: Message? = null
}
