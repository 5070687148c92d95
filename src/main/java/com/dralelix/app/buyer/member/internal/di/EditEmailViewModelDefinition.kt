/*
 * Gives Koin an EditEmailViewModel built from three interactors that are resolved from the calling
 * scope by class alone. The definition parameters are never read.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.ChangeEmailInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendVerificationUpdateEmailInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditEmailViewModelDefinition : Function2<Scope, DefinitionParameters, EditEmailViewModel> {
    /**
     * Each call resolves the interactors again. Whether two view models share one interactor
     * instance therefore depends on how that interactor type is bound, not on this object.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditEmailViewModel {
        // The arguments are matched by name, so their order does not decide which slot each fills.
        return EditEmailViewModel(
            getMemberDetailFromCacheInteractor = scope.get<GetMemberDetailFromCacheInteractor>(GetMemberDetailFromCacheInteractor::class, null, null),
            requestVerificationCodeUpdateEmailInteractor = scope.get<SendVerificationUpdateEmailInteractor>(SendVerificationUpdateEmailInteractor::class, null, null),
            changeEmailInteractor = scope.get<ChangeEmailInteractor>(ChangeEmailInteractor::class, null, null)
        )
    }
}
