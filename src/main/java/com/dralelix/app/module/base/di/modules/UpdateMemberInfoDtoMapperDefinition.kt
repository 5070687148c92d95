/*
 * Supplies Koin with UpdateMemberInfoDtoMapper instances, which are built without any
 * dependencies.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.UpdateMemberInfoDtoMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateMemberInfoDtoMapperDefinition : (Scope, DefinitionParameters) -> UpdateMemberInfoDtoMapper {
    /**
     * Nothing is resolved from the scope, so this definition cannot fail on a missing Koin
     * definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UpdateMemberInfoDtoMapper()
}
