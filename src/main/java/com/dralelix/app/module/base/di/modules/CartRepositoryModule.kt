/*
 * Registers the cart feature's dependencies with Koin: an API service built by ServiceFactory, two
 * DTO mappers, the repository composed from them, and two interactors that use that repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.cart.AddToCartInteractor
import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.app.module.biz.repositories.CartRepository
import com.dralelix.app.module.data.datasource.webapi.services.CartApiService
import com.dralelix.app.module.data.mappers.cart.AddToCartDtoMapper
import com.dralelix.app.module.data.mappers.cart.GetCartCountDtoMapper
import com.dralelix.app.module.data.repositories.CartRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val cartRepositoryModule = module {
    // Created once, so every caller of this module shares one API service instance.
    single<CartApiService> { get<ServiceFactory>().createService(CartApiService::class.java) }
    single { GetCartCountDtoMapper() }
    single { AddToCartDtoMapper() }
    // Bound to the CartRepository interface so the interactors' get() can resolve it; Koin
    // resolves each argument by type, and tokenEntry fails to resolve unless some loaded module
    // defines it.
    single<CartRepository> {
        CartRepositoryImpl(
            service = get(),
            cartCountDtoMapper = get(),
            addCartDtoMapper = get(),
            tokenEntry = get()
        )
    }
    // factory builds a new interactor for each injection, but each one still gets the one shared
    // repository.
    factory { GetCartCountInteractor(get()) }
    factory { AddToCartInteractor(get()) }
}
