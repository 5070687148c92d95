/*
 * Declares a Koin module for order confirmation: the web service is created once through a
 * ServiceFactory resolved from the container, and the mapper and repository are singletons. The
 * interactor is rebuilt on each lookup.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.product.OrderConfirmationInteractor
import com.dralelix.app.module.biz.repositories.OrderConfirmationRepository
import com.dralelix.app.module.data.datasource.webapi.services.OrderConfirmationService
import com.dralelix.app.module.data.mappers.product.OrderConfirmationDtoMapper
import com.dralelix.app.module.data.repositories.OrderConfirmationRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val orderConfirmationRepositoryModule = module {

    single {
        get<ServiceFactory>().createService(OrderConfirmationService::class.java)
    }
    single {
        OrderConfirmationDtoMapper()
    }

    single<OrderConfirmationRepository> {
        // Koin infers each get() from the constructor's parameter types, so every one of those
        // types must be registered in some loaded module.
        OrderConfirmationRepositoryImpl(get(), get(), get())
    }

    factory { OrderConfirmationInteractor(get()) }
}
