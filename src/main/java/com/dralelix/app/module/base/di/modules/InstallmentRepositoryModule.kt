/*
 * Defines a Koin module for the installment data path: an API service, a DTO mapper and a
 * repository that combines them are singletons, and an interactor is built on top of that
 * repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.product.GetInstallmentListInteractor
import com.dralelix.app.module.biz.repositories.InstallmentRepository
import com.dralelix.app.module.data.datasource.webapi.services.InstallmentApiService
import com.dralelix.app.module.data.mappers.product.ProductInstallmentDtoMapper
import com.dralelix.app.module.data.repositories.InstallmentRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val installmentRepositoryModule = module {
    // ServiceFactory has no definition here, so another loaded module must provide it, or Koin
    // fails when this service is first resolved.
    single<InstallmentApiService> {get<ServiceFactory>().createService(InstallmentApiService::class.java)}
    single<ProductInstallmentDtoMapper> {ProductInstallmentDtoMapper()}

    single<InstallmentRepository>{ InstallmentRepositoryImpl(get<InstallmentApiService>(), get<ProductInstallmentDtoMapper>()) }

    // A factory gives each injection a new interactor, while all of them share the one repository
    // instance.
    factory { GetInstallmentListInteractor(get<InstallmentRepository>()) }
}
