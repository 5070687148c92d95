/*
 * Gives Koin a VirtualAccountSettingViewModel built around a single interactor resolved from the
 * given scope.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.GetBalanceWithdrawInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VirtualAccountSettingViewModelDefinition : Function2<Scope, DefinitionParameters, VirtualAccountSettingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VirtualAccountSettingViewModel {
        // The definition parameters are not forwarded. The interactor lookup uses only its class,
        // with no qualifier.
        return VirtualAccountSettingViewModel(
            getBalanceWithdrawInteractor = scope.get<GetBalanceWithdrawInteractor>(GetBalanceWithdrawInteractor::class, null, null)
        )
    }
}
