/*
 * Registers in Koin the product variant chain: a service, a mapper, a repository and an
 * interactor, each resolved by type through get(). The repository also needs a TokenEntry, which
 * this module does not declare, so another module loaded into the same Koin container must provide
 * it or the repository cannot be built.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.product.ProductVariantInteractor
import com.dralelix.app.module.biz.repositories.ProductVariantRepository
import com.dralelix.app.module.data.datasource.webapi.services.ProductVariantService
import com.dralelix.app.module.data.mappers.product.ProductVariantDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.ProductVariantRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val productVariantRepositoryModule = module {

    single {
        get<ServiceFactory>().createService(ProductVariantService::class.java)
    }

    single { ProductVariantDtoMapper() }

    single<ProductVariantRepository> {
        ProductVariantRepositoryImpl(
            service = get<ProductVariantService>(),
            productVariantMapper = get<ProductVariantDtoMapper>(),
            tokenEntry = get<TokenEntry>()
        )
    }

    // A new interactor is built on each injection, but the repository it receives is the shared
    // single.
    factory {
        ProductVariantInteractor(repository = get())
    }
}
