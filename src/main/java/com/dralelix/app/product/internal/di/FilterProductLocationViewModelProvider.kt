package com.dralelix.app.product.internal.di

import com.dralelix.app.module.biz.interactors.experimental.preferences.GetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionBuyerFromServerInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionByTypeInteractor
import com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterProductLocationViewModelProvider : Function2<Scope, DefinitionParameters, FilterProductLocationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterProductLocationViewModel {
        // All four interactors resolve from the passed scope before construction; a missing
        // definition makes Koin throw and no view model is created.
        // Named arguments tie the set and get interactors to their own parameters, so reordering
        // the constructor needs no change here.
        return FilterProductLocationViewModel(
                setDateRequestRegionInteractor = scope.get<SetDateRequestRegionInteractor>(),
                getDateRequestRegionInteractor = scope.get<GetDateRequestRegionInteractor>(),
                getRegionBuyerFromServerInteractor = scope.get<GetRegionBuyerFromServerInteractor>(),
                regionsByTypeInteractor = scope.get<GetRegionByTypeInteractor>()
        )
    }
}
