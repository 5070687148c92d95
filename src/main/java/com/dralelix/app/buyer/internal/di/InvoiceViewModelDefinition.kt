/*
 * Builds an InvoiceViewModel for Koin, injecting the GetInvoiceInteractor resolved from the
 * calling Scope.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel
import com.dralelix.app.module.biz.interactors.experimental.pln.GetInvoiceInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InvoiceViewModelDefinition : Function2<Scope, DefinitionParameters, InvoiceViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): InvoiceViewModel {
        // Only the Scope is read, so anything passed in parameters has no effect on the result.
        return InvoiceViewModel(
            scope.get<GetInvoiceInteractor>()
        )
    }

}
