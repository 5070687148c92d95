/*
 * Builds a MemberNotificationMapper for Koin from four notification mappers resolved from the
 * scope, covering the list, read status, announcement detail and count.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.notification.buyer.AnnouncementDetailDtoMapper
import com.dralelix.app.module.data.mappers.notification.buyer.NotificationCountDtoMapper
import com.dralelix.app.module.data.mappers.notification.buyer.NotificationListDtoMapper
import com.dralelix.app.module.data.mappers.notification.buyer.NotificatonReadDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.MemberNotificationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters go unused. The four get calls resolve in argument order, and a missing
 * definition for any of them aborts creation.
 */
val MemberNotificationMapperFactory = { scope: Scope, _: DefinitionParameters ->
    MemberNotificationMapper(
        scope.get<NotificationListDtoMapper>(),
        scope.get<NotificatonReadDtoMapper>(),
        scope.get<AnnouncementDetailDtoMapper>(),
        scope.get<NotificationCountDtoMapper>(),
    )
}
