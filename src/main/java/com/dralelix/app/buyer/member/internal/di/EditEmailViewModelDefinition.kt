package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.ChangeEmailInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendVerificationUpdateEmailInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each lookup returns whatever that type's own definition gives, whether one shared instance or a
 * new one. Parameters passed at injection are not used.
 */
internal object EditEmailViewModelDefinition : Function2<Scope, DefinitionParameters, EditEmailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditEmailViewModel {
        val param1 = scope.get<GetMemberDetailFromCacheInteractor>(GetMemberDetailFromCacheInteractor::class, null, null)
        val param2 = scope.get<SendVerificationUpdateEmailInteractor>(SendVerificationUpdateEmailInteractor::class, null, null)
        val param3 = scope.get<ChangeEmailInteractor>(ChangeEmailInteractor::class, null, null)
        // The order of the arguments does not matter because they are matched by name.
        return EditEmailViewModel(
            getMemberDetailFromCacheInteractor = param1,
            requestVerificationCodeUpdateEmailInteractor = param2,
            changeEmailInteractor = param3
        )
    }
}
