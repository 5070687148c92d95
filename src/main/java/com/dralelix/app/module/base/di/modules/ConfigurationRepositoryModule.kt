/*
 * Registers Koin definitions for checking updates: a web API service built by a ServiceFactory and
 * a DTO mapper feed one shared ConfigurationRepository, which each CheckUpdateInteractor receives.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.config.CheckUpdateInteractor
import com.dralelix.app.module.biz.repositories.ConfigurationRepository
import com.dralelix.app.module.data.datasource.webapi.services.ConfigurationApiService
import com.dralelix.app.module.data.mappers.CheckUpdateDtoMapper
import com.dralelix.app.module.data.repositories.ConfigurationRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val configurationRepositoryModule = module {
  // ServiceFactory must be registered in another loaded module, or resolution fails when this
  // service is first requested.
  single<ConfigurationApiService> {
    get<ServiceFactory>().createService(ConfigurationApiService::class.java)
  }

  single {
    CheckUpdateDtoMapper()
  }

  single<ConfigurationRepository> {
    ConfigurationRepositoryImpl(
        service = get<ConfigurationApiService>(),
        checkUpdateDtoMapper = get<CheckUpdateDtoMapper>()
    )
  }

  // A factory gives a new interactor on each injection, all sharing the single repository.
  factory {
    CheckUpdateInteractor(
        repository = get<ConfigurationRepository>()
    )
  }
}
