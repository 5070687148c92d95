/*
 * Supplies Koin with ShopDasboardApiDtoMapper instances, which are built without any dependencies.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ShopDasboardApiDtoMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShopDasboardApiDtoMapperDefinition : (Scope, DefinitionParameters) -> ShopDasboardApiDtoMapper {
    /**
     * Nothing is resolved from the scope, so this definition cannot fail on a missing Koin
     * definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ShopDasboardApiDtoMapper()
}
