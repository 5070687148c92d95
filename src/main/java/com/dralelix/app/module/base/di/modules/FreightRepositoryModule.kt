/*
 * Declares the Koin wiring for freight lookup. A single API service comes from ServiceFactory, and
 * one mapper and one repository are shared app-wide. GetFreightInteractor is rebuilt on every
 * injection.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.product.GetFreightInteractor
import com.dralelix.app.module.biz.repositories.FreightRepository
import com.dralelix.app.module.data.datasource.webapi.services.FreightApiService
import com.dralelix.app.module.data.mappers.product.ProductFreightDtoMapper
import com.dralelix.app.module.data.repositories.FreightRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val freightRepositoryModule = module {
    single {
        get<ServiceFactory>().createService(FreightApiService::class.java)
    }
    single {
        ProductFreightDtoMapper()
    }
    // Koin resolves the three get() calls by parameter type on first use. Creating the repository
    // fails if any of them has no definition in the loaded modules.
    single<FreightRepository> {
        FreightRepositoryImpl(
            get(),
            get(),
            get()
        )
    }
    factory {
        GetFreightInteractor(get())
    }
}
