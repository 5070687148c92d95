/*
 * Builds a PaymentWebClientViewModel for Koin on each invocation. It resolves three interactors
 * from the Scope: a login check, member cookies and order detail.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.PaymentWebClientViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberCookiesInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.order.GetOrderDetailInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentWebClientViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentWebClientViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PaymentWebClientViewModel {
        // Each scope.get resolves at construction time, so a missing binding for any of the three
        // types fails here rather than inside the ViewModel.
        return PaymentWebClientViewModel(
            scope.get<IsLoginInteractor>(),
            scope.get<GetMemberCookiesInteractor>(),
            scope.get<GetOrderDetailInteractor>()
        )
    }

}
