/*
 * Builds a StoreBestSellerOtherItemViewModel as a Koin definition function that reads neither the
 * scope nor the definition parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.StoreBestSellerOtherItemViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreBestSellerOtherItemViewModelProvider : Function2<Scope, DefinitionParameters, StoreBestSellerOtherItemViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoreBestSellerOtherItemViewModel {
        // It takes no dependencies, so each call gives a new instance.
        return StoreBestSellerOtherItemViewModel()
    }
}
