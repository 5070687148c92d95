/*
 * Carries one page of conversations plus the lastPage and totalPage paging values.
 */
package com.dralelix.app.module.biz.entities.messaging

class ConversationList {
     var conversationlist: List<Conversation>? = null
     var lastPage = false
     var totalPage = 0
}
