/*
 * Creates an EditPhoneViewModel from three interactors resolved from the given scope by class,
 * with no qualifier. The definition parameters are ignored.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.ChangePhoneInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendVerificationUpdatePhoneInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditPhoneViewModelDefinition : Function2<Scope, DefinitionParameters, EditPhoneViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditPhoneViewModel {
        // The requestVerificationCodeUpdatePhoneInteractor slot is filled by resolving
        // SendVerificationUpdatePhoneInteractor. The lookup is keyed by that class, not by the
        // parameter name.
        return EditPhoneViewModel(
            getMemberDetailFromCacheInteractor = scope.get<GetMemberDetailFromCacheInteractor>(GetMemberDetailFromCacheInteractor::class, null, null),
            requestVerificationCodeUpdatePhoneInteractor = scope.get<SendVerificationUpdatePhoneInteractor>(SendVerificationUpdatePhoneInteractor::class, null, null),
            changePhoneInteractor = scope.get<ChangePhoneInteractor>(ChangePhoneInteractor::class, null, null)
        )
    }
}
