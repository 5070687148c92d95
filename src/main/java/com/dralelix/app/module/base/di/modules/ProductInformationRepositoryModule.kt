/*
 * Registers with Koin the product information chain: an API service built by ServiceFactory, a DTO
 * mapper, and a repository combining both with TokenEntry, each kept as one shared instance, plus
 * an interactor over that repository. Koin builds these lazily, so ServiceFactory and TokenEntry
 * must be defined in some loaded module by the time a bean here is first resolved.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.product.ProductInformationInteractor
import com.dralelix.app.module.biz.repositories.ProductInformationRepository
import com.dralelix.app.module.data.datasource.webapi.services.ProductInformationApiService
import com.dralelix.app.module.data.mappers.product.ProductInformationDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.ProductInformationRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val productInformationRepositoryModule = module {
    single<ProductInformationApiService> {
        get<ServiceFactory>().createService(ProductInformationApiService::class.java)
    }
    single<ProductInformationDtoMapper> {
        ProductInformationDtoMapper()
    }
    single<ProductInformationRepository> {
        ProductInformationRepositoryImpl(
            get<ProductInformationApiService>(),
            get<ProductInformationDtoMapper>(),
            get<TokenEntry>()
        )
    }
    // A factory hands out a new interactor on every request, but each one wraps the same
    // repository singleton.
    factory {
        ProductInformationInteractor(
            get<ProductInformationRepository>()
        )
    }
}
