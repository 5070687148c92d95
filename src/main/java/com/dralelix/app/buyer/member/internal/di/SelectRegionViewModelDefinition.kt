package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel
import com.dralelix.app.module.biz.interactors.experimental.region.GetCityOrDistrictByKeywordInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionBuyerFromServerInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionByTypeInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionsByParentIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetStateByKeywordInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * All five region lookups come from the caller's scope with no qualifier, so a binding declared
 * only under a qualifier will not be found here.
 */
internal object SelectRegionViewModelDefinition : Function2<Scope, DefinitionParameters, SelectRegionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectRegionViewModel {
        // Parameters from the caller are not passed on; the view model gets only these five
        // interactors.
        return SelectRegionViewModel(
            getCityOrDistrictByKeywordInteractor = scope.get<GetCityOrDistrictByKeywordInteractor>(GetCityOrDistrictByKeywordInteractor::class, null, null),
            getStateByKeywordInteractor = scope.get<GetStateByKeywordInteractor>(GetStateByKeywordInteractor::class, null, null),
            getRegionByTypeInteractor = scope.get<GetRegionByTypeInteractor>(GetRegionByTypeInteractor::class, null, null),
            getRegionBuyerFromServerInteractor = scope.get<GetRegionBuyerFromServerInteractor>(GetRegionBuyerFromServerInteractor::class, null, null),
            getRegionsByParentIdInteractor = scope.get<GetRegionsByParentIdInteractor>(GetRegionsByParentIdInteractor::class, null, null)
        )
    }
}
