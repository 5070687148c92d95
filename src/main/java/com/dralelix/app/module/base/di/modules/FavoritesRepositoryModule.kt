/*
 * Registers the favorites feature with Koin. It binds the favorites API service made by
 * ServiceFactory, three DTO mappers and a FavoritesRepository built from them as singletons. Four
 * interactors are bound as factories, and each one gets the shared repository.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.favorite.DeleteFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.favorite.DeleteFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteProductListInteractor
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteStoreListInteractor
import com.dralelix.app.module.biz.repositories.FavoritesRepository
import com.dralelix.app.module.data.datasource.webapi.services.FavoritesApiService
import com.dralelix.app.module.data.mappers.favorites.DeleteFavoriteDtoMapper
import com.dralelix.app.module.data.mappers.favorites.GetFavoriteProductListDtoMapper
import com.dralelix.app.module.data.mappers.favorites.GetFavoriteStoreDtoMapper
import com.dralelix.app.module.data.repositories.FavoritesRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val favoritesRepositoryModule = module {
    single {
        // Because this is a single, createService runs at most once, and every consumer shares
        // that one service instance.
        get<ServiceFactory>().createService(FavoritesApiService::class.java)
    }
    single {
        GetFavoriteStoreDtoMapper()
    }
    single {
        GetFavoriteProductListDtoMapper()
    }
    single {
        DeleteFavoriteDtoMapper()
    }

    // Api service, product list mapper, delete mapper, store mapper, token entry
    single<FavoritesRepository> {
        // Koin matches each get() to a constructor parameter by type. The token entry is not
        // declared in this module, so another loaded module must provide it, or creating the
        // repository fails.
        FavoritesRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // factory builds a new interactor for every injection.
    factory {
        GetFavoriteStoreListInteractor(get())
    }

    factory {
        GetFavoriteProductListInteractor(get())
    }

    factory {
        DeleteFavoriteProductInteractor(get())
    }

    factory {
        DeleteFavoriteStoreInteractor(get())
    }

}
