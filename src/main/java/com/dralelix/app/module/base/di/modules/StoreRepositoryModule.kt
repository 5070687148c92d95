/*
 * Registers with Koin the store API service, three DTO mappers, a StoreRepository built from them,
 * and three interactors that take that repository. Singles are built once on first request and
 * shared; interactors are rebuilt each time.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.store.GetStoreCouponItemInteractor
import com.dralelix.app.module.biz.interactors.experimental.store.GetStoreDetailInteractor
import com.dralelix.app.module.biz.interactors.experimental.store.SearchStoresInterator
import com.dralelix.app.module.biz.repositories.StoreRepository
import com.dralelix.app.module.data.datasource.webapi.services.StoreApiService
import com.dralelix.app.module.data.mappers.store.SearchStoreResultDtoMapper
import com.dralelix.app.module.data.mappers.store.StoreCouponResultDtoMapper
import com.dralelix.app.module.data.mappers.store.StoreDetailDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.StoreRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val storeRepositoryModule = module {
    // If no ServiceFactory definition is loaded, Koin fails when this service is first requested.
    single { get<ServiceFactory>().createService(StoreApiService::class.java) }

    single { StoreDetailDtoMapper() }
    single { StoreCouponResultDtoMapper() }
    single { SearchStoreResultDtoMapper() }

    // Bound as StoreRepository, so the interactors' get<StoreRepository>() finds this instance;
    // StoreRepositoryImpl itself is not a resolvable type.
    single<StoreRepository> {
        StoreRepositoryImpl(
            get<StoreApiService>(),
            get<StoreDetailDtoMapper>(),
            get<StoreCouponResultDtoMapper>(),
            get<SearchStoreResultDtoMapper>(),
            get<TokenEntry>()
        )
    }

    // Each injection gets a new interactor, but all share the one repository.
    factory { GetStoreCouponItemInteractor(get<StoreRepository>()) }
    factory { GetStoreDetailInteractor(get<StoreRepository>()) }
    factory { SearchStoresInterator(get<StoreRepository>()) }
}
