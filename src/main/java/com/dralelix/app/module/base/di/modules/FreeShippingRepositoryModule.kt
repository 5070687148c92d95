/*
 * Registers the free-shipping chain with Koin. The API service is built once by the shared
 * ServiceFactory, and the DTO mapper and repository are also singletons. The interactor is a
 * factory, so each request gets a new instance.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.product.GetFreeShippingInteractor
import com.dralelix.app.module.biz.repositories.FreeShippingRepository
import com.dralelix.app.module.data.datasource.webapi.services.FreeShippingApiService
import com.dralelix.app.module.data.mappers.product.FreeShippingDtoMapper
import com.dralelix.app.module.data.repositories.FreeShippingRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val freeShippingRepositoryModule = module {
    single {
        get<ServiceFactory>().createService(FreeShippingApiService::class.java)
    }
    single {
        FreeShippingDtoMapper()
    }
    // Bound to the interface, so callers must ask for FreeShippingRepository. Koin resolves both
    // get() calls by constructor parameter type when the singleton is first created.
    single<FreeShippingRepository> {
        FreeShippingRepositoryImpl(
            get(),
            get()
        )
    }
    factory {
        GetFreeShippingInteractor(get())
    }
}
