/*
 * Builds FeedbackListViewModel for Koin, giving it the feedback list interactor resolved from the
 * scope that is passed in.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.GetFeedbackListInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackListViewModelFactory : (
    Scope,
    DefinitionParameters
) -> FeedbackListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackListViewModel {
        // Each call creates a new view model, and a missing interactor definition makes scope.get
        // throw here.
        return FeedbackListViewModel(scope.get<GetFeedbackListInteractor>())
    }

}
