/*
 * Supplies Koin with a ShopMemberApiDtoMapper built without dependencies, so the scope goes
 * unused.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.ShopMemberApiDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShopMemberApiDtoMapperDefinition : (Scope, DefinitionParameters) -> ShopMemberApiDtoMapper {
    /**
     * Both arguments are ignored, and every invocation returns a newly constructed mapper.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ShopMemberApiDtoMapper()
}
