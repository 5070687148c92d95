/*
 * Registers region networking, mapping, repository and interactor objects with Koin. The API
 * service, both mappers and the repository are singletons created on first request. The
 * interactors are factories that all wrap that one repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.region.GetCityOrDistrictByKeywordInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionBuyerFromServerInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionByIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionByTypeInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionFromServerInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionsByParentIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetStateByKeywordInteractor
import com.dralelix.app.module.biz.repositories.RegionRepository
import com.dralelix.app.module.data.datasource.webapi.services.RegionApiService
import com.dralelix.app.module.data.mappers.RegionApiDtoMapper
import com.dralelix.app.module.data.mappers.RegionRoomMapper
import com.dralelix.app.module.data.repositories.RegionRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val regionRepositoryModule =
  module {
    // The ServiceFactory must be registered in a module loaded with this one, or resolution fails
    // when the service is first requested.
    single<RegionApiService> {
      get<ServiceFactory>().createService(RegionApiService::class.java)
    }

    single<RegionRoomMapper> {
      RegionRoomMapper()
    }

    single<RegionApiDtoMapper> {
      RegionApiDtoMapper()
    }

    // api service, room mapper, api dto mapper, region dao
    single<RegionRepository> {
      // Each get() is resolved by the type of its constructor parameter. The fourth dependency has
      // no definition in this module, so another loaded module must provide it or creation fails.
      RegionRepositoryImpl(
        get(),
        get(),
        get(),
        get(),
      )
    }

    // Each request builds a new interactor, but every interactor shares the single repository
    // instance.
    factory {
      GetRegionBuyerFromServerInteractor(
        repository = get<RegionRepository>(),
      )
    }
    factory {
      GetRegionByIdInteractor(
        repository = get<RegionRepository>(),
      )
    }
    factory {
      GetRegionByTypeInteractor(
        repository = get<RegionRepository>(),
      )
    }
    factory {
      GetRegionFromServerInteractor(
        repository = get<RegionRepository>(),
      )
    }
    factory {
      GetRegionsByParentIdInteractor(
        repository = get<RegionRepository>(),
      )
    }
    factory {
      GetStateByKeywordInteractor(
        repository = get<RegionRepository>(),
      )
    }
    factory {
      GetCityOrDistrictByKeywordInteractor(
        repository = get<RegionRepository>(),
      )
    }
  }
