/*
 * Registers the favorites feature with Koin dependency injection: an API service built by
 * ServiceFactory, four DTO mappers, a repository and six interactors. Koin resolves each get() by
 * the parameter type it fills, so the constructor calls chain these definitions together whenever
 * an interactor is requested.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.GetFavoritesProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.GetFavoritesStoreInteractor
import com.dralelix.app.module.biz.repositories.FavoriteRepository
import com.dralelix.app.module.data.datasource.webapi.services.FavoriteApiService
import com.dralelix.app.module.data.mappers.favorite.AddFavoriteResultDtoMapper
import com.dralelix.app.module.data.mappers.favorite.CheckFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.favorite.DeleteFavoriteResultDtoMapper
import com.dralelix.app.module.data.mappers.favorite.FavoriteListDtoMapper
import com.dralelix.app.module.data.repositories.FavoriteRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val favoriteRepositoryModule = module {

    // Service
    single {
        // ServiceFactory must be defined in another loaded module; single builds this service
        // once, when it is first needed.
        get<ServiceFactory>().createService(FavoriteApiService::class.java)
    }

    // Mapper
    single { FavoriteListDtoMapper() }
    // The mappers keep no constructor state, so one shared instance of each serves every caller.
    single { AddFavoriteResultDtoMapper() }
    single { DeleteFavoriteResultDtoMapper() }
    single { CheckFavoriteDtoMapper() }

    // Api service, mappers and token entry
    single<FavoriteRepository> {
        // Each of the six constructor parameter types needs a definition in some loaded module, or
        // the first injection fails.
        FavoriteRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // A factory builds a new interactor on every injection, while the repository it receives stays
    // shared.
    factory { AddFavoriteProductInteractor(get()) }
    factory { AddFavoriteStoreInteractor(get()) }
    factory { DeleteFavoriteProductInteractor(get()) }
    factory { DeleteFavoriteStoreInteractor(get()) }
    factory { GetFavoritesProductInteractor(get()) }
    factory { GetFavoritesStoreInteractor(get()) }
}
