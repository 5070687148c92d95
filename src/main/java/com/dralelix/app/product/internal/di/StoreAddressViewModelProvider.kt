/*
 * Builds a StoreAddressViewModel for Koin, resolving the store address list interactor from the
 * passed scope and leaving the definition parameters unused.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.module.biz.interactors.product.GetStoreAddressListInteractor
import com.dralelix.app.product.presentation.viewmodel.StoreAddressViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreAddressViewModelProvider : Function2<Scope, DefinitionParameters, StoreAddressViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoreAddressViewModel {
        // A missing interactor definition makes Koin throw before construction.
        return StoreAddressViewModel(
                getStoreAddressListInteractor = scope.get<GetStoreAddressListInteractor>()
        )
    }
}
