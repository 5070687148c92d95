/*
 * Koin module that wires the order feature from the network service up to the use-case
 * interactors. The API service, the four DTO mappers and the repository are singletons, each built
 * lazily the first time it is resolved. The repository receives the service, the mappers and a
 * TokenEntry that is declared in another module loaded into the same Koin context. Interactors are
 * factories, so each injection gets a new instance, but all of them share the one repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.order.GetOrderDataDetailInteractor
import com.dralelix.app.module.biz.interactors.order.GetOrderDetailInteractor
import com.dralelix.app.module.biz.interactors.order.GetOrderTrackingInteractor
import com.dralelix.app.module.biz.interactors.order.SendFeedbackInteractor
import com.dralelix.app.module.biz.repositories.OrderRepository
import com.dralelix.app.module.data.datasource.webapi.services.OrderApiService
import com.dralelix.app.module.data.mappers.order.FeedbackDtoMapper
import com.dralelix.app.module.data.mappers.order.GetOrderDataDetailDtoMapper
import com.dralelix.app.module.data.mappers.order.GetOrderDetailDtoMapper
import com.dralelix.app.module.data.mappers.order.GetOrderTrackingDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.OrderRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory

import org.koin.dsl.module

val orderRepositoryModule = module {
    single {
        // ServiceFactory is resolved from the container, and the service is registered under its
        // inferred type, OrderApiService.
        get<ServiceFactory>().createService(OrderApiService::class.java)
    }

    single { GetOrderDetailDtoMapper() }
    single { FeedbackDtoMapper() }
    single { GetOrderTrackingDtoMapper() }
    single { GetOrderDataDetailDtoMapper() }

    // Bound to the interface type, so the interactors below resolve it by asking for
    // OrderRepository. The arguments are passed by position, so their order must match the
    // OrderRepositoryImpl constructor.
    single<OrderRepository> {
        OrderRepositoryImpl(
            get<OrderApiService>(),
            get<GetOrderDetailDtoMapper>(),
            get<FeedbackDtoMapper>(),
            get<GetOrderTrackingDtoMapper>(),
            get<GetOrderDataDetailDtoMapper>(),
            get<TokenEntry>()
        )
    }

    factory {
        GetOrderDetailInteractor(repository = get<OrderRepository>())
    }
    factory {
        SendFeedbackInteractor(repository = get<OrderRepository>())
    }
    factory {
        GetOrderTrackingInteractor(repository = get<OrderRepository>())
    }
    factory {
        GetOrderDataDetailInteractor(repository = get<OrderRepository>())
    }

}
