/*
 * Builds BankListViewModel as a Koin definition function, resolving the bank list interactor from
 * the scope on each call.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.GetBankListInfoInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankListViewModelFactory : (Scope, DefinitionParameters) -> BankListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankListViewModel {
        // Resolution happens only when this runs, so a missing definition shows up as an exception
        // from scope.get.
        return BankListViewModel(scope.get<GetBankListInfoInteractor>())
    }

}
