/*
 * Declares an unread-count interactor built from a NotificationRepository constructor argument.
 */
package com.dralelix.app.module.biz.interactors.experimental.notification

import com.dralelix.app.module.biz.repositories.NotificationRepository

class GetNotificationUnreadCountInteractor(repository: NotificationRepository)
