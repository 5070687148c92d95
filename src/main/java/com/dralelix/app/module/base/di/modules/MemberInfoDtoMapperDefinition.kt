/*
 * Builds a MemberInfoDtoMapper from a Koin-style definition function that accepts a scope and
 * parameters.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.mappers.member.MemberInfoDtoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object MemberInfoDtoMapperDefinition : Function2<Scope, DefinitionParameters,
    MemberInfoDtoMapper> {
  override operator fun invoke(scope: Scope, parameters: DefinitionParameters): MemberInfoDtoMapper  {
    // Ignores both arguments and returns a newly constructed mapper each time.
    return MemberInfoDtoMapper()
  }
}
