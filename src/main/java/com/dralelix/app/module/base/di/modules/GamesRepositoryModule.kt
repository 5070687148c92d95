/*
 * Koin bindings for the games feature: GamesApiService comes from the unqualified ServiceFactory,
 * and the repository combines it with two mappers and a tokenEntry bound elsewhere. Both
 * interactors depend only on the GamesRepository interface, so the implementation can be swapped
 * here alone.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.games.GamesRewardsInteractor
import com.dralelix.app.module.biz.interactors.experimental.games.GamesStatusInteractor
import com.dralelix.app.module.biz.repositories.GamesRepository
import com.dralelix.app.module.data.datasource.webapi.services.GamesApiService
import com.dralelix.app.module.data.mappers.games.GamesRewardsDtoMapper
import com.dralelix.app.module.data.mappers.games.GamesStatusDtoMapper
import com.dralelix.app.module.data.repositories.GamesRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val gamesRepositoryModule = module {
    // An unqualified get does not return the ServiceFactory bound under "GoogleServiceFactory";
    // another module must bind an unnamed one.
    single { get<ServiceFactory>().createService(GamesApiService::class.java) }
    single { GamesStatusDtoMapper() }
    single { GamesRewardsDtoMapper() }
    single<GamesRepository> {
        GamesRepositoryImpl(
            service = get(),
            gamesStatusMapper = get(),
            gamesRewardsMapper = get(),
            tokenEntry = get()
        )
    }

    // factory builds a new interactor on every injection, while each shares the one repository
    // single.
    factory { GamesRewardsInteractor(repository = get()) }
    factory { GamesStatusInteractor(repository = get()) }
}
