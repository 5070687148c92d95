/*
 * Declares only a constructor taking a MessagingRepository, which is not kept as a property.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.repositories.MessagingRepository

class GetConversationUnreadCountInteractor(
    repository: MessagingRepository
)
