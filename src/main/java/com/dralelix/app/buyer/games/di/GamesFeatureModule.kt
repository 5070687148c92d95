/*
 * Registers four games view models with Koin's viewModel DSL, so each is scoped to the screen that
 * requests it; each get() resolves one constructor argument by type from the Koin graph, and
 * creation fails if no binding matches.
 */
package com.dralelix.app.buyer.games.di

import com.dralelix.app.buyer.games.presentation.viewmodel.GamesBedugViewModel
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesLoadingViewModel
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesPinangRezekiViewModel
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesTiupKadoViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val gamesViewModelModule = module {

    viewModel { GamesBedugViewModel(get(), get(), get(), get()) }
    viewModel { GamesLoadingViewModel(get(), get(), get()) }
    viewModel { GamesPinangRezekiViewModel(get(), get(), get(), get()) }
    viewModel { GamesTiupKadoViewModel(get(), get(), get(), get()) }

}
