/*
 * Builds a WebClientViewModel for Koin from four interactors resolved in the Scope. They cover
 * login state, member cookies, and order creation for both digital products and billing.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberCookiesInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.payment.CreateOrderBillingInteractor
import com.dralelix.app.module.biz.interactors.payment.CreateOrderDigitalProductInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WebClientViewModelDefinition : Function2<Scope, DefinitionParameters, WebClientViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): WebClientViewModel {
        // This uses the same login and cookie interactors as the payment web client definition,
        // but takes the two order-creation interactors in place of order detail. The parameters
        // argument is not read.
        return WebClientViewModel(
            scope.get<IsLoginInteractor>(),
            scope.get<GetMemberCookiesInteractor>(),
            scope.get<CreateOrderDigitalProductInteractor>(),
            scope.get<CreateOrderBillingInteractor>()
        )
    }

}
