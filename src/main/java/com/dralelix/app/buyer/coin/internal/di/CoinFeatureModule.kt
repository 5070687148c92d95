/*
 * Declares a Koin module that builds the coin feature's view models from interactors resolved in
 * the same Koin container. Each viewModel entry is a definition tied to the androidx view-model
 * lifecycle, and its get calls run only when a view model is requested. An interactor type with no
 * Koin definition therefore fails at that request, not when the module loads.
 */
package com.dralelix.app.buyer.coin.internal.di

import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinHistoryViewModel
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeViewModel
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinViewModel
import com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel
import com.dralelix.app.module.biz.interactors.coin.GetCouponDetailInteractor
import com.dralelix.app.module.biz.interactors.coin.GetCouponListInteractor
import com.dralelix.app.module.biz.interactors.coin.GetCoinInteractor
import com.dralelix.app.module.biz.interactors.coin.GetHistoryListInteractor
import com.dralelix.app.module.biz.interactors.coin.SendExchangeDirectInteractor
import com.dralelix.app.module.biz.interactors.coin.SendExchangeLotteryInteractor
import com.dralelix.app.module.biz.interactors.coin.SendPrizeDetailInteractor
import com.dralelix.app.module.biz.interactors.coin.SendPrizeListInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val coinViewModelModule = module {

    // Resolves the same five coin interactors as CoinPrizeViewModel, plus IsLoginInteractor.
    viewModel {
        CoinViewModel(
            get<GetCoinInteractor>(),
            get<SendPrizeListInteractor>(),
            get<SendPrizeDetailInteractor>(),
            get<SendExchangeLotteryInteractor>(),
            get<SendExchangeDirectInteractor>(),
            get<IsLoginInteractor>()
        )
    }
    // Needs only the history-list interactor.
    viewModel {
        CoinHistoryViewModel(
            get<GetHistoryListInteractor>()
        )
    }
    viewModel {
        CoinPrizeViewModel(
            get<GetCoinInteractor>(),
            get<SendPrizeListInteractor>(),
            get<SendPrizeDetailInteractor>(),
            get<SendExchangeLotteryInteractor>(),
            get<SendExchangeDirectInteractor>()
        )
    }
    // Built with no arguments, so it takes nothing from Koin.
    viewModel {
        CoinPrizeItemViewModel(

        )
    }
    // Takes the coupon list and coupon detail interactors, in constructor order.
    viewModel {
        CouponViewModel(
            get<GetCouponListInteractor>(),
            get<GetCouponDetailInteractor>()
        )
    }
}
