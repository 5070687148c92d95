/*
 * Koin definition that builds a SearchPageViewModel from two search interactors resolved in the
 * requesting scope.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel
import com.dralelix.app.module.biz.interactors.search.GetRedirectKeywordStatusInteractor
import com.dralelix.app.module.biz.interactors.search.SaveSearchKeywordHistoryInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Argument order follows the constructor: the keyword history saver first, then the redirect
 * keyword status lookup.
 */
val SearchPageViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    SearchPageViewModel(scope.get<SaveSearchKeywordHistoryInteractor>(), scope.get<GetRedirectKeywordStatusInteractor>())
}
