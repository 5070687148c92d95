/*
 * Builds VerificationViewModel from the given Koin scope with seven interactors. Three of them
 * send tokens or codes: the verification token, the OTP validation and the forgotten password
 * code. Three validate an OTP token, a login or a verification token. The last stores a token.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendCodeForgetPasswordInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendOtpValidationInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendVerificationTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateTokenOTPInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateVerificationTokenInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerificationViewModelFactory : (Scope, DefinitionParameters) -> VerificationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VerificationViewModel {
        // The seven lookups are evaluated left to right and passed by position, so their order has
        // to match the constructor's parameters exactly. Senders come first, then validators, with
        // the token setter last. Adding a dependency means inserting its lookup at the same
        // position as in the constructor. If any of the seven has no definition, scope.get throws
        // and no view model is created.
        return VerificationViewModel(
            scope.get<SendVerificationTokenInteractor>(),
            scope.get<SendOtpValidationInteractor>(),
            scope.get<SendCodeForgetPasswordInteractor>(),
            scope.get<ValidateTokenOTPInteractor>(),
            scope.get<ValidateLoginInteractor>(),
            scope.get<ValidateVerificationTokenInteractor>(),
            scope.get<SetTokenInteractor>()
        )
    }

}
