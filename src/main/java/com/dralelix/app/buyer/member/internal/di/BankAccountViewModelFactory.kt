/*
 * Builds BankAccountViewModel from the given Koin scope, using the member info, bank account
 * create and bank account change interactors.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.ChangeBankAccountBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CreateBankAccountBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberInfoInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankAccountViewModelFactory : (Scope, DefinitionParameters) -> BankAccountViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankAccountViewModel {
        // The arguments are passed by position, so their order must match the constructor's
        // parameters. If any interactor has no definition, scope.get throws and no view model is
        // built.
        return BankAccountViewModel(
            scope.get<GetMemberInfoInteractor>(),
            scope.get<CreateBankAccountBuyerInteractor>(),
            scope.get<ChangeBankAccountBuyerInteractor>()
        )
    }

}
