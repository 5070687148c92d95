/*
 * Builds a SearchPageContentViewModel for Koin by pulling five interactors from the Scope. They
 * cover the trending list, categories, reading and deleting keyword history, and redirect keyword
 * status.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel
import com.dralelix.app.module.biz.interactors.experimental.category.GetCategoryInteractor
import com.dralelix.app.module.biz.interactors.search.DeleteAllSearchKeywordHistoryInteractor
import com.dralelix.app.module.biz.interactors.search.GetAllSarchKeywordHistoryInteractor
import com.dralelix.app.module.biz.interactors.search.GetRedirectKeywordStatusInteractor
import com.dralelix.app.module.biz.interactors.search.GetTrendingListInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchPageContentViewModelDefinition : Function2<Scope, DefinitionParameters, SearchPageContentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SearchPageContentViewModel {
        // Kotlin evaluates these lookups left to right, so if several bindings are missing, the
        // first failure reported is the one that comes earliest in this list.
        return SearchPageContentViewModel(
            scope.get<GetTrendingListInteractor>(),
            scope.get<GetCategoryInteractor>(),
            scope.get<GetAllSarchKeywordHistoryInteractor>(),
            scope.get<DeleteAllSearchKeywordHistoryInteractor>(),
            scope.get<GetRedirectKeywordStatusInteractor>()
        )
    }

}
