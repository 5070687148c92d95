/*
 * Builds a PhoneVerifyViewModel for Koin by pulling the SMS-code and phone-verification
 * interactors from the given scope. The definition parameters are ignored.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.SendPhoneVerificationInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendSMSCodeInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhoneVerifyViewModelDefinition : Function2<Scope, DefinitionParameters, PhoneVerifyViewModel> {
  /**
   * Each call resolves both interactors from the scope, so both must be declared where this scope
   * can see them.
   */
  override fun invoke(scope: Scope,
      parameters: DefinitionParameters): PhoneVerifyViewModel = PhoneVerifyViewModel(scope.get<SendSMSCodeInteractor>(), scope.get<SendPhoneVerificationInteractor>())
}
