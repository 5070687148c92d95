/*
 * Registers the digital product data layer with Koin: an API service built once from the shared
 * ServiceFactory, three mapper singletons, and one repository singleton that is injected into each
 * interactor. Koin resolves each definition's dependencies when that definition is first
 * requested, not when the module is loaded.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.digitalproduct.GetDigitalProductDetailInteractor
import com.dralelix.app.module.biz.interactors.experimental.digitalproduct.GetDigitalProductInvoiceInteractor
import com.dralelix.app.module.biz.interactors.experimental.digitalproduct.GetDigitalProductListInteractor
import com.dralelix.app.module.biz.repositories.DigitalProductRepository
import com.dralelix.app.module.data.datasource.webapi.services.DigitalProductApiService
import com.dralelix.app.module.data.mappers.digitalproduct.DigitalProductDetailDtoMapper
import com.dralelix.app.module.data.mappers.digitalproduct.DigitalProductInvoiceDtoMapper
import com.dralelix.app.module.data.mappers.digitalproduct.DigitalProductItemDtoMapper
import com.dralelix.app.module.data.repositories.DigitalProductRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

/**
 * Digital product feature DI module.
 */
val digitalProductRepositoryModule = module {
    // Web API Service
    single {
        // ServiceFactory is not declared here, so another loaded module must provide it.
        get<ServiceFactory>().createService(DigitalProductApiService::class.java)
    }

    // DTO Mappers
    single { DigitalProductItemDtoMapper() }
    single { DigitalProductDetailDtoMapper() }
    single { DigitalProductInvoiceDtoMapper() }

    // Repository: api service, item/detail/invoice mappers and token entry
    single<DigitalProductRepository> {
        // Each get() is inferred from the matching constructor parameter's type; a type with no
        // definition fails when the repository is first resolved.
        DigitalProductRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Interactors
    factory { GetDigitalProductDetailInteractor(get()) }
    // factory gives a new interactor on every injection, but all of them share the one repository
    // instance.
    factory { GetDigitalProductInvoiceInteractor(get()) }
    factory { GetDigitalProductListInteractor(get()) }
}
