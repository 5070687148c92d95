/*
 * Creates a SendTokenViewModel by resolving four interactors from the supplied scope, each by its
 * class alone. Three of them come from the verification package, and the fourth provides cached
 * member details. Values passed in as definition parameters never reach the view model.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendCodeForgetPasswordInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendOtpValidationInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendVerificationTokenInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendTokenViewModelDefinition : Function2<Scope, DefinitionParameters, SendTokenViewModel> {
    /**
     * Every lookup passes null for both qualifier and parameters. A type bound only under a
     * qualifier, or one that needs parameters to build, cannot be satisfied here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendTokenViewModel {
        // Each interactor is passed by name, so reordering the arguments does not change which
        // constructor slot gets which interactor.
        return SendTokenViewModel(
            getMemberDetailFromCacheInteractor = scope.get<GetMemberDetailFromCacheInteractor>(GetMemberDetailFromCacheInteractor::class, null, null),
            sendVerificationTokenInteractor = scope.get<SendVerificationTokenInteractor>(SendVerificationTokenInteractor::class, null, null),
            sendOtpValidationInteractor = scope.get<SendOtpValidationInteractor>(SendOtpValidationInteractor::class, null, null),
            sendCodeForgetPasswordInteractor = scope.get<SendCodeForgetPasswordInteractor>(SendCodeForgetPasswordInteractor::class, null, null)
        )
    }
}
