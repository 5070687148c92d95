/*
 * Builds a ChangePasswordViewModel for Koin by resolving five interactors from the given scope and
 * passing each to its constructor by name. As a plain Function2 of (Scope, DefinitionParameters),
 * the object can be given to a Koin definition in place of a lambda. The definition parameters are
 * accepted but never read.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel
import com.dralelix.app.module.biz.interactors.experimental.BuyerEncryptKeyInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ChangePasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CreateVAPasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ForgetPasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.UpdateVAPasswordBuyerInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangePasswordViewModel {
        // The lookups run top to bottom, each by class with a null qualifier and null parameters.
        // If any of the five types has no binding reachable from this scope, Koin throws and no
        // view model is built.
        return ChangePasswordViewModel(
            buyerEncryptKeyInteractor = scope.get<BuyerEncryptKeyInteractor>(BuyerEncryptKeyInteractor::class, null, null),
            createVAPasswordBuyerInteractor = scope.get<CreateVAPasswordBuyerInteractor>(CreateVAPasswordBuyerInteractor::class, null, null),
            updateVAPasswordBuyerInteractor = scope.get<UpdateVAPasswordBuyerInteractor>(UpdateVAPasswordBuyerInteractor::class, null, null),
            changePasswordBuyerInteractor = scope.get<ChangePasswordBuyerInteractor>(ChangePasswordBuyerInteractor::class, null, null),
            forgetPasswordBuyerInteractor = scope.get<ForgetPasswordBuyerInteractor>(ForgetPasswordBuyerInteractor::class, null, null)
        )
    }
}
