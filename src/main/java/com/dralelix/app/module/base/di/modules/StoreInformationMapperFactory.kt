/*
 * Builds a StoreInformationMapper for Koin from the PopupInformationApiDtoMapper and
 * ShopDasboardApiDtoMapper resolved from the scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ShopDasboardApiDtoMapper
import com.dralelix.app.module.data.mappers.dashboard.PopupInformationApiDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.StoreInformationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are ignored. The popup mapper is passed first because the constructor takes its
 * arguments positionally in that order.
 */
val StoreInformationMapperFactory = { scope: Scope, _: DefinitionParameters ->
    StoreInformationMapper(
        scope.get<PopupInformationApiDtoMapper>(),
        scope.get<ShopDasboardApiDtoMapper>()
    )
}
