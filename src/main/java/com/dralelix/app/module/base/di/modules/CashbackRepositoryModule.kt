/*
 * Koin definitions for the cashback feature, built as a chain: a ServiceFactory creates the API
 * service, and the repository combines that service with the list-and-balance mapper and a
 * TokenEntry. The interactor then wraps the repository. ServiceFactory and TokenEntry are not
 * defined here, so another loaded module must provide them, or the first lookup of the service or
 * repository fails.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.cashback.GetCashbackListAndBalanceInteractor
import com.dralelix.app.module.biz.repositories.CashbackRepository
import com.dralelix.app.module.data.datasource.webapi.services.CashbackApiService
import com.dralelix.app.module.data.mappers.cashback.CashbackListAndBalanceDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.repositories.CashbackRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val cashbackRepositoryModule = module {

    single<CashbackApiService> {
        get<ServiceFactory>().createService(CashbackApiService::class.java)
    }

    single<CashbackListAndBalanceDtoMapper> {
        CashbackListAndBalanceDtoMapper()
    }

    // Each get() is resolved by the constructor parameter's type, so the service and mapper come
    // from the singles above.
    single<CashbackRepository> {
        CashbackRepositoryImpl(
            service = get(),
            listAndBalanceMapper = get(),
            tokenEntry = get<TokenEntry>()
        )
    }

    // factory builds a new interactor on every injection, while all of them share the one
    // repository instance.
    factory<GetCashbackListAndBalanceInteractor> {
        GetCashbackListAndBalanceInteractor(repository = get())
    }

}
