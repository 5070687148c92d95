/*
 * Koin definitions for the coin feature: one API service created through ServiceFactory, seven
 * stateless DTO mappers, and a CoinRepositoryImpl that combines them, all as singletons. The eight
 * interactors are factories that each wrap that one shared repository. Koin resolves definitions
 * lazily on first request, so declaration order inside the module does not matter.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.coin.GetCoinInteractor
import com.dralelix.app.module.biz.interactors.coin.GetCouponDetailInteractor
import com.dralelix.app.module.biz.interactors.coin.GetCouponListInteractor
import com.dralelix.app.module.biz.interactors.coin.GetHistoryListInteractor
import com.dralelix.app.module.biz.interactors.coin.SendExchangeDirectInteractor
import com.dralelix.app.module.biz.interactors.coin.SendExchangeLotteryInteractor
import com.dralelix.app.module.biz.interactors.coin.SendPrizeDetailInteractor
import com.dralelix.app.module.biz.interactors.coin.SendPrizeListInteractor
import com.dralelix.app.module.biz.repositories.CoinRepository
import com.dralelix.app.module.data.datasource.webapi.services.CoinApiService
import com.dralelix.app.module.data.mappers.coin.CoinDtoMapper
import com.dralelix.app.module.data.mappers.coin.CoinHistoryResultDtoMapper
import com.dralelix.app.module.data.mappers.coin.CouponDetailDtoMapper
import com.dralelix.app.module.data.mappers.coin.CouponListResultDtoMapper
import com.dralelix.app.module.data.mappers.coin.ExchangeDtoMapper
import com.dralelix.app.module.data.mappers.coin.PrizeDetailDtoMapper
import com.dralelix.app.module.data.mappers.coin.PrizeDtoMapper
import com.dralelix.app.module.data.repositories.CoinRepositoryImpl
import com.dralelix.framework.core.webapi.ServiceFactory
import org.koin.dsl.module

val coinRepositoryModule = module {
    // Created once, so every consumer of CoinApiService shares the same service instance.
    single { get<ServiceFactory>().createService(CoinApiService::class.java) }
    single { CoinDtoMapper() }
    single { PrizeDtoMapper() }
    single { PrizeDetailDtoMapper() }
    single { ExchangeDtoMapper() }
    single { CoinHistoryResultDtoMapper() }
    single { CouponListResultDtoMapper() }
    single { CouponDetailDtoMapper() }
    // Bound as the CoinRepository interface so the interactors' get() resolves by interface type.
    // Each mapper argument is a distinct class, so get() matches it unambiguously. tokenEntry has
    // no definition here, so another loaded module must provide it, or Koin fails when the
    // repository is first requested.
    single<CoinRepository> {
        CoinRepositoryImpl(
            service = get(),
            coinDtoMapper = get(),
            prizeDtoMapper = get(),
            prizeDetailDtoMapper = get(),
            exchangeDtoMapper = get(),
            coinHistoryListDtoMapper = get(),
            couponListDtoMapper = get(),
            couponDetailDtoMapper = get(),
            tokenEntry = get()
        )
    }
    // factory builds a new interactor on every injection, but all of them share the singleton
    // repository and its state.
    factory { GetCoinInteractor(repository = get()) }
    factory { GetCouponDetailInteractor(repository = get()) }
    factory { GetCouponListInteractor(repository = get()) }
    factory { GetHistoryListInteractor(repository = get()) }
    factory { SendExchangeDirectInteractor(repository = get()) }
    factory { SendExchangeLotteryInteractor(repository = get()) }
    factory { SendPrizeDetailInteractor(repository = get()) }
    factory { SendPrizeListInteractor(repository = get()) }
}
