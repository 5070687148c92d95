/*
 * Registers the notification feature with Koin. The API service is built through the injected
 * ServiceFactory, the DTO mappers and the repository are shared singletons, and each interactor is
 * created fresh on every request with the repository passed in. Koin fills each constructor
 * argument by looking up its type in the graph, so every type requested here must have a
 * definition that is loaded when the module is resolved.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.notification.DeleteNotificationInteractor
import com.dralelix.app.module.biz.interactors.experimental.notification.GetNotificationDetailInteractor
import com.dralelix.app.module.biz.interactors.experimental.notification.GetNotificationListInteractor
import com.dralelix.app.module.biz.interactors.experimental.notification.GetNotificationSettingInteractor
import com.dralelix.app.module.biz.interactors.experimental.notification.GetNotificationUnreadCountInteractor
import com.dralelix.app.module.biz.interactors.experimental.notification.SaveNotificationSettingInteractor
import com.dralelix.app.module.biz.interactors.experimental.notification.SendFirebaseMessageIdInteractor
import com.dralelix.app.module.biz.repositories.NotificationRepository
import com.dralelix.app.module.data.datasource.webapi.services.NotificationApiService
import com.dralelix.app.module.data.mappers.notification.DeleteNotificationDtoMapper
import com.dralelix.app.module.data.mappers.notification.NotificationCountDtoMapper
import com.dralelix.app.module.data.mappers.notification.NotificationItemDtoMapper
import com.dralelix.app.module.data.mappers.notification.NotificationListDtoMapper
import com.dralelix.app.module.data.mappers.notification.NotificationSettingDtoMapper
import com.dralelix.app.module.data.repositories.NotificationRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val notificationRepositoryModule = module {
    // Built lazily on first lookup, so a ServiceFactory definition must be loaded by then or
    // resolution fails.
    single<NotificationApiService> {
        (get<ServiceFactory>()).createService(NotificationApiService::class.java)
    }

    // The mappers take no arguments, so one instance each is reused by every consumer.
    single<NotificationListDtoMapper> { NotificationListDtoMapper() }
    single<NotificationItemDtoMapper> { NotificationItemDtoMapper() }

    single<DeleteNotificationDtoMapper> { DeleteNotificationDtoMapper() }

    single<NotificationCountDtoMapper> { NotificationCountDtoMapper() }

    single<NotificationSettingDtoMapper> { NotificationSettingDtoMapper() }

    single<NotificationRepository> {
        // The seven get() calls are resolved by the constructor's parameter types, not by their
        // order here, so changing that constructor only requires that the new types be registered.
        NotificationRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // factory gives each consumer a new interactor, while all of them share the single repository
    // instance.
    factory<DeleteNotificationInteractor> {
        DeleteNotificationInteractor(
            get()
        )
    }

    factory<GetNotificationDetailInteractor> {
        GetNotificationDetailInteractor(
            get()
        )
    }

    factory<GetNotificationListInteractor> {
        GetNotificationListInteractor(
            get()
        )
    }

    factory<GetNotificationSettingInteractor> {
        GetNotificationSettingInteractor(
            get()
        )
    }

    factory<GetNotificationUnreadCountInteractor> {
        GetNotificationUnreadCountInteractor(
            get()
        )
    }

    factory<SaveNotificationSettingInteractor> {
        SaveNotificationSettingInteractor(
            get()
        )
    }

    // This interactor is wired like the others, taking only the repository.
    factory<SendFirebaseMessageIdInteractor> {
        SendFirebaseMessageIdInteractor(
            get()
        )
    }
}
