/*
 * Builds EmailVerifyViewModel as a Koin definition function, taking the email verification
 * interactor from the given scope.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel
import com.dralelix.app.module.biz.interactors.experimental.verification.EmailVerifyInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmailVerifyViewModelFactory : (Scope, DefinitionParameters) -> EmailVerifyViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmailVerifyViewModel {
        // The single dependency is resolved each time this runs, and scope.get throws if it has no
        // definition.
        return EmailVerifyViewModel(
            scope.get<EmailVerifyInteractor>()
        )
    }

}
