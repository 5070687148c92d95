/*
 * Supplies Koin with UploadMemberImageApiDtoMapper instances, which are built without any
 * dependencies.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.UploadMemberImageApiDtoMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UploadMemberImageApiDtoMapperDefinition : (Scope, DefinitionParameters) -> UploadMemberImageApiDtoMapper {
    /**
     * Each call returns a newly constructed mapper, and nothing is resolved from the scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = UploadMemberImageApiDtoMapper()
}
