/*
 * Koin definition that assembles a SearchResultViewModel from the result-list interactor and the
 * keyword history saver, both taken from the requesting scope.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel
import com.dralelix.app.module.biz.interactors.search.GetSearchResultListInteractor
import com.dralelix.app.module.biz.interactors.search.SaveSearchKeywordHistoryInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin's get throws if either interactor has no definition reachable from this scope.
 */
val SearchResultViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    SearchResultViewModel(scope.get<GetSearchResultListInteractor>(), scope.get<SaveSearchKeywordHistoryInteractor>())
}
