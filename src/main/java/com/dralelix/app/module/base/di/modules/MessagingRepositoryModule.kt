/*
 * Sets up the Koin graph for messaging. One API service from the ServiceFactory, stateless mappers
 * and one MessagingRepositoryImpl are shared singletons, while interactors are rebuilt per
 * injection around that same repository. Koin creates singletons lazily on first resolution, so a
 * missing dependency surfaces only when the repository or an interactor is first requested. The
 * repository also needs tokenEntry and unsendMessageDao, which some other module in the same Koin
 * context must provide.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.messaging.DeleteConversationInteractor
import com.dralelix.app.module.biz.interactors.experimental.messaging.DeleteUnsendMessageInteractor
import com.dralelix.app.module.biz.interactors.experimental.messaging.GetConversationDetailInteractor
import com.dralelix.app.module.biz.interactors.experimental.messaging.GetConversationListInteractor
import com.dralelix.app.module.biz.interactors.experimental.messaging.GetConversationUnreadCountInteractor
import com.dralelix.app.module.biz.interactors.experimental.messaging.GetUnsendMessageInteractor
import com.dralelix.app.module.biz.interactors.experimental.messaging.InsertUnsendMessageInteractor
import com.dralelix.app.module.biz.interactors.experimental.messaging.SearchConversationInteractor
import com.dralelix.app.module.biz.interactors.experimental.messaging.SendMessageInteractor
import com.dralelix.app.module.biz.repositories.MessagingRepository
import com.dralelix.app.module.data.datasource.webapi.services.MessagingApiService
import com.dralelix.app.module.data.mappers.messaging.ConversationDetailDtoMapper
import com.dralelix.app.module.data.mappers.messaging.ConversationListDtoMapper
import com.dralelix.app.module.data.mappers.messaging.ConversationUnreadCountDtoMapper
import com.dralelix.app.module.data.mappers.messaging.DeleteConversationDtoMapper
import com.dralelix.app.module.data.mappers.messaging.MessageResultDtoMapper
import com.dralelix.app.module.data.mappers.messaging.MessageToUnsendMessageMapper
import com.dralelix.app.module.data.mappers.messaging.UnsendMessageRoomMapper
import com.dralelix.app.module.data.repositories.MessagingRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

/**
 * DI Module for Messaging Repository
 */
val messagingRepositoryModule = module {
    // Messaging API Service (Retrofit)
    single<MessagingApiService> {
        // ServiceFactory must already be registered, and the created service is cached by single,
        // so every caller shares one client.
        get<ServiceFactory>().createService(MessagingApiService::class.java)
    }

    // DTO Mappers (for API responses)
    single<ConversationListDtoMapper> {
        // Each mapper is one shared instance, so any mutable state added to a mapper would be seen
        // by every repository call.
        ConversationListDtoMapper()
    }
    single<ConversationDetailDtoMapper> {
        ConversationDetailDtoMapper()
    }
    single<ConversationUnreadCountDtoMapper> {
        ConversationUnreadCountDtoMapper()
    }
    single<DeleteConversationDtoMapper> {
        DeleteConversationDtoMapper()
    }
    single<MessageResultDtoMapper> {
        MessageResultDtoMapper()
    }

    // Room Mappers (for local database)
    single<UnsendMessageRoomMapper> {
        // This mapper converts between domain objects and local database rows, as opposed to the
        // DTO mappers above, which handle API responses.
        UnsendMessageRoomMapper()
    }

    // Domain Mappers
    single<MessageToUnsendMessageMapper> {
        MessageToUnsendMessageMapper()
    }

    // Repository Implementation
    single<MessagingRepository> {
        // Each get() resolves by the constructor parameter's declared type, so every parameter
        // type needs exactly one matching definition. If two parameters shared a type, they would
        // receive the same instance.
        MessagingRepositoryImpl(
            service = get(),
            listMapper = get(),
            detailMapper = get(),
            countMapper = get(),
            deleteMapper = get(),
            messageMapper = get(),
            unsendMessageMapper = get(),
            unsendMessage2Mapper = get(),
            tokenEntry = get(),
            unsendMessageDao = get(),
        )
    }

    // Core Messaging Operations - factory (new instance each injection)
    factory<SendMessageInteractor> {
        // A factory gives each injection a fresh interactor, but all of them wrap the one
        // repository singleton. Any state that must persist therefore has to live in the
        // repository, not in an interactor.
        SendMessageInteractor(get<MessagingRepository>())
    }
    factory<GetConversationListInteractor> {
        GetConversationListInteractor(get<MessagingRepository>())
    }
    factory<GetConversationDetailInteractor> {
        GetConversationDetailInteractor(get<MessagingRepository>())
    }

    // Unread Count Operations - factory
    factory<GetConversationUnreadCountInteractor> {
        GetConversationUnreadCountInteractor(get<MessagingRepository>())
    }

    // Search Operations - factory
    factory<SearchConversationInteractor> {
        SearchConversationInteractor(get<MessagingRepository>())
    }

    // Delete Operations - factory
    factory<DeleteConversationInteractor> {
        DeleteConversationInteractor(get<MessagingRepository>())
    }

    // Unsend Message Operations - factory
    factory<InsertUnsendMessageInteractor> {
        // These three interactors reach the repository's local storage of unsent messages through
        // the same shared repository as the network operations.
        InsertUnsendMessageInteractor(get<MessagingRepository>())
    }

    factory<GetUnsendMessageInteractor> {
        GetUnsendMessageInteractor(get<MessagingRepository>())
    }

    factory<DeleteUnsendMessageInteractor> {
        DeleteUnsendMessageInteractor(get<MessagingRepository>())
    }
}
