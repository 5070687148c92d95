/*
 * Wires the logistics chain the same way: Koin singletons for the API service from ServiceFactory,
 * the DTO mapper, and the repository built from them and TokenEntry, plus a per-request
 * GetLogisticListInteractor.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.product.GetLogisticListInteractor
import com.dralelix.app.module.biz.repositories.ProductLogisticRepository
import com.dralelix.app.module.data.datasource.webapi.services.ProductLogisticApiService
import com.dralelix.app.module.data.mappers.product.ProductLogisticDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.ProductLogisticRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val productLogisticRepositoryModule = module {
    single<ProductLogisticApiService> {
        get<ServiceFactory>().createService(ProductLogisticApiService::class.java)
    }
    single<ProductLogisticDtoMapper> {
        ProductLogisticDtoMapper()
    }
    // The binding is keyed by the ProductLogisticRepository interface, so a lookup by the
    // implementation type would not resolve; the interactor below asks for the interface.
    single<ProductLogisticRepository> {
        ProductLogisticRepositoryImpl(
            get<ProductLogisticApiService>(),
            get<ProductLogisticDtoMapper>(),
            get<TokenEntry>()
        )
    }
    factory {
        GetLogisticListInteractor(
            get<ProductLogisticRepository>()
        )
    }
}
