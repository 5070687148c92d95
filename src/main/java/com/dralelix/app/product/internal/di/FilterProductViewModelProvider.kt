/*
 * Builds a FilterProductViewModel for Koin, taking its one region-by-id interactor from the passed
 * scope and ignoring the definition parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionByIdInteractor
import com.dralelix.app.product.presentation.viewmodel.FilterProductViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterProductViewModelProvider : Function2<Scope, DefinitionParameters, FilterProductViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterProductViewModel {
        // If the scope cannot resolve GetRegionByIdInteractor, Koin throws before construction.
        return FilterProductViewModel(getRegionByIdInteractor = scope.get<GetRegionByIdInteractor>())
    }
}
