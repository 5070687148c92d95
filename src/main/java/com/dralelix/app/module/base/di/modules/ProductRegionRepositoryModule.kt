/*
 * Registers in Koin the chain for reading region lists: an API service created through the shared
 * ServiceFactory, a DTO mapper, the repository and the interactor. Each get() is resolved by type,
 * so the repository receives the service and mapper declared here, and the interactor receives the
 * repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.product.GetRegionListInteractor
import com.dralelix.app.module.biz.repositories.ProductRegionRepository
import com.dralelix.app.module.data.datasource.webapi.services.ProductRegionApiService
import com.dralelix.app.module.data.mappers.product.RegionListDtoMapper
import com.dralelix.app.module.data.repositories.ProductRegionRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

/**
 * [ProductRegionRepositoryModule] for read region list data
 */
val productRegionRepositoryModule = module {

    single {
        get<ServiceFactory>().createService(ProductRegionApiService::class.java)
    }

    single {
        RegionListDtoMapper()
    }

    // Registered under the interface type, so lookups of ProductRegionRepository resolve to this
    // implementation.
    single<ProductRegionRepository> {
        ProductRegionRepositoryImpl(
            service = get(),
            regionListDtoMapper = get()
        )
    }

    // factory builds a new interactor on every request, while the singles above are created once
    // and shared.
    factory {
        GetRegionListInteractor(
            repository = get()
        )
    }
}
