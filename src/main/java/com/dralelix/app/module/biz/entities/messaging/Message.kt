/*
 * One chat message tagged IN or OUT; data equality compares only messageId and type, not text or
 * flags.
 */
package com.dralelix.app.module.biz.entities.messaging

data class Message(
    val messageId: String?,
    val type: Type?
) {
     var text: String? = null
     var attachment: List<Attachment>? = null
     var sent = true
     var read = false
     var date: String? = null

    enum class Type {
        IN,
        OUT
    }
}
