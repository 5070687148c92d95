/*
 * Registers the address feature with Koin. The API service is built by the shared ServiceFactory,
 * and the three mappers and the repository are singletons. The interactors are factories, so each
 * injection gets a new instance that wraps the one repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.address.GetAddressDetailInteractor
import com.dralelix.app.module.biz.interactors.experimental.address.GetAddressListInteractor
import com.dralelix.app.module.biz.interactors.experimental.address.SendAddressDeleteInteractor
import com.dralelix.app.module.biz.interactors.experimental.address.SendAddressSaveInteractor
import com.dralelix.app.module.biz.repositories.AddressRepository
import com.dralelix.app.module.data.datasource.webapi.services.AddressApiService
import com.dralelix.app.module.data.mappers.address.AddressDetailDtoMapper
import com.dralelix.app.module.data.mappers.address.AddressListDtoMapper
import com.dralelix.app.module.data.mappers.address.AddressResultDtoMapper
import com.dralelix.app.module.data.repositories.AddressRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val addressRepositoryModule = module {
    // ServiceFactory is declared in dralelixApiModule, so that module must be loaded together with
    // this one.
    single { get<ServiceFactory>().createService(AddressApiService::class.java) }
    single { AddressListDtoMapper() }
    single { AddressDetailDtoMapper() }
    single { AddressResultDtoMapper() }
    single<AddressRepository> {
        // Each get() is resolved by the type of its constructor parameter, and a type with no
        // definition fails when the repository is first requested.
        AddressRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    factory { GetAddressListInteractor(get()) }
    factory { GetAddressDetailInteractor(get()) }
    factory { SendAddressDeleteInteractor(get()) }
    factory { SendAddressSaveInteractor(get()) }
}
